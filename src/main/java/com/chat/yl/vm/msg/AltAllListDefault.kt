/*
 * Supplies a factory that returns a new empty mutable list of strings each time it is invoked.
 */
package com.chat.yl.vm.msg

val ChatVm.AltAllListDefault : () -> MutableList<String>
    get() = {
        mutableListOf()
    }
