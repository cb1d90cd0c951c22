/*
 * Sends a video Uri to the conversation via ImUtils, addressed by conversation type and id,
 * without checking the outcome.
 */
package com.chat.yl.ui.msg

import android.net.Uri
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.socket.ImUtils

suspend fun MenuFragment.sendVideoMessage(conversation: LocalConversation, uri: Uri) {
    ImUtils.sendVideoMsg(conversation.type, conversation.id, uri)
}
