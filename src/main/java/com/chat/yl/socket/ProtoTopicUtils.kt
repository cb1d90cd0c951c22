/*
 * Builds the protobuf payloads sent over the socket: user info pulls, profile edits, friend
 * requests and replies, user search and chat messages. Each builder fills a generated proto
 * builder, and most return its serialized ByteString. createMessage returns the Message itself,
 * and sendMsg serializes it. The self info request reads the stored member from UserSp and the
 * update date from Sp, so it depends on both being filled first.
 */
package com.chat.yl.socket

import com.a.yim.models.ConversationProto
import com.a.yim.models.FriendRequestProto
import com.a.yim.models.HandleFriendRequestProto
import com.a.yim.models.InfoEntryProto
import com.a.yim.models.MessageContentProto
import com.a.yim.models.MessageProto
import com.a.yim.models.ModifyMyInfoProto
import com.a.yim.models.PullUser
import com.a.yim.models.SearchUserProto
import com.bw.http.UserSp
import com.chat.yl.utils.Sp
import com.google.protobuf.ByteString

import kotlin.Log
import kotlin.gson
import kotlin.now
import kotlin.trys

object ProtoTopicUtils {
    /**
     * Requests one user; updateAt is sent as the request's update date and defaults to 0.
     */
    fun makeUserInfoRequest(userId: String, updateAt: Int = 0): ByteString =
        PullUser.Request.newBuilder()
            .addRequest(PullUser.UserRequest.newBuilder().setUid(userId).setUpdateDt(updateAt))
            .build().toByteString()

    /**
     * 请求自身的用户信息
     */
    fun makeUserInfoRequest(): ByteString? {
        // Returns null when no member is stored, so callers must handle a missing payload.
        val userInfo = UserSp.memberInfo
        if (userInfo == null) {
            return null
        }
        // The update date comes from Sp.user, truncated to Int, or is 0 when there is no stored
        // user or date.
        return PullUser.Request.newBuilder()
            .addRequest(
                PullUser.UserRequest.newBuilder().setUid(userInfo.userId)
                    .setUpdateDt(Sp.user?.updateDt?.toInt() ?: 0)
            )
            .build().toByteString()
    }

    /**
     * 修改个人信息
     */
    fun makeModifySelf(type: Int = 0, value: String? = null): ByteString =
        ModifyMyInfoProto.ModifyMyInfoRequest.newBuilder()
            .addEntry(
                InfoEntryProto.InfoEntry.newBuilder()
                    .setType(type).setValue(value ?: "").build()
            )
            .setExtra("")
            .build().toByteString()

    fun makeAddFriend(uid: String, reason: String, source: Int, mUid: String): ByteString {
        // uid goes into toUid and mUid into targetUid, and the request is stamped with now as its
        // update date.
        val request = FriendRequestProto.FriendRequest.newBuilder()
            .setSource(source)
            .setTargetUid(mUid)
            .setReason(reason)
            .setToUid(uid)
            .setUpdateDt(now)
            .build()
        Log.d("socket", "添加好友->$request")
        return request.toByteString()
    }

    /**
     * Answers the friend request from targetUid with the given status value.
     */
    fun handleFriendApply(targetUid: String, status: Int): ByteString =
        HandleFriendRequestProto.HandleFriendRequest.newBuilder()
            .setTargetUid(targetUid)
            .setStatus(status)
            .build().toByteString()

    /**
     * Page defaults to 0 and size to 10, and the built request is logged before it is serialized.
     */
    fun searchUser(keyword: String, page: Int = 0, size: Int = 10): ByteString {
        val request = SearchUserProto.SearchUserRequest.newBuilder()
            .setKeyword(keyword)
            .setPage(page)
            .setSize(size)
            .build()
        Log.d("socket", "搜索->$request")
        return request.toByteString()
    }

    fun createMessage(
        conversationType: Int?,
        target: String,
        content: MessageContentProto.MessageContent
    ): MessageProto.Message {
        // A null conversationType becomes 0, and line is always 0.
        val conversation = ConversationProto.Conversation.newBuilder()
            .setType(conversationType ?: 0)
            .setTarget(target)
            .setLine(0)
            .build()
        // The gson dump runs inside trys and falls back to an empty string when that yields null.
        Log.d("socket", "createMessage conversation=" + (conversation?.run {
            trys { gson.toJson(this, ConversationProto.Conversation::class.java) }
        } ?: ""))
        val msg = MessageProto.Message.newBuilder()
            .setConversation(conversation)
            .setContent(content)
            .build()
        return msg
    }

    /**
     * 发送消息
     */
    fun sendMsg(
        conversationType: Int,
        target: String,
        content: MessageContentProto.MessageContent
    ): ByteString = createMessage(conversationType, target, content).toByteString()
}
