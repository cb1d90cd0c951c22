package com.chat.yl.socket

import com.a.yim.models.AddGroupMember
import com.a.yim.models.GroupMemberProto
import com.a.yim.models.IdProto
import com.a.yim.models.ModifyFriendGroupProto
import com.a.yim.models.ModifyGroupMemberAliasProto
import com.bw.model.Response
import com.chat.yl.R
import com.chat.yl.bean.friends.FriendGroups
import com.chat.yl.bean.friends.GroupCategory
import com.chat.yl.database.conversationDao
import com.chat.yl.database.groupDao
import com.chat.yl.database.msgDao
import com.chat.yl.database.userDao
import kotlin.Log
import kotlin.empty
import kotlin.getStr
import kotlin.not
import kotlin.now

object ImUtils {

    /**
     * 发送好友邀请
     */
    suspend fun invitFriendJoinGroup(gid: String, members: List<String>): Response<Boolean> {
        val list = members.map {
            GroupMemberProto.GroupMember.newBuilder().setType(0).setMemberId(it).build()
        }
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
        // If any argument is empty, this returns -2 without sending a request.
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
        // A null group is sent to the server as id 0, while the database below receives a null id
        // and name for these users.
        val groupId = group?.id
        val modifyFriendGroupRequestBuilder = ModifyFriendGroupProto.ModifyFriendGroupRequest.newBuilder().setGroupId(
            groupId ?: 0L
        ).addAllAddUser(uid.asList())

        if (!removeUsers.not()) modifyFriendGroupRequestBuilder.addAllRemoveUser(removeUsers)

        val request = modifyFriendGroupRequestBuilder.build()
        Log.d("socket", "好友分组->$request")
        val res = send("FGS", request.toByteString())
        // Local rows change only after the server accepts, so a failed request leaves the database
        // untouched.
        if (!res.isOk()) return Response(res.code, getStr(R.string.set_fail))

        //修改数据库
        uid.forEach {
            userDao.updateFriendGroup(it, groupId, group?.name)
        }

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
        // A null category or id 0 fails with -2. Only the local group and conversation tables are
        // written; nothing is sent to the server.
        category ?: return Response(-2, getStr(R.string.set_fail))
        val cid = category.id
        // 0 is the value written for removed groups below, so it cannot be a target category.
        if (cid == 0L) return Response(-2, getStr(R.string.set_fail))

        gid.forEach {
            groupDao.updateCategory(it, cid)
            conversationDao.updateCategory(it, cid)
        }

        // This runs after the assignment loop, so a group listed in both gid and removeGroups ends
        // up with category 0.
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
        val request = IdProto.Id.newBuilder().setId(target).build()
        Log.d("socket", "双清-->$request")
        val res = send("WIPE", request.toByteString())
        // Local messages are deleted only after the server confirms the wipe. The clean time is
        // set to now.
        if (!res.isOk()) return Response(res.code, getStr(R.string.clear_fail))
        //修改数据库
        msgDao.deleteConversationAllMsg(target)
        conversationDao.updateCleanTime(target, now)
        return Response(0, getStr(R.string.clear_success), true)
    }
}
