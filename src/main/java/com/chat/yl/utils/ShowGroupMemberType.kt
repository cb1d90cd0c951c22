/*
 * Shows a badge for a group member's role in an ImageView, and hides it for other roles.
 */
package com.chat.yl.utils

import android.view.View
import android.widget.ImageView
import com.chat.yl.R
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.bean.group.MemberType

fun showGroupMemberType(member: GroupMember?, view: ImageView) {
    when (member?.memberType) {
        MemberType.Owner -> {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.group_member_owner)
        }

        MemberType.Admin -> {
            view.visibility = View.VISIBLE
            view.setImageResource(R.drawable.group_member_admin)
        }

        else -> {
            view.visibility = View.GONE
        }
    }
}
