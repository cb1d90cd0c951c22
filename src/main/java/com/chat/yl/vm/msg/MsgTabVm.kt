/*
 * Backs the conversations tab. bindData mirrors the conversation table into list and the unread
 * badge. The row actions write a user setting on the server through ImUtils and apply it locally
 * through SettingsUtil only once it is accepted.
 */
package com.chat.yl.vm.msg

import com.bw.ds.api.api
import com.chat.yl.api.FriendApi
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.find.LoginDevice
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.database.conversationDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.SettingsUtil
import com.chat.yl.socket.okSockets
import com.chat.yl.utils.UserSettingScope
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.LiveList
import kotlin.Log
import kotlin.await
import kotlin.awaitHttp
import kotlin.bind
import kotlin.io
import kotlin.main
import kotlin.now
import kotlin.serverTime
import kotlinx.coroutines.flow.collectLatest

/**
 * The conversations tab: the stored conversations, the total unread count and the actions of a row
 * (pin, delete).
 */
class MsgTabVm : BaseViewModel() {
    val list = ConversationLiveList()
    /**
     * Filled by getDeviceList with the api's login devices.
     */
    val devices = LiveList<LoginDevice>()

    /**
     * Time of the last list update; the tab forces a rebind when it is older than a minute.
     */
    var lastUpdateTime = 0L

    /**
     * Observes the stored conversations; each change replaces the list and posts the unread count
     * of the conversations that are not silent to the tab badge.
     */
    fun bindData() {
        io {
            conversationDao.getAll().collectLatest { conversations ->
                Log.d("msgTab", "会话列表变化-->${conversations.size}")
                // list and lastUpdateTime are changed only on the main side, while the badge count
                // is posted straight from the collector.
                main {
                    list(conversations)
                    lastUpdateTime = now
                }
                // Silent conversations add nothing; for example unread counts 3 and 5 plus a
                // silent 4 post 8. A count is posted on every table change, even when it is the
                // same as before.
                LiveEventBus.get<Int>("event_message_unreadCount")
                    .post(conversations.filter { !it.silent }.sumOf { it.unReadCount })
            }
        }
    }

    /**
     * Login and the message pull follow the connection.
     */
    fun connectAndLoadMsgs() {
        okSockets.connect()
    }

    /**
     * Friends' names and avatars changed: the conversations take them over.
     */
    fun loadChangedFriends() = main {
        // A null result or null data ends the call without touching the table.
        val friends = awaitHttp { (api as FriendApi).susFriendList() }?.data ?: return@main
        // Friends are applied one at a time inside a single await block.
        await { friends.forEach { conversationDao.updateByFriend(it) } }
    }

    fun getDeviceList() {
        api.apiDeviceList()
            .bind(this)
            .subscribex { devices(it) }
    }

    /**
     * Pins or unpins the conversation on the server; the local weight follows the accepted
     * setting, and the consumer gets the new state.
     */
    fun changeSetTop(conversation: LocalConversation, consumer: (Boolean) -> Unit) = io {
        // The new state flips showTop; for example a row already on top is sent mark "0".
        val isSetTop = !conversation.showTop
        val key = SettingsUtil.buildKey(conversation)
        val mark = if (isSetTop) "1" else "0"
        // If the server rejects the change, nothing changes locally and consumer is never called.
        if (!ImUtils.modifyUserSetting(UserSettingScope.ConversationTop, key, mark).isOk()) return@io
        SettingsUtil.handleSetting(UserSettingScope.ConversationTop, key, mark)
        main { consumer(isSetTop) }
    }

    /**
     * Hides the conversation on the server and locally (scope 7); its messages stay.
     */
    fun delete(conversation: LocalConversation) = io {
        val key = SettingsUtil.buildKey(conversation)
        // The hide setting's value is the current server time as text, not a flag.
        val time = serverTime.toString()
        if (ImUtils.modifyUserSetting(UserSettingScope.ConversationHide, key, time).isOk()) SettingsUtil.handleSetting(UserSettingScope.ConversationHide, key, time)
    }
}
