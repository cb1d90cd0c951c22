/*
 * Shows a version log read from the "log" intent extra and parsed as JSON into VersionMode.
 */
package com.chat.yl.ui.mine

import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.mine.VersionMode
import com.chat.yl.databinding.ActivityLogDetailBinding
import com.google.gson.reflect.TypeToken
import kotlin.Route
import kotlin.gson
import kotlin.not
import kotlin.trys

@Route(path = "log")
class LogDetailActivity : VMActivity<ActivityLogDetailBinding, BaseViewModel>() {
    val version by lazy {
        // A missing extra, a string for which not() is true, or a trys result of null all fall
        // back to an empty VersionMode().
        intent?.getStringExtra("log")?.let {
            if (it.not()) null
            else trys { gson.fromJson<VersionMode>(it, object : TypeToken<VersionMode>() {}.type) }
        } ?: VersionMode()
    }
}
