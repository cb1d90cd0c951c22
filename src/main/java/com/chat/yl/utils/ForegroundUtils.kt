/*
 * Tracks whether the app is actually visible to the user by combining process lifecycle start/stop
 * callbacks with screen off/on broadcasts; the app counts as visible only while both flags are
 * true. Each transition posts the new state on an event bus, reports online or offline status to
 * the IM layer when logged in, and stamps Sp.lastOpenTime with the moment the user stopped seeing
 * the app. On returning to view, checkLockDevices compares the time since that stamp with the
 * configured lock duration and opens VerifyLockActivity, or else runs a once-a-day version check.
 * init registers the observer and receiver, so it should run once.
 */
package com.chat.yl.utils

import android.app.Activity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.api.CommonApi
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.SplashActivity
import com.chat.yl.ui.find.VerifyLockActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.Log
import kotlin.app
import kotlin.formatTime
import kotlin.getStr
import kotlin.io
import kotlin.ioToMain
import kotlin.now
import kotlin.rxio
import kotlin.set
import kotlin.subscribex
import kotlinx.coroutines.GlobalScope

object ForegroundUtils {
    /**
     * Set only by the lifecycle observer; the screen state is tracked separately in isScreenOn.
     */
    private var isForeground = false //APP已经进入前台运动
    private var isScreenOn = true //屏幕已经解锁
    /**
     * Lets apiNewVersion skip its first call, which normally comes from the first onStart at
     * launch.
     */
    var isFirst = true
    fun init() {
        val appStateObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {//进入前台
                Log.d("ForegroundUtils", "app进入前台 onStart----->")
                LiveEventBus.get<Boolean>("event_app_foreground_change").post(true)
                isForeground = true
                // A screen-on that happens while the app is in the background skips the lock
                // check, so the check runs here when the app later comes to the front.
                if (isScreenOn) checkLockDevices()
                onChangeOnline()
            }

            override fun onStop(owner: LifecycleOwner) {//进入后台
                Log.d("ForegroundUtils", "app进入后台 onStop----->")
                // If the screen is already off, the screen-off handler stamped the time while the
                // app was visible, and that earlier stamp is kept.
                if (isScreenOn) {
                    val time = now
                    Log.d("ForegroundUtils", "重置时间---->" + now.formatTime())
                    Sp.lastOpenTime = time
                }
                isForeground = false
                LiveEventBus.get<Boolean>("event_app_foreground_change").post(false)
                onChangeOnline()
            }
        }
        //进入应用锁
        ProcessLifecycleOwner.get().lifecycle.addObserver(appStateObserver)
        // Reading the lazy property creates and subscribes the interval, which starts the periodic
        // timestamp refresh.
        if (Sp.enableLock) startTime
        //监听设备解锁事件,需要进程存活
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        // Android delivers screen on/off broadcasts only to receivers registered at runtime, so
        // this one lives on the application context for the life of the process.
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    Intent.ACTION_SCREEN_OFF -> {
                        Log.d("ForegroundUtils", "设备锁屏")
                        if (isForeground) {
                            val time = now
                            Log.d("ForegroundUtils", "重置时间---->" + now.formatTime())
                            Sp.lastOpenTime = time
                        }
                        isScreenOn = false
                        LiveEventBus.get<Boolean>("event_app_foreground_change").post(false)
                        onChangeOnline()
                    }
                    Intent.ACTION_SCREEN_ON -> {
                        Log.d("ForegroundUtils", "设备解锁")
                        isScreenOn = true
                        // Turning the screen on alone does not make the app visible, so the posted
                        // value still depends on isForeground.
                        LiveEventBus.get<Boolean>("event_app_foreground_change").post(isForeground)
                        if (isForeground) checkLockDevices()
                        onChangeOnline()
                    }
                }
            }
        }, filter)
    }

    //更新app自定义为 在线状态
    private fun onChangeOnline() {
        //登录了才修改
        if (UserSp.isLogin()) {
            // 离线状态：0上线，1离线
            GlobalScope.io {
                Log.d("ForegroundUtils", "应用自定义为离线状态->" + !isAppForeground)
                // The flags are read when the io block runs, not when onChangeOnline is called.
                ImUtils.modifyUserSetting(UserSettingScope.my_online_state, "", if (isAppForeground) "0" else "1")
            }
        }
    }

    val startTime: Disposable by lazy {
        // The first tick comes after 5 seconds, then one every 20, so lastOpenTime stays within
        // about 20 seconds of the last moment the app was visible.
        return@lazy Flowable.interval(5L, 20L, TimeUnit.SECONDS)
            .rxio()
            .subscribe {
                if (isAppForeground) {
                    val time = now
                    Log.d("ForegroundUtils", "重置时间---->" + now.formatTime())
                    Sp.lastOpenTime = time
                }
            }
    }

    val isAppForeground: Boolean
        get() = isForeground && isScreenOn

    /**
     * Returns true only when the lock screen was launched.
     */
    private fun checkLockDevices(): Boolean {
        if (isScreenOn && isForeground) {
            val act = ActivityUtils.getTopActivity()
            Log.d(
                "ForegroundUtils",
                "checkLockDevices act->" + act?.javaClass?.simpleName + " isLogin->" + UserSp.isLogin() + " enableLock->" + Sp.enableLock + " lockDuration->" + Sp.lockDuration
            )
            Log.d(
                "ForegroundUtils",
                "checkLockDevices lastOpenTime->" + formatTime(
                    Sp.lastOpenTime,
                    "HH:mm:ss.SSS"
                ) + ",now->" + formatTime(now, "HH:mm:ss.SSS")
            )
            if (UserSp.isLogin() && Sp.enableLock && Sp.lockPwd.isNotEmpty()) {
                val duration = Sp.lockDuration
                if (duration == 0) {//不需要等待时间，则直接弹出解锁框
                    showLock()
                    return true
                }
                val spanTime = now - Sp.lastOpenTime
                val needSpanTime = duration * 60 * 1000
                Log.d("ForegroundUtils", "经过时间" + spanTime + " duration->" + needSpanTime)
                // The duration is in minutes. For example, 5 gives 300000 ms, so a 6-minute gap
                // (360000 ms) shows the lock and a 4-minute gap does not.
                if (spanTime > duration * 60 * 1000) {//需要等待时间，并且已经超过等待时间，弹出解锁框
                    showLock()
                    return true
                }
            } else {//未开启应用锁，则判断是否需要重新检查版本
                // The version check runs only when the lock does not apply, not when the lock is
                // on and has not yet expired.
                apiNewVersion()
            }
        }
        return false
    }

    fun showLock() {
        val act = ActivityUtils.getTopActivity()
        Log.d("ForegroundUtils", "showLock act->$act")
        // This avoids stacking the lock screen on itself or showing it over the splash screen.
        if (act != null && act !is VerifyLockActivity && act !is SplashActivity) {
            val context: Context = act
            val pairs = arrayOf(
                "title" to getStr(R.string.verify_device_pwd),
                "action" to VerifyLockActivity.VerifyLockAction.OpenApp
            )
            val intent = Intent(context, VerifyLockActivity::class.java)
            for ((key, value) in pairs) {
                intent.set(key, value)
            }
            if (Activity::class.java.isAssignableFrom(VerifyLockActivity::class.java)) {
                context.startActivity(intent)
            } else if (Service::class.java.isAssignableFrom(VerifyLockActivity::class.java)) {
                context.startService(intent)
            }
        }
    }

    /** 每天仅调用一次，检查版本更新 */
    fun apiNewVersion() {
        if (isFirst) {//创建时不检查，隨后每次切换前台才检查
            isFirst = false
            return
        }
        // The stored value is compared as a yyyy-MM-dd string, so at most one request succeeds per
        // calendar day.
        if (Sp.lastCheckVersion == formatTime(now, "yyyy-MM-dd")) return
        (api as CommonApi).getVersionNewest().ioToMain()
            .subscribex {
                // The date is stored only inside the subscribex callback, so a request that never
                // reaches it is tried again on the next foreground.
                Sp.lastCheckVersion = formatTime(now, "yyyy-MM-dd")
            }
    }
}
