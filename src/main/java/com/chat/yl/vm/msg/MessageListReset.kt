/*
 * Clears the message list by passing null, then requests history messages again, in that order.
 */
package com.chat.yl.vm.msg

import kotlinx.coroutines.CoroutineScope

internal class MessageListReset(private val vm: ChatVm) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.msgList.invoke(null)
        vm.pullHistoryMessages()
    }
}
