/*
 * Supplies a factory that returns a new empty mutable list of group members each time it is
 * invoked.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.group.GroupMember

val ChatVm.AltListDefault : () -> MutableList<GroupMember>
    get() = {
        mutableListOf()
    }
