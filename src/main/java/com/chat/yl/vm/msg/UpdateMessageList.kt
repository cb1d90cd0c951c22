/*
 * A plain-function form of msgList.appendNew for callers that hold a ChatVm.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalMessage

/**
 * Applies refreshed messages to the chat list: messages not in it yet are appended, the ones
 * already there are rebound.
 */
internal fun updateMessageList(vm: ChatVm, list: List<LocalMessage>) {
    vm.msgList.appendNew(list)
}
