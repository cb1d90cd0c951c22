/*
 * Routes the app at launch to the right first screen. If MainActivity is already in the stack it
 * is brought up and the splash closes. A logged-in user goes to a preloaded MainActivity after 800
 * ms. Anyone else has typing records cleared, waits for the device id, and then goHome picks
 * night-mode setup, main, first login or repeat login. On destruction the splash may open the lock
 * screen when app lock is on and enough time has passed.
 */
package com.chat.yl.ui

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.database.typingDao
import com.chat.yl.databinding.ActivityFlashBinding
import com.chat.yl.ui.common.AgainLoginActivity
import com.chat.yl.ui.common.FirstLoginActivity
import com.chat.yl.ui.common.NightModeInitActivity
import com.chat.yl.ui.find.VerifyLockActivity
import com.chat.yl.utils.Sp
import com.chat.yl.vm.common.FlashVm
import kotlin.Log
import kotlinx.coroutines.delay

class SplashActivity : VMActivity<ActivityFlashBinding, FlashVm>() {

    override fun initView(savedInstanceState: Bundle?) {
        Log.e("oaid", "clientId->${clientDeviceId}")

        // Returning here keeps the login and device-id wait below from running a second time.
        if (ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }
        if (UserSp.isLogin()) {
            delay(800) { preloadHome() }
        } else {
            // Logged-out path only: typing records are deleted before any screen is chosen.
            io {
                typingDao.deleteAll()

                // Wait at least 2s, then up to 6s in total for the device id to become available
                var time = 0L
                delay(2000)
                time += 2000
                // The time goes 2000, 2300, … 5900, 6200, so the wait stops at 6200 ms at most, or
                // sooner once the id is non-empty.
                while (time < 6000 && clientDeviceId.isEmpty()) {
                    delay(300)
                    time += 300
                }
                main {
                    Log.e("oaid", "clientId->${clientDeviceId}")
                    goHome()
                }
            }
        }
    }

    fun goHome() {

        // The night-mode choice is checked before login, so an unset choice always wins.
        if (!Sp.isChoseNightMode) {
            startActivity(Intent(this, NightModeInitActivity::class.java))
        } else if (UserSp.isLogin()) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            val phone = UserSp.loginMobile
            // A stored mobile, non-null and non-empty, means the user logged in before, so the
            // re-login screen is used.
            if (phone.isNullOrEmpty()) {
                startActivity(Intent(this, FirstLoginActivity::class.java))
            } else {
                startActivity(Intent(this, AgainLoginActivity::class.java))
            }
        }
        // The splash finishes after every branch, so back does not return to it.
        finish()
    }

    private fun preloadHome() {
        Log.d("MainActivity", "预启动-->")
        // Passes "preLoad" true to MainActivity; zero transition animations make the hand-off
        // invisible.
        start<MainActivity>("preLoad" to true)
        overridePendingTransition(0, 0)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(
            "ForegroundUtils-splash",
            "login->${!UserSp.isLogin()} enable->${Sp.enableLock} pwdSet->${Sp.lockPwd.isNotEmpty()}"
        )
        // Runs on every destroy of the splash, so the lock is checked whichever path closed it.
        if (UserSp.isLogin() && Sp.enableLock && Sp.lockPwd.isNotEmpty()) {
            val duration = Sp.lockDuration
            if (duration == 0) {//立刻
                showLock(this)
            } else {
                val stTime = Sp.lastOpenTime
                val interTime = now - stTime
                // Minutes to milliseconds: a duration of 5 gives 300000, so an elapsed 300001 ms
                // shows the lock.
                val durationTime = duration * 60 * 1000
                Log.d("ForegroundUtils-splash", "经过时间$interTime duration->$durationTime")
                if (interTime > durationTime) {
                    showLock(this)
                }
            }
        }
    }

    private fun showLock(activity: SplashActivity) {
        activity.start<VerifyLockActivity>(
            "title" to R.string.verify_device_pwd.str,
            "action" to VerifyLockActivity.VerifyLockAction.OpenApp
        )
    }


}
