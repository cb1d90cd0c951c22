/*
 * Acts as the takeWhile predicate that ignores the conversation and reports only whether the given
 * scope is still active.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalConversation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ConversationActiveCheck(private val scope: CoroutineScope) : suspend (LocalConversation?) -> Boolean {
    override suspend operator fun invoke(conversation: LocalConversation?): Boolean {
        return scope.isActive
    }
}
