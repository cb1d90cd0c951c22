/*
 * Keeps a group member only when the text holds no "@" directly followed by that member's nick.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.group.GroupMember

internal class MentionExcludeFilter(val text: String) : (GroupMember) -> Boolean {
    override fun invoke(member: GroupMember): Boolean {
        return text.contains("@${member.nick}").not()
    }
}
