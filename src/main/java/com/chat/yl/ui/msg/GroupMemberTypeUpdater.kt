/*
 * Shows a role badge beside a group message: it looks up the sender's member record in the
 * message's conversation, then shows the owner or admin icon, or hides the view for anyone else.
 */
package com.chat.yl.ui.msg

import android.widget.ImageView

import com.chat.yl.R
import com.chat.yl.bean.group.MemberType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.groupMemberDao

import kotlin.and
import kotlin.await
import kotlin.gone
import kotlin.visable

private suspend fun updateGroupMemberType(groupMemberType: ImageView, item: LocalMessage) {
    // A null conversation or sender becomes an empty string rather than skipping the query.
    val member =
        await { groupMemberDao.queryGroupMember((item.conversation ?: ""), (item.fromUser ?: "")) };
    when (member?.memberType) {
        MemberType.Owner -> {
            groupMemberType.visable().and(groupMemberType.setImageResource(R.drawable.group_member_owner));
        }
        MemberType.Admin -> {
            groupMemberType.visable().and(groupMemberType.setImageResource(R.drawable.group_member_admin));
        }
        else -> {
            // Plain members fall here, and so does a missing record, because member?.memberType is
            // then null.
            groupMemberType.gone();
        }
    }

}
