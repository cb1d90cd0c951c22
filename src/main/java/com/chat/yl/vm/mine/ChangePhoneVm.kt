/*
 * Changes the account's mobile number: sendSms requests a code for phone with type 6 and sets
 * sendSmsResult, and apiChange submits code and phone, then updates the stored login mobile and
 * member info before finishing the top activity.
 */
package com.chat.yl.vm.mine

import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.bw.http.UserSp
import com.chat.yl.api.SettingApi
import com.blankj.utilcode.util.ActivityUtils
import kotlin.withLoading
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

        // sendSmsResult is not cleared in this class, so after one successful send further taps
        // only show the wait toast.
        if (sendSmsResult() == true){
            toast(R.string.plz_wait_a_moment)
            return
        }

        api.sendSms(phone(), 6).bind(this).subscribex {
            sendSmsResult(true)
        }
    }

    fun apiChange() {
        val mobile = phone() ?: return
        (api as SettingApi).changeMobile(code(), mobile).bind(this).withLoading(loading).subscribex {
            UserSp.loginMobile = mobile
            // The member info is copied with the new mobile; when it is null it stays null.
            UserSp.memberInfo = UserSp.memberInfo?.copy(mobile = mobile)
            toast(R.string.alert_success, 1) {
                ActivityUtils.getTopActivity()?.finish()
            }
        }
    }
}
