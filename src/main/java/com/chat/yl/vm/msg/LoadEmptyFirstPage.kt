/*
 * A one-line extension on ChatVm that hands msgList an empty list.
 */
package com.chat.yl.vm.msg

/**
 * Shows the first page of a conversation that has no stored messages: the list becomes an empty,
 * loaded one, and firstMsg is left as it is.
 */
internal fun ChatVm.loadEmptyFirstPage() {
    msgList(emptyList())
}
