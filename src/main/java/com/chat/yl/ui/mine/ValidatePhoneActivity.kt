/*
 * Enables the submit button from the view model's phone and code, rechecking each field 200 ms
 * after it stops changing. A true logoffCheckSuccess opens the logoff confirmation screen.
 */
package com.chat.yl.ui.mine

import android.os.Bundle

import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityValidatePhoneBinding
import com.chat.yl.vm.mine.ValidatePhoneVm

import java.util.concurrent.TimeUnit

import kotlin.LiveString
import kotlin.Route
import kotlin.bind
import kotlin.start

@Route(path = "/mine/validatePhone")
class ValidatePhoneActivity : VMActivity<ActivityValidatePhoneBinding, ValidatePhoneVm>() {
    val phoneStr = LiveString()

    override fun initView(p0: Bundle?) {
        // bind(this) ties each subscription to this activity.
        vm.phone.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
        vm.code.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
    }

    override fun initLiveData() {
        vm.logoffCheckSuccess.run {
            observe(this@ValidatePhoneActivity) {
                // it == true treats a null value like false.
                if (it == true) {
                    start("/app/mine/logoffConfirm")
                }
            }
        }
    }

    fun gotoAreaCode() {
    }

    // Enabled once the phone has 11 characters and a code was entered
    private fun setBtnEnabled() {
        // Elvis binds tighter than ==, so a null phone counts as length 0; for example, ten digits
        // with a code still gives false.
        vm.btnEnabled.invoke(vm.phone.invoke()?.length ?: 0 == 11 && !vm.code.not())
    }

}
