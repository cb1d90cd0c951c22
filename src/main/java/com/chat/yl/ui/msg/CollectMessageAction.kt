/*
 * Deferred action that asks the chat activity's view model to collect one message.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage

class CollectMessageAction(private val activity: ChatActivity, private val msg: LocalMessage) :
    () -> Unit {
    override fun invoke() {
        activity.vm.collect(msg)
    }
}
