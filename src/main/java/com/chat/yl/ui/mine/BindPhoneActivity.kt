/*
 * Shows the logged-in mobile number, formatted, in phoneStr, or an empty string when none is
 * stored.
 */
package com.chat.yl.ui.mine

import android.os.Bundle
import com.bw.http.UserSp
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityBindPhoneBinding
import kotlin.LiveString
import kotlin.Route
import kotlin.formMatPhoneNumber

@Route(path = "/mine/bindPhone")
class BindPhoneActivity : VMActivity<ActivityBindPhoneBinding, BaseViewModel>() {
    val phoneStr = LiveString()
    override fun initView(savedInstanceState: Bundle?) {
        phoneStr(UserSp.loginMobile?.formMatPhoneNumber() ?: "")
    }

    /**
     * Re-reads the number on each resume, so a change made on another screen appears when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        phoneStr(UserSp.loginMobile?.formMatPhoneNumber() ?: "")
    }

}
