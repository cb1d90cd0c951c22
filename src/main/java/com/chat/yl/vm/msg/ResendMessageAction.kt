/*
 * Resends a stored message. Media whose upload never finished goes back to
 * ImUtils.retryUploadSendMsg; any other message is rebuilt into a MessageContent proto from the
 * row's fields and sent with ImUtils.sendMsg. The row is set to the uploading state before sending
 * and to the error state on a failed response. On success, the server's message id and timestamp
 * are written to both the object and the database, and then the conversation is updated.
 */
package com.chat.yl.vm.msg

import com.a.yim.models.MessageContentProto
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.ProtoTopicUtils
import com.google.protobuf.ByteString
import kotlin.Log
import kotlinx.coroutines.delay

/**
 * 重发
 */
internal suspend fun resendMessageAction(vm: ChatVm, localMessage: LocalMessage) {
    try {
        // media messages whose upload never finished are uploaded again
        if ((localMessage.type in arrayListOf(MsgType.Image, MsgType.Video, MsgType.Voice, MsgType.File)) && localMessage.remoteMediaUrl.not()) {

            ImUtils.retryUploadSendMsg(localMessage)
            return
        }


        // Null text fields fall back to empty strings because protobuf setters reject null, and a
        // missing type is sent as Text.
        val messageContentProto = MessageContentProto.MessageContent.newBuilder()
            .setContent(localMessage.contentEx ?: "")
        messageContentProto.setPushContent(localMessage.pushContent ?: "")
            .setPersistFlag(localMessage.persistFlag)
        messageContentProto.setSearchableContent(localMessage.searchableContent ?: "")
        messageContentProto.setType((localMessage.type ?: MsgType.Text).code)
        messageContentProto.setMediaType(localMessage.mediaType ?: 0)
        // Optional fields are set only when the row has them, so absent ones keep the proto
        // defaults.
        localMessage.data?.apply {
            messageContentProto.setData(ByteString.copyFrom(this))
        }
        localMessage.extra?.apply {
            messageContentProto.setExtra(this)
        }
        localMessage.expireDuration?.apply {
            messageContentProto.setExpireDuration(this)
        }
        localMessage.mentionedTarget?.apply {
            messageContentProto.addAllMentionedTarget(this)
        }
        localMessage.mentionedType?.apply {
            messageContentProto.setMentionedType(this)
        }
        localMessage.remoteMediaUrl?.apply {
            messageContentProto.setRemoteMediaUrl(this)
        }

        val messageContent = messageContentProto.build()
        val message = ProtoTopicUtils.createMessage(localMessage.conversationType, localMessage.conversation
            ?: "", messageContent)


        // Makes the message list keep scrolling to the bottom while the resend is in progress.
        vm.msgList.scroll = MsgLiveList.Scroll.ContinueScrollToBottom



        val start = now
        // The row is marked with 108 before sending, and it is overwritten with -3 on failure,
        // including when an exception is thrown.
        msgDao.updateUploadProgress(localMessage.id, 0, SendState.State_Upload_ing)
        val response = ImUtils.sendMsg(message)

        // keep the sending state visible for at least one second
        val elapsed = time(start)
        // For example, a send that returns after 300 ms waits another 700 ms before the result is
        // handled.
        if (elapsed < 1000) {
            delay(1000 - elapsed)
        }
        Log.d(
            "socket-message",
            "重发消息,收到的消息id,serverTimestamp->" + response.result?.joinToString()
        )
        if (!response.isOk) {
            msgDao.updateUploadProgress(localMessage.id, 0, SendState.State_Upload_error)
            return
        }

        //更新自带的时间戳时间

        localMessage.messageId = response.result?.getOrNull(0)
        localMessage.serverTimestamp = response.result?.getOrNull(1)
        msgDao.updateMsgIdAndTime(localMessage.id, localMessage.messageId ?: 0, localMessage.serverTimestamp ?: 0)

        // The conversation is updated only after the message row has its server id and time.
        conversationDao.updateConversation(localMessage.conversation)

    } catch (e: Exception) {
        msgDao.updateUploadProgress(localMessage.id, 0, SendState.State_Upload_error)
        Log.e(e

        )
    }
}
