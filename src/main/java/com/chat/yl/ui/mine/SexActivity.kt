/*
 * Lets the user pick one of two localized gender labels and save it. initLiveData seeds the
 * selection from the stored local user. commit sends the choice through ImUtils.modifyMyInfo on an
 * IO thread, then returns RESULT_OK on success or shows the failure message in a toast.
 */
package com.chat.yl.ui.mine

import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivitySexBinding
import com.chat.yl.databinding.ItemAreaBinding
import com.chat.yl.socket.ImUtils

import kotlin.BindAdapter
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Route
import kotlin.delay
import kotlin.getStr
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.toast

@Route(path = "me/sex")
class SexActivity : VMActivity<ActivitySexBinding, BaseViewModel>() {
    val me = UserSp.memberInfo
    val enable = LiveBool()
    val item = LiveString()

    val data = LiveList<String>(*arrayOf(
        getStr(R.string.boy),
        getStr(R.string.girl),
    ))
    val adapter: BindAdapter<ItemAreaBinding, String> by lazy {
        object : BindAdapter<ItemAreaBinding, String>({}) {}
    }

    override fun initLiveData() {
        item.observe(this@SexActivity) {
            // enable is recomputed on every change of item, including the initial value seeded
            // from the loaded user.
            enable.invoke(!it.not())
        }
        vm.apiLocalUser(me?.userId) { user ->
            vm.localUser.invoke(user)
            item.invoke(user?.genderText)
        }
    }

    fun commit() {
        // A null or empty selection makes commit do nothing, so no request is sent and the loading
        // state is never shown.
        val sex = item.invoke() ?: return
        if (sex.isEmpty()) {
            return
        }

        // Read before the background work so that the refresh on success uses the user loaded in
        // initLiveData.
        val user = vm.localUser.invoke()

        // "1" for boy, "2" otherwise
        val number =  if(sex == getStr(R.string.boy) ) 1 else 2

        vm.loading.invoke(true)

        io {
            val response = ImUtils.modifyMyInfo(
                2,
                number.toString()
            )

            if(response.isOk()){
                vm.apiLocalUser(user?.uid, true)
                main {
                    vm.loading.invoke(false)
                    // Loading is hidden first, then setResult and finish run 500 ms later; only
                    // this success path reports RESULT_OK, and the failure path keeps the screen
                    // open.
                    delay(500) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }else {
                main {
                    vm.loading.invoke(false)

                    toast(
                        response.message.orEmpty(),
                        3
                    )
                }
            }
        }
    }
}
