/*
 * Wraps a socket command protocol for chat: each call builds a protobuf request, sends it under a
 * short topic string through send(), and turns the SocketRes reply into a Response. Most account,
 * friend, group and setting calls write to the local DAOs only after the server accepts the
 * request; readMessage instead writes its read state locally before sending. Media messages are
 * first stored as a LocalMessage row in the uploading state. A background Job, kept in jobs under
 * the message id, then does the upload, and cancel() uses that map together with listeners.
 * Sticker and card messages go straight to the "MS" topic, and their 16-byte reply is split into
 * the server message id and the server time, which are written back to the stored row.
 */
package com.chat.yl.socket

import android.net.Uri
import android.os.Build
import com.a.yim.models.AddGroupMember
import com.a.yim.models.BlackUserRequestProto
import com.a.yim.models.ConversationProto
import com.a.yim.models.ConversationReadTimeProto
import com.a.yim.models.CreateGroupRequestProto
import com.a.yim.models.DeleteMessageProto
import com.a.yim.models.DismissGroupProto
import com.a.yim.models.FriendRequestProto
import com.a.yim.models.GetUserSettingResultProto
import com.a.yim.models.GroupInfoProto
import com.a.yim.models.GroupMemberProto
import com.a.yim.models.HandleFriendRequestProto
import com.a.yim.models.IdProto
import com.a.yim.models.InfoEntryProto
import com.a.yim.models.Int64Proto
import com.a.yim.models.LoadRemoteMessageProto
import com.a.yim.models.MessageContentProto
import com.a.yim.models.MessageProto
import com.a.yim.models.ModifyFriendAliasProto
import com.a.yim.models.ModifyFriendGroupProto
import com.a.yim.models.ModifyGroupInfoProto
import com.a.yim.models.ModifyGroupMemberAliasProto
import com.a.yim.models.ModifyMyInfoProto
import com.a.yim.models.ModifyUserSettingProto
import com.a.yim.models.PullMessageProto
import com.a.yim.models.QuitGroupRequestProto
import com.a.yim.models.RemoveGroupMemberProto
import com.a.yim.models.SetFriendPrivilegeRequestProto
import com.a.yim.models.SetGroupManagerProto
import com.a.yim.models.SnapUserProto
import com.a.yim.models.StarFriendRequestProto
import com.a.yim.models.UploadDeviceTokenProto
import com.a.yim.models.UserInfoProto
import com.blankj.utilcode.util.AppUtils
import com.bw.ds.api.getApi
import com.bw.http.UserSp
import com.bw.model.Response
import com.chat.yl.R
import com.chat.yl.bean.common.PagesResult
import com.chat.yl.bean.common.UploadFileResponse
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.bean.emojis.StickerSimple
import com.chat.yl.bean.friends.FriendGroups
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.GroupCategory
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.bean.msg.FileMessageContent
import com.chat.yl.bean.msg.ImageMessageContent
import com.chat.yl.bean.msg.MsgMediaType
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.PersistFlag
import com.chat.yl.bean.msg.StickerInfo
import com.chat.yl.bean.msg.StickerMessageContent
import com.chat.yl.bean.msg.VideoMessageContent
import com.chat.yl.bean.msg.VoiceMessageContent
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.bean.sql.UserSetting
import com.chat.yl.database.conversationDao
import com.chat.yl.database.getConversationDao
import com.chat.yl.database.getMsgDao
import com.chat.yl.database.getSettingDao
import com.chat.yl.database.groupDao
import com.chat.yl.database.msgDao
import com.chat.yl.database.settingDao
import com.chat.yl.database.userDao
import com.chat.yl.utils.FileUtils
import com.chat.yl.utils.ProgressRequestBody
import com.chat.yl.utils.Sp
import com.chat.yl.utils.UserSettingScope
import com.google.protobuf.ByteString
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import kotlin.Log
import kotlin.empty
import kotlin.formatTime
import kotlin.getInt
import kotlin.getLong
import kotlin.getServerTime
import kotlin.getStr
import kotlin.math.max
import kotlin.not
import kotlin.now
import kotlin.serverTime
import kotlin.text.Charsets
import kotlin.toJson
import kotlin.toast
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import okhttp3.MultipartBody

object ImUtils {
    /**
     * Builds a code-0 Response that carries the given result and logs it as JSON. An empty string
     * is logged when toJson() yields null.
     */
    fun <T> success(t: T?): Response<T> {
        val response = Response<T>(0, result = t)
        Log.d("socket", "success->${response.toJson() ?: ""}")
        return response
    }

    //发送命令
    suspend fun send(topic: String, bytes: ByteString?): SocketRes {
        // Every command passes through here. A null payload is sent as ByteString.EMPTY, and any
        // exception thrown while sending becomes SocketRes(-2) holding the throwable, so callers
        // only see a failure code and never catch anything themselves.
        return try {
            okSockets.sendCommond(topic, bytes ?: ByteString.EMPTY)
        } catch (e: Exception) {
            SocketRes(-2, throwable = e)
        }
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): Response<UserInfoProto.UserInfo> {
        // When makeUserInfoRequest() returns null the method answers -99 "not login" and sends
        // nothing.
        val request = ProtoTopicUtils.makeUserInfoRequest() ?: return Response(-99, "not login")
        val it = send("UPUI", request)
        return if (it.isOk()) {
            // On success the parsed user is assigned to Sp.user before it is returned. Unlike the
            // overload that takes a uid, this overload keeps the result as well as returning it.
            val user = trys { it.getUserInfo() }
            Log.d("socket", "handleTopicData user->$user")
            Sp.user = user
            success(user)
        } else {
            Response(it.code, it.msg)
        }
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(uid: String, dt: Int = 0): Response<UserInfoProto.UserInfo> {
        // Looks up any user by uid; dt is passed to the request builder unchanged. Nothing is
        // stored locally, and a failed reply passes the socket code and message through.
        val request = ProtoTopicUtils.makeUserInfoRequest(uid, dt)
        val it = send("UPUI", request)
        return if (it.isOk()) success(trys { it.getUserInfo() }) else Response(it.code, it.msg)
    }

    /**
     * 添加好友
     */
    suspend fun addFriend(
        uid: String,
        reason: String,
        source: Int,
        privilege: Int,
        group: String? = null,
    ): Response<Boolean> {
        // Needs a logged-in member: without a userId it returns -99 and sends nothing. The current
        // user goes into targetUid and the invited user into toUid.
        val mine = UserSp.getMemberInfo()?.userId ?: return Response(-99, "not login")
        val request =
            FriendRequestProto.FriendRequest.newBuilder().setSource(source).setTargetUid(mine)
                .setReason(reason).setToUid(uid)
                .setPrivilege(privilege).build()
        Log.d("socket", "添加好友->$request")
        val result = send("FR", request.toByteString())
        Log.d("socket", "收到res ${result::class.java}->$result")
        // Code 16 gets its own message saying a request was already sent and is awaiting approval.
        // Every other failure code returns the same generic add-friend failure text.
        return if (result.isOk()) success(true) else when {
            result.code == 16 -> Response(result.code, "已经发送过好友添加申请,请等待通过")
            else -> Response(result.code, "添加好友失败")
        }
    }

    /**
     * 处理好友请求
     */
    suspend fun handleFriendAdd(
        status: Int,
        targetUid: String,
        groupId: Long = 0,
        privilege: Int = 0
    ): Response<Boolean> {
        // status, group and privilege are sent as given. The defaults 0 for groupId and privilege
        // are sent as well, because the builder sets them unconditionally.
        val request =
            HandleFriendRequestProto.HandleFriendRequest.newBuilder().setTargetUid(targetUid).setStatus(status)
                .setGroup(groupId).setPrivilege(privilege).build()
        Log.d("socket", "处理好友请求->$request")
        val result = send("FHR", request.toByteString())
        return if (result.isOk()) success(true) else Response(result.code, result.msg)
    }

    /**
     * 查询用户
     */
    suspend fun searchUser(keyword: String, page: Int = 0, size: Int = 10): Response<List<UserInfoProto.UserInfo>> {
        // page and size are passed to the request builder as they are, defaulting to 0 and 10. On
        // success the parsed search list is returned without being stored.
        val request = ProtoTopicUtils.searchUser(keyword, page, size)
        val sid = send("US", request)
        return if (sid.isOk()) success(trys { sid.getSearchList() }) else Response(sid.code, sid.msg)
    }

    // Reads bytes [start, end) as a big-endian long
    internal fun toLong(bytes: ByteArray, start: Int, end: Int) = bytes.toLong(start, end)

    /**
     * Builds a big-endian value from bytes [start, end). For example, bytes {0x01, 0x02} over the
     * range 0..2 give (0x01 shl 8) + 0x02 = 258. Each byte is masked with 0xFF so negative bytes
     * add their unsigned value, but a set high bit in the first of 8 bytes makes the whole Long
     * negative.
     */
    private fun ByteArray.toLong(start: Int = 0, end: Int = this.size): Long {
        val length = this.size
        var value: Long = 0
        // If end is beyond the array, the result is 0 rather than an exception. An empty range,
        // where start >= end, also yields 0 because the loop never runs.
        if (length < end) return 0
        for (index in start until end) {
            // The shift for each index is (end - index - 1) * 8, so the byte at start lands in the
            // highest position of the range. With 8 bytes, the first byte is shifted by 56.
            value += (this[index].toLong() and 0xFFL) shl ((end - index - 1) * 8)
        }
        return value
    }

    /**
     * 发送消息
     * return 消息ID,创建时间
     */
    suspend fun sendMsg(message: MessageProto.Message): Response<LongArray> {
        // Sends a fully built MessageProto through the "MS" topic and does not touch the database.
        // The 16-byte reply is split into the message id (bytes 0..8) and the server time (bytes
        // 8..16).
        val request = message.toByteString()
        val sid = send("MS", request)
        return if (sid.isOk()) {
            val bytes = sid.bytes ?: byteArrayOf()
            // Any other reply length, including a missing body, returns -2 even though the server
            // accepted the command.
            if (bytes.size == 16) {
                success(longArrayOf(bytes.toLong(0, 8), bytes.toLong(8, 16)))
            } else Response(-2, "no id or time")
        } else Response(sid.code, sid.msg)
    }

    /**
     * Upload listeners are keyed by the local message id. cancel() removes an entry here and calls
     * onCancel on it when the matching job is still active.
     */
    internal val listeners: MutableMap<Long, (UploadSendListener)> = mutableMapOf()
    fun addMessageListener(id: Long, l: UploadSendListener) {
        listeners[id] = l

    }

    /**
     * Removes and returns the listener without touching the job, so the upload continues, just
     * without anyone being notified.
     */
    fun removeMessageListener(id: Long): UploadSendListener? = listeners.remove(id)

    fun cancelUpload(id: Long) = cancel(id)

    /**
     * The listener is removed whether or not a job exists. onCancel fires only when a job is found
     * and still active, and a finished job's entry is dropped without any callback.
     */
    fun cancel(id: Long) {
        val remove = listeners.remove(id)
        jobs[id]?.let {
            if (it.isActive) {
                it.cancel()
                remove?.onCancel()
            }
            // The job entry is removed even when it was no longer active, so a later cancel for
            // the same id finds nothing.
            jobs.remove(id)
        }
    }

    /**
     * Background upload jobs, keyed by local message id. uploadAndSend fills this map and cancel()
     * clears it.
     */
    internal val jobs = mutableMapOf<Long, Job>()

    ///重新发送
    suspend fun retryUploadSendMsg(msg: LocalMessage) {
        // Progress and state are reset both in memory and in the database before the file check.
        // As a result, a retry whose file is missing returns with the row already marked as
        // uploading.
        msg.uploadProgress = 0
        msg.uploadState = SendState.State_Upload_ing

        // The stored row is reset to progress 0 and the uploading state before the file check.
        msgDao.updateUploadProgress(
            msg.id, 0, SendState.State_Upload_ing
        )
        //检查文件是否存在
        val uri = msg.localeFileUri?.takeIf { !it.not() }?.let { Uri.parse(it) }
        // The stored file uri is parsed only when the not() check on localeFileUri fails.
        // Otherwise the retry stops here and nothing is uploaded.
        if (uri == null) {
            Log.d("文件不存在")
            return
        }

        val mimeType =
            FileUtils.getFileMimeType(uri, def = msg.type.let { type ->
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
        // The message content is rebuilt from the file rather than taken from the stored row. Only
        // Image, File, Video and Voice can be retried; any other type, or a file that fails to
        // parse, ends the retry silently.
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
        // Maps the message type to the media type used for the upload, following the same four
        // cases as above. The Default branch cannot be reached, because other types already
        // returned.
        val mediaType = when (msg.type) {
            MsgType.Image -> {
                MsgMediaType.Image
            }
            MsgType.Video -> {
                MsgMediaType.Video
            }
            MsgType.File -> {
                MsgMediaType.File
            }
            MsgType.Voice -> {
                MsgMediaType.Voice
            }
            else -> MsgMediaType.Default
        }
        // The same upload path used by the first send, now with the rebuilt content and the
        // re-detected MIME type.
        uploadAndSend(msg, uri, messageContent, mediaType, mimeType = mimeType)
    }

    /**
     * Starts the upload-then-send work in the background and returns at once. The Job is stored
     * under msg.id, so cancel(msg.id) can stop it; a second call for the same id replaces the
     * stored job reference.
     */
    private fun uploadAndSend(
        msg: LocalMessage, uri: Uri,
        messageContent: MessageContentProto.MessageContent.Builder, mediaType: Int, mimeType: String
    ) {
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
        // A null conversation type or an empty target returns before anything is stored or sent.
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
        // Uploads the processed image when ImageMessageContent produced one, falls back to the
        // photo's own uri, and stops when neither exists.
        val uri = imageMessageContent.processedUri ?: photo.uri ?: run {
            Log.d("文件不存在")
            return
        }
        // The conversation's auto-release setting is divided by 1000 and stored as the content's
        // expireDuration. Being integer division, 30000 gives 30 and 999 gives 0.
        settingDao.getSetting(
            UserSettingScope.ConversationAutoRelease,
            target
        ).let {
            (it.int / 1000).let { duration ->
                messageContent.expireDuration = duration
            }
        }
        // The local row starts with no server id and a server timestamp of 0, takes its time from
        // serverTime, and starts in the uploading state at progress 0. These fields are copied
        // from the content builder so the stored row matches what will be sent.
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
            uploadState = SendState.State_Upload_ing
        }

        // The row is inserted before the upload starts, so the chat can show the message with its
        // progress while the background job runs.
        msgDao.addMessage(message)
        Log.d("socket", "添加图片消息->${message.toJson() ?: ""}")
        uploadAndSend(
            message, uri, messageContent, MsgMediaType.Image, mimeType = FileUtils.getFileMimeType(uri, def = "image/*")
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
        // The video path follows the same steps as the image path: parse, apply the expiry
        // setting, store the row, then upload. The only difference is that the file uri is used
        // directly.
        val imageMessageContent = VideoMessageContent(uri)
        val messageContent = imageMessageContent
            .toMessageContent() ?: run {
            Log.d("视频解析失败")
            return
        }
        // Same conversion as for images: the stored auto-release value divided by 1000 becomes
        // expireDuration.
        settingDao.getSetting(
            UserSettingScope.ConversationAutoRelease,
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
            uploadState = SendState.State_Upload_ing
        }

        // The row is stored before the background upload starts, so the job and any listener refer
        // to an existing message.
        msgDao.addMessage(message)
        Log.d("socket", "添加视频消息->${message.toJson() ?: ""}")
        uploadAndSend(
            message,
            uri,
            messageContent,
            MsgMediaType.Video,
            mimeType = FileUtils.getFileMimeType(uri, def = "video/*")
        )
    }

    suspend fun sendFileMsg(conversationType: Int?, target: String?, uri: Uri) {
        // Unlike the image and video paths, the early returns here log nothing. Both a missing
        // conversation and a file that cannot be parsed simply end the call.
        if (conversationType == null || target.isNullOrEmpty()) return
        val content = FileMessageContent(uri).toMessageContent() ?: return
        //设置消息已阅时间
        val selfSetting = getSettingDao().getSetting(UserSettingScope.ConversationAutoRelease, target)
        //消息的销毁时间单位 秒
        content.expireDuration = selfSetting.getInt() / 1000
        // The row is built with named arguments but holds the same fields as the image path: no
        // server id, a server time of 0, the uploading state and the local file uri for a later
        // retry.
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
            uploadState = SendState.State_Upload_ing
        )
        getMsgDao().addMessage(msg)
        Log.d("socket", "添加文件消息->${msg.toJson() ?: ""}")
        uploadAndSend(
            msg,
            uri,
            content,
            MsgMediaType.File,
            FileUtils.getFileMimeType(uri, "*/*")
        )
    }

    suspend fun sendVoiceMsg(conversationType: Int?, target: String?, uri: Uri) {
        // Same flow as sendFileMsg, except for the message type and the Voice media type. The
        // early returns are silent here too.
        if (conversationType == null || target.isNullOrEmpty()) return
        val content = VoiceMessageContent(uri).toMessageContent() ?: return
        //设置消息已阅时间
        val selfSetting = getSettingDao().getSetting(UserSettingScope.ConversationAutoRelease, target)
        //消息的销毁时间单位 秒
        content.expireDuration = selfSetting.getInt() / 1000
        // The voice row keeps the local uri in localeFileUri, which lets retryUploadSendMsg
        // rebuild its content later.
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
            uploadState = SendState.State_Upload_ing
        )
        getMsgDao().addMessage(msg)
        Log.d("socket", "添加语音->${msg.toJson() ?: ""}")
        uploadAndSend(
            msg,
            uri,
            content,
            MsgMediaType.Voice,
            FileUtils.getFileMimeType(uri, "*/*")
        )
    }

    suspend fun sendStickerMsg(
        conversationType: Int?,
        target: String?,
        sticker: Sticker
    ): Response<LongArray> {
        // Unlike the media senders, the sticker senders report a missing conversation or a parse
        // failure as a -2 Response instead of returning silently.
        if (conversationType == null || target.isNullOrEmpty()) return Response<LongArray>(
            -2,
            "会话不存在"
        )
        // The sticker needs no upload: its url goes into remoteMediaUrl on the stored row, and the
        // content is sent directly below.
        val content = StickerMessageContent(sticker).toMessageContent() ?: return Response<LongArray>(
            -2,
            "贴纸解析失败"
        )
        //设置消息已阅时间
        val selfSetting = getSettingDao().getSetting(UserSettingScope.ConversationAutoRelease, target)
        //消息的销毁时间单位 秒
        content.expireDuration = selfSetting.getInt() / 1000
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
        // The row is stored before sending, so a failed send leaves a visible message whose state
        // is updated just below.
        getMsgDao().addMessage(msg)
        Log.d("socket", "添加贴纸消息->${msg.toJson() ?: ""}")
        Log.d("socket", "发送贴纸->$content")
        // Wraps the built content in a message addressed to the conversation type and target,
        // which is then sent under "MS".
        val builder = ProtoTopicUtils.createMessage(
            conversationType,
            target, content.build()
        )
        val text = builder.toByteString()
        val res = send("MS", text)
        if (!res.isOk()) {
            // On a rejected send the row is updated with progress 0, state -3 and the sticker url,
            // and the server's code and message are returned.
            getMsgDao().updateMsgWhenUploaded(
                msg.id,
                0,
                -3,
                sticker?.url ?: ""
            )

            return Response<LongArray>(res.code, res.msg)
        }
        // An accepted reply must be exactly 16 bytes. Otherwise the call returns -2 and the row
        // keeps no server id.
        val byteArray = res.bytes ?: ByteArray(0)
        if (byteArray.size != 16) {
            return Response<LongArray>(-2, "no id or time")
        }
        // Bytes 0..8 give the server message id and bytes 8..16 the server timestamp, both read
        // big-endian by toLong.
        val messageId = byteArray.toLong(0, 8)
        val serverTimestamp = byteArray.toLong(8, 16)

        msg.messageId = messageId
        msg.serverTimestamp = serverTimestamp

        // Writes the server id and time to the stored row, then refreshes the conversation so it
        // reflects the sent message.
        getMsgDao().updateMsgIdAndTime(msg.id, messageId, serverTimestamp)

        getConversationDao().updateConversation(msg.conversation)

        return success(longArrayOf(messageId, serverTimestamp))
    }

    /**
     * Sends a preset sticker by key. No sticker payload is uploaded: a StickerInfo with fixed
     * values and the key is serialized as JSON into the message data.
     */
    suspend fun sendStickerSimpleMsg(conversationType: Int?, target: String?, sticker: StickerSimple): Response<LongArray> {
        if (conversationType == null || target.isNullOrEmpty()) return Response(-2, "会话不存在")
        // The fixed StickerInfo arguments are used as given, and its JSON becomes both the stored
        // data and the sent data.
        val info = StickerInfo(80, 80, 0, sticker.key, "gif")
        // Despite the variable name, the value is the setting divided by 1000, the same unit the
        // other senders use for expireDuration.
        val disappearTimeMillis = getSettingDao().getSetting(UserSettingScope.ConversationAutoRelease, target).getInt() / 1000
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
            // If toJson() yields null, the data becomes the bytes of an empty string.
            data = info?.toJson()?.orEmpty().orEmpty().toByteArray()
            mediaType = MsgMediaType.Emoji
            extra = mapOf("sticker" to sticker.name,"key" to sticker.key).toJson()
            expireDuration = disappearTimeMillis
            uploadState = SendState.State_Upload_ing
        }
        // The sent content is built from the local row's extra and data, so the stored and sent
        // copies hold the same sticker name, key and info.
        val content = MessageContentProto.MessageContent.newBuilder().apply {
            type = MsgType.Sticker.code
            mediaType = MsgMediaType.Emoji
            // The sent searchable text wraps the description in brackets, while the local row
            // stores it bare. A description "D" is sent as "[D]".
            searchableContent = "[" + MsgType.Sticker.desc + "]"
            persistFlag = PersistFlag.Persist_And_Count.code
            expireDuration = disappearTimeMillis
            extra = localMsg.extra
            data = ByteString.copyFrom(localMsg.data)
        }.build()
        // Unlike sendStickerMsg, the row is inserted after the content is built, though still
        // before the send.
        getMsgDao().addMessage(localMsg)
        Log.d("socket", "添加贴纸消息->${localMsg.toJson()}")
        Log.d("socket", "发送预设的贴纸->$content")
        val data = ProtoTopicUtils.createMessage(conversationType, target, content).toByteString()

        // A failed send marks the row with progress 0 and State_Upload_error, then returns the
        // socket's code and message.
        val socketResponse = send("MS", data)
        if (!socketResponse.isOk()) {
            getMsgDao().updateUploadProgress(localMsg.id, 0, SendState.State_Upload_error)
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
        getConversationDao().updateConversation(localMsg.conversation)
        return success(longArrayOf(messageId, serverTimestamp))
    }
    /**
     * Uploads one file as a multipart form with a single "file" part. The part's filename comes
     * from getFileInfo(uri), and mediaType is passed alongside the body.
     */
    suspend fun uploadFile(uri: Uri, mediaType: Int, contentType: String, id: Long): UploadFileResponse? {
        // The request body reports progress through an UploadProgressCallback built for this
        // message id.
        val requestBody = ProgressRequestBody(uri, contentType, UploadProgressCallback(id))
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val fileInfo = FileUtils.getFileInfo(uri)
        builder.addFormDataPart("file", fileInfo.n, requestBody)
        return try {
            // Returns null when the response is not ok, has no result, fails the not() check, or
            // throws. Upload progress goes to the message's listener.
            getApi().uploadFileSus(builder.build(), mediaType).takeIf { it.isOk() }?.result
                ?.takeIf { !it.not() }
        } catch (e: Exception) {
            Log.e("okhttp", e)
            null
        }
    }
    /**
     * Sends a card whose content the caller has already built. Only the id, sender, time,
     * conversation, type, search and push text, expiry and content are copied to the local row;
     * data and extra are not.
     */
    suspend fun sendCard(conversationType: Int?, target: String?, content: MessageContentProto.MessageContent.Builder): Response<LongArray> {
        if (conversationType == null || target.isNullOrEmpty()) return Response(-2, "会话不存在")
        val localMsg = LocalMessage()
        // The expiry is written into the caller's builder before it is built, so the local row and
        // the sent message share the same value.
        val disappearTimeMillis = getSettingDao().getSetting(UserSettingScope.ConversationAutoRelease, target).getInt() / 1000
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

        // The row is inserted before the send, and a rejected send marks it with
        // State_Upload_error, as the preset-sticker path does.
        getMsgDao().addMessage(localMsg)
        val messageContent = content.build()
        val data = ProtoTopicUtils.createMessage(conversationType, target, messageContent).toByteString()
        val socketResponse = send("MS", data)
        if (!socketResponse.isOk()) {
            getMsgDao().updateUploadProgress(localMsg.id, 0, SendState.State_Upload_error)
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
        // The conversation is refreshed by target after the server id and time are saved.
        getConversationDao().updateConversation(target)
        return success(longArrayOf(messageId, serverTimestamp))
    }

    /**
     * Sends a typing indicator without storing anything. The type is sent as decimal text, or an
     * empty string when null, and the message is marked with the Transparent persist flag.
     */
    suspend fun sendTyping(conversationType:Int?,target:String?, type:Int?): Response<Boolean> {
       if(conversationType == null || target.isNullOrEmpty()) return Response(-2,"会话不存在")
        val content = MessageContentProto.MessageContent.newBuilder()
            .setContent(type?.toString() ?: "")
            .setType(MsgType.Typing.code)
            .setPersistFlag(PersistFlag.Transparent.code)
            .build()
        // The indicator uses the same message wrapper and "MS" topic as normal messages.
        val imMsg = ProtoTopicUtils.createMessage(conversationType,target,content) // 生成消息
        val res = send("MS", imMsg.toByteString()) //发送消息
        return if (res.isOk()) success(true) else Response(res.code,res.msg)
    }

    /**
     * Loads up to size messages older than min from the server, stores the kept ones as history,
     * and returns them as one page.
     */
    suspend fun pullConvastionHistroyMessage(conversationType:Int,conversationId:String,min: Long,size:Int ):PagesResult<LocalMessage> {
        // min goes into beforeUid, so each page asks for messages before the previous page's
        // boundary.
        val param = LoadRemoteMessageProto.LoadRemoteMessages.newBuilder()
            .setBeforeUid(min)
            .setConversation(ConversationProto.Conversation.newBuilder().setType(conversationType).setTarget(conversationId))
            .setCount(size)
            .build().toByteString()
        val res = send("LRM", param)
        val result = PagesResult<LocalMessage>()
        // On failure the result holds an empty list and hasNext keeps the default value of
        // PagesResult.
        if(!res.isOk()) {
            Log.e("socket","错误:${res.code}${res.msg}")
            result.data = listOf()
            return  result
        }
        // Parses the reply without a try block, so a malformed body throws out of this method.
        val data = PullMessageProto.PullMessageResult.parseFrom(res.bytes)
        Log.e("socket","拉取${data.messageCount}条历史消息 head=${data.head},current=${data.current}")
        // Messages older than the conversation's clean time are dropped. clearChatRecord and
        // removePrivateChat set that time, which keeps wiped messages from returning on the next
        // pull.
        val cleanTime = conversationDao.getCleanTime(conversationId) ?: 0L
        // setting 13005: the other side's read time for this conversation
        val conversationOffset = settingDao.getSetting(UserSettingScope.ConversationOtherReadTime, conversationId)
        Log.e("socket","会话别人已读时间是-->${conversationOffset.getLong().formatTime()}")
        val msgs = data.messageList.mapNotNull {
            // The comparison is strict. With a clean time of 1000, a message at 999 is dropped and
            // one at exactly 1000 is kept.
            val isLessTime = it.serverTimestamp < cleanTime
            if(isLessTime) return@mapNotNull null
            val type = MsgType.codeOf(it.content.type)
            // Messages whose type code is unknown, or outside the listed ranges, are skipped.
            // Group invites are checked first and kept as they are.
            val message = when{
                type == null -> null
                type == MsgType.MESSAGE_GroupInvite -> LocalMessage(it)
                // Ordinary content messages in the Text..Composite_Message range are converted,
                // and the current user's own messages are marked as fully uploaded, because the
                // server already holds them.
                type.code in MsgType.Text..MsgType.Composite_Message->{
                    LocalMessage(it).apply {
                        if(isMe){
                            uploadState = SendState.State_Upload_Success
                            uploadProgress = 100
                        }
                    }
                }
                // Friend events and group events in the two listed ranges are stored unchanged,
                // with no upload state applied.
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
                {type:${it.type},id:${it.messageId},fromUser:${it.fromUser},content:${it.content},
                ${it.simple},sendTime:${it.localTimestamp.formatTime()},receiverTime:${it.serverTimestamp.formatTime()}}
            """.trimIndent()
        }}")
        // Only the filtered list is inserted, so the returned page matches what is now stored.
        msgDao.addHistoryMessage(msgs)
        result.data = msgs
        // More pages are reported while the reply's head and current differ.
        result.hasNext = data.head != data.current
        return result
    }

    /**
     * Builds the member list from each friend's userId and sends it with a group that has only its
     * name set.
     */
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
        // The reply body is decoded as UTF-8 text and returned as the result. An accepted reply
        // with no body becomes -2 carrying the socket message.
        return if (res.isOk())  res.bytes?.let { success(String(it, Charsets.UTF_8)) } ?: Response(-2,res.msg)
        else Response(res.code,res.msg)
    }

    /**
     * type and value are sent as they are. Failure codes are turned into localized text: 53 for
     * bad arguments, 55 for an unknown group, and 9 or 248 for missing permission. Any other code
     * gives the generic failure text.
     */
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
                9, 248 -> getStr(R.string.no_permission)
                else->getStr(R.string.alert_fail)
            }
            return Response(res.code, message)
        }
        return Response(0, getStr(R.string.alert_success), true)
    }

    /**
     * Removes the listed members in one request. No local group data is changed here.
     */
    suspend fun kickGroupMember(gid:String,members:List<String>): Response<Boolean> {
        val request = RemoveGroupMemberProto.RemoveGroupMemberRequest.newBuilder()
            .setGroupId(gid)
            .addAllRemovedMember(members)
            .build()
        Log.d("socket","剔除用户->$request")
        val res = send("GKM", request.toByteString())
        if (!res.isOk()) {
            // Same code mapping as alertGroupInfo, except that only 248 means missing permission
            // here; code 9 falls through to the generic removal failure.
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

    /**
     * 发送好友邀请
     */
    suspend fun invitFriendJoinGroup(gid: String, members: List<String>): Response<Boolean> {
        // Every invited member is sent with type 0.
        val list = members.map {
            GroupMemberProto.GroupMember.newBuilder().setType(0).setMemberId(it).build()
        }
        // On failure only the code is kept; the server's own message is replaced by the localized
        // invite-failure text.
        val request = AddGroupMember.AddGroupMemberRequest.newBuilder().setGroupId(gid).addAllMember(list).build()
        Log.d("socket", "邀请加入->$request")
        val res = send("GAM", request.toByteString())
        return if (res.isOk()) {
            //添加群成功
            Response(0, getStr(R.string.send_invite_success), true)
        } else {
            Response(res.code, getStr(R.string.send_invite_fail))
        }
    }

    suspend fun modifyGroupMemberAlias(
        gid: String,
        memberId: String,
        alias: String
    ): Response<Boolean> {
        // Returns -2 without sending when empty() is true for the three arguments.
        if (empty(gid, memberId, alias)) return Response(-2, getStr(R.string.arguments_error))

        val request = ModifyGroupMemberAliasProto.ModifyGroupMemberAlias.newBuilder().setGroupId(gid).setAlias(alias).setMemberId(memberId).build()
        Log.d("socket", "修改群内我的备注->$request")
        val res = send("GMA", request.toByteString())
        return if (res.isOk()) {
            Response(0, getStr(R.string.alert_success), true)
        } else {
            Response(res.code, getStr(R.string.alert_fail))
        }
    }

    /**
     * 设置 好友 分组
     *
     * @param group 分组
     * @param uid 用户
     * @param removeUsers 需要移出的用户
     */
    suspend fun setFriendGroup(
        group: FriendGroups?,
        uid: Array<String>,
        removeUsers: List<String>? = null
    ): Response<Boolean> {
        // A null group sends group id 0 to the server, while the local rows get a null group id
        // and name.
        val groupId = group?.id
        val modifyFriendGroupRequestBuilder = ModifyFriendGroupProto.ModifyFriendGroupRequest.newBuilder().setGroupId(
            groupId ?: 0L
        ).addAllAddUser(uid.asList())

        // The remove list is added only when its not() check fails, so a null list sends no
        // removals.
        if (!removeUsers.not()) modifyFriendGroupRequestBuilder.addAllRemoveUser(removeUsers)

        val request = modifyFriendGroupRequestBuilder.build()
        Log.d("socket", "好友分组->$request")
        val res = send("FGS", request.toByteString())
        // The database is changed only after the server accepts the request.
        if (!res.isOk()) return Response(res.code, getStr(R.string.set_fail))

        //修改数据库
        uid.forEach {
            // Each added user gets the group's id and name locally, and each removed user has both
            // cleared.
            userDao.updateFriendGroup(it, groupId, group?.name)
        }
        removeUsers?.forEach { userDao.updateFriendGroup(it, null, null) }

        return Response(0, getStr(R.string.set_success), true)
    }

    /**
     * 设置 群 的分类
     *
     * @param category 分组
     * @param gid 群
     * @param removeGroups 需要移出的群
     */
    suspend fun setCategoryGroups(
        category: GroupCategory?,
        gid: Array<String>,
        removeGroups: List<String>? = null
    ): Response<Boolean> {
        // Purely local: nothing is sent. A null category or a category id of 0 returns -2 before
        // any row changes.
        category ?: return Response(-2, getStr(R.string.set_fail))
        val cid = category.id
        if (cid == 0L) return Response(-2, getStr(R.string.set_fail))

        // Each assigned group is updated in both the group table and the conversation table,
        // keeping the two views consistent.
        gid.forEach {
            groupDao.updateCategory(it, cid)
            conversationDao.updateCategory(it, cid)
        }

        // Removed groups are set to category 0, the same value that is refused above as a target
        // category.
        removeGroups?.forEach {
            groupDao.updateCategory(it, 0)
            conversationDao.updateCategory(it, 0)
        }

        return Response(0, getStr(R.string.set_success), true)

    }

    /**
     * 双清 单个对象
     */
    suspend fun clearChatRecord(target: String): Response<Boolean> {
        // Wipes a single conversation on the server. Only after success are its local messages
        // deleted and its clean time set to now, so a later history pull drops anything older.
        val request = IdProto.Id.newBuilder().setId(target).build()
        Log.d("socket", "双清-->$request")
        val res = send("WIPE", request.toByteString())
        if (!res.isOk()) return Response(res.code, getStr(R.string.clear_fail))
        //修改数据库
        msgDao.deleteConversationAllMsg(target)
        conversationDao.updateCleanTime(target, now)
        return Response(0, getStr(R.string.clear_success), true)
    }

    /**
     * 撤回消息
     */
    suspend fun recallMessage(msgId: Long): Response<Boolean> {
        // The message id is sent in an Int64 buffer. The reply body is text that recallMsg stores
        // against the message.
        val data = Int64Proto.INT64Buf.newBuilder().setId(msgId).build().toByteString()
        val socketResponse = send("MR", data)
        return when {
            socketResponse.isOk() -> {
                // An accepted reply with no body counts as a failure with -2, and the local
                // message stays unrecalled.
                socketResponse.bytes?.let {
                    val msg = String(it)
                    Log.d("socket", "撤回消息->" + msg)
                    msgDao.recallMsg(msgId, msg)
                    return Response(0, getStr(R.string.recall_success), true)
                }
                return Response(-2, getStr(R.string.recall_fail))
            }
            else -> {
                Response(socketResponse.code, getStr(R.string.recall_fail))
            }
        }
    }

    //拉黑某人
    suspend fun blackUser(uid: String, blackUser: Boolean): Response<Boolean> {
        Log.d("socket", "拉黑参数,uid=$uid,blackUser->$blackUser")
        // true is sent as status 1 and false as status 0. The local black flag is updated only
        // after the server accepts.
        val buf = BlackUserRequestProto.BlackUserRequest.newBuilder()
            .setUid(uid)
            .setStatus(if (blackUser) 1 else 0).build()
        Log.d("socket", "拉黑->$buf")
        val data = buf.toByteString()
        val socketResponse = send("BLU", data)
        return when {
            socketResponse.isOk() -> {
                userDao.setBlack(uid, blackUser)
                return Response(0, "", true)
            }
            else -> {
                // When the server sends no message, the localized failure text is used instead.
                Response(socketResponse.code, socketResponse.msg ?: getStr(R.string.add_black_fail))
            }
        }
    }

    //设置alias
    suspend fun setFriendAlias(uid: String, alias: String?): Response<Boolean> {
        // A null alias is sent as an empty string, but the local row is updated with the original
        // value, which may be null.
        val buf = ModifyFriendAliasProto.ModifyFriendAliaRequest.newBuilder()
            .setTargetUid(uid)
            .setAlias(alias ?: "").build()
        Log.d("socket", "设置备注->$buf")
        val data = buf.toByteString()
        val socketResponse = send("FALS", data)
        return when {
            socketResponse.isOk() -> {
                userDao.updateAlias(uid, alias)
                return Response(0, "", true)
            }
            else -> {
                Response(
                    socketResponse.code,
                    socketResponse.msg ?: getStr(R.string.set_alias_fail)
                )
            }
        }
    }

    /**
     * 设置好友星标等级
     */
    suspend fun setFriendStar(uid: String, star: Int): Response<Boolean> {
        // The star value is sent as given and copied to the local user row only after the server
        // accepts.
        val buf = StarFriendRequestProto.StarFriendRequest.newBuilder()
            .setTarget(uid)
            .setValue(star).build()
        Log.d("socket", "设置星标->$buf")
        val data = buf.toByteString()
        val socketResponse = send("FSS", data)
        return when {
            socketResponse.isOk() -> {
                userDao.updateStar(uid, star)
                return Response(0, "", true)
            }
            else -> {
                Response(socketResponse.code, socketResponse.msg ?: getStr(R.string.set_star_fail))
            }
        }
    }

    /**
     * 设置朋友权限
     */
    suspend fun setFriendPrivilege(uid: String, privilege: Int): Response<Boolean> {
        // The privilege value is sent as given and stored locally only after the server accepts.
        val buf = SetFriendPrivilegeRequestProto.SetFriendPrivilegeRequest.newBuilder()
            .setTarget(uid)
            .setPrivilege(privilege).build()
        Log.d("socket", "设置朋友权限->$buf")
        val data = buf.toByteString()
        val socketResponse = send("FPVS", data)
        return when {
            socketResponse.isOk() -> {
                userDao.updatePrivilege(uid, privilege)
                return Response(0, "", true)
            }
            else -> {
                Response(
                    socketResponse.code,
                    socketResponse.msg ?: getStr(R.string.set_privilege_fail)
                )
            }
        }
    }

    /**
     * After the server accepts, the friend is removed locally and the conversation whose id equals
     * the friend's uid is deleted too.
     */
    suspend fun deleteFriend(uid: String): Response<Boolean> {
        val buf = IdProto.Id.newBuilder().setId(uid).build()
        Log.d("socket", "删除好友->$buf")
        val data = buf.toByteString()
        val socketResponse = send("FDL", data)
        return when {
            socketResponse.isOk() -> {
                userDao.removeFriend(uid)
                //删除会话
                conversationDao.deleteById(uid)
                return Response(0, "", true)
            }
            else -> {
                Response(
                    socketResponse.code,
                    socketResponse.msg ?: getStr(R.string.delete_friend_fail)
                )
            }
        }
    }

    /**
     * Leaves the group on the server only; no local group or conversation data is changed here.
     */
    suspend fun exitGroup(gid: String): Response<Boolean> {
        val buf = QuitGroupRequestProto.QuitGroupRequest.newBuilder().setGroupId(gid).build()
        Log.d("socket", "删除好友->$buf")
        val data = buf.toByteString()
        val socketResponse = send("GQ", data)
        return when {
            socketResponse.isOk() -> {
                return Response(0, "", true)
            }
            else -> {
                // Code 248 means no permission and 55 means an unknown group; every other code
                // uses the generic failure text.
                val errMsg = when (socketResponse.code) {
                    248 -> getStr(R.string.no_permission)
                    55 -> getStr(R.string.no_this_group)
                    else -> getStr(R.string.delete_fail)
                }
                return Response(socketResponse.code, errMsg)
            }
        }
    }

    /**
     * 修改我的信息
     * @param type 修改信息的类型
     * @param value 修改后的值
     * @return Response 成功时data为true, msg为提示文字
     */
    suspend fun modifyMyInfo(type:Int,value:String): Response<Boolean> {
        // Sends exactly one entry holding the given type and value.
        val jsonString = InfoEntryProto.InfoEntry.newBuilder().setType(type).setValue(value)
        val infoEntry = ModifyMyInfoProto.ModifyMyInfoRequest.newBuilder().addEntry(jsonString).build()
        Log.d("socket", "修改我的信息->$infoEntry")
        val bytes = infoEntry.toByteString()
        val res = send("MMI",bytes)
        return if (res.isOk()){
            Response(0, getStr(R.string.alert_success), true)
        }else{
            // Code 5 means the info did not change and 55 means the user does not exist; other
            // codes use the generic failure text.
            val msg = when(res.code){
                5 -> getStr(R.string.user_info_not_change)
                55 -> getStr(R.string.user_no_exist)
                else -> getStr(R.string.alert_fail)
            }
            Response(res.code,msg)
        }
    }

    /**
     * 设置用户配置项
     */
    suspend fun modifyUserSetting(scope: Int, key: String, value: String): Response<Boolean>{
        // Sends one scoped key-value setting and, after the server accepts, stores the same triple
        // locally with updateOrInsert.
        val modifyUserSettingReq = ModifyUserSettingProto.ModifyUserSettingReq.newBuilder().setScope(scope).setKey(key).setValue(value).build()
        Log.d("socket", "设置用户配置->$modifyUserSettingReq")
        val bytes = modifyUserSettingReq.toByteString()
        val res = send("UP",bytes)
        return if (res.isOk()){
            settingDao.updateOrInsert(scope,key,value)
            Response(0, getStr(R.string.alert_success), true)
        }else {
            Response(res.code, getStr(R.string.alert_fail))
        }
    }


    /**
     * 拉取系统设置项
     */
    suspend fun pullSystemSetting(head : Long = 1): UserSetting? {
        // head defaults to 1 and is sent as an Int64 buffer.
        val build = Int64Proto.INT64Buf.newBuilder().setId(head).build()
        Log.e("socket", "拉取系统设置,参数INT64Buf->$build")
        val toByteString = build.toByteString()
        val res = send("SSG",toByteString)
        if (res.isOk()){
            // A body that cannot be parsed returns null instead of throwing.
            val result = try {
                GetUserSettingResultProto.GetUserSettingResult.parseFrom(res.bytes)
            }catch (e : Exception){
                Log.e("socket", "系统设置解析失败->${e.info}")
                return null
            }
            Log.d("socket", "拉取系统设置->${result}条")
            // Only the first entry is turned into a UserSetting, and any further entries are
            // ignored. An empty result or a failed command returns null.
            if (result.entryCount != 0 && result.entryList.isNotEmpty()) {
                val protoEntry = result.entryList.firstOrNull() ?: return null
                val scope = protoEntry.scope
                val key = protoEntry.key
                val value = protoEntry.value
                return UserSetting(scope, key, value)
            }
        }else{
            Log.e("socket", "拉取系统设置失败,code->${res.code}")
        }
        return null
    }

    /**
     * 设置阅后即焚
     */
    suspend fun setAutoRelease(target: String, value: Int) : Response<Boolean> {
        // value is sent as the mills field. After the server accepts, it is stored as the
        // ConversationAutoRelease setting for the target, which the senders above divide by 1000:
        // a value of 10000 makes later messages expire after 10.
        val build = SnapUserProto.SnapUserRequest.newBuilder().setTarget(target).setMills(value).build()
        Log.d("socket", "设置阅后即焚->${build}")
        val bytes = build.toByteString()
        val res = send("USNPR",bytes)
        return if (res.isOk()){
            settingDao.updateOrInsert(UserSettingScope.ConversationAutoRelease,target, value.toString())
            conversationDao.updateAutoRelease(target,value)
            Response(0, getStr(R.string.set_success), true)
        }else{
            Response(res.code,getStr(R.string.set_fail))
        }
    }

    /**
     * 退出长连接
     */
    suspend fun exitClient(){
        // The command's payload is a single byte with value 1.
        val build = ByteString.copyFrom(byteArrayOf(1))
        val bytes = send("CST",build)
        Log.e("socket", "退出长连接-->${bytes.isOk()}")
        // The local socket is closed through onExitClient only after the server acknowledges;
        // after a failure the connection stays up.
        if (bytes.isOk()){
            okSockets.onExitClient()
        }
    }

    /**
     * 上传这个设备的deviceToken
     */
    suspend fun uploadDeviceToken(){
        // Collects the package name, device model, SDK level, language and app version, along with
        // the device token, into one request. The platform value 2 is sent as a fixed number.
        val build = UploadDeviceTokenProto.UploadDeviceTokenRequest.newBuilder()
            .setAppName(app.packageName)
            .setPlatform(2)
            .setDeviceName("${Build.MODEL}/${Build.DEVICE}")
            .setDeviceToken(clientDeviceId)
            .setDeviceVersion("${Build.VERSION.SDK_INT}")
            .setPhoneName(Build.DEVICE)
            .setLanguage(app.resources.configuration.locale.language)
            .setAppVersion(AppUtils.getAppVersionName())
            .build()
        val toByteString = build.toByteString()
        // The reply is ignored, so a failed token upload is not reported to the caller.
        send("UDT",toByteString)
    }

    /**
     * 解散群聊
     */
    suspend fun dismissGroup(gid : String): Response<Boolean> {
        // Dismisses the group on the server and returns the socket code and message, with isOk()
        // as the result. No local data is changed.
        val bytes = DismissGroupProto.DismissGroupRequest.newBuilder().setGroupId(gid).build().toByteString()
        val res = send("GD", bytes)
        return Response(res.code,res.msg,res.isOk())
    }

    /**
     * Marks a conversation as read. Private chats use the stored read time, and group chats use
     * the list of unread messages. When nothing is unread, it returns success without sending
     * anything.
     */
    suspend fun readMessage(conversation: LocalConversation): Response<Boolean> {
        val uids = arrayListOf<String?>()
        val conver = ConversationProto.Conversation.newBuilder()
            .setType(conversation.type ?: 0)
            .setTarget(conversation.id)
        // For type 0, the unread count is taken since the stored read time, or since 0 when none
        // is stored, and the only recipient is the conversation id itself.
        if (conversation.type == 0) { //私聊-->根据私聊最后阅读消息
            val readTime = conversationDao.getReadTime(conversation.id)
            val time = readTime ?: 0L
            Log.d("socket", "read message")
            val unReadCount = msgDao.getUnReadCount(conversation.id, time)
            Log.d("socket", "count->${unReadCount}")
            // A null or non-positive count ends the call early, with nothing written and nothing
            // sent.
            if (unReadCount == null || unReadCount <= 0) return success(true)
            uids.add(conversation.id)
        } else {
            // For other conversation types, each sender of an unread message becomes a recipient.
            // Senders with a null id are skipped, and duplicates are removed later by distinct().
            val unreadMessages = msgDao.getConversationAllUnreadMessage(conversation.id, UserSp.memberInfo?.userId)
            if (unreadMessages == null || unreadMessages.isEmpty()) return success(true)
            unreadMessages.forEach { i ->
                i.fromUser?.let { uids.add(it) }
            }
        }
        val message = msgDao.getConversationLastMessage(conversation.id)//获取最后一条消息
        // The read time is the later of the current server time and the last message's time. With
        // a server time of 5000 and a last message at 5200, it is 5200.
        val readTime = max(serverTime, message?.time?.value ?: 0L)
        val body = ConversationReadTimeProto.ConversationReadTime.newBuilder()
            .setConversation(conver)
            .setReadTime(readTime)
            .addAllTo(uids.distinct()).build()
        Log.d("socket", "设置已读->$body")
        val byteString = body.toByteString()
        // The read time is saved to the setting, the conversation row and the conversation summary
        // before the send. These writes therefore remain even when the server rejects it.
        settingDao.updateOrInsert(UserSettingScope.ConversationMeRead, conversation.settingKey, readTime.toString())
        conversationDao.updateReadTime(conversation.id, readTime)
        conversationDao.updateConversation(conversation.id)
        // The request carries the conversation, the read time and the distinct recipient ids.
        val send = send("CON_READ_TIME", byteString)
        if (send.isOk()) {
            // Only after the server accepts is readAllMessageInConversationFromMe called with the
            // current user's id and the read time.
            msgDao.readAllMessageInConversationFromMe(userId = UserSp.memberInfo?.userId.orEmpty(), conversationId = conversation.id, time = readTime)
            return success(true)
        } else {
            return Response(send.code, send.msg ?: getStr(R.string.read_fail))
        }
    }

    /**
     * Works out which local conversation a message belongs to from its sender and target.
     */
    fun getRealConversationTarget(m: MessageProto.Message): String = with(m) {
        // When the sender differs from the target: if the target is the current user, the
        // conversation is the sender; otherwise, for example in a group or for a message the user
        // sent, it is the target. For example, A writing to me gives A, and me writing to B gives
        // B.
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

    /**
     * For conversation type 1 the read receipt belongs to the target; for any other type it
     * belongs to the user who sent the receipt.
     */
    fun getRealConversationTarget(r: ConversationReadTimeProto.ConversationReadTime): String = with(r) {
        return if (conversation.type == 1) {
            conversation.target
        } else {
            fromUser
        }
    }


    //修改群管理
    suspend fun changeGroupAdmin(gid: String, type: Int, vararg item: GroupMember): Boolean {
        // type is sent unchanged together with every member's uid. Only the server result is
        // returned, and no local member data is changed.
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
    suspend fun changeGroupSilent(gid: String, type: Int, vararg item: GroupMember): Boolean {
        val vType = if (type == 3) 1 else 0
        val setRequest = SetGroupManagerProto.SetGroupManagerRequest.newBuilder()
            .setGroupId(gid)
            .setType(vType)
            .addAllUserId(item.map {
                it.uid
            }).build()
        Log.d("socket", "修改禁言xx->$setRequest")
        val bytes = setRequest.toByteString()
        // Uses the same request message as changeGroupAdmin but sends it under the "GMAL" topic.
        val res = send("GMAL", bytes)
        return res.isOk()
    }

    // 删除多条消息
    suspend fun removeMessage(scope: Int, target: String?, type: Int?, vararg msgs: LocalMessage): Boolean {
        // Returns false without sending when the target is empty or the type is null.
        if (target.isNullOrEmpty() || type == null) return false
        val need = ArrayList<LocalMessage>()
        // Messages without a server id are deleted locally right away. The rest are deleted only
        // after the server accepts, and the request is sent even when none of them remain.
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
        // The request carries the given scope, the conversation and the server ids of the
        // remaining messages.
        val dmsgs = DeleteMessageProto.DeleteMessageRequest.newBuilder()
            .setScope(scope)
            .setConversation(conversation)
            .addAllId(need.map { it.messageId })
            .build()
        Log.d("socket", "删除多条->$dmsgs")
        val str = dmsgs.toByteString()
        val ok = send("BMD", str)
        // On failure a toast is shown and the messages that have server ids stay stored; on
        // success they are deleted and the conversation is refreshed.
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
        vararg msgs: LocalMessage
    ): Boolean {
        // Same flow as removeMessage but under the "GMMD" topic, with scope defaulting to 1.
        // Messages without a server id are still deleted locally first.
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
        // The conversation type defaults to 0 when unset.
        val req = DeleteMessageProto.DeleteConversationMessageRequest.newBuilder()
            .setConversation(ConversationProto.Conversation.newBuilder().setTarget(c.id).setType(c.type ?: 0))
            .setScope(scope)
            .build()
        Log.d("socket", "清空会话记录-->${req?.toJson() ?: ""}")
        val ok = send("CMD", req.toByteString())
        // On failure only a toast is shown and no local data is changed.
        if (!ok.isOk()) {
            toast(R.string.clear_fail, 3)
            return
        }
        // After success, the local messages are deleted, the clean time is set to now so history
        // pulls skip older messages, and the conversation summary is refreshed.
        msgDao.deleteByConversation(c.id)
        conversationDao.updateCleanTime(c.id, now)
        conversationDao.updateConversation(c.id)
        // The conversation row itself is removed only when deleteConversation is true.
        if (deleteConversation) {// 删除聊天
            conversationDao.delete(c)
        }
        toast(R.string.clear_success, 1)
    }

    // The chat screen's forms of the calls above, addressed by the open conversation.
    suspend fun sendSticker(sticker: Sticker, c: LocalConversation) = sendStickerMsg(c.type, c.id, sticker)

    /**
     * Uses the conversation's type and id as the target for a preset sticker.
     */
    suspend fun sendSticker(sticker: StickerSimple, c: LocalConversation) = sendStickerSimpleMsg(c.type, c.id, sticker)

    /**
     * Converts the recorded file into a file uri before handing it to the voice sender.
     */
    suspend fun sendVoice(file: File, c: LocalConversation) = sendVoiceMsg(c.type, c.id, Uri.fromFile(file))

    /**
     * Builds a LocalConversation from the id and type and awaits readMessage; despite the name, it
     * runs before returning.
     */
    suspend fun markAsReadAsync(type: Int?, id: String) = readMessage(LocalConversation(id, type))

    /**
     * A message without a server id returns without sending anything.
     */
    suspend fun recall(msg: LocalMessage) {
        recallMessage(msg.messageId ?: return)
    }
}
