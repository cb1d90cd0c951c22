package com.chat.yl.socket

import android.net.Uri
import com.bw.http.UserSp
import com.bw.model.Response
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.bean.msg.FileMessageContent
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.StickerMessageContent
import com.chat.yl.bean.msg.VoiceMessageContent
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.getConversationDao
import com.chat.yl.database.getMsgDao
import com.chat.yl.database.getSettingDao
import com.chat.yl.utils.FileUtils
import kotlin.Log
import kotlin.getInt
import kotlin.getServerTime

// Sends chat messages (file, voice and sticker) over the socket: each message is built,
// stored locally and then uploaded and/or sent. Relies on these members, declared elsewhere:
//   suspend fun send(topic: String, bytes: ByteString): SocketRes
//   fun <T> success(t: T): Response<T>
//   fun ByteArray.toLong(s: Int, e: Int): Long
//   private fun uploadAndSend(msg: LocalMessage, uri: Uri?, content: MessageContentProto.MessageContent.Builder, mediaType: Int, mimeType: String)
object ImUtils {
    suspend fun sendFileMsg(conversationType: Int?, target: String?, uri: Uri?) {
        // A null conversation type or an empty target returns without storing or sending anything.
        if (conversationType == null || target.isNullOrEmpty()) return
        // If the content cannot be built, this returns before any database write.
        val content = FileMessageContent(uri).toMessageContent() ?: return
        //设置消息已阅时间
        val selfSetting = getSettingDao().getSetting(1015, target)
        //消息的销毁时间单位 秒
        content.expireDuration = (selfSetting.getInt() / 1000).toInt()
        val msg = LocalMessage(
            id = 0L,
            messageId = null,
            fromUser = UserSp.getMemberInfo()?.userId,
            localTimestamp = getServerTime(),
            serverTimestamp = 0L,
            conversationType = conversationType,
            conversation = target,
            type = MsgType.File,
            searchableContent = content.searchableContent,
            pushContent = content.pushContent,
            content = content.content,
            data = content.data.toByteArray(),
            mediaType = content.mediaType,
            expireDuration = content.expireDuration,
            mentionedTarget = content.mentionedTargetList,
            mentionedType = content.mentionedType,
            extra = content.extra,
            localeFileUri = uri.toString(),
            uploadProgress = 0,
            uploadState = 108
        )
        // The message is stored before uploading, with progress 0 and upload state 108. The upload
        // step then works on this stored row.
        getMsgDao().addMessage(msg)
        Log.d("socket", "添加文件消息->${msg.toJson() ?: ""}")
        uploadAndSend(
            msg,
            uri,
            content,
            4,
            FileUtils.getFileMimeType(uri, "*/*")
        )
    }

    suspend fun sendVoiceMsg(conversationType: Int?, target: String?, uri: Uri?) {
        if (conversationType == null || target.isNullOrEmpty()) return
        val content = VoiceMessageContent(uri).toMessageContent() ?: return
        //设置消息已阅时间
        val selfSetting = getSettingDao().getSetting(1015, target)
        //消息的销毁时间单位 秒
        content.expireDuration = (selfSetting.getInt() / 1000).toInt()
        val msg = LocalMessage(
            id = 0L,
            messageId = null,
            fromUser = UserSp.getMemberInfo()?.userId,
            localTimestamp = getServerTime(),
            serverTimestamp = 0L,
            conversationType = conversationType,
            conversation = target,
            type = MsgType.Voice,
            searchableContent = content.searchableContent,
            pushContent = content.pushContent,
            content = content.content,
            data = content.data.toByteArray(),
            mediaType = content.mediaType,
            expireDuration = content.expireDuration,
            mentionedTarget = content.mentionedTargetList,
            mentionedType = content.mentionedType,
            extra = content.extra,
            localeFileUri = uri.toString(),
            uploadProgress = 0,
            uploadState = 108
        )
        getMsgDao().addMessage(msg)
        Log.d("socket", "添加语音->${msg.toJson() ?: ""}")
        uploadAndSend(
            msg,
            uri,
            content,
            2,
            FileUtils.getFileMimeType(uri, "*/*")
        )
    }

    suspend fun sendStickerMsg(
        conversationType: Int?,
        target: String?,
        sticker: Sticker?
    ): Response<LongArray> {
        // Failures come back as a Response with code -2 rather than a silent return, so the caller
        // can show the reason.
        if (conversationType == null || target.isNullOrEmpty()) return Response<LongArray>(
            -2,
            "会话不存在"
        )
        val content = StickerMessageContent(sticker).toMessageContent() ?: return Response<LongArray>(
            -2,
            "贴纸解析失败"
        )
        //设置消息已阅时间
        val selfSetting = getSettingDao().getSetting(1015, target)
        //消息的销毁时间单位 秒
        content.expireDuration = (selfSetting.getInt() / 1000).toInt()
        val msg = LocalMessage(
            id = 0L,
            messageId = null,
            fromUser = UserSp.getMemberInfo()?.userId,
            localTimestamp = getServerTime(),
            serverTimestamp = 0L,
            conversationType = conversationType,
            conversation = target,
            type = MsgType.Sticker,
            searchableContent = content.searchableContent,
            pushContent = content.pushContent,
            content = content.content,
            data = content.data.toByteArray(),
            mediaType = content.mediaType,
            remoteMediaUrl = sticker?.url,
            expireDuration = content.expireDuration,
            mentionedTarget = content.mentionedTargetList,
            mentionedType = content.mentionedType,
            extra = content.extra
        )
        getMsgDao().addMessage(msg)
        Log.d("socket", "添加贴纸消息->${msg.toJson() ?: ""}")
        Log.d("socket", "发送贴纸->$content")
        // Stickers skip the upload step because sticker.url is already stored as the remote media
        // URL. The built content goes straight out on topic "MS".
        val builder = ProtoTopicUtils.createMessage(
            conversationType,
            target, content.build()
        )
        val text = builder.toByteString()
        val res = send("MS", text)
        // On a failed send, the stored message gets upload state -3 with the sticker URL, or "" if
        // there is none. The socket's own code and text are then returned.
        if (!res.isOk) {
            getMsgDao().updateMsgWhenUploaded(
                msg.id,
                0,
                -3,
                sticker?.url ?: ""
            )

            return Response<LongArray>(res.code, res.msg)
        }
        val byteArray = res.bytes ?: ByteArray(0)
        // A successful reply must be exactly 16 bytes. Bytes 0–8 hold the message id and bytes
        // 8–16 the server time. A missing reply counts as 0 bytes, and any other size returns
        // without updating the stored message.
        if (byteArray.size != 16) {
            return Response<LongArray>(-2, "no id or time")
        }
        val messageId = byteArray.toLong(0, 8)
        val serverTimestamp = byteArray.toLong(8, 16)

        msg.messageId = messageId
        msg.serverTimestamp = serverTimestamp

        // The server's id and time are written back to the row before the conversation is
        // refreshed.
        getMsgDao().updateMsgIdAndTime(msg.id, messageId, serverTimestamp)

        getConversationDao().updateConversation(msg.conversation)

        // The result array is [messageId, serverTimestamp].
        return success(longArrayOf(messageId, serverTimestamp))
    }
}
