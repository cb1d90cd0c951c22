/*
 * Looks up the message sender's group member row, then updates the badge ImageView through
 * GroupMemberIconAction inside scope.main.
 */
package com.chat.yl.ui.msg

import android.widget.ImageView
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.groupMemberDao
import kotlinx.coroutines.CoroutineScope

class LoadGroupMemberIcon(
    private val item: LocalMessage,
    private val imageView: ImageView,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The query runs in the caller's coroutine context, and a null conversation or sender is
        // queried as an empty string.
        val member = groupMemberDao.queryGroupMember(item.conversation ?: "", item.fromUser ?: "")
        // Only the view update goes through scope.main.
        scope.main {
            GroupMemberIconAction(member,imageView).invoke()
        }
    }
}
