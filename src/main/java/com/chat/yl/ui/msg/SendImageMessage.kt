/*
 * Sends a picked album Photo to the conversation through ImUtils, addressed by its type and id;
 * the outcome is not inspected here.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.socket.ImUtils
import com.huantansheng.easyphotos.models.album.entity.Photo

suspend fun MenuFragment.sendImageMessage(conversation: LocalConversation, photo: Photo) {
    ImUtils.sendImageMsg(conversation.type, conversation.id, photo)
}
