package com.chat.yl.socket

import com.a.yim.models.BlackUserRequestProto
import com.a.yim.models.IdProto
import com.a.yim.models.Int64Proto
import com.a.yim.models.ModifyFriendAliasProto
import com.a.yim.models.QuitGroupRequestProto
import com.a.yim.models.SetFriendPrivilegeRequestProto
import com.a.yim.models.StarFriendRequestProto
import com.bw.model.Response
import com.chat.yl.R
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import com.chat.yl.database.userDao
import kotlin.Log
import kotlin.getStr

/**
 * Each call sends a command code with a protobuf payload. Local data is changed only after the
 * server reports success, so a failed request leaves the cache as it was.
 */
class ImUtils {

    /**
     * 撤回消息
     */
    suspend fun recallMessage(msgId: Long): Response<Boolean> {
        val data = Int64Proto.INT64Buf.newBuilder().setId(msgId).build().toByteString()
        val socketResponse = send("MR", data)
        return when {
            socketResponse.isOk() -> {
                socketResponse.bytes?.let {
                    // The reply bytes are decoded with the platform default charset and stored as
                    // the recalled message's text.
                    val msg = String(it)
                    Log.d("socket", "撤回消息->" + msg)
                    msgDao.recallMsg(msgId, msg)
                    return Response(0, getStr(R.string.recall_success), true)
                }
                // Success with no reply body is still reported as a failure with code -2, and
                // nothing is changed locally.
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
                // A message from the server takes priority over the local fallback text.
                Response(socketResponse.code, socketResponse.msg ?: getStr(R.string.add_black_fail))
            }
        }
    }

    //设置alias
    suspend fun setFriendAlias(uid: String, alias: String?): Response<Boolean> {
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

    suspend fun exitGroup(gid: String): Response<Boolean> {
        val buf = QuitGroupRequestProto.QuitGroupRequest.newBuilder().setGroupId(gid).build()
        Log.d("socket", "删除好友->$buf")
        val data = buf.toByteString()
        val socketResponse = send("GQ", data)
        return when {
            // Leaving a group changes no local data.
            socketResponse.isOk() -> {
                return Response(0, "", true)
            }
            else -> {
                // Unlike the other calls, the server message is ignored here and codes 248 and 55
                // map to their own strings. Any other code falls back to the generic failure text.
                val errMsg = when (socketResponse.code) {
                    248 -> getStr(R.string.no_permission)
                    55 -> getStr(R.string.no_this_group)
                    else -> getStr(R.string.delete_fail)
                }
                return Response(socketResponse.code, errMsg)
            }
        }
    }

}
