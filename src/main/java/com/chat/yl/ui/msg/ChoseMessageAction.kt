/*
 * Deferred action that clears the chosen state on a message's view, passing along the message's
 * isMe flag.
 */
package com.chat.yl.ui.msg

import android.view.View
import com.chat.yl.bean.sql.LocalMessage

class ChoseMessageAction(private val activity: ChatActivity, private val view: View, private val msg: LocalMessage) :
    () -> Unit {
    override fun invoke() {
        with(activity) { view.setChose(false, msg.isMe) }
    }
}
