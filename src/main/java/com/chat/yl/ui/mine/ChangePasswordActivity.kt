/*
 * Password-change screen with two steps selected by an index held in the view model: step 0 asks
 * for the current password, and step 1 asks for a new password plus its repeat. The starting step
 * comes from the intent, and each password field's changes are debounced by 200 ms before the
 * button state is re-checked.
 */
package com.chat.yl.ui.mine

import android.os.Bundle
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityChangePasswordBinding
import com.chat.yl.vm.mine.ChangePasswordVm
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlin.LiveString
import kotlin.Route
import kotlin.bind
import kotlin.gson
import kotlin.not
import kotlin.str
import kotlin.trys

/**
 * 修改密码
 */

@Route(path = "/mine/changePassword")
class ChangePasswordActivity : VMActivity<ActivityChangePasswordBinding, ChangePasswordVm>() {

    val idStr = LiveString()
    /**
     * Falls back to step 0 when the "index" extra is missing or the parse block yields null, so a
     * bad extra still opens the first step.
     */
    val index: Int by lazy {
        intent?.getStringExtra("index")?.let {
            if (it.not()) null else trys {
                gson.fromJson<Int>(it, object : TypeToken<Int>() {}.type)
            }
        } ?: 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        vm.index(index)
        vm.password.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
        vm.passwordNew.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
        vm.passwordAgain.observe(this).debounce(200, TimeUnit.MILLISECONDS).bind(this).subscribe {
            setBtnEnabled()
        }
    }

    override fun initLiveData() {
        vm.apiLocalUser(UserSp.memberInfo?.userId) {
            vm.localUser(it)
            idStr(str(R.string.number_x, it?.name ?: ""))
        }
    }

    override fun onBackPressed() {
        // From step 1, back goes to step 0 only when the member already has a password set;
        // otherwise the screen closes.
        if (vm.index() == 1 && UserSp.memberInfo?.passwordSet == true) {
            vm.index(0)
        } else {
            super.onBackPressed()
        }
    }

    private fun setBtnEnabled() {
        // Step 0 needs only the current password, and step 1 needs both new fields; with index 0
        // and empty password, the button is disabled.
        vm.btnEnabled((vm.index() == 0 && !vm.password.not()) || (vm.index() == 1 && !vm.passwordNew.not() && !vm.passwordAgain.not()))
    }

    fun gotoAreaCode() {}
}
