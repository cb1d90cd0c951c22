/*
 * Binds the message notification switches to user settings. initView loads the stored settings
 * into vm.settingMap. Each switch observer compares its value with its mapped key and, when they
 * differ, calls vm.changeSetting with the key, an empty string and the switch's live value.
 * onResume refreshes the notify and call sound settings each time the screen returns.
 */
package com.chat.yl.ui.mine

import android.os.Bundle
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityMessageNoticeBinding
import com.chat.yl.utils.UserSettingScope
import com.chat.yl.vm.mine.MessageNoticeVm
import kotlin.Route

@Route(path = "/mine/messageNotice")
class MessageNoticeActivity : VMActivity<ActivityMessageNoticeBinding, MessageNoticeVm>() {

    override fun initView(savedInstanceState: Bundle?) {
        vm.getLocalSettings()
    }

    override fun initLiveData() {
        // Null switch values are ignored, so nothing is written before a value has been set.
        vm.msgDetail.observeNotEq(this){msgDetail: Boolean? ->
            msgDetail ?: return@observeNotEq
            // Key 4 counts "1" as on, while keys 1000 to 1005 count "1" as off. Returning when the
            // switch already matches the map skips a redundant write. For example,
            // settingMap[UserSettingScope.kUserSettingOfflineNotifyDisable] = "1" with msgNotice false gives (false) == false, so nothing is
            // sent.
            if((vm.settingMap[4]=="1")==msgDetail) return@observeNotEq
            vm.changeSetting(4,"",vm.msgDetail)
        }
        vm.msgNotice.observeNotEq(this){msgNotice: Boolean? ->
            msgNotice ?: return@observeNotEq
            // Disable-style keys treat any value other than "1" as on, so a missing key counts as
            // on: with no entry and msgNotice true, (null != "1") == true and nothing is sent.
            if((vm.settingMap[UserSettingScope.kUserSettingOfflineNotifyDisable]!="1")==msgNotice) return@observeNotEq
            vm.changeSetting(UserSettingScope.kUserSettingOfflineNotifyDisable,"",vm.msgNotice)
        }
        vm.voiceCallReminder.observeNotEq(this){voiceCallReminder: Boolean? ->
            voiceCallReminder ?: return@observeNotEq
            // The reminder switch uses the offline VoIP audio key, while the ringtone switch below
            // uses the non-offline VoIP audio key.
            if((vm.settingMap[UserSettingScope.kUserSettingOfflineVoipAudioSilent]!="1")==voiceCallReminder) return@observeNotEq
            vm.changeSetting(UserSettingScope.kUserSettingOfflineVoipAudioSilent,"",vm.voiceCallReminder)
        }
        vm.noticeBanner.observeNotEq(this){noticeBanner: Boolean? ->
            noticeBanner ?: return@observeNotEq
            if((vm.settingMap[UserSettingScope.kUserSettingNotifyDisable]!="1")==noticeBanner) return@observeNotEq
            // The banner, sound, ringtone and shake switches follow the same inverted rule as the
            // offline notice switch.
            vm.changeSetting(UserSettingScope.kUserSettingNotifyDisable,"",vm.noticeBanner)
        }
        vm.msgSound.observeNotEq(this){msgSound: Boolean? ->
            msgSound ?: return@observeNotEq
            if((vm.settingMap[UserSettingScope.kUserSettingMessageAudioDisable]!="1")==msgSound) return@observeNotEq
            vm.changeSetting(UserSettingScope.kUserSettingMessageAudioDisable,"",vm.msgSound)
        }
        vm.voiceCallRingtone.observeNotEq(this){voiceCallRingtone: Boolean? ->
            voiceCallRingtone ?: return@observeNotEq
            if((vm.settingMap[UserSettingScope.kUserSettingVoipAudioSilent]!="1")==voiceCallRingtone) return@observeNotEq
            vm.changeSetting(UserSettingScope.kUserSettingVoipAudioSilent,"",vm.voiceCallRingtone)
        }
        vm.msgShake.observeNotEq(this){msgShake: Boolean? ->
            msgShake ?: return@observeNotEq
            if((vm.settingMap[UserSettingScope.kUserSettingMessageShakeDisable]!="1")==msgShake) return@observeNotEq
            vm.changeSetting(UserSettingScope.kUserSettingMessageShakeDisable,"",vm.msgShake)
        }
    }

    override fun onResume() {
        super.onResume()
        // These two calls run on every resume, unlike getLocalSettings, which runs only in
        // initView.
        vm.getNotifySoundSetting()
        vm.getCallSoundSetting()
    }
}
