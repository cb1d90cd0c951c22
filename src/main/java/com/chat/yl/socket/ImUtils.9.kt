package com.chat.yl.socket

import com.a.yim.models.ConversationProto
import com.a.yim.models.ConversationReadTimeProto
import com.a.yim.models.MessageProto
import com.a.yim.models.SetGroupManagerProto
import com.bw.http.UserSp
import com.bw.model.Response
import com.chat.yl.R
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import com.chat.yl.database.settingDao
import com.google.protobuf.ByteString
import kotlin.Log
import kotlin.getStr
import kotlin.math.max
import kotlin.serverTime

class ImUtils {
    suspend fun readMessage(conversation: LocalConversation): Response<Boolean> {
        val uids = arrayListOf<String?>()
        val conver = ConversationProto.Conversation.newBuilder()
            .setType(conversation.type ?: 0)
            .setTarget(conversation.id)
        if (conversation.type == 0) { //私聊-->根据私聊最后阅读消息
            val readTime = conversationDao.getReadTime(conversation.id)
            // With no stored read time, 0 makes every message count as unread.
            val time = readTime ?: 0L
            Log.d("socket", "read message")
            val unReadCount = msgDao.getUnReadCount(conversation.id, time)
            Log.d("socket", "count->${unReadCount}")
            // Nothing unread means success is returned without sending anything.
            if (unReadCount == null || unReadCount <= 0) return success(true)
            uids.add(conversation.id)
        } else {
            val unreadMessages = msgDao.getConversationAllUnreadMessage(conversation.id, UserSp.memberInfo?.userId)
            // In groups, the receivers are the senders of the unread messages. Null senders are
            // skipped, and duplicates are removed when the body is built.
            if (unreadMessages == null || unreadMessages.isEmpty()) return success(true)
            unreadMessages.forEach { i ->
                i.fromUser?.let { uids.add(it) }
            }
        }
        val message = msgDao.getConversationLastMessage(conversation.id)//获取最后一条消息
        // Taking the larger of serverTime and the last message time makes the read mark cover the
        // newest stored message even when its time is ahead of serverTime. For example, serverTime
        // 1000 and a last message at 1200 give 1200.
        val readTime = max(serverTime, message?.time?.value ?: 0L)
        val body = ConversationReadTimeProto.ConversationReadTime.newBuilder()
            .setConversation(conver)
            .setReadTime(readTime)
            .addAllTo(uids.distinct()).build()
        Log.d("socket", "设置已读->$body")
        val byteString = body.toByteString()
        // The local read time is stored before sending, so it stays even if the send fails.
        // Messages are marked read only after a successful send.
        settingDao.updateOrInsert(11, conversation.settingKey, readTime.toString())
        conversationDao.updateReadTime(conversation.id, readTime)
        conversationDao.updateConversation(conversation.id)
        val send = send("CON_READ_TIME", byteString)
        if (send.isOk()) {
            msgDao.readAllMessageInConversation(myId = UserSp.memberInfo?.userId, targetId = conversation.id, readTime = readTime)
            return success(true)
        } else {
            // Falls back to a local string when the server gives no message.
            return Response(send.code, send.msg ?: getStr(R.string.read_fail))
        }
    }

    fun MessageProto.Message.getRealConversationTarget(): String {
        // When the sender is not the target and the target is the current user, the other party is
        // the sender.
        return if (fromUser != conversation.target) {
            if (conversation.target == UserSp.memberInfo?.userId) {//还有可能是自己主动发起的聊天
                fromUser
            } else {
                conversation.target
            }
        } else {
            fromUser
        }
    }

    fun ConversationReadTimeProto.ConversationReadTime.getRealConversationTarget(): String {
        // For type 1 the target is used. Any other type uses the sender.
        return if (conversation.type == 1) {
            conversation.target
        } else {
            fromUser
        }
    }


    //修改群管理
    suspend fun changeGroupAdmin(gid: String, type: Int, item: Array<GroupMember>): Boolean {
        val setRequest = SetGroupManagerProto.SetGroupManagerRequest.newBuilder()
            .setGroupId(gid)
            .setType(type)
            .addAllUserId(item.map {
                it.uid
            }).build()
        Log.d("socket", "修改管理员->$setRequest")
        val bytes = setRequest.toByteString()
        val res = send("GSM", bytes)
        return res.isOk()
    }

    //修改禁言，type 为 3 时发送 1，否则发送 0
    suspend fun changeGroupSilent(gid: String, type: Int, item: Array<GroupMember>): Boolean {
        val vType = if (type == 3) 1 else 0
        val setRequest = SetGroupManagerProto.SetGroupManagerRequest.newBuilder()
            .setGroupId(gid)
            .setType(vType)
            .addAllUserId(item.map {
                it.uid
            }).build()
        Log.d("socket", "修改禁言xx->$setRequest")
        val bytes = setRequest.toByteString()
        val res = send("GMAL", bytes)
        return res.isOk()
    }
}
