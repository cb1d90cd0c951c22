/*
 * Observes one conversation from conversationDao and gates the flow with ConversationActiveCheck,
 * which ends it once the scope is no longer active. Each surviving value goes to
 * ConversationChangeHandler.
 */
package com.chat.yl.vm.msg

import com.chat.yl.database.conversationDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.takeWhile

internal class ConversationObserverJob(
    private val conversationId: String,
    private val vm: ChatVm
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The activity check runs only when a value is emitted, and collectLatest drops any
        // handler still waiting when a newer value comes.
        conversationDao.getItem(conversationId)
            .takeWhile(ConversationActiveCheck(scope))
            .collectLatest(ConversationChangeHandler(scope, vm))
    }
}
