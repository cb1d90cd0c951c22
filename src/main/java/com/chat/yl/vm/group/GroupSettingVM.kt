/*
 * Builds a group settings screen's state: cached group data and members are shown first, then
 * replaced by the server copy. getGroupInfo fills groupInfo, memberCount and members. The members
 * list mixes GroupMember items with GroupOpration entries added by appendOprations, which caps it
 * at maxShowCount and sets moreMember. exitGroup, dismissGroup and clearGroupRecords read
 * groupInfo, so they return quietly until it is loaded.
 */
package com.chat.yl.vm.group

import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.api.api
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.GroupMember
import com.chat.yl.bean.group.GroupOpration
import com.chat.yl.bean.group.MemberType
import com.chat.yl.database.conversationDao
import com.chat.yl.database.groupDao
import com.chat.yl.database.groupMemberDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.MainActivity
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.await
import kotlin.awaitHttp
import kotlin.io
import kotlin.main
import kotlin.toast
import kotlinx.coroutines.delay

class GroupSettingVM : BaseViewModel() {

    val groupInfo = Live<GroupInfo>()
    val members = LiveList<Any>()
    val memberCount = LiveInt(0)            // 群成员总量

    val maxShowCount = 15                   // 最大显示数量
    val moreMember = LiveBool()             // 显示查看更多成员

    fun getGroupInfo(id: String?) = main {
        if (id.isNullOrEmpty()) return@main

        // Without a cached group nothing is shown, and the server request is skipped too.
        val it = await { groupDao.getItem(id) } ?: return@main
        groupInfo(it)
        memberCount(await { groupMemberDao.getGroupMemberCount(id) })
        val allMembers: MutableList<Any> =
            groupMemberDao.queryGroupMember(id, maxShowCount)?.toMutableList<Any>() ?: mutableListOf()
        //本地数据打底
        appendOprations(it, allMembers)
        members(allMembers)

        //更新最新数据
        val info = awaitHttp { api.queryGroupInfoSus(id) } ?: return@main
        // If the HTTP call yields null, the local data shown above stays as it is.
        groupInfo(info)
        //更新会话信息及群成员数据库
        io {
            conversationDao.updateAvatarAndName(info.gid, info.name, info.avatar)
            groupMemberDao.syncGroup(info)
        }
        // 1 移除离群成员
        // 2 群主或管理员排在前面
        // 3 按入群时间排序
        // 4 最多显示 maxShowCount 个
        val data: MutableList<Any> = info.members?.filter { it.memberType != MemberType.Delete }
            ?.sortedWith(
                compareByDescending<GroupMember> { it.weight }
                    .thenBy { it.joinTime }
            )?.take(maxShowCount)?.toMutableList<Any>() ?: mutableListOf()

        //内存中最新群成员数量
        this@GroupSettingVM.memberCount(info.memberCount ?: 0)

        //重要：对于群成员列表来说,需要根据群成员此时具体的状态确定要显示的内容(拉人/踢人/查看更多)
        appendOprations(info, data)
        // Only members not marked Delete are kept, sorted by weight with the highest first and
        // then by earlier joinTime. The cap from take(maxShowCount) is trimmed again once
        // operations are appended.
        this@GroupSettingVM.members(data)
    }

    /**
     * 根据当前用户在群内的权限追加操作项 [GroupOpration]（拉人/踢人），
     * 超出最大显示数量时移除最后一个成员并标记查看更多
     */
    private fun appendOprations(info: GroupInfo, data: MutableList<Any>) {

        val max = maxShowCount

        // ADD is offered to the owner or admins, or to anyone when openInvite is set; REMOVE is
        // offered only to the owner or admins.
        if (info.isAdminOrOnwer() || info.openInvite) {
            data.add(GroupOpration.ADD)
            // Example with maxShowCount 15 and an admin viewing 15 members: ADD makes 16, so one
            // member is dropped; REMOVE makes 16 again and drops another, leaving 13 members, ADD,
            // REMOVE and moreMember true.
            if (data.size > max) {
                // indexOfLast removes the last GroupMember, so the operation items stay at the
                // end.
                data.removeAt(data.indexOfLast { it is GroupMember })
                moreMember(true)
            }
        }
        if (info.isAdminOrOnwer()) {
            data.add(GroupOpration.REMOVE)
            if (data.size > max) {
                data.removeAt(data.indexOfLast { it is GroupMember })
                moreMember(true)
            }
        }
        // Even if nothing was trimmed, moreMember is set when the group's total count exceeds the
        // shown maximum.
        if (moreMember.not()) {
            if ((info.memberCount ?: 0) > max) {
                moreMember(true)
            }
        }
    }

    /**
     * 退群
     */
    fun exitGroup() {
        io {
            val info = groupInfo() ?: return@io
            val gid = info.gid ?: return@io

            val resp = ImUtils.exitGroup(gid)
            // On a failed response the conversation is kept and no toast is shown.
            if (!resp.isOk) return@io

            //移除会话 (the group's own quit / dismiss notice may have removed it already)
            conversationDao.getItemSus(gid)?.let { conversationDao.delete(it) }
            toast("退出群聊成功")
            // After a one-second pause, every activity other than MainActivity is finished on the
            // main thread.
            delay(1000)
            main {
                ActivityUtils.finishOtherActivities(MainActivity::class.java)
            }
        }
    }

    /**
     * 群主解散群组
     */
    fun dismissGroup() {
        io {
            val info = groupInfo() ?: return@io
            val gid = info.gid ?: return@io

            val resp = com.chat.yl.socket.ImUtils.dismissGroup(gid)
            if (!resp.isOk) return@io
            //移除会话 (the group's own quit / dismiss notice may have removed it already)
            conversationDao.getItemSus(gid)?.let { conversationDao.delete(it) }
            toast("群组已解散")
            delay(1000)
            main {
                ActivityUtils.finishOtherActivities(MainActivity::class.java)
            }
        }
    }

    fun clearGroupRecords() {
        // groupInfo is read on the calling thread. Only the conversation lookup and clearing run
        // in io, and nothing happens if no conversation is stored.
        val info = groupInfo() ?: return
        val gid = info.gid ?: return

        io {
            val conversation = conversationDao.getItemSus(gid) ?: return@io
            ImUtils.removePrivateChat(conversation, 0, false)
        }
    }

}
