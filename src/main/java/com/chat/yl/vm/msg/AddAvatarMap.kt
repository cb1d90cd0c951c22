/*
 * Starts a single avatar fetch per sender, skipping empty ids and users already cached or being
 * fetched.
 */
package com.chat.yl.vm.msg

import kotlin.awaitTry

suspend fun ChatVm.addAvatarMap(fromUser: String?) {
    //头像开始下载
    if (fromUser.isNullOrEmpty()) return
    //查询头像
    if (!avatarTakingList.contains(fromUser) && !avatarMap.containsKey(fromUser)) {
        // The user is marked as pending before loading, so repeat calls do not start a second
        // fetch.
        avatarTakingList.add(fromUser)
        //从网络寻找头像
        awaitTry {
            loadAvatar(fromUser)
        }
    }
}
