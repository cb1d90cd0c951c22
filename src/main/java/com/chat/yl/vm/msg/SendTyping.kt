package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.socket.ImUtils

/**
 * Sends a typing state for a conversation, using its type and its id as the target; the state may
 * be null.
 */
suspend fun ChatVm.sendTyping(it: LocalConversation, typing: Int?) {
    ImUtils.sendTyping(
        conversationType = it.type,
        target = it.id,
        type = typing
    )
}
