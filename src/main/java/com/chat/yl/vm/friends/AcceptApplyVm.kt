/*
 * Accepts the friend request held in fr, passing the chosen group id and privilege (each defaults
 * to 0), and does the work inside withLoading on the lifecycle scope. After a successful accept,
 * it may set an alias from input. It then reloads the friend list into userDao, posts a
 * friends-change event on the bus and posts success. If the accept fails, it shows a failure toast
 * instead.
 */
package com.chat.yl.vm.friends

import com.bw.ds.api.api
import com.chat.yl.api.FriendApi
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.friends.FriendGroups
import com.chat.yl.bean.friends.FriendsRequest
import com.chat.yl.database.userDao
import com.chat.yl.socket.ImUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString

class AcceptApplyVm : BaseViewModel() {

    var source = 0

    val success = LiveBool()
    val fr = Live<FriendsRequest>()

    val sendEnabled = LiveBool(true)
    val input = LiveString()
    val privilege = LiveInt(0)
    val group = Live<FriendGroups>()
    /**
     * Does nothing when fr, its fromUserId or the lifecycle scope is null.
     */
    fun acceptApply() {
        val frIns = fr()
        if (frIns != null) {

            frIns.fromUserId?.let {
                val pv = privilege() ?: 0
                val gid = group()?.id ?: 0L
                val scope = lifecycle
                if (scope != null)
                    scope.withLoading(loading) {
                        // 1 = accept the friend request
                        ImUtils.handleFriendAdd(1, it, gid, pv).apply {
                            if (isOk()) {
                                val text = input()

                                if (!text.not()) {
                                    //设置备注
                                    ImUtils.setFriendAlias(it, text).apply {

                                        // A failed alias only shows a toast; the accept still
                                        // counts as successful.
                                        if (!isOk()) {
                                            toast("设置好友备注失败")
                                        }
                                    }

                                }


                                //刷新好友
                                (api as FriendApi).susFriendList()?.apply {
                                    getList()?.apply {
                                        // An empty or null list leaves the stored friends
                                        // unchanged.
                                        if (isNotEmpty()) {
                                            userDao.updateFriends(this)
                                        }
                                    }
                                }

                                LiveEventBus.get<Boolean>("event_message_friends_change").post(true)
                                success.postValue(true)
                                // Returning here skips the failure toast below, so that toast runs
                                // only when the accept call is not ok.
                                return@withLoading
                            }
                        }

                        toast("同意申请失败")

                    }
            }
        }
    }
}
