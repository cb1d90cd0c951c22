/*
 * Holds the message-notification toggles and sound choices for a settings screen as observable
 * values. getLocalSettings reads stored settings on a background thread into settingMap, then
 * posts derived booleans on the main thread. changeSetting sends one toggle to the server and
 * either records the stored string in settingMap or flips the toggle back and shows the error.
 * Sound choices load separately, each with its own default.
 */
package com.chat.yl.vm.mine

import com.bw.ds.api.api
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.mine.MsgSound
import com.chat.yl.database.settingDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.utils.UserSettingScope
import kotlin.Live
import kotlin.LiveBool
import kotlin.bind
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.toast
import kotlin.withLoading

class MessageNoticeVm : BaseViewModel() {
    val msgDetail = LiveBool()
    val msgNotice = LiveBool()
    val voiceCallReminder = LiveBool()
    val noticeBanner = LiveBool()
    val msgSound = LiveBool()
    val voiceCallRingtone = LiveBool()
    val msgShake = LiveBool()
    val notifySound = Live<MsgSound>()
    val callSound = Live<MsgSound>()
    /**
     * Cache of scope to stored string value, filled by getLocalSettings and updated only after a
     * successful changeSetting.
     */
    val settingMap: MutableMap<Int, String> by lazy { LinkedHashMap<Int, String>() }

    fun apiSetMsgSound(status: Boolean?) {
        // A null or false status is sent as 0 and true as 1; errors go to handleError.
        api.setMsgSound(if (status == true) 1 else 0).bind(this).withLoading(loading).subscribex {
        }.err { handleError(it) }
    }

    fun apiSetMsgShake(status: Boolean?) {
        api.setMsgShake(if (status == true) 1 else 0).bind(this).withLoading(loading).subscribex {
        }.err { handleError(it) }
    }

    fun getLocalSettings() {
        io {
            val settings = settingDao.getSettings()
            settings?.forEach {
                // Entries with a null value are skipped, so any earlier value for that scope
                // stays.
                settingMap[it.scope] = it.value ?: return@forEach
            }
            main {
                // Elvis binds tighter than ==, so scope 4 reads as on when missing or "1", while
                // the other scopes are disable flags and read as on unless stored as "1".
                msgDetail(settingMap[4] ?: "1" == "1")
                msgNotice(!(settingMap[UserSettingScope.kUserSettingOfflineNotifyDisable] ?: "0" == "1"))
                voiceCallReminder(!(settingMap[UserSettingScope.kUserSettingOfflineVoipAudioSilent] ?: "0" == "1"))
                noticeBanner(!(settingMap[UserSettingScope.kUserSettingNotifyDisable] ?: "0" == "1"))
                msgSound(!(settingMap[UserSettingScope.kUserSettingMessageAudioDisable] ?: "0" == "1"))
                voiceCallRingtone(!(settingMap[UserSettingScope.kUserSettingVoipAudioSilent] ?: "0" == "1"))
                msgShake(!(settingMap[UserSettingScope.kUserSettingMessageShakeDisable] ?: "0" == "1"))
            }
        }
    }

    fun changeSetting(scope: Int, key: String, value: LiveBool) {
        // Scope 4 stores "1" when enabled; the other scopes store "0" when enabled
        val strValue = if (if (4 == scope) !(value() == true) else value() == true) "0" else "1"
        io {
            val res = ImUtils.modifyUserSetting(scope, key, strValue)
            if (res.isOk()) {
                settingMap[scope] = strValue
            } else {
                main {
                    // On failure the toggle is inverted and settingMap keeps its old value.
                    value(!value())
                    toast(res.message.orEmpty(), 3)
                }
            }
        }
    }

    fun getNotifySoundSetting() {
        io {
            val setting = settingDao.getSetting(UserSettingScope.kUserSettingMessageAudio, "")
            main {
                (MsgSound.Companion.get(setting) ?: MsgSound.RECEIVED_MSG).apply { notifySound(this) }
            }
        }
    }

    fun getCallSoundSetting() {
        io {
            val setting = settingDao.getSetting(UserSettingScope.kUserSettingVoipAudio, "")
            main {
                (MsgSound.Companion.get(setting) ?: MsgSound.MOONROCK_SHAKES).apply { callSound(this) }
            }
        }
    }
}
