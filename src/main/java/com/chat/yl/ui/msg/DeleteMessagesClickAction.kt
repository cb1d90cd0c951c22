/*
 * Click callback that starts DeleteMessagesByTypeAction on GlobalScope through the io helper, so
 * invoke returns before the removal runs.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import kotlinx.coroutines.GlobalScope

class DeleteMessagesClickAction(
    private val type: Int?,
    private val activity: ChatActivity,
    private val list: List<LocalMessage>,
) : () -> Unit {

    override fun invoke() {
        // GlobalScope is not bound to the activity's lifecycle.
        GlobalScope.io {
            DeleteMessagesByTypeAction(type, activity, list).invoke()
        }
    }
}
