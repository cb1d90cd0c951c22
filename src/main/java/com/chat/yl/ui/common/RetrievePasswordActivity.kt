/*
 * Runs a two-step password recovery screen. With index 0 it collects a phone number and an SMS
 * code, and submitting reopens this same activity with index 1, carrying the code and phone along.
 * With index 1 the password goes to the view model's reset call. Each debounced field change
 * recomputes whether the submit button is enabled. A successful reset shows a toast and then
 * returns RESULT_OK, and the first step finishes in the callback it passed to startForResultOk.
 */
package com.chat.yl.ui.common

import android.content.Intent
import android.os.Bundle
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityRetrievePasswordBinding
import com.chat.yl.vm.common.RetrievePswVm
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlin.bind
import kotlin.gson
import kotlin.not
import kotlin.set
import kotlin.startForResultOk
import kotlin.toast
import kotlin.trys

class RetrievePasswordActivity : VMActivity<ActivityRetrievePasswordBinding, RetrievePswVm>() {

  override fun initView(savedInstanceState: Bundle?) {
    adjustResize()
    // "index" arrives as a string extra and is parsed as JSON into an Int
    vm.index(intent?.extras?.takeIf { it.containsKey("index") }?.getString("index")?.takeIf { !it.not() }
      ?.let { value -> trys { gson.fromJson<Int>(value, object : TypeToken<Int>() {}.type) } } ?: 0
    )
    vm.code(intent?.extras?.takeIf { it.containsKey("code") }?.getString("code"))
    vm.phone(intent?.extras?.takeIf { it.containsKey("phone") }?.getString("phone"))
    // The 200 ms debounce means a burst of typing triggers one recompute, after input pauses.
    vm.phone.observe(this).debounce(200, TimeUnit.MILLISECONDS)
      .bind(this)
      .subscribe {
        setBtnEnabled()
      }
    vm.code.observe(this).debounce(200, TimeUnit.MILLISECONDS)
      .bind(this)
      .subscribe {
        setBtnEnabled()
      }
    vm.password.observe(this).debounce(200, TimeUnit.MILLISECONDS)
      .bind(this)
      .subscribe {
        setBtnEnabled()
      }
    // The sendSmsResult observer starts the timer only on true, so the flag is cleared to false
    // when the countdown ends.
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
    vm.resetPasswordSuccess.observe(this) {
      if (it == true) {
        toast(R.string.set_success, 1) {
          setResult(RESULT_OK)
          finish()
        }
      }
    }
  }

  fun clickSubmit() {
    // Any index other than 0 or 1 makes submit do nothing.
    when (vm.index()) {
      0 -> {
        val intent = Intent(this, RetrievePasswordActivity::class.java)
        arrayOf(
          "index" to 1,
          "code" to vm.code(),
          "phone" to vm.phone()
        ).forEach { (key, value) -> intent.set(key, value) }
        startForResultOk(intent) { finish() }
      }
      1 -> vm.apiResetPassword()
    }
  }

  /**
   * Step 0 needs an 11-character phone and a 6-character code, so an 11-character phone with a
   * 5-character code stays disabled. Step 1 depends only on the password.
   */
  private fun setBtnEnabled() {
    vm.btnEnabled(
      if (vm.index() != 1)
        !vm.phone().isNullOrEmpty() && vm.phone()?.length == 11 && !vm.code().isNullOrEmpty() && vm.code()?.length == 6
      else
        !vm.password.not()
    )
  }
}
