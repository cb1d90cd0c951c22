/*
 * Sets the TextView to the member's alias and nick, combined through the or extension.
 */
package com.chat.yl.utils

import android.widget.TextView
import com.chat.yl.bean.group.GroupMember
import kotlin.or

fun showMemberNameAgain(view: TextView, member: GroupMember?) {
    view.setText(member?.alias.or(member?.nick))
}
