/*
 * Stores one conversation in the view model's conversation holder. The scope it runs with is not
 * used.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalConversation
import kotlinx.coroutines.CoroutineScope

internal class ConversationUpdateAction(
    private val vm: ChatVm,
    private val conversation: LocalConversation
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.conversation.invoke(conversation)
    }
}
