/*
 * Shows the member's alias, combined with the nick via or, in a TextView.
 */
package com.chat.yl.utils

import android.widget.TextView
import com.chat.yl.bean.group.GroupMember
import kotlin.or

fun showMemberNameInGroup(view: TextView, member: GroupMember?) {
    view.setText(member?.alias.or(member?.nick))
}
