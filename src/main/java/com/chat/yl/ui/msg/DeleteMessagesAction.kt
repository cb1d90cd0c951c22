/*
 * Suspending action that removes the given messages from the activity's current conversation
 * through ImUtils.removeMessage.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.socket.ImUtils

class DeleteMessagesAction(
    private val activity: ChatActivity,
    private val type: Int?,
    private val list: List<LocalMessage>,
) {

    suspend operator fun invoke() {
        // The first argument is fixed at 0, and the id is null when no conversation is set.
        ImUtils.removeMessage(0,activity.conversation?.id,type,*list.toTypedArray())
    }
}
