/*
 * Deferred action that asks the chat activity's view model to recall one message.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

class RecallMessageAction(private val activity: ChatActivity, private val msg: LocalMessage) :
    () -> Unit {
    override fun invoke() {
        activity.vm.recall(msg)
    }
}
