/*
 * When invoked, asks the host view model to resend the held message, but only if isFail reports
 * that it failed.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

class ResendIfFailed(
    private val message: LocalMessage,
    private val host: ChatActivity
) :
    () -> Unit {
    override fun invoke() {
        if (!message.isFail()) return
        host.vm.resendMessage(message)
    }
}
