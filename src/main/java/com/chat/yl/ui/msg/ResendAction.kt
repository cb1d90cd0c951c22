/*
 * Click action that hands its bound message to the chat view model's resendMessage.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

class ResendAction(private val chat: ChatActivity,
                   private val message: LocalMessage
) : () -> Unit {
    override fun invoke() {
        chat.vm.resendMessage(message)
    }
}
