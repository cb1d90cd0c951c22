/*
 * Backs password reset. sendSms requests an SMS code for phone, and apiResetPassword sends code,
 * phone and password to the server. On success it sets resetPasswordSuccess so the view can react.
 */
package com.chat.yl.vm.common

import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.bind
import kotlin.not
import kotlin.toast
import kotlin.withLoading

class RetrievePswVm : BaseViewModel() {

    val index = LiveInt(0)
    val phone = LiveString()
    val code = LiveString()
    val password = LiveString()
    val hint = LiveString()
    val sendSmsResult = LiveBool(false)
    val btnEnabled = LiveBool(false)//发送或重置按钮
    val resetPasswordSuccess = LiveBool()//重置密码成功

    /**
     * 发送验证码
     */
    fun sendSms() {
        // Same guarded send as the other screens: an empty phone or an earlier successful send
        // only toasts; 4 is passed as the second argument.
        when {
            phone().not() -> {
                toast(R.string.plz_input_phone_first)
            }
            sendSmsResult() == true -> {
                toast(R.string.plz_wait_a_moment)
            }
            else -> {
                api.sendSms(phone(), 4)
                    .bind(this)
                    .withLoading(loading)
                    .subscribex {
                        sendSmsResult(true)
                    }
            }
        }
    }

    /**
     * 重置密码
     */
    fun apiResetPassword() {

        // The fields are sent as they stand with no local checks, and only a successful response
        // sets resetPasswordSuccess.
        api.resetPassword(code(), phone(), password())
            .bind(this)
            .withLoading(loading)
            .subscribex {
                resetPasswordSuccess(true)
            }
    }
}
