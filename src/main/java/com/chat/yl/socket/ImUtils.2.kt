package com.chat.yl.socket

import android.net.Uri
import com.a.yim.models.MessageContentProto
import com.bw.http.UserSp
import com.chat.yl.bean.msg.FileMessageContent
import com.chat.yl.bean.msg.ImageMessageContent
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.VideoMessageContent
import com.chat.yl.bean.msg.VoiceMessageContent
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.msgDao
import com.chat.yl.database.settingDao
import com.chat.yl.utils.FileUtils
import com.huantansheng.easyphotos.models.album.entity.Photo
import kotlin.Log
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

object ImUtils {


    /**
     * Upload jobs keyed by message id; another call for the same id replaces the stored Job.
     */
    private val jobs = mutableMapOf<Long, Job>()

    ///重新发送
    suspend fun retryUploadSendMsg(msg: LocalMessage) {
        // The reset runs before the file check, so even when the method returns early, the object
        // and the row both hold progress 0 and state 108.
        msg.uploadProgress = 0
        msg.uploadState = 108

        msgDao.updateUploadProgress(
            msg.id, 0, 108
        )
        //检查文件是否存在
        val uri = msg.localeFileUri?.takeIf { !it.not() }?.let { Uri.parse(it) }
        if (uri == null) {
            Log.d("文件不存在")
            return
        }

        val mimeType =
            FileUtils.getFileMimeType(uri, type = msg.type.let { type ->
                when (type) {
                    MsgType.Image -> {
                        "image/*"
                    }
                    MsgType.Video -> {
                        "video/*"
                    }
                    else -> {
                        "*/*"
                    }
                }
            })
        // Only these four types can be retried; any other type returns here without a log entry.
        val messageContent = when (msg.type) {
            MsgType.Image -> {
                ImageMessageContent(uri)
                    .toMessageContent() ?: run {
                    Log.d("图片解析失败")
                    return
                }
            }
            MsgType.File -> {
                FileMessageContent(uri)
                    .toMessageContent() ?: run {
                    Log.d("文件解析失败")
                    return
                }
            }
            MsgType.Video -> {
                VideoMessageContent(uri)
                    .toMessageContent() ?: run {
                    Log.d("视频解析失败")
                    return
                }
            }
            MsgType.Voice -> {
                VoiceMessageContent(uri)
                    .toMessageContent() ?: run {
                    Log.d("语音解析失败")
                    return
                }
            }

            else -> return
        }
        // Image 1, Voice 2, Video 3, File 4. These match the literals passed by sendImageMsg (1)
        // and sendVideoMsg (3).
        val mediaType = when (msg.type) {
            MsgType.Image -> {
                1
            }
            MsgType.Video -> {
                3
            }
            MsgType.File -> {
                4
            }
            MsgType.Voice -> {
                2
            }
            else -> 0
        }
        uploadAndSend(msg, uri, messageContent, mediaType, mimeType = mimeType)
    }

    private fun uploadAndSend(
        msg: LocalMessage, uri: Uri,
        messageContent: MessageContentProto.MessageContent.Builder, mediaType: Int, mimeType: String?
    ) {
        // The job is launched on GlobalScope, so it is not cancelled when the caller's coroutine
        // is.
        jobs[msg.id] = GlobalScope.io {
            uploadAndSendJob(
                uri,
                mediaType,
                mimeType,
                msg,
                messageContent,
            )
        }
    }
    ///发送图片消息
    suspend fun sendImageMsg(conversationType: Int?, target: String?, photo: Photo) {
        if (conversationType == null) {
            Log.d("会话不存在")
            return
        }
        if (target.isNullOrEmpty()) {
            Log.d("会话不存在")
            return
        }
        val imageMessageContent = ImageMessageContent(photo)
        val messageContent = imageMessageContent
            .toMessageContent() ?: run {
            Log.d("图片解析失败")
            return
        }
        // The processed image is preferred; the original photo URI is used only when there is
        // none.
        val uri = imageMessageContent.processedUri ?: photo.uri ?: run {
            Log.d("文件不存在")
            return
        }
        // Integer division truncates, e.g. a stored 2500 becomes 2. The value goes on the builder
        // before the LocalMessage copies it, so both carry the same duration.
        settingDao.getSetting(
            1015,
            target
        ).let {
            (it.int / 1000).let { duration ->
                messageContent.expireDuration = duration
            }
        }
        val message = LocalMessage().apply {
            id = 0
            messageId = null
            fromUser = UserSp.getMemberInfo()?.userId
            this.localTimestamp = serverTime
            this.serverTimestamp = 0
            this.conversationType = conversationType
            this.conversation = target
            type = MsgType.Image

            searchableContent = messageContent.searchableContent
            pushContent = messageContent.pushContent
            content = messageContent.content
            data = messageContent.data.toByteArray()
            mediaType = messageContent.mediaType
            expireDuration = messageContent.expireDuration
            mentionedTarget = messageContent.mentionedTargetList
            mentionedType = messageContent.mentionedType
            extra = messageContent.extra
            localeFileUri = uri.toString()
            uploadProgress = 0
            uploadState = 108
        }

        // The row is written before the upload starts, so a failed upload can later be retried
        // from its stored URI.
        msgDao.addMessage(message)
        Log.d("socket", "添加图片消息->${message.toJson() ?: ""}")
        uploadAndSend(
            message, uri, messageContent, 1, mimeType = FileUtils.getFileMimeType(uri, type = "image/*")
        )
    }
    ///发送视频消息
    suspend fun sendVideoMsg(conversationType: Int?, target: String?,  uri: Uri) {
        if (conversationType == null) {
            Log.d("会话不存在")
            return
        }
        if (target.isNullOrEmpty()) {
            Log.d("会话不存在")
            return
        }
        val imageMessageContent = VideoMessageContent(uri)
        val messageContent = imageMessageContent
            .toMessageContent() ?: run {
            Log.d("视频解析失败")
            return
        }
        // Same truncating division as for images, e.g. 1999 becomes 1.
        settingDao.getSetting(
            1015,
            target
        ).let {
            (it.int / 1000).let { duration ->
                messageContent.expireDuration = duration
            }
        }
        val message = LocalMessage().apply {
            id = 0
            messageId = null
            fromUser = UserSp.getMemberInfo()?.userId
            this.localTimestamp = serverTime
            this.serverTimestamp = 0
            this.conversationType = conversationType
            this.conversation = target
            type = MsgType.Video

            searchableContent = messageContent.searchableContent
            pushContent = messageContent.pushContent
            content = messageContent.content
            data = messageContent.data.toByteArray()
            mediaType = messageContent.mediaType
            expireDuration = messageContent.expireDuration
            mentionedTarget = messageContent.mentionedTargetList
            mentionedType = messageContent.mentionedType
            extra = messageContent.extra
            localeFileUri = uri.toString()
            uploadProgress = 0
            uploadState = 108
        }

        msgDao.addMessage(message)
        Log.d("socket", "添加视频消息->${message.toJson() ?: ""}")
        uploadAndSend(
            message,
            uri,
            messageContent,
            3,
            mimeType = FileUtils.getFileMimeType(uri, type = "video/*")
        )
    }

}
