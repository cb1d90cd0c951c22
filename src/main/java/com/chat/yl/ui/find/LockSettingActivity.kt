/*
 * Screen for the key-lock settings: switching the lock on or off, changing its password and
 * showing the re-lock delay, all backed by values in Sp. The live fields mirror Sp for the layout.
 * clickLock opens the set or verify screens and writes Sp only when that screen returns OK.
 * initLiveData syncs the toggle from Sp and prompts when the lock is on but no password is stored,
 * while onResume refreshes the delay text each time the screen comes back to the front.
 */
package com.chat.yl.ui.find

import android.content.Intent
import com.bw.dialog.TipsDialog
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityLockInfoBinding
import com.chat.yl.utils.ForegroundUtils
import com.chat.yl.utils.Sp
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.Route
import kotlin.getColor
import kotlin.getStr
import kotlin.not
import kotlin.set
import kotlin.startForResultOk
import kotlin.toast

//锁屏设置页面

@Route(path = "/find/lock/info")
class LockSettingActivity: VMActivity<ActivityLockInfoBinding, BaseViewModel>() {
    /**
     * Starts with no value until initLiveData copies Sp.enableLock into it; clickLock falls back
     * to Sp while it is still null.
     */
    val enableLock = LiveBool() // 是否开启了按键锁
    val enableFace = LiveBool() // 是否开启了刷脸解锁
    /**
     * Filled only in onResume, from Sp.lockDuration.
     */
    val duration = LiveString() // 延迟多少分钟后 再次锁屏，默认是立即


    override fun initLiveData() {
        // This observer only shows a toast when the value becomes true; nothing in this file sets
        // enableFace.
        enableFace.observe(this) {
            if (it == true) { // 开启刷脸解锁
                toast(R.string.opend_face_lock)
            }
        }
        enableLock.invoke(Sp.enableLock)
        // The dialog opens SetLockActivity with plain startActivity, so no result comes back here
        // and Sp is not changed by this path.
        if (Sp.enableLock && Sp.lockPwd.isEmpty()) { //开启按键锁，但是没有设置密码
            TipsDialog(this)
                .title(getStr(R.string.u_unset_device_lock))
                .content(getStr(R.string.ru_sure_goset))
                .right(textColor = getColor(R.color.white), bgColor = getColor(com.bw.R.color.main)) {
                    val intent = Intent(this, SetLockActivity::class.java)
                    for ((key, value) in arrayOf("title" to getStr(R.string.set_new_pwd), "again" to getStr(R.string.set_new_pwd_again))) {
                        intent.set(key, value)
                    }
                    startActivity(intent)
                }.show()
        }
    }
    fun alertLock(){
        val intent = Intent(this, VerifyLockActivity::class.java)
        // Changing the password first verifies the old one; the set-password screen opens only
        // after VerifyLockActivity returns OK.
        for ((key, value) in arrayOf("title" to getStr(R.string.verify_old_pwd), "action" to VerifyLockActivity.VerifyLockAction.ChangePwd)) {
            intent.set(key, value)
        }
        startForResultOk(intent) {
            val setIntent = Intent(this, SetLockActivity::class.java)
            for ((key, value) in arrayOf("title" to getStr(R.string.set_new_pwd), "again" to getStr(R.string.set_new_pwd_again))) {
                setIntent.set(key, value)
            }
            startActivity(setIntent)
        }
    }
    fun clickLock(){
        // A null toggle value falls back to the stored flag, so a click before initLiveData still
        // reads the real state.
        if (!(enableLock.value ?: Sp.enableLock)) {
            if (Sp.lockPwd.not()){//尚未设置密码开启密码锁
                TipsDialog(this)
                    .title(R.string.no_device_lock_yet)
                    .content(R.string.go_set_deivce_lock)
                    .left {}
                    .right(textColor = getColor(R.color.white), bgColor = getColor(com.bw.R.color.main)) {
                        val intent = Intent(this, SetLockActivity::class.java)
                        for ((key, value) in arrayOf("title" to getStr(R.string.set_device_pwd), "again" to getStr(R.string.input_pwd_again))) {
                            intent.set(key, value)
                        }
                        // Sp and the toggle are switched on only when SetLockActivity returns OK;
                        // cancelling leaves the lock off.
                        startForResultOk(intent) {
                            Sp.enableLock = true
                            enableLock.invoke(true)
                            ForegroundUtils.startTime
                        }

                    }.show()
            }else{
                Sp.enableLock = true
                enableLock.invoke(true)
            }

        }else {
            // Disabling goes through VerifyLockActivity with the ClosePwd action before anything
            // is cleared.
            if (!Sp.lockPwd.not()){
                TipsDialog(this)
                    .title(R.string.close_device_lock)
                    .content(R.string.close_device_lock_desc)
                    .right(textColor = getColor(R.color.white), bgColor = getColor(com.bw.R.color.main)) {
                        val intent = Intent(this, VerifyLockActivity::class.java)
                        for ((key, value) in arrayOf("title" to getStr(R.string.verify_old_pwd), "action" to VerifyLockActivity.VerifyLockAction.ClosePwd)) {
                            intent.set(key, value)
                        }
                        startForResultOk(intent) {
                            Sp.enableLock = false
                            // On OK the flag, the stored password and lastOpenTime are all reset
                            // together.
                            Sp.lockPwd = ""
                            Sp.lastOpenTime = 0
                            enableLock.invoke(false)
                        }
                    }.show()
            }

        }

    }

    override fun onResume() {
        super.onResume()
        val lockDuration = Sp.lockDuration
        // Zero minutes shows the "immediate" text; a value of 5 shows "5" joined directly to the
        // minute string.
        if (lockDuration == 0) {
            duration.invoke(getStr(R.string.immediate))
        } else {
            duration.invoke("${lockDuration}${getStr(R.string.minute)}")
        }
    }

}
