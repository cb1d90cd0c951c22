/*
 * Shows the account's logged-in devices with the current device pinned first. Tapping a row opens
 * a detail route that carries the device as JSON. The delete button on any other device asks for
 * confirmation, revokes that device on the server and removes its row only after the call
 * succeeds. tickOther runs the same revoke for every device except the current one.
 */
package com.chat.yl.ui.find

import android.os.Bundle
import com.bw.dialog.TipsDialog
import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.find.LoginDevice
import com.chat.yl.databinding.ActivityDevicesOnlineBinding
import com.chat.yl.databinding.ItemDeviceOnlineBinding
import kotlin.LiveList
import kotlin.Route
import kotlin.getColor
import kotlin.gson
import kotlin.lazyAdapter
import kotlin.onClick
import kotlin.start
import kotlin.subscribex
import kotlin.bind
import kotlin.withLoading
import kotlin.trys

@Route(path = "/devices/online")
class OnlineDevicesActivity : VMActivity<ActivityDevicesOnlineBinding, BaseViewModel>() {
    val adapter by lazyAdapter<ItemDeviceOnlineBinding, LoginDevice> {

        root.onClick {
            // When the trys block yields null, the device parameter is left empty instead of
            // failing the navigation.
            start(
                "/app/device/info?device=${
                    trys {
                        gson.toJson(it, LoginDevice::class.java)
                    } ?: ""
                }"
            )
        }

        tvDelete.onClick {
            // The current device cannot be revoked from its own row, so taps on it are ignored.
            if (!it.isMe) {
                delete(it)
            }
        }

    }

    val data = LiveList<LoginDevice>()

    fun delete(item: LoginDevice) {
        TipsDialog(this)
            .title(R.string.delete_device)
            .content(R.string.delete_device_desc)
            .right {
                remove(item)
            }
            .show()
    }

    private fun remove(item: LoginDevice) {
        api.apiDeviceRevoke(item.id)
            .bind(this)
            .withLoading(vm.loading)
            .subscribex {
                // The row is dropped only in the success callback, so a failed revoke leaves the
                // list unchanged.
                data.remove(item)
            }
    }

    fun tickOther() {
        TipsDialog(this)
            .title(R.string.comfirm_logout_other)
            .content(R.string.comfirm_logout_other_desc)
            .right(bgColor = getColor(com.bw.R.color.main), textColor = getColor(R.color.white)) {
                // Each non-current device gets its own revoke request, and each row disappears on
                // its own when its request succeeds.
                data.forEach {
                    if (!it.isMe) {
                        remove(it)
                    }
                }
            }
            .show()

    }

    override fun initView(savedInstanceState: Bundle?) {
        api.apiDeviceList()
            .bind(this)
            .subscribex {
                // A null result becomes an empty list. The current device is the one flagged isMe,
                // or LoginDevice.me if none is flagged, and it is moved to index 0. For example,
                // [A, B(me), C] becomes [B, A, C].
                val tmp = it?.toMutableList() ?: mutableListOf()
                var me = tmp.find { it.isMe }
                if (me == null) {
                    me = LoginDevice.me
                }
                if (tmp.contains(me))
                    tmp.remove(me)
                tmp.add(0, me)
                data(tmp)
            }

    }
}
