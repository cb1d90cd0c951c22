/*
 * Sends a video by its Uri to the conversation's type and id through ImUtils.
 */
package com.chat.yl.ui.msg

import android.net.Uri
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.socket.ImUtils

suspend fun sendVideoMsgJob(conversation: LocalConversation, uri: Uri) {
    ImUtils.sendVideoMsg(conversation.type, conversation.id, uri)
}
