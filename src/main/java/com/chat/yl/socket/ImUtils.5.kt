package com.chat.yl.socket

import com.a.yim.models.ConversationProto
import com.a.yim.models.CreateGroupRequestProto
import com.a.yim.models.GroupInfoProto
import com.a.yim.models.GroupMemberProto
import com.a.yim.models.LoadRemoteMessageProto
import com.a.yim.models.MessageContentProto
import com.a.yim.models.ModifyGroupInfoProto
import com.a.yim.models.PullMessageProto
import com.a.yim.models.RemoveGroupMemberProto
import com.bw.model.Response
import com.chat.yl.R
import com.chat.yl.bean.common.PagesResult
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.PersistFlag
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import com.chat.yl.database.settingDao
import kotlin.Log
import kotlin.formatTime
import kotlin.getLong
import kotlin.getStr
import kotlin.text.Charsets

object ImUtils {
    suspend fun sendTyping(conversationType:Int?,target:String?, type:Int?): Response<Boolean> {
       // Returns code -2 without sending when the conversation type or target is missing.
       if(conversationType == null || target.isNullOrEmpty()) return Response(-2,"会话不存在")
        // The typing kind travels as its decimal string; a null type sends empty content.
        val content = MessageContentProto.MessageContent.newBuilder()
            .setContent(type?.toString() ?: "")
            .setType(MsgType.Typing.code)
            .setPersistFlag(PersistFlag.Persist_And_Count.code)
            .build()
        val imMsg = ProtoTopicUtils.createMessage(conversationType,target,content) // 生成消息
        val res = send("MS", imMsg.toByteString()) //发送消息
        return if (res.isOk()) success(true) else Response(res.code,res.msg)
    }

    suspend fun pullConvastionHistroyMessage(conversationType:Int,conversationId:String,min: Long,size:Int ):PagesResult<LocalMessage> {
        // Asks for up to size messages older than min in this conversation.
        val param = LoadRemoteMessageProto.LoadRemoteMessages.newBuilder()
            .setBeforeUid(min)
            .setConversation(ConversationProto.Conversation.newBuilder().setType(conversationType).setTarget(conversationId))
            .setCount(size)
            .build().toByteString()
        val res = send("LRM", param)
        val result = PagesResult<LocalMessage>()
        // On failure the result carries an empty list and hasNext keeps its default.
        if(!res.isOk()) {
            Log.e("socket","错误:${res.code}${res.msg}")
            result.data = listOf()
            return  result
        }
        val data = PullMessageProto.PullMessageResult.parseFrom(res.bytes)
        Log.e("socket","拉取${data.messageCount}条历史消息 head=${data.head},current=${data.current}")
        val cleanTime = conversationDao.getCleanTime(conversationId) ?: 0L
        // setting 13005: the other side's read time for this conversation
        val conversationOffset = settingDao.getSetting(13005, conversationId)
        Log.e("socket","会话别人已读时间是-->${conversationOffset.getLong().formatTime()}")
        val msgs = data.messageList.mapNotNull {
            // Messages older than the conversation's clean time are dropped so cleared history is
            // not pulled back in; with no clean time stored (0) none are dropped.
            val isLessTime = it.serverTimestamp < cleanTime
            if(isLessTime) return@mapNotNull null
            val type = MsgType.codeOf(it.content.type)
            // Unknown type codes and codes outside the listed ranges become null and are left out,
            // so the returned page may be shorter than the requested size.
            val message = when{
                type == null -> null
                type == MsgType.MESSAGE_GroupInvite -> LocalMessage(it)
                type.code in MsgType.Text..MsgType.Composite_Message->{
                    LocalMessage(it).apply {
                        // History already reached the server, so the user's own messages are
                        // stored as fully uploaded (state 200, progress 100) rather than pending.
                        if(isMe){
                            uploadState = 200
                            uploadProgress = 100
                        }
                    }
                }
                type.code in MsgType.Friend_Greeting..MsgType.Friend_Added-> LocalMessage(it)
                type.code in MsgType.CREATE_GROUP..MsgType.MODIFY_GROUP_SETTINGS->{
                    LocalMessage(it)
                }
                else->null
            }
            message
        }
        Log.e("socket","过滤后消息剩余${msgs.size}")
        Log.d("socket-message","插入历史消息->${msgs.joinToString {
            """
                {type:${it.type},tag:${it.tag},senderName:${it.senderName},content:${it.content},
                ${it.displayContent},sendTime:${it.sendTime.formatTime()},receiverTime:${it.receiveTime.formatTime()}}
            """.trimIndent()
        }}")
        // Only the filtered messages are stored, and they are stored before the page is returned
        // to the caller.
        msgDao.addHistoryMessage(msgs)
        result.data = msgs
        // More pages remain while the server's current position has not reached head; an equal
        // pair ends paging.
        result.hasNext = data.head != data.current
        return result
    }

    suspend fun createGroup(friends:List<Friends>, name: String):Response<String> {
        val members = mutableListOf<GroupMemberProto.GroupMember>()
        friends.forEach {
            members.add(
                GroupMemberProto.GroupMember.newBuilder()
                    .setMemberId(it.userId)
                    .build()
            )
        }
        val group = GroupInfoProto.GroupInfo.newBuilder()
            .setName(name)
            .build()
        val request = CreateGroupRequestProto.CreateGroupRequest.newBuilder()
            .setGroup(group)
            .addAllMember(members)
            .build()
        Log.d("socket","创建群聊->$request")
        val res = send("GC", request.toByteString())
        // The reply bytes are read as UTF-8 text; a success with no bytes becomes code -2 with the
        // server message.
        return if (res.isOk())  res.bytes?.let { success(String(it, Charsets.UTF_8)) } ?: Response(-2,res.msg)
        else Response(res.code,res.msg)
    }

    suspend fun alertGroupInfo(groupId: String, type:Int,value:String): Response<Boolean> {
        val request = ModifyGroupInfoProto.ModifyGroupInfoRequest.newBuilder()
            .setGroupId(groupId)
            .setType(type)
            .setValue(value)
            .build()
        Log.d("socket","修改群信息->$request")
        val res = send("GMI", request.toByteString())
        if (!res.isOk()) {
            val message = when (res.code){
                53 -> getStr(R.string.arguments_error)
                55 -> getStr(R.string.no_this_group)
                // Here both 9 and 248 mean no permission, while kickGroupMember maps only 248.
                9, 248 -> getStr(R.string.no_permission)
                else->getStr(R.string.alert_fail)
            }
            return Response(res.code, message)
        }
        return Response(0, getStr(R.string.alert_success), true)
    }

    suspend fun kickGroupMember(gid:String,members:List<String>): Response<Boolean> {
        val request = RemoveGroupMemberProto.RemoveGroupMemberRequest.newBuilder()
            .setGroupId(gid)
            .addAllRemovedMember(members)
            .build()
        Log.d("socket","剔除用户->$request")
        val res = send("GKM", request.toByteString())
        if (!res.isOk()) {
            val message = when(res.code){
                53 ->  getStr(R.string.arguments_error)
                55 ->  getStr(R.string.no_this_group)
                248 -> getStr(R.string.no_permission)
                else -> getStr(R.string.remove_fail)
            }
            return Response(res.code,message)
        }
        return Response(0,getStr(R.string.remove_success),true)
    }
}
