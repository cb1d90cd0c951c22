/*
 * Invoking it asks the view model to resend the message only while message.isFail() holds;
 * otherwise nothing happens.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

class ResendMessageAction(
    private val message: LocalMessage,
    private val chatActivity: ChatActivity,
) : () -> Unit {
    override fun invoke() {
        if (message.isFail()) {
            chatActivity.vm.resendMessage(message)
        }
    }
}
