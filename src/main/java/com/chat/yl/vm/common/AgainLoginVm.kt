/*
 * Backs a re-login screen over phone, code and password fields. sendSms checks the phone, refuses
 * a second request and then asks the api for an SMS code for phone, passing 0. apiLogin sends
 * either the password or the code with the given type and phone. On success it stores the returned
 * member data in UserSp, posts a Logined UserStateChangeEvent, switches the database and the user
 * preferences, and goes home once the success toast is done.
 */
package com.chat.yl.vm.common

import com.blankj.utilcode.util.ActivityUtils
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.model.LoginBean
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.database.AppDatabase
import com.chat.yl.utils.goHome
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.UserStateChangeEvent
import kotlin.bind
import kotlin.changeUserSp
import kotlin.toast
import kotlin.withLoading

class AgainLoginVm : BaseViewModel() {

    val phone = LiveString()
    val code = LiveString()
    val password = LiveString()
    val sendSmsResult = LiveBool(false)
    val btnEnabled = LiveBool(false)
    val passwordError = LiveBool(false)

    fun sendSms() {


        if (phone.not()) {
            toast(R.string.plz_input_phone_first)
            return
        }

        // Once a code has been sent, sendSmsResult stays true, and later taps only show a wait
        // toast.
        if (sendSmsResult.invoke() == true) {
            toast(R.string.plz_wait_a_moment)
            return
        }
        subscribex(api.sendSms(phone.invoke(),0).bind(this).withLoading(loading), {
            sendSmsResult.invoke(true)
        })
    }

    fun apiLogin(type: Int) {

        // type 1 logs in with the password, any other type with the SMS code
        val p = if (type == 1) {
            password.invoke()
        } else {
            code.invoke()
        }

        subscribex(api.login(p, type, phone.invoke()).bind(this).withLoading(loading), {
            // Each field is read with a safe call, so a null response stores nulls instead of
            // throwing.
            UserSp.loginMobile = it?.mobile
            UserSp.loginId = it?.userId
            UserSp.memberInfo = it
            UserSp.loginData = LoginBean(it?.token)

            LiveEventBus.get<UserStateChangeEvent>(UserStateChangeEvent::class.java.name)
                .post(UserStateChangeEvent.Logined)
            AppDatabase.switchDatabase()
            changeUserSp(it?.userId)
            toast(R.string.login_success, 1) {
                ActivityUtils.getTopActivity().goHome(0)
            }
        })
    }
}
