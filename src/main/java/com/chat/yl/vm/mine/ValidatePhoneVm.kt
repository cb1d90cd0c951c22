/*
 * Drives a phone check before account logoff: sendSms asks the server for a code for the entered
 * phone, and apiValidate sends code and phone to logoffCheck and reports success through
 * logoffCheckSuccess.
 */
package com.chat.yl.vm.mine

import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel

class ValidatePhoneVm : BaseViewModel() {

    val phone = LiveString()

    val code = LiveString()

    val sendSmsResult = LiveBool(false)
    val btnEnabled = LiveBool(false)

    val logoffCheckSuccess = LiveBool()

    fun sendSms() {
        if (!phone) {
            toast(R.string.plz_input_phone_first)
            return
        }
        // After one send succeeds, every later call only shows the wait message.
        if (sendSmsResult() == true) {
            toast(R.string.plz_wait_a_moment)
            return
        }
        api.sendSms(phone(), 3).bind(this)
            .subscribex {
                sendSmsResult(true)
            }
    }

    fun apiValidate(){
        if (!phone) {
            toast(R.string.plz_input_phone_first)
            return
        }
        if (!code) {
            toast("请先输入验证码")
            return
        }
        // Phone is checked before code, so an empty phone gives the phone prompt first.
        api.logoffCheck(code(), phone()).bind(this).withLoading(loading).subscribex {
            logoffCheckSuccess(true)
        }
    }



}
