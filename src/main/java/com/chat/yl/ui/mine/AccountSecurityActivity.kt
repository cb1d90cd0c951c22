/*
 * Shows account security details from the stored member info and the login mobile. The user record
 * is refreshed through the view model when live data is set up.
 */
package com.chat.yl.ui.mine

import com.bw.http.UserSp
import com.bw.model.User
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityAccountSecurityBinding
import kotlin.Live
import kotlin.LiveString
import kotlin.Route
import kotlin.formMatPhoneNumber
import kotlin.toast

@Route(path = "/mine/accountSecurity")
class AccountSecurityActivity : VMActivity<ActivityAccountSecurityBinding, BaseViewModel>() {
    val userInfo = Live<User?>(UserSp.memberInfo)
    val phoneStr = LiveString()

    override fun initLiveData() {
        // The id is null when no member info was stored. Any user the call yields is handed to
        // vm.localUser.
        vm.apiLocalUser(userInfo()?.userId) { user ->
            vm.localUser(user)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reread on every resume, so a number changed elsewhere shows on return. A missing login
        // mobile gives an empty string.
        phoneStr(UserSp.loginMobile?.formMatPhoneNumber() ?: "")
    }

    fun clickSecurityCenter() {
        toast(R.string.plz_wait)
    }
}
