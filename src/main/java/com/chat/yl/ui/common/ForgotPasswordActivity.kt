/*
 * Shows a form with no setup of its own. Submitting opens password retrieval with index 0 and then
 * finishes this screen.
 */
package com.chat.yl.ui.common

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivity : VMActivity<ActivityForgotPasswordBinding,BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initLiveData() {
    }

    fun clickSubmit(){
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
        // Finishing after the launch removes this screen from the back stack, so pressing back
        // from password retrieval skips it.
        finish()
    }

}
