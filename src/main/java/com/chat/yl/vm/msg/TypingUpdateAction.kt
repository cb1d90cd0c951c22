/*
 * Stores the latest typing events in the view model, then requests a typing display refresh; the
 * list is set before the refresh is asked for.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.TypingEvent
import kotlinx.coroutines.CoroutineScope

internal class TypingUpdateAction(
    private val vm: ChatVm,
    private val list: List<TypingEvent>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.typings.invoke(list)
        vm.updateTypingDisplay()
    }
}
