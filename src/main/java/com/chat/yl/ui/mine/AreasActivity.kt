/*
 * Lets the signed-in member pick a province as their address and saves it. initView fills data
 * with province names from resources, and initLiveData loads the stored user so that its address
 * preselects item, which in turn drives enable. commit sends item off the main thread and, on
 * success, refreshes the local user and returns RESULT_OK.
 */
package com.chat.yl.ui.mine

import android.app.Activity
import android.os.Bundle
import com.bw.http.UserSp
import com.bw.model.User
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.databinding.ActivityAreasBinding
import com.chat.yl.databinding.ItemAreaBinding
import com.chat.yl.socket.ImUtils
import java.text.Collator
import java.util.Locale
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.Route
import kotlin.delay
import kotlin.io
import kotlin.lazyAdapter
import kotlin.main
import kotlin.not
import kotlin.toast

@Route(path = "me/areas")
class AreasActivity : VMActivity<ActivityAreasBinding, BaseViewModel>() {
    val me: User? = UserSp.memberInfo
    val enable = LiveBool()
    /**
     * The current selection; commit reads it and the observer in initLiveData recomputes enable
     * from it.
     */
    val item = Live<String>()
    val data = LiveList<String>()
    val adapter by lazyAdapter<ItemAreaBinding, String> {}

    override fun initView(savedInstanceState: Bundle?) {
        resources.getStringArray(R.array.china_provinces).toMutableList()
                .also {
                    // Sort province names in Chinese collation order
                    it.sortWith { s, s1 -> Collator.getInstance(Locale.CHINA).compare(s, s1) }
                    data(it)
                }
    }

    override fun initLiveData() {
        // Runs on every change of item, including the preselection from the stored address, so
        // enable always follows the current choice.
        item.observe(this@AreasActivity) {
            enable(!it.not())
        }
        // Looks up the local record for the member's id, keeps it in the view model for commit,
        // and seeds item with the saved address.
        vm.apiLocalUser(me?.userId) {
            vm.localUser(it)
            item(it?.address)
        }
    }

    fun commit() {
        item().apply {
            // With nothing chosen, commit returns before showing loading or sending anything.
            if (isNullOrEmpty()) return
            // Taken before the background call so the refresh after success uses this user's uid.
            val user = vm.localUser() as LocalUser?

            vm.loading(true)
            // The request runs on io, and every UI change after it is switched back through main.
            io {
                val response = ImUtils.modifyMyInfo(5, this@apply)
                if (response.isOk()) {
                    vm.apiLocalUser(user?.uid, true)
                    main {
                        vm.loading(false)
                        // Waits half a second before returning RESULT_OK to the caller and
                        // closing.
                        delay(500) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                } else {
                    main {
                        vm.loading(false)
                        toast(response.message.orEmpty(), 3)
                    }
                }
            }
        }
    }

}
