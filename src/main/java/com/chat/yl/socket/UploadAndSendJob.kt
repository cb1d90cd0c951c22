/*
 * Uploads a message's media, then sends its content and stores the server's reply. Upload results
 * go into both the LocalMessage and the proto builder before the builder is built, so the sent
 * content carries the remote URL and, for images, the thumbnail bytes. Each outcome is saved
 * through msgDao and announced with post.
 */
package com.chat.yl.socket

import android.net.Uri
import com.a.yim.models.MessageContentProto
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import com.google.protobuf.ByteString
import kotlin.Log
import kotlin.text.Charsets
import kotlinx.coroutines.delay

internal suspend fun uploadAndSendJob(uri: Uri, mediaType: Int, mimeType: String, msg: LocalMessage, content: MessageContentProto.MessageContent.Builder) {
    val start = getNow()
    post(UploadAndSendStart(msg))

    //上传
    val ok = ImUtils.uploadFile(uri, mediaType, mimeType, msg.id)
    // A null result and an empty url both count as an upload failure.
    val url = ok?.url
    if (!url.isNullOrEmpty()) {
        post(UploadAndSendSuccess(msg))
        msg.uploadState = SendState.State_Upload_Success
        msg.remoteMediaUrl = url
        content.remoteMediaUrl = url

        val thumb = ok.thumbUrl
        val thumbDataByte = thumb?.toByteArray(Charsets.UTF_8)
        // Only images with a non-empty thumbUrl store its UTF-8 bytes as data; otherwise the
        // existing data is kept.
        if (msg.type == MsgType.Image && thumbDataByte != null && thumbDataByte.isNotEmpty()) {
            msg.data = thumbDataByte
            content.data = ByteString.copyFrom(thumbDataByte)
            msg.thumbIsUrl = true
            msgDao.updateMsgWhenUploaded(msg.id, 100, SendState.State_Upload_Success, url, thumbDataByte)
        } else msgDao.updateMsgWhenUploaded(msg.id, 100, SendState.State_Upload_Success, url)

    } else {
        msg.uploadState = SendState.State_Upload_error
        msg.uploadProgress = 0

        val elapsed = getNow() - start
        // On failure, waits until 1000 ms have passed since start; an elapsed time of 300 waits
        // 700, and 1200 waits nothing.
        if (elapsed < 1000) delay(1000 - elapsed)
        msgDao.updateUploadProgress(msg.id, 0, SendState.State_Upload_error)

        post(UploadAndSendFail(msg))
        // Unlike the send paths, this return skips the complete event and the jobs and listeners
        // cleanup.
        return
    }

    //发送
    val bytes = ProtoTopicUtils.createMessage(msg.conversationType, msg.conversation ?: "", content.build().also {
                Log.d("socket", "发送消息->$it")
            })
            .toByteString()

    val sendRes = ImUtils.send("MS", bytes)
    if (!sendRes.isOk()) {
        val elapsed = getNow() - start
        if (elapsed < 1000) delay(1000 - elapsed)
        msgDao.updateUploadProgress(msg.id, 0, SendState.State_Upload_error)
        post(UploadAndSendSendFail(msg))
    } else {
        // A null reply becomes empty and so fails the size check.
        val data = sendRes.bytes ?: ByteArray(0)
        if(data.size != 16) {
            val elapsed = getNow() - start
            if (elapsed < 1000) delay(1000 - elapsed)
            msgDao.updateUploadProgress(msg.id, 0, SendState.State_Upload_error)
            post(UploadAndSendSendFailAlt(msg))
        }
        else{
            // Bytes 0..7 give the server message id, and bytes 8..15 the server timestamp.
            val messageId = ImUtils.toLong(data, 0, 8)
            val sTimestamp = ImUtils.toLong(data, 8, 16)
            msg.messageId = messageId
            msg.serverTimestamp = sTimestamp
            Log.d("socket", "收到响应 messageId->$messageId,timestamp->$sTimestamp")
            msgDao.updateMsgIdAndTime(msg.id, messageId, sTimestamp)
            conversationDao.updateConversation(msg.conversation)

            post(UploadAndSendSendSuccess(msg))
        }
    }

    // Reached after every send outcome.
    post(UploadAndSendComplete(msg))
    ImUtils.jobs.remove(msg.id)
    ImUtils.listeners.remove(msg.id)
}
