/*
 * Drives the login screen, holding phone, code, password and agreement state as live values that
 * the view reads and writes. apiLogin is gated on agreement: when not agreed it shows a dialog
 * whose confirm sets agreed and re-enters apiLogin. index picks whether the password or the SMS
 * code is sent. On success the returned member is stored in UserSp, a Logined event is posted, the
 * database and user prefs are switched, and the top activity goes home after a toast.
 */
package com.chat.yl.vm.common

import com.bw.dialog.TipsDialog
import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.api.CommonApi
import com.chat.yl.base.BaseViewModel
import com.chat.yl.utils.goHome
import com.chat.yl.utils.Sp
import com.blankj.utilcode.util.ActivityUtils
import com.bw.http.UserSp
import com.bw.model.LoginBean
import com.chat.yl.database.AppDatabase
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.UserStateChangeEvent
import kotlin.bind
import kotlin.changeUserSp
import kotlin.getColor
import kotlin.getText
import kotlin.not
import kotlin.toast
import kotlin.withLoading

class FirstLoginVm : BaseViewModel() {

    val index = LiveInt(1)
    val phone = LiveString()
    val code = LiveString() //验证码登录
    val password = LiveString() //密码登录
    val sendSmsResult = LiveBool(false)//发送验证码
    val btnEnabled = LiveBool(false)//登录按钮
    val agreed = LiveBool(Sp.readAgreed)

    /**
     * 发送验证码
     */
    fun sendSms() {
        // The checks run in order: with no phone only a toast shows. Once a send succeeds, later
        // calls only toast a wait message until sendSmsResult is set back to false.
        when {
            phone.not() -> {
                toast(R.string.plz_input_phone_first)
            }
            sendSmsResult() == true -> {
                toast(R.string.plz_wait_a_moment)
            }
            else -> {
                api.sendSms(phone(), 0)
                    .bind(this)
                    .withLoading(loading)
                    .subscribex {
                        sendSmsResult(true)
                    }
            }
        }
    }

    /**
     * 登录
     */
    fun apiLogin() {
        if (agreed().not()) {
            // When lifecycle is null the method returns with no dialog and no login.
            val dialog =
                TipsDialog(lifecycle ?: return).content(getText(R.string.agreement_read_tips))
            val color = getColor(com.bw.R.color.main)
            // Confirming marks agreement and calls apiLogin again, which now passes the check.
            dialog.right(textColor = getColor(R.color.white), bgColor = color) {
                agreed(true)
                apiLogin()
            }.show()
            return
        }
        Sp.readAgreed = true
        var pswCode: String?
        if (index() == 1) {
            pswCode = password()
        } else {
            pswCode = code()
        }
        (api as CommonApi).login(pswCode, index(), phone())
            .bind(this)
            .withLoading(loading)
            .subscribex {
                UserSp.loginMobile = it?.mobile
                UserSp.loginId = it?.userId
                UserSp.memberInfo = it
                UserSp.loginData = LoginBean(it?.token)
                LiveEventBus.get<UserStateChangeEvent>(UserStateChangeEvent::class.java.name)
                    .post(UserStateChangeEvent.Logined)  //全局登录完成事件
                AppDatabase.switchDatabase()
                changeUserSp(it?.userId)
                // Navigation runs in the toast callback, so home opens only after the toast.
                toast(R.string.login_success, 1) {
                    ActivityUtils.getTopActivity().goHome(0)
                }
            }
    }
}
