/*
 * Marks a conversation as read in two steps: it first sends the read notice through ImUtils inside
 * trySus, then copies the other side's stored read time into the local conversation row.
 */
package com.chat.yl.vm.msg

import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.database.settingDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.utils.UserSettingScope
import kotlin.Log
import kotlin.formatTime
import kotlin.getLong
import kotlin.trySus
import kotlinx.coroutines.CoroutineScope

//标记会话消息已读
private suspend fun loadConversationRead(
    coroutineScope: CoroutineScope,
    conversationId: String,
    conversation: LocalConversation
) {
    //通知服务器消息已读

    coroutineScope.trySus {
        Log.e("socket", "read 消息-->")
        ImUtils.readMessage(conversation)
    }

    // The read time comes from the setting keyed by ConversationOtherReadTime and this
    // conversation id, converted with getLong.
    val receipt = settingDao.getSetting(UserSettingScope.ConversationOtherReadTime, conversationId)
    val readLocalTime = receipt.getLong()
    Log.e("socket", "read time-->${formatTime(readLocalTime)}")
    //更新会话已读时间
    conversationDao.updateReadTime(conversationId, readLocalTime)

    // This runs only after updateReadTime has written the read time.
    conversationDao.updateConversation(conversationId)
}
