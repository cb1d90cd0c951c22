/*
 * Shows the user's blocked contacts and lets them unblock one. loadData fills the shared data list
 * from api.getBlackList, and the adapter binds each row. A row's remove button opens a
 * confirmation dialog, and its right-hand action calls removeBlack. removeBlack calls
 * ImUtils.blackUser with false and drops the row from data only when the response is ok.
 */
package com.chat.yl.ui.mine

import com.bw.dialog.TipsDialog
import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.friends.Friends
import com.chat.yl.databinding.ActivityBlacklistBinding
import com.chat.yl.databinding.ItemBlacklistBinding
import com.chat.yl.socket.ImUtils
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.Route
import kotlin.bind
import kotlin.main
import kotlin.onClick
import kotlin.subscribex
import kotlin.toast
import kotlin.withLoading

@Route(path = "/mine/blacklist")
class BlacklistActivity : VMActivity<ActivityBlacklistBinding, BaseViewModel>(){

    val data = LiveList<Friends>()

    val adapter: BindAdapter<ItemBlacklistBinding, Friends> by lazy {
        // Row binder: ties each row's remove button to its own Friends item, so the dialog
        // unblocks that exact entry.
        val block: ItemBlacklistBinding.(Friends) -> Unit = { item ->
            tvRemove.onClick {
                TipsDialog(this@BlacklistActivity)
                    .title(R.string.removea_black)
                    .content(R.string.removea_black_desc)
                    .right { removeBlack(item) }
                    .show()
            }
        }
        object : BindAdapter<ItemBlacklistBinding, Friends>(block) {}
    }

    override fun loadData() {
        api.getBlackList()
            .bind(this)
            .withLoading(vm.loading)
            .subscribex {
                data(it?.data)
            }
    }

    fun removeBlack(item: Friends) {
        withLoading(vm.loading) {
            // An item without a userId ends the block quietly, with no request and no toast.
            val userId = item.userId ?: return@withLoading
            val response = ImUtils.blackUser(userId, false)
            if (response.isOk()){
                toast(R.string.remove_success)
                // The list change is posted to the main thread; a failed response leaves the row
                // in place.
                main { data.removeItem(item) }
            } else toast(R.string.remove_fail)
        }
    }
}
