/*
 * A suspend function object that opens the conversation held in an ObjectRef shared with the code
 * that looked it up. The unchecked cast changes only the ref's declared nullability; the value it
 * holds is passed on as it is at run time.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalConversation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Main-thread step after an invite tap: opens the group's conversation held in the ref.
 */
class InviteConversationUpdate(
    private val activity: ChatActivity,
    private val conversation: Ref.ObjectRef<LocalConversation?>
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        openChatConversation(activity, conversation as Ref.ObjectRef<LocalConversation>)
    }
}
