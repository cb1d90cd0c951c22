/*
 * Opens the sender's user-info page when canScan is set; otherwise first looks up the sender's own
 * group membership and sets canScan only if that member is Owner or Admin.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.MemberType
import com.chat.yl.database.groupMemberDao

import kotlin.Log
import kotlin.await
import kotlin.jvm.internal.Ref
import kotlin.start

//点击用户(头像/名称)
suspend fun ChatActivity.clickMemberAvatarName(
    canScan: Ref.BooleanRef,
    group: GroupInfo,
    sender: String
) {
    if (!canScan.element) {
        val member =
            await { groupMemberDao.queryGroupMember(group.gid, sender) }
        val memberType: Int? = member?.memberType
        // A missing member or type leaves this false; the result stays in the caller's ref, so
        // once true, later clicks skip the lookup.
        canScan.element = (memberType != null && memberType == MemberType.Owner) ||
                (memberType != null && memberType == MemberType.Admin)
        Log.d(
            "groupsettting",
            "查看群->${group.privateChat},我的角色->${group.memberType},查看的角色->${memberType}"
        )
    }
    if (canScan.element) {//查看
        start("/app/user/info?userId=$sender&source=1")
    }
}
