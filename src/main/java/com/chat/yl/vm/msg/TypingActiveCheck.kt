/*
 * Wraps a CoroutineScope as a suspend predicate over typing-event lists; its answer depends only
 * on whether that scope is still active.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.TypingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class TypingActiveCheck(private val scope: CoroutineScope) : suspend (List<TypingEvent>) -> Boolean {
    /**
     * Ignores the list; ends the flow once the scope is cancelled.
     */
    override suspend operator fun invoke(list: List<TypingEvent>): Boolean {
        return scope.isActive
    }
}
