/*
 * Screen for binding a new phone number that shows the current login number in formatted form. It
 * enables the submit button from debounced phone and code input, and lets the user pick an area
 * code from another screen.
 */
package com.chat.yl.ui.mine

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityChangePhoneBinding
import com.chat.yl.ui.common.AreaCodeActivity
import com.chat.yl.vm.mine.ChangePhoneVm
import java.util.concurrent.TimeUnit
import kotlin.LiveString
import kotlin.Route
import kotlin.bind
import kotlin.get
import kotlin.formMatPhoneNumber
import kotlin.startForResult
import kotlin.str

/**
 * 更换手机号
 */

@Route(path = "/mine/changePhone")
class ChangePhoneActivity : VMActivity<ActivityChangePhoneBinding, ChangePhoneVm>() {

    val phoneStr = LiveString()

    override fun initView(savedInstanceState: Bundle?) {
        phoneStr(str(R.string.current_phone_x, UserSp.loginMobile?.formMatPhoneNumber() ?: ""))
        vm.phone.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
        vm.code.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
    }

    fun gotoAreaCode() {
        // A cancelled pick leaves the area label unchanged, and a returned "86" is shown as "+86".
        startForResult(Intent(this, AreaCodeActivity::class.java)) { isOk, data ->
            if (!isOk) return@startForResult
            data.get<String>("code")?.let { findViewById<TextView>(R.id.tv_area)?.text = "+$it" }
        }
    }

    private fun setBtnEnabled() {
        // Checks lengths only: an 11-character phone and a 6-character code enable the button, and
        // a null value counts as not matching.
        vm.btnEnabled(vm.phone()?.length == 11 && vm.code()?.length == 6)
    }
}
