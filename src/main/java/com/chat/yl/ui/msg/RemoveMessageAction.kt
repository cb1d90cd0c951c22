/*
 * Action that removes the given message from the chat view model's msgList when invoked.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

class RemoveMessageAction(
    private val chatActivity: ChatActivity,
    private val message: LocalMessage,
) : () -> Unit {
    override fun invoke() {
        chatActivity.vm.msgList.remove(message)
    }
}
