package com.chat.yl.socket

import com.a.yim.models.ConversationProto
import com.a.yim.models.DeleteMessageProto
import com.chat.yl.R
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import kotlin.Log
import kotlin.now
import kotlin.toJson
import kotlin.toast

object ImUtils {

    // 删除多条消息
    suspend fun removeMessage(scope: Int, target: String?, type: Int?, msgs: Array<LocalMessage>): Boolean {
        // Returns false before touching any local row when target is null or empty or type is
        // null.
        if (target.isNullOrEmpty() || type == null) return false
        val need = ArrayList<LocalMessage>()
        for (m in msgs) {
            // 没有服务端 id 的消息只删本地
            if (m.messageId == null || m.messageId == 0L) {
                msgDao.delete(m)
                continue
            }
            need.add(m)
        }
        val conversation = ConversationProto.Conversation.newBuilder()
            .setType(type)
            .setTarget(target)
        // If every message was local-only, the request still goes out with an empty id list.
        val dmsgs = DeleteMessageProto.DeleteMessageRequest.newBuilder()
            .setScope(scope)
            .setConversation(conversation)
            .addAllId(need.map { it.messageId })
            .build()
        Log.d("socket", "删除多条->$dmsgs")
        val str = dmsgs.toByteString()
        // Local rows of server messages are deleted only after the server accepts the request; on
        // failure they are kept and a toast is shown.
        val ok = send("BMD", str)
        if (!ok.isOk()) toast(R.string.delete_fail)
        else {
            for (m in need) {
                msgDao.delete(m)
            }
            conversationDao.updateConversation(target)
        }
        return ok.isOk()
    }

    // 删除多条消息 管理员删除
    suspend fun adminRemoveMessage(
        scope: Int = 1,
        target: String?,
        type: Int?,
        msgs: Array<LocalMessage>
    ): Boolean {
        if (target.isNullOrEmpty() || type == null) return false
        val need = ArrayList<LocalMessage>()
        for (m in msgs) {
            // 没有服务端 id 的消息只删本地
            if (m.messageId == null || m.messageId == 0L) {
                msgDao.delete(m)
                continue
            }
            need.add(m)
        }
        val conversation = ConversationProto.Conversation.newBuilder()
            .setType(type)
            .setTarget(target)
        val dmsgs = DeleteMessageProto.DeleteMessageRequest.newBuilder()
            .setScope(scope)
            .setConversation(conversation)
            .addAllId(need.map { it.messageId })
            .build()
        Log.d("socket", "管理删除多条->$dmsgs")
        val str = dmsgs.toByteString()
        // Same flow as removeMessage; only the command string and the default scope of 1 differ.
        val ok = send("GMMD", str)
        if (!ok.isOk()) toast(R.string.delete_fail)
        else {
            for (m in need) {
                msgDao.delete(m)
            }
            conversationDao.updateConversation(target)
        }
        return ok.isOk()
    }


    // 清空某个私聊会话记录
    suspend fun removePrivateChat(c: LocalConversation, scope: Int, deleteConversation: Boolean = false) {
        val req = DeleteMessageProto.DeleteConversationMessageRequest.newBuilder()
            .setConversation(ConversationProto.Conversation.newBuilder().setTarget(c.id).setType(c.type ?: 0))
            .setScope(scope)
            .build()
        Log.d("socket", "清空会话记录-->${req?.toJson() ?: ""}")
        // Nothing local is cleared unless the server reports success.
        val ok = send("CMD", req.toByteString())
        if (!ok.isOk()) {
            toast(R.string.clear_fail, 3)
            return
        }
        msgDao.deleteByConversation(c.id)
        conversationDao.updateCleanTime(c.id, now)
        conversationDao.updateConversation(c.id)
        if (deleteConversation) {// 删除聊天
            conversationDao.delete(c)
        }
        toast(R.string.clear_success, 1)
    }
}
