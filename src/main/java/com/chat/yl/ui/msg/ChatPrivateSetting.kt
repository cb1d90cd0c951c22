/*
 * Settings screen for a one-to-one chat with the user named by the "userId" intent extra. loadData
 * reads the pin and mute flags from the local settings table into two LiveBool values. Their
 * observers send later changes to ImUtils.modifyUserSetting and then either update the
 * conversation row or roll the toggle back with a toast. The remaining methods open group
 * creation, record search or complaint screens, or clear the chat history after a confirmation
 * dialog.
 */
package com.chat.yl.ui.msg

import android.content.Intent
import android.os.Bundle
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.database.conversationDao
import com.chat.yl.database.settingDao
import com.chat.yl.databinding.ActivityChatPrivateSettingBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.SettingsUtil
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.chat.yl.utils.UserSettingScope
import kotlinx.coroutines.GlobalScope

class ChatPrivateSetting : VMActivity<ActivityChatPrivateSettingBinding, BaseViewModel>() {
    /**
     * Pin state of this conversation; true when the stored ConversationTop setting is "1".
     */
    val isSetTop = LiveBool()
    val isIgnored = LiveBool()
    @get:JvmName("getUserId_2")
    val userId: String by lazy { intent?.getStringExtra("userId") ?: "" }

    override fun initView(savedInstanceState: Bundle?) {
        // An empty id means there is no chat to configure, so the screen is closed.
        if (userId.isEmpty()) finish()
        vm.apiLocalUser(userId)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the local user on every resume so returning from other screens shows current
        // data.
        vm.apiLocalUser(userId)
    }

    fun createGroup() {
        start("/app/msg/groupName","idList" to listOf(userId))
    }

    fun searchRecord() {
        val searchIntent = Intent(this, ChatRecordSearchActivity::class.java)
        arrayOf("target" to userId, "type" to 0).forEach { (key, value) ->
            searchIntent.set(key, value)
        }
        startActivity(searchIntent)
    }


    fun clearRecords() {
        ConfirmDeleteDialog(this,getStr(R.string.comfirm_clear_chat_record))
            .action(getStr(R.string.only_delete_for_me)){
                // The second argument 0 pairs with the "only delete for me" action and 1 with
                // "delete for together". If no conversation row exists, nothing is removed.
                GlobalScope.io {
                    val conversation
                            = conversationDao.getItemSus(userId) ?: return@io
                    ImUtils.removePrivateChat(conversation,0,false)
                }
            }
            .action(getStr(R.string.delete_for_together)){
                GlobalScope.io {
                    val conversation
                            = conversationDao.getItemSus(userId) ?: return@io
                    ImUtils.removePrivateChat(conversation,1,false)
                }
            }
            .show()
    }

    fun complaint() {
        val complaintIntent = Intent(this, ComplaintUserActivity::class.java)
        arrayOf("userId" to userId).forEach { (key, value) ->
            complaintIntent.set(key, value)
        }
        startActivity(complaintIntent)
    }

    override fun initLiveData() {
        // Shared by both observers; values arriving before the delay(200) callback sets it are
        // ignored and never sent to the server.
        var isInit = false
        delay(200){
            isInit = true
        }
        isSetTop.observe(this) {
            if (it == null || !isInit) return@observe
            io {
                val result = settingDao.getSetting(
                    UserSettingScope.ConversationTop,
                    with(SettingsUtil) { userId.getUserSettingKey() }
                ) ?: "0"
                val oldValue = result == "1"
                // Skips the request when the value already matches storage, for example when
                // loadData posts the stored value or a failed update is rolled back below. Without
                // this, a rollback would trigger a second request.
                if (it == oldValue) return@io
                val newValue = if (it) "1" else "0"
                val response = ImUtils.modifyUserSetting(
                    UserSettingScope.ConversationTop,
                    with(SettingsUtil) { userId.getUserSettingKey() },
                    newValue)
                if (response.isOk()) {
                    // Pinned conversations get weight 1000 and unpinned ones 0.
                    conversationDao.updateWeight(userId,if (it) 1000 else 0)
                } else {
                    isSetTop.postValue(!it)
                    toast(if (it) R.string.pin_fail else R.string.msg_pin_fail)
                }
            }
        }
        isIgnored.observe(this) {
            if (it == null || !isInit) return@observe
            io {
                val result = settingDao.getSetting(
                    UserSettingScope.ConversationSilent,
                    with(SettingsUtil) { userId.getUserSettingKey() }
                ) ?: "0"
                val oldValue = result == "1"
                if (it == oldValue) return@io
                val newValue = if (it) "1" else "0"
                val response = ImUtils.modifyUserSetting(
                    UserSettingScope.ConversationSilent,
                    with(SettingsUtil) { userId.getUserSettingKey() },
                    newValue
                )
                if (response.isOk()) {
                    // Mirrors the accepted mute flag into the conversation row.
                    conversationDao.updateSilent(userId,it)
                } else {
                    isIgnored.postValue(!it)
                    toast(if (it) R.string.msg_unremind_fail else R.string.msg_unremind_close_fail)
                }
            }
        }
    }

    override fun loadData() {
        // 读取置顶状态
        io {
            // A missing setting counts as "0", so the switch starts off.
            val top = settingDao.getSetting(UserSettingScope.ConversationTop, with(SettingsUtil) { userId.getUserSettingKey() }) ?: "0"
            isSetTop.postValue(top == "1")
            // 读取消息免打扰状态
            val silent = settingDao.getSetting(UserSettingScope.ConversationSilent, with(SettingsUtil) { userId.getUserSettingKey() }) ?: "0"
            isIgnored.postValue(silent == "1")
        }
    }
}
