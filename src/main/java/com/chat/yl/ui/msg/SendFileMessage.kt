/*
 * Forwards the file Uri to ImUtils, addressed by the conversation's type and id; no outcome is
 * checked here.
 */
package com.chat.yl.ui.msg

import android.net.Uri
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.socket.ImUtils

suspend fun MenuFragment.sendFileMessage(conversation: LocalConversation, uri: Uri) {
    ImUtils.sendFileMsg(conversation.type, conversation.id, uri)
}
