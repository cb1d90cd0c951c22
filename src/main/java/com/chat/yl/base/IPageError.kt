/*
 * Gives a screen shared handling for failures reported by its view models: dispatchError sorts an
 * Error by code into logout, silence, retry or a toast, while onNetworkError offers a retry
 * dialog. Logout clears stored user data and switches the database. After an optional toast it
 * sends the app to login, finishes kickable activities and posts a Logouted event. A companion
 * timestamp shared by every implementer debounces logouts across screens, and implementers supply
 * the host activity through that.
 */
package com.chat.yl.base

import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.bw.BaseActivity
import com.bw.dialog.TipsDialog
import com.bw.http.UserSp
import com.bw.model.Error
import com.chat.yl.R
import com.chat.yl.database.AppDatabase
import com.chat.yl.ui.common.AgainLoginActivity
import com.chat.yl.utils.Sp
import com.chat.yl.utils.goLogin
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Log
import kotlin.UserStateChangeEvent
import kotlin.app
import kotlin.changeUserSp
import kotlin.delay
import kotlin.not
import kotlin.str
import kotlin.toast

/**
 * Description:处理页面错误：登出、重试、加载框等
 */
interface IPageError {

    val that: BaseActivity<*>

    fun onNetworkError(error: Error) {
        TipsDialog(that)
            .content(R.string.error_network)
            .left(null)
            .right(block = {
                error.apiName = "reload"
                onRetryApi(error)
            })
            .show()
    }

    /**
     * 处理API数据错误，默认重建页面
     * @param statusBean Error
     */
    fun onRetryApi(statusBean: Error) {
        that.recreate()
    }

    fun showRetryDialog(error: Error) {
        toast(error.msg, 3)
    }

    /**
     * 显示或隐藏加载框
     *
     * @param isTurn Boolean?
     */
    fun onTurnProgressBar(isTurn: Boolean?) {

        if (!isTurn.not()) {
            that.loading.show()

        } else {
            that.loading.dismiss()
        }
    }

    /**
     * 退出登录
     */
    fun onLogout(msg: String?,gotoLogin:Boolean=true) {
        Log.d("退出登录--->")
        val curTime = System.currentTimeMillis()
        // Calls within 3000 ms of the last accepted one are dropped: a call at 12500 after one at
        // 10000 gives 2500 and returns here.
        if (curTime - logoutTime <= 3000) {
            return
        }
        // The time is stored before the stack check, so a call that only toasts still opens a new
        // 3 s window.
        logoutTime = curTime
        // 强制登录页面已在栈中，就不需要再次登出了
        if (ActivityUtils.isActivityExistsInStack(AgainLoginActivity::class.java)) {
            if (!msg.isNullOrEmpty()) toast(msg, 3)
            return
        }

        //登出操作
        UserSp.clearUserInfo()
        Sp.user = null
        AppDatabase.switchDatabase()
        changeUserSp(null)
        if (TextUtils.isEmpty(msg)) {
            doLoginOut(gotoLogin)
        } else if (str(R.string.logout_kick, R.string.logout_kick) == msg) {
            if (!msg.isNullOrEmpty()) toast(msg, 3)
            delay(1000) {
                doLoginOut(gotoLogin)
            }

        } else {
            if (!msg.isNullOrEmpty()) toast(msg)
            delay(1000) {
                doLoginOut(gotoLogin)
            }
        }
    }

    private fun doLoginOut(gotoLogin: Boolean) {
        app.goLogin()
        ActivityUtils.getActivityList().forEach {
            if (it is BaseActivity<*>) {
                // Only activities flagged finishWhenKick are closed; the rest stay in the stack.
                if (it.finishWhenKick) {
                    it.finish()
                }
            }
        }
        val event = UserStateChangeEvent.Logouted.apply {
            this.gotoLogin = gotoLogin
        }
        LiveEventBus.get<UserStateChangeEvent>(UserStateChangeEvent::class.java.name).post(event)
        Log.d("退出登录--->end")
    }

    /**
     * 全局错误捕获处理操作
     * @param err Error
     */
    fun dispatchError(err: Error) {
        when (err.code) {
            40007 -> onLogout(err.msg)
            // 这些错误码不做处理
            1985, 39320, 402 -> {
            }
            // Code 13 logs out but posts the event with gotoLogin false.
            13 -> onLogout(err.msg,false)
            else -> when {
                // Errors carrying an apiName are retried, which by default recreates the page.
                !TextUtils.isEmpty(err.apiName) -> onRetryApi(err)
                else -> toast(err.msg, 3)
            }
        }

    }

    companion object {
        //记录退出登录的时间
        var logoutTime = 0L
    }
}
