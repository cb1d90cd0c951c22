package com.chat.yl.socket

import com.a.yim.models.FriendRequestProto
import com.a.yim.models.HandleFriendRequestProto
import com.a.yim.models.MessageProto
import com.a.yim.models.UserInfoProto
import com.bw.http.UserSp
import com.bw.model.Response
import com.chat.yl.utils.Sp
import com.google.protobuf.ByteString
import kotlin.Log
import kotlinx.coroutines.Job

object ImUtils {

    fun <T> success(t: T?): Response<T> {
        val response = Response<T>(0, t = t)
        Log.d("socket", "success->${response.toJson() ?: ""}")
        return response
    }

    //发送命令
    suspend fun send(topic: String, bytes: ByteString?): SocketRes {
        return try {
            okSockets.sendCommond(topic, bytes)
        } catch (e: Exception) {
            // Any exception during sending becomes code -2 with the throwable attached, so callers
            // get a result instead of a throw.
            SocketRes(-2, throwable = e)
        }
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): Response<UserInfoProto.UserInfo> {
        // With no login data, this returns -99 without sending anything.
        val request = ProtoTopicUtils.makeUserInfoRequest() ?: return Response(-99, "not login")
        val it = send("UPUI", request)
        return if (it.isOk()) {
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
    suspend fun getUserInfo(uid: String, updateAt: Int = 0): Response<UserInfoProto.UserInfo> {
        val request = ProtoTopicUtils.makeUserInfoRequest(uid, updateAt)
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
        val mine = UserSp.getMemberInfo()?.userId ?: return Response(-99, "not login")
        // The caller's own userId goes in targetUid and the recipient goes in toUid.
        val request =
            FriendRequestProto.FriendRequest.newBuilder().setSource(source).setTargetUid(mine)
                .setReason(reason).setToUid(uid)
                .setPrivilege(privilege).build()
        Log.d("socket", "添加好友->$request")
        val result = send("FR", request.toByteString())
        Log.d("socket", "收到res ${result::class.java}->$result")
        return if (result.isOk()) success(true) else when {
            // Code 16 is reported as an already-sent request awaiting approval. Every other
            // failure gets a generic message.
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
        val request = ProtoTopicUtils.searchUser(keyword, page, size)
        val sid = send("US", request)
        return if (sid.isOk()) success(trys { sid.getSearchList() }) else Response(sid.code, sid.msg)
    }

    // Reads bytes [start, end) as a big-endian long
    private fun ByteArray.toLong(start: Int = 0, end: Int = this.size): Long {
        val length = this.size
        var value: Long = 0
        // If end runs past the array, the result is 0 rather than an exception. Start is not
        // checked.
        if (length < end) return 0
        for (index in start until end) {
            // Big-endian: the first byte is the most significant. The 0xFF mask stops negative
            // bytes from sign-extending. For example, bytes {0x01, 0x02} give 0x0102 = 258.
            value += (this[index].toLong() and 0xFFL) shl ((end - index - 1) * 8)
        }
        return value
    }

    /**
     * 发送消息
     * return 消息ID,创建时间
     */
    suspend fun sendMsg(message: MessageProto.Message): Response<LongArray> {
        val request = message.toByteString()
        val sid = send("MS", request)
        return if (sid.isOk()) {
            val bytes = sid.bytes ?: byteArrayOf()
            // Only an exactly 16-byte reply counts as success. Bytes 0–7 are the message ID and
            // bytes 8–15 are the creation time, both big-endian.
            if (bytes.size == 16) {
                success(longArrayOf(bytes.toLong(0, 8), bytes.toLong(8, 16)))
            } else Response(-2, "no id or time")
        } else Response(sid.code, sid.msg)
    }

    private val listeners: MutableMap<Long, (UploadSendListener)> = mutableMapOf()
    fun addMessageListener(id: Long, l: UploadSendListener) {
        listeners[id] = l

    }

    fun removeMessageListener(id: Long): UploadSendListener? = listeners.remove(id)

    private val jobs: MutableMap<Long, Job> = mutableMapOf()
    fun cancel(id: Long) {
        val remove = listeners.remove(id)
        // The listener is removed either way, but onCancel fires only if the job was still active.
        // The job entry is dropped whether or not it was active.
        jobs[id]?.let {
            if (it.isActive) {
                it.cancel()
                remove?.onCancel()
            }
            jobs.remove(id)
        }
    }

}
