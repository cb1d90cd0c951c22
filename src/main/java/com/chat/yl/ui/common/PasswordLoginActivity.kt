/*
 * Password login screen for the phone number stored in UserSp. The number is loaded into the view
 * model and shown formatted in the prompt. The login button's enabled state follows the password
 * field after a 200 ms debounce. onLogin passes the attempt to the view model's apiLogin. The two
 * goto helpers open forgotten-password or code login.
 */
package com.chat.yl.ui.common

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityPasswordLoginBinding
import com.chat.yl.vm.common.AgainLoginVm
import java.util.concurrent.TimeUnit
import kotlin.*

class PasswordLoginActivity : VMActivity<ActivityPasswordLoginBinding, AgainLoginVm>() {
    val loginAvatar = LiveString(UserSp.loginAvatar)

    override fun initView(savedInstanceState: Bundle?) {
        // The debounce waits for a 200 ms pause in typing, so the button state is worked out once
        // per pause rather than on every keystroke.
        vm.password.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this)
            .subscribe { vm.btnEnabled(!vm.password.not()) }


        vm.phone(UserSp.loginMobile)
        // When no phone is stored, an empty string is put into the prompt.
        binding.tvPhone.text = text(R.string.input_login_pwd, vm.phone()?.formMatPhoneNumber() ?: "")
        adjustResize()
    }

    fun gotoForgotPsw() {
        val context: Context = this
        val intent = Intent(context, ForgotPasswordActivity::class.java)
        // The context here is this activity, so the new-task flag is never added.
        if (Activity::class.java.isAssignableFrom(ForgotPasswordActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(ForgotPasswordActivity::class.java)) {
            context.startService(intent)
        }
    }

    fun gotoCodeLogin() {
        val context: Context = this
        val intent = Intent(context, CodeLoginActivity::class.java)
        if (Activity::class.java.isAssignableFrom(CodeLoginActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(CodeLoginActivity::class.java)) {
            context.startService(intent)
        }
        // Unlike gotoForgotPsw, this closes the password screen, so going back does not return to
        // it.
        finish()
    }
    fun onLogin(){
        vm.apiLogin(1)
    }
}
