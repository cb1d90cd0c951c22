/*
 * Packs the arguments of bindInviteMessage into a suspend function object. A caller can then
 * launch it on any scope, and the call runs with that scope as its receiver.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatInviteBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that fills the invite row's description off the UI thread.
 */
class ChatInviteIoBlock(
    private val message: LocalMessage,
    private val activity: ChatActivity,
    private val binding: ItemChatInviteBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.bindInviteMessage(message, activity, binding)
    }
}
