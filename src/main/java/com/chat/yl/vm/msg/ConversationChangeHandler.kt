/*
 * Handles each conversation emission. A null conversation is dropped. Any other value waits 300
 * ms, is logged and is then handed to scope.main wrapped in a ConversationUpdateAction.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalConversation
import kotlin.Log
import kotlin.main
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ConversationChangeHandler(
    private val scope: CoroutineScope,
    private val vm: ChatVm
) : suspend (LocalConversation?) -> Unit {
    override suspend operator fun invoke(conversation: LocalConversation?) {
        if (conversation == null) return
        // Under collectLatest, a newer emission that arrives during this delay cancels the current
        // call, so a burst of changes yields one update.
        delay(300)
        Log.d("conversation", "会话变化-->$conversation")
        scope.main(ConversationUpdateAction(vm, conversation))
    }
}
