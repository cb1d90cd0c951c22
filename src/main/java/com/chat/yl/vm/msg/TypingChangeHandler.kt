/*
 * Handles each typing-event list. It waits 50 ms, logs the list and sends it to scope.main as a
 * TypingUpdateAction.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.TypingEvent
import kotlin.Log
import kotlin.main
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TypingChangeHandler(
    private val scope: CoroutineScope,
    private val vm: ChatVm
) : suspend (List<TypingEvent>) -> Unit {
    override suspend operator fun invoke(list: List<TypingEvent>) {
        // Under collectLatest, a newer list within these 50 ms cancels this call, so only the
        // latest list is applied.
        delay(50)
        Log.d("typing", "对方输入事件发生改变->$list")
        scope.main(TypingUpdateAction(vm, list))
    }
}
