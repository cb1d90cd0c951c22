/*
 * Runs a login screen with two modes, chosen by vm.index: mode 0 needs an 11-character phone
 * number and a 6-character SMS code, and mode 1 needs the phone number plus a password. Changes to
 * the phone, code and password fields are debounced and then feed setBtnEnabled, which sets
 * vm.btnEnabled. A true sendSmsResult starts the verification-code countdown, and the end of the
 * countdown sets it back to false. The remaining methods open the area-code picker, registration,
 * password retrieval and the agreement page.
 */
package com.chat.yl.ui.common

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.bw.utils.PingUtil
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityFirstLoginBinding
import com.chat.yl.vm.common.FirstLoginVm
import java.util.concurrent.TimeUnit
import kotlin.get
import kotlin.startForResultOk

class FirstLoginActivity : VMActivity<ActivityFirstLoginBinding, FirstLoginVm>() {


    override fun initView(savedInstanceState: Bundle?) {
        adjustResize()
        binding.cbAgree.onClickProto = { showAgreement() }
        // Each field waits for a 200 ms pause in typing before the button state is recomputed, so
        // a fast typist triggers one check rather than one per keystroke.
        vm.phone.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
        vm.code.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
        vm.password.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
        // Resetting to false means the observer in initLiveData sees a fresh true on the next
        // successful send and restarts the countdown.
        binding.tvGetVerificationCode.onTimerFinish {
            vm.sendSmsResult(false)
        }
    }

    override fun initLiveData() {
        vm.sendSmsResult.observe(this) {
            if (it == true) {
                binding.tvGetVerificationCode.startTimer()
            }
        }
    }

    fun gotoAreaCode(){
        // The picked code is shown with a plus prefix, so a returned "86" becomes "+86". If there
        // is no "code" extra, the label is left unchanged.
        startForResultOk(Intent(this, AreaCodeActivity::class.java)) { data ->
            data.get<String>("code")?.let { findViewById<TextView>(R.id.tv_area)?.text = "+$it" }
        }
    }

    /**
     * This returns a lambda instead of switching at once, so it can serve directly as a click
     * handler. Tapping the tab that is already active does nothing, and any other tab recomputes
     * the button, because the enabling rule depends on the index.
     */
    fun switchTab(index: Int): () -> Unit = {
        if (vm.index() != index) {
            vm.index(index)
            setBtnEnabled()
        }
    }

    fun gotoRegister() {
        val context: Context = this
        val intent = Intent(context, RegisterActivity::class.java)
        for ((key, value) in arrayOf("index" to 0)) {
            intent.set(key, value)
        }
        if (Activity::class.java.isAssignableFrom(RegisterActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(RegisterActivity::class.java)) {
            context.startService(intent)
        }
    }

    fun gotoForgotPsw() {
        val context: Context = this
        val intent = Intent(context, RetrievePasswordActivity::class.java)
        for ((key, value) in arrayOf("index" to 0)) {
            intent.set(key, value)
        }
        if (Activity::class.java.isAssignableFrom(RetrievePasswordActivity::class.java)) {
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(RetrievePasswordActivity::class.java)) {
            context.startService(intent)
        }
    }

    fun showAgreement(){
        start("/app/web", "url_path" to PingUtil.repairDomain("https://docs.example/disclaimer.html"), "title" to "软件许可及服务证明")
    }

    private fun setBtnEnabled() {
        // Example: phone "13800000000" has 11 characters, so in mode 0 the code "123456" enables
        // the button and "12345" does not. Any index other than 0 or 1 always disables it.
        vm.btnEnabled(
            (vm.phone()?.length == 11
                    && ((vm.index() == 0 && vm.code()?.length == 6) || (vm.index() == 1 && !vm.password.not())))
        )
    }
}
