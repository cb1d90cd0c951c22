/*
 * Final screen after account deletion: both a back press and gotoLogin clear the activity stack
 * and open FirstLoginActivity instead of returning to earlier screens.
 */
package com.chat.yl.ui.mine

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityLogoffSuccessBinding
import com.chat.yl.ui.common.FirstLoginActivity
import kotlin.Route

@Route(path = "/mine/logoffSuccess")
class LogoffSuccessActivity : VMActivity<ActivityLogoffSuccessBinding, BaseViewModel>() {

    override fun onBackPressed() {
        gotoLogin()
    }

    fun gotoLogin() {
        // Every activity, this one included, is finished first, so the login screen opens as the
        // only remaining activity.
        ActivityUtils.finishAllActivities()
        val context: Context = this
        val intent = Intent(context, FirstLoginActivity::class.java)
        // FirstLoginActivity is an Activity, so this branch runs; because the context is this
        // activity, no new-task flag is added.
        if (Activity::class.java.isAssignableFrom(FirstLoginActivity::class.java)) {
            // starting an activity from a non-activity context needs a new task
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } else if (Service::class.java.isAssignableFrom(FirstLoginActivity::class.java)) {
            context.startService(intent)
        }
    }
}
