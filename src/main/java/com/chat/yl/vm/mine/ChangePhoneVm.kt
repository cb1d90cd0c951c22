package com.chat.yl.vm.mine

import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.bind
import kotlin.toast

class ChangePhoneVm : BaseViewModel() {

    val phone = LiveString()
    val code = LiveString()

    val sendSmsResult = LiveBool(false)
    val btnEnabled = LiveBool(false)

    fun sendSms(){
        if (phone.not()){
            toast(R.string.plz_input_phone_first)
            return
        }

        // After one successful send, later taps only show the wait message.
        if (sendSmsResult() == true){
            toast(R.string.plz_wait_a_moment)
            return
        }

        // sendSmsResult is set only after a successful send, so a failed send can be retried.
        api.sendSms(phone(), 6).bind(this).subscribex {
            sendSmsResult(true)
        }
    }

    fun apiChange() {}
}
