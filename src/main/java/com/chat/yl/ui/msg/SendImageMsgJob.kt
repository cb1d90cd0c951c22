/*
 * Sends the chosen photo to the conversation by passing its type and id to ImUtils.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.socket.ImUtils
import com.huantansheng.easyphotos.models.album.entity.Photo

suspend fun sendImageMsgJob(conversation: LocalConversation, photo: Photo) {
    ImUtils.sendImageMsg(conversation.type, conversation.id, photo)
}
