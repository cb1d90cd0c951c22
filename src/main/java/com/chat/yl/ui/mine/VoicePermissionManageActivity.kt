/*
 * Keeps a global call permission switch in allowEveryone. loadData reads the stored setting inside
 * io. Each click flips the switch at once and then sends the new value to the server, reverting
 * the switch if the request fails.
 */
package com.chat.yl.ui.mine

import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.database.settingDao
import com.chat.yl.databinding.ActivityVoicePermissionManageBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.utils.UserSettingScope
import kotlin.LiveBool
import kotlin.Route
import kotlin.getInt
import kotlin.io
import kotlin.main
import kotlin.toast

@Route(path = "/mine/voicePermissionManage")
class VoicePermissionManageActivity : VMActivity<ActivityVoicePermissionManageBinding, BaseViewModel>() {
    
    val allowEveryone = LiveBool()
    
    fun clickAllowEveryone() {
        // The two guards test allowEveryone.not() in opposite ways, so each handler returns early
        // in exactly the case where the other one proceeds.
        if (!allowEveryone.not()) return
        allowEveryone.invoke(true)
        changeSetting(true)
    }
    
    fun clickRejectEveryone() {
        if (allowEveryone.not()) return
        allowEveryone.invoke(false)
        changeSetting(false)
    }
    
    private fun changeSetting(allow: Boolean) {
        io {
            
            // The server encoding is "0" to allow everyone and "1" to reject everyone.
            val value = if (allow) "0" else "1"
            val response = ImUtils.modifyUserSetting(UserSettingScope.Call_Permission, "", value)
            if (!response.isOk()) {
                toast(R.string.alert_fail)
                // Revert the switch when the server rejects the change
                main { allowEveryone.invoke(!allow) }
            }
        }
    }
    
    override fun loadData() {
        io {
            val setting = settingDao.getSetting(UserSettingScope.Call_Permission, "")
            val value = setting.getInt()
            // postValue is used because this runs inside io; a stored 1 gives false, and 0 or any
            // other value gives true.
            allowEveryone.postValue(value != 1)
        }
    }
    
}
