/*
 * Settings screen that asks for confirmation in a dialog before logging out, and rebuilds itself
 * when the app language changes.
 */
package com.chat.yl.ui.mine

import androidx.lifecycle.Observer
import com.bw.dialog.TipsDialog
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivitySettingBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Route

@Route(path = "/mine/setting")
class SettingActivity : VMActivity<ActivitySettingBinding, BaseViewModel>() {

    fun apiLogout() {
        TipsDialog(this)
            .title(R.string.logout)
            .content(R.string.logout_desc)
            .right {
                onLogout(null)
            }
            .show()
    }

    override fun initLiveData() {
        LiveEventBus.get<Boolean>("event_app_language_change")
            .observe(this, Observer {
                // Recreating the activity reloads its views and strings under the new language.
                recreate()
            })
    }
}
