/*
 * Observes the typing events of one conversation from typingDao. The flow passes through takeWhile
 * with a TypingActiveCheck bound to the scope, and each list goes to TypingChangeHandler.
 */
package com.chat.yl.vm.msg

import com.chat.yl.database.typingDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.takeWhile

internal class TypingObserverJob(
    private val conversationId: String,
    private val vm: ChatVm
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished handler when a newer list arrives, so rapid changes
        // collapse into one update.
        typingDao.queryByConversation(conversationId)
            .takeWhile(TypingActiveCheck(scope))
            .collectLatest(TypingChangeHandler(scope, vm))
    }
}
