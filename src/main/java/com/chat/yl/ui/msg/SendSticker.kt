/*
 * Suspending wrapper that sends a full sticker message to a conversation, chosen by its type and
 * id.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.socket.ImUtils

suspend fun sendSticker(conversation: LocalConversation, it: Sticker) {
    ImUtils.sendStickerMsg(conversation.type, conversation.id, it)
}
