package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.TypingEvent

/**
 * Maps a typing event's sender to their alias in the view model's current group, falling back to
 * an empty string when the group, member or alias is missing.
 */
class TypingAliasLookup(private val vm: ChatVm) : (TypingEvent) -> CharSequence {

    override fun invoke(e: TypingEvent): CharSequence {
        return vm.groupInfo()?.members?.firstOrNull { it.uid == e.from }?.alias ?: ""
    }
}
