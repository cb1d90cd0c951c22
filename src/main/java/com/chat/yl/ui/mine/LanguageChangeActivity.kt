/*
 * Language picker. Picking an entry sets Theme.language and recreates the screen at once. commit
 * broadcasts the choice and closes, and back restores the language the screen opened with.
 */
package com.chat.yl.ui.mine

import androidx.lifecycle.Observer
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityLanguageChangeBinding
import com.chat.yl.databinding.ItemLanguageListBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.BindAdapter
import kotlin.Language
import kotlin.Route
import kotlin.Theme
import kotlin.now

@Route(path = "/mine/languageChange")
class LanguageChangeActivity : VMActivity<ActivityLanguageChangeBinding, LanguageVM>() {
    val adapter: BindAdapter<ItemLanguageListBinding, Language> by lazy {
        object : BindAdapter<ItemLanguageListBinding, Language>({}) {}
    }

    fun commit() {
        // A null selection or an unchanged language closes without posting, so observers rebuild
        // only on a real change.
        val value = vm.language() ?: return finish()
        if (value == vm.old) return finish()
        Theme.language = value
        LiveEventBus.get<Boolean>("event_app_language_change").post(true)
        finish()
    }

    override fun initLiveData() {
        val start = now
        vm.language.observe(this,Observer {
            if (it == null) return@Observer
            // Ignore the initial value delivered right after subscribing
            if (now - start < 200) {
                return@Observer
            }
            Theme.language = it
            recreate()
        })
    }

    override fun onBackPressed() {
        // Selecting already changed Theme.language, so backing out puts vm.old back.
        Theme.language = vm.old
        super.onBackPressed()
    }
}
