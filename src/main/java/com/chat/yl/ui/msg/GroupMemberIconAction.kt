/*
 * Shows or hides a member badge on an ImageView. Owners and admins each get their own drawable,
 * and every other member hides the view.
 */
package com.chat.yl.ui.msg

import android.view.View
import android.widget.ImageView
import com.chat.yl.R
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.bean.group.MemberType

class GroupMemberIconAction(
    private val member: GroupMember?,
    private val imageView: ImageView,
) {

    operator fun invoke() {
        // A null member gives a null memberType, which falls to the else branch and hides the
        // view.
        when (member?.memberType) {
            MemberType.Owner -> {
                // Visibility is set again in this branch so that a view left GONE by an earlier
                // call becomes visible.
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.group_member_owner)
            }
            MemberType.Admin -> {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(R.drawable.group_member_admin)
            }
            else -> {
                // GONE keeps the old drawable but takes the view out of layout.
                imageView.visibility = View.GONE
            }
        }

    }
}
