/*
 * Screen that edits an alias: it seeds the alias LiveData from the alias extra and sets hasChange
 * whenever the edited text differs from that starting value. commit returns the current alias with
 * RESULT_OK and finishes.
 */
package com.chat.yl.ui.friends

import android.content.Intent
import android.os.Bundle
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivitySetAliasBinding
import kotlin.set
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.Route

@Route(path = "/friend/alias")
class SetAliasActivity : VMActivity<ActivitySetAliasBinding, BaseViewModel>() {
    val name by lazy { intent?.getStringExtra("name") ?: "" }
    val alias = LiveString()
    val hasChange = LiveBool(false)

    override fun initView(savedInstanceState: Bundle?) {
        // Missing extras or a missing alias key both start editing from an empty string.
        val old = intent?.extras
            ?.let { if (it.containsKey("alias")) it else null }
            ?.getString("alias") ?: ""

        alias.invoke(old)

        alias.observe(this) {
            if (it != old) {
                hasChange.value = true
            } else {
                hasChange.value = false
            }
        }

    }

    fun commit() {
        val value = alias.invoke()
        setResult(RESULT_OK, Intent().apply { set("alias", value) })
        finish()
    }
}
