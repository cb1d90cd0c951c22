/*
 * Settings screen for moments auto-play, dark mode, clearing chat history and opening the language
 * picker. Toggles write to live values in GenericVM. A dark-mode switch, or leaving with a changed
 * theme, posts on "event_app_language_change". This screen observes the same key and recreates
 * itself when it fires.
 */
package com.chat.yl.ui.mine

import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.Observer
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ActivityGenericBinding
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.chat.yl.utils.Sp
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.Log
import kotlin.Route
import kotlin.Theme
import kotlin.getStr
import kotlin.io
import kotlin.start
import kotlin.toast

@Route(path = "/mine/generic")
class GenericActivity : VMActivity<ActivityGenericBinding, GenericVM>() {
    override fun initLiveData() {
        // Only non-null values are copied into the stored auto-play preference.
        vm.videoPreview.observeNotEq(this) {
            if (it != null)
                Sp.momentsAutoPlay = it
        }
        // Theme or language changed elsewhere: rebuild this screen
        LiveEventBus.get<Boolean>("event_app_language_change").observe(this, Observer {
            this@GenericActivity.recreate()
        })
    }

    fun clearChat() {
        // After confirmation, every message is deleted, then updateConversation runs for each id
        // returned by getAllSus; the success toast follows the loop.
        ConfirmDeleteDialog(this, getStr(R.string.comfirm_clear_record))
            .action(getStr(R.string.comfirm_clear)) {
                io {
                    msgDao.deleteAll()
                    val list = conversationDao.getAllSus()
                    list.forEach {
                        conversationDao.updateConversation(it.id)
                    }
                    toast(R.string.clear_success, 1)
                }
            }.show()
    }
    fun changeDarkMode() {
        Log.d("density","切换前 - 密度: ${resources.displayMetrics.density}")
        // The flipped value is stored in the view model and applied through Theme.setDark. The
        // post below then reaches this activity's own observer, so the screen rebuilds in the new
        // theme.
        val new = vm.themeModel.not()
        vm.themeModel(new)
        Theme.setDark(new)
        LiveEventBus.get<Boolean>("event_app_language_change").post(true)
        Log.d("density","切换后 - 密度: ${resources.displayMetrics.density}")
    }

    override fun onBackPressed() {
        Log.d("dark","黑暗模式更改,是否修改设置-->${isChangingConfigurations},是否改变->${vm.old != Theme.isDark()}")
        // vm.old is the dark state captured when the view model was built. Toggling twice gives an
        // unchanged theme, so nothing is posted; any other net change is broadcast before leaving.
        if (vm.old != Theme.isDark()) {
            showLoading()
            LiveEventBus.get<Boolean>("event_app_language_change").post(true)
            hideLoading()
            super.onBackPressed()
        }else{
            super.onBackPressed()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d("dark","onCreate时,是否黑夜模式=${resources.configuration.uiMode == Configuration.UI_MODE_NIGHT_YES},old的值->${vm.old}")
        super.onCreate(savedInstanceState)
    }

    fun clickLanguage() {
        start("/app/mine/languageChange")
    }

}
