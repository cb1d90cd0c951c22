/*
 * Hands the given message list to the view model by invoking msgList with it.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalMessage

private suspend fun showNewMessages(vm: ChatVm, list: List<LocalMessage>) {
    vm.msgList(list)
}
