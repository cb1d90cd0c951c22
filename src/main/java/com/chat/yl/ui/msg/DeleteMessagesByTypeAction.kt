/*
 * Suspending action that removes messages from the current conversation. It uses the admin removal
 * call when type is 1 and the ordinary call otherwise.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.socket.ImUtils

class DeleteMessagesByTypeAction(
    private val type: Int?,
    private val activity: ChatActivity,
    private val list: List<LocalMessage>,
) {

    suspend operator fun invoke() {
        // A null type takes the else branch, as does any value other than 1.
        if (type == 1) {
            ImUtils.adminRemoveMessage(1,activity.conversation?.id,type,*list.toTypedArray())
        } else {
            ImUtils.removeMessage(1,activity.conversation?.id,type,*list.toTypedArray())
        }
    }
}
