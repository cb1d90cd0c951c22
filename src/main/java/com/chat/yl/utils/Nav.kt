/*
 * Holds navigation helpers that start MainActivity or AgainLoginActivity when it is not already in
 * the activity stack and then finish every other activity. goHome can also post a tab-switch
 * event.
 */
package com.chat.yl.utils

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.chat.yl.bean.event.MainTabChangeEvent
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.common.AgainLoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus

fun Context.goHome(index: Int? = null) {
    //MainActivity 不在栈中则跳转 MainActivity
    if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
        val intent = Intent(this, MainActivity::class.java)
        if (Activity::class.java.isAssignableFrom(MainActivity::class.java)) {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (this !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(MainActivity::class.java)) {
            startService(intent)
        }
    }
    //关闭其他页面
    ActivityUtils.finishOtherActivities(MainActivity::class.java)
    //底部菜单切换
    index?.let {
        val event = MainTabChangeEvent(it)
        LiveEventBus.get<MainTabChangeEvent>(MainTabChangeEvent::class.java.name).post(event)
    }
}

/**
 * Does nothing and returns null when lifecycleActivity is null.
 */
fun Fragment.goHome(index: Int? = null) = lifecycleActivity?.goHome(index)


/**
 * Follows the same start-if-absent and finish-others steps as goHome, but with AgainLoginActivity
 * and no tab event.
 */
fun Context.goLogin() {
    //AgainLoginActivity 不在栈中则跳转 AgainLoginActivity
    if (!ActivityUtils.isActivityExistsInStack(AgainLoginActivity::class.java)) {
        val intent = Intent(this, AgainLoginActivity::class.java)
        if (Activity::class.java.isAssignableFrom(AgainLoginActivity::class.java)) {
            if (this !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(AgainLoginActivity::class.java)) {
            startService(intent)
        }
    }
    //关闭其他页面
    ActivityUtils.finishOtherActivities(AgainLoginActivity::class.java)
}
