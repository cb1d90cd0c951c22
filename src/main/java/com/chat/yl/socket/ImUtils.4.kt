package com.chat.yl.socket

import android.net.Uri
import com.a.yim.models.MessageContentProto
import com.bw.ds.api.getApi
import com.bw.http.UserSp
import com.bw.model.Response
import com.chat.yl.bean.common.UploadFileResponse
import com.chat.yl.bean.emojis.StickerSimple
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.PersistFlag
import com.chat.yl.bean.msg.StickerInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.getConversationDao
import com.chat.yl.database.getMsgDao
import com.chat.yl.database.getSettingDao
import com.chat.yl.utils.FileUtils
import com.chat.yl.utils.ProgressRequestBody
import com.google.protobuf.ByteString
import kotlin.Log
import kotlin.getInt
import kotlin.getServerTime
import kotlin.not
import okhttp3.MultipartBody

object ImUtils {
    suspend fun sendStickerSimpleMsg(conversationType: Int?, target: String?, sticker: StickerSimple): Response<LongArray> {
        // A null type or a null or empty target returns -2 before anything is stored or sent.
        if (conversationType == null || target.isNullOrEmpty()) return Response(-2, "会话不存在")
        val info = StickerInfo(80, 80, 0, sticker.key, "gif")
        // The per-target setting is divided by 1000 with integer division, so 30000 becomes 30 and
        // anything under 1000 becomes 0.
        val disappearTimeMillis = getSettingDao().getSetting(1015, target).getInt() / 1000
        val localMsg = LocalMessage().apply {
            id = 0
            messageId = null
            fromUser = UserSp.memberInfo?.userId
            localTimestamp = getServerTime()
            serverTimestamp = 0L
            this.conversationType = conversationType
            conversation = target
            type = MsgType.Sticker
            searchableContent = MsgType.Sticker.desc
            data = info?.toJson()?.orEmpty().orEmpty().toByteArray()
            mediaType = 7
            extra = mapOf("sticker" to sticker.name,"key" to sticker.key).toJson()
            expireDuration = disappearTimeMillis
            uploadState = 108
        }
        val content = MessageContentProto.MessageContent.newBuilder().apply {
            type = MsgType.Sticker.code
            mediaType = 7
            // The sent searchable text wraps the description in brackets, while the stored copy
            // keeps it bare.
            searchableContent = "[" + MsgType.Sticker.desc + "]"
            persistFlag = PersistFlag.Persist_And_Count.code
            expireDuration = disappearTimeMillis
            extra = localMsg.extra
            // Copying from localMsg.data keeps the sent bytes identical to the stored ones.
            data = ByteString.copyFrom(localMsg.data)
        }.build()
        // The message is stored before sending, so it exists locally even if the send fails, and
        // later updates find it by localMsg.id.
        getMsgDao().addMessage(localMsg)
        Log.d("socket", "添加贴纸消息->${localMsg.toJson()}")
        Log.d("socket", "发送预设的贴纸->$content")
        val data = ProtoTopicUtils.createMessage(conversationType, target, content).toByteString()

        val socketResponse = send("MS", data)
        if (!socketResponse.isOk) {
            // On a failed send the stored row gets progress 0 and state -3, and the socket's code
            // and message are returned.
            getMsgDao().updateUploadProgress(localMsg.id, 0, -3)
            return Response(socketResponse.code, socketResponse.msg)
        }
        // The reply carries the message id (bytes 0-8) and the server time (bytes 8-16)
        val byte = socketResponse.bytes ?: byteArrayOf()
        // Any reply that is not exactly 16 bytes, including a missing one, returns -2 and leaves
        // the stored row without a message id or server time.
        if (byte.size != 16) return Response(-2, "no id or time")
        val messageId = byte.toLong(0, 8)
        val serverTimestamp = byte.toLong(8, 16)
        localMsg.messageId = messageId
        localMsg.serverTimestamp = serverTimestamp
        getMsgDao().updateMsgIdAndTime(localMsg.id, messageId, serverTimestamp)
        getConversationDao().updateConversation(localMsg.conversation)
        return success(longArrayOf(messageId, serverTimestamp))
    }
    suspend fun uploadFile(uri: Uri, mediaType: Int, contentType: String, id: Long): UploadFileResponse? {
        val requestBody = ProgressRequestBody(uri, contentType) { progress, total ->
            Log.d("okhttp", "upload $id -> $progress/$total")
        }
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val fileInfo = FileUtils.getFileInfo(uri)
        builder.addFormDataPart("file", fileInfo.n, requestBody)
        return try {
            // Returns null when the response is not ok, has no result, fails the not() check, or
            // throws. Upload progress is only logged.
            getApi().uploadFileSus(builder.build(), mediaType).takeIf { it.isOk }?.result
                ?.takeIf { !it.not() }
        } catch (e: Exception) {
            Log.e("okhttp", e)
            null
        }
    }
    suspend fun sendCard(conversationType: Int?, target: String?, content: MessageContentProto.MessageContent.Builder): Response<LongArray> {
        if (conversationType == null || target.isNullOrEmpty()) return Response(-2, "会话不存在")
        val localMsg = LocalMessage()
        val disappearTimeMillis = getSettingDao().getSetting(1015, target).getInt() / 1000
        // The duration is set on the builder first, so the stored row and the sent message carry
        // the same value.
        content.expireDuration = disappearTimeMillis
        localMsg.id = 0
        localMsg.messageId = null
        localMsg.fromUser = UserSp.memberInfo?.userId
        localMsg.localTimestamp = getServerTime()
        localMsg.conversationType = conversationType
        localMsg.conversation = target
        localMsg.type = MsgType.Card
        localMsg.searchableContent = content.searchableContent
        localMsg.pushContent = content.pushContent
        localMsg.expireDuration = content.expireDuration
        localMsg.content = content.content

        getMsgDao().addMessage(localMsg)
        val messageContent = content.build()
        val data = ProtoTopicUtils.createMessage(conversationType, target, messageContent).toByteString()
        val socketResponse = send("MS", data)
        if (!socketResponse.isOk) {
            getMsgDao().updateUploadProgress(localMsg.id, 0, -3)
            return Response(socketResponse.code, socketResponse.msg)
        }
        // The reply carries the message id (bytes 0-8) and the server time (bytes 8-16)
        val byte = socketResponse.bytes ?: byteArrayOf()
        if (byte.size != 16) return Response(-2, "no id or time")
        val messageId = byte.toLong(0, 8)
        val serverTimestamp = byte.toLong(8, 16)
        localMsg.messageId = messageId
        localMsg.serverTimestamp = serverTimestamp
        getMsgDao().updateMsgIdAndTime(localMsg.id, messageId, serverTimestamp)
        getConversationDao().updateConversation(target)
        return success(longArrayOf(messageId, serverTimestamp))
    }
}
