/*
 * Lets the current user edit their personal signature. The stored local user record is loaded and
 * its remark placed into the observable text, which also drives the enable flag. On commit, the
 * text is sent to the IM server on a background thread, the local record is requested again, and
 * the screen closes with RESULT_OK.
 */
package com.chat.yl.ui.mine

import com.bw.http.UserSp
import com.bw.model.User
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.databinding.ActivitySignBinding
import com.chat.yl.socket.ImUtils
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.Route
import kotlin.delay
import kotlin.not
import kotlin.toast

@Route(path = "me/sign")
class MineSignActivity : VMActivity<ActivitySignBinding, BaseViewModel>() {

    val action: String by lazy { intent?.getStringExtra("action").orEmpty() }
    val me: User? = UserSp.memberInfo
    val text = LiveString()
    val enable = LiveBool()

    override fun initLiveData() {
        text.observe(this@MineSignActivity) { enable(!it.not()) }
        // The loaded record is cached in the view model so commit can read its uid later.
        vm.apiLocalUser(me?.userId) { vm.localUser(it); text(it?.remark) }
    }

    /**
     *  提交
     */
    fun commit() {
        val sign = text.invoke()
        // A null or empty signature returns here, before the loading indicator or any network
        // call.
        if (sign.isNullOrEmpty()) {
            toast("请输入您的个性签名", 3)
            return
        }
        val user: LocalUser? = vm.localUser()
        vm.loading(true)
        io {
            // 11: the profile field holding the personal signature
            val response = ImUtils.modifyMyInfo(11, sign)
            if (response.isOk()) {
                // The uid comes from the record cached at load time, so it is null if loading
                // never produced one.
                vm.apiLocalUser(user?.uid, true)
                main {
                    vm.loading(false)
                    // The 500 ms wait begins after the loading indicator is hidden and before the
                    // result is returned.
                    delay(500) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            } else main { vm.loading(false); toast(response.message.orEmpty(), 3) }
        }
    }
}
