/*
 * Shows the app version label, checks for a newer release on demand, and opens the privacy and
 * agreement pages in the shared web screen. The version check calls the common API with a loading
 * indicator tied to this activity, then shows either the upgrade dialog or a toast.
 */
package com.chat.yl.ui.mine

import android.os.Bundle
import com.blankj.utilcode.util.AppUtils
import com.bw.ds.api.api
import com.bw.utils.PingUtil
import com.chat.yl.R
import com.chat.yl.api.CommonApi
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityAboutUsBinding
import com.chat.yl.ui.common.dialog.UpgradeDialog
import kotlin.LiveString
import kotlin.Route
import kotlin.bind
import kotlin.getStr
import kotlin.start
import kotlin.subscribex
import kotlin.toast
import kotlin.withLoading

@Route(path = "aboutus")
class AboutusActivity : VMActivity<ActivityAboutUsBinding, BaseViewModel>() {
    val versionName = LiveString()

    override fun initView(savedInstanceState: Bundle?) {
        AppUtils.getAppVersionName().also {
            // Drops the text after the last dot, so "2.3.1" is shown as "Version2.3".
            versionName("Version${it.substring(0, it.lastIndexOf("."))}")
        }
    }

    fun versionUpgrade() {
        (api as CommonApi).getVersionNewest().bind(this).withLoading(loading).subscribex { mode ->
            mode ?: return@subscribex
            // A null response returns silently with no dialog and no toast.
            if (mode.isNew()) {
                UpgradeDialog(this, mode).show()
            } else {
                toast(R.string.already_newest)
            }
        }
    }

    fun clickPrivacy() {
        // Both links open the same "/app/web" route and differ only in the page passed through
        // repairDomain and in the title string.
        start(
            "/app/web",
            "url_path" to PingUtil.repairDomain("https://app.example/privacy.html"),
            "title" to getStr(R.string.privacy2)
        )
    }

    fun clickAgreement() {
        start(
            "/app/web",
            "url_path" to PingUtil.repairDomain("https://app.example/disclaimer.html"),
            "title" to getStr(R.string.protocol2)
        )
    }
}
