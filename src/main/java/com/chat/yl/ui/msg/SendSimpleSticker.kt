/*
 * Sends a simple sticker to the given conversation through ImUtils, using the conversation's type
 * and id.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.emojis.StickerSimple
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.socket.ImUtils

suspend fun sendSimpleSticker(conversation: LocalConversation, it: StickerSimple) {
    ImUtils.sendStickerSimpleMsg(conversation.type, conversation.id, it)
}
