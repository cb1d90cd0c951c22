/*
 * Lets the user view and change their ID (the member name), with a limit on how often it may
 * change. initView uses the stored memberInfo to set nameModify and the hint. initLiveData loads
 * the local user, puts its name into text, and from then on recomputes enabled on every edit.
 * clickConfirm sends the new name. On success it reloads the local user off the main thread, then
 * shows a toast and closes with RESULT_OK.
 */
package com.chat.yl.ui.mine

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityChangeIdBinding
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.Route
import kotlin.bind
import kotlin.getStr
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.subscribex
import kotlin.toast
import kotlin.withLoading

@Route(path = "/mine/changeID")
class ChangeIDActivity : VMActivity<ActivityChangeIdBinding, BaseViewModel>() {

    val userInfo = UserSp.memberInfo

    val enabled = LiveBool(true)
    val nameModify = LiveBool(true)
    val text = LiveString()
    val hint = LiveString()

    override fun initView(savedInstanceState: Bundle?){

        nameModify((userInfo?.nameModify).not())
        // A nameModify of true means the allowed change has been used, so the "times out" hint
        // shows and the row's right text is cleared.
        if (userInfo?.nameModify != true) hint(getStr(R.string.every_change_id_once))
        else {
            hint(getStr(R.string.times_out))
            binding.sb.setRightText(null)
        }

        // A long press copies the current text value, not the saved ID.
        binding.tvId.setOnLongClickListener {
            ClipboardUtils.copyText(text())
            toast(R.string.number_copy_success)
            true
        }
    }

    override fun initLiveData() {
        text.observe(this){
            // Confirm is enabled only for text of at least 5 characters that differs from the
            // loaded name, while nameModify is true. For example, "abcd" is too short, and an
            // unedited current name is also rejected.
            if (it.isNullOrEmpty()) enabled(false)
            else enabled(
                it.length>=5 && it != vm.localUser()?.name  && nameModify() == true
            )
        }

        vm.apiLocalUser(userInfo?.userId){
            vm.localUser(it)
            text(it?.name)
        }
    }
    fun clickConfirm(){
        api.changeName(text())
            .bind(this)
            .withLoading(vm.loading)
            .subscribex  {
                changeNameSuccess()
            }
    }
    fun changeNameSuccess(){
        io {
            val user = vm.localUser()
            // The local user is refreshed by uid, not userId, before the toast.
            vm.apiLocalUser(user?.uid,true)
            main {
                // Setting the result and finishing run in the toast's callback, so the screen
                // stays open until it fires.
                toast(R.string.number_change_success, 1){
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

    }
}
