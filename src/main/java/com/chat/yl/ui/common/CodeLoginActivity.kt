/*
 * Verification-code login for the number in UserSp.loginMobile, which initView hands to
 * AgainLoginVm and displays formatted. A true sendSmsResult switches to the sent-code text and
 * starts the countdown; when the countdown ends, false is posted back. Completing the code input
 * triggers apiLogin, and gotoPassWordLogin opens PasswordLoginActivity and closes this screen.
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
import com.chat.yl.databinding.ActivityCodeLoginBinding
import com.chat.yl.vm.common.AgainLoginVm
import com.chat.yl.widget.SplitEditText
import kotlin.LiveString
import kotlin.formMatPhoneNumber
import kotlin.text

class CodeLoginActivity : VMActivity<ActivityCodeLoginBinding, AgainLoginVm>() {

    val loginAvatar = LiveString(UserSp.loginAvatar)

    override fun initView(savedInstanceState: Bundle?) {
        adjustResize()
        vm.phone(UserSp.loginMobile)
        // Before any code is sent, shows the no_send_code text with the formatted number, or an
        // empty string if the phone is null.
        binding.tvPhone.text =
            text(R.string.no_send_code, vm.phone()?.formMatPhoneNumber() ?: "")
        adjustResize()

        binding.tvGetVerificationCode.onTimerFinish {
            // Posting false ends this round; the observer in initLiveData reacts only to true, so
            // the label stays unchanged.
            vm.sendSmsResult(false)
        }
    }


    override fun initLiveData() {
        vm.sendSmsResult.observe(this) {
            if (it == true) {
                binding.tvPhone.text =
                    text(R.string.has_send_code, vm.phone()?.formMatPhoneNumber() ?: "")
                binding.tvGetVerificationCode.startTimer()

            }
        }
    }

    override fun initListener() {

        binding.etCode.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputCompleted(text: String?) {
                vm.apiLogin(0)
            }

            override fun onTextInputChanged(text: String?, length: Int) {
            }
        })
    }

    //去密码登录
    fun gotoPassWordLogin() {
        val context: Context = this
        val intent = Intent(context, PasswordLoginActivity::class.java)
        // context is this activity, so the NEW_TASK flag is not added here.
        if (Activity::class.java.isAssignableFrom(PasswordLoginActivity::class.java)) {
            // starting from a non-activity context needs a new task
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(PasswordLoginActivity::class.java)) {
            context.startService(intent)
        }
        finish()
    }


}
