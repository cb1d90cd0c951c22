/*
 * Lists the user's login devices and lets them view, remove or sign out devices. initLiveData asks
 * DevicesVm to load the list. Removals pass through confirmation dialogs before reaching the view
 * model.
 */
package com.chat.yl.ui.find

import com.bw.dialog.TipsDialog
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.find.LoginDevice
import com.chat.yl.databinding.ActivityDevicesBinding
import com.chat.yl.databinding.ItemDeviceBinding
import com.chat.yl.vm.discover.DevicesVm
import kotlin.BindAdapter
import kotlin.LiveBool
import kotlin.Log
import kotlin.Route
import kotlin.clientDeviceId
import kotlin.gson
import kotlin.onClick
import kotlin.serialize
import kotlin.start
import kotlin.trys

@Route(path = "/devices")
class DevicesActivity : VMActivity<ActivityDevicesBinding, DevicesVm>() {
    val edit = LiveBool()

    val adapter: BindAdapter<ItemDeviceBinding, LoginDevice> by lazy {
        object : BindAdapter<ItemDeviceBinding, LoginDevice>({ device ->
            val binding = this
            binding.act = this@DevicesActivity
            binding.root.onClick {
                // Both rows and seeMe hand the device over as a query parameter named device,
                // which the info screen reads back as JSON.
                start("/app/device/info?device=" + device.serialize())
            }
            /**
             * The handler is chosen when the row is bound. While edit.not() holds, the remove icon
             * only opens the details. Otherwise it asks to delete the device, unless isMe is set.
             */
            if (edit.not()) {
                binding.ivRemove.onClick {
                    start("/app/device/info?device=" + device.serialize())
                }
            } else {
                binding.ivRemove.onClick {
                    if (device.isMe.not()) delete(device)()
                }
            }
        }) {}
    }

    override fun initLiveData() {
        Log.d("okhttp", "我的设备->" + clientDeviceId)
        vm.apiDeviceList()
    }

    /**
     * Returns the dialog action instead of showing it, so callers must invoke the result, as the
     * row handler does with delete(device)().
     */
    fun delete(item: LoginDevice): () -> Unit = {
        TipsDialog(this)
            .title(R.string.delete_device)
            .content(R.string.delete_device_desc)
            .right {
                vm.remove(item)
            }
            .show()
    }

    fun tickOther() {
        TipsDialog(this)
            .title(R.string.comfirm_logout_other)
            .content(R.string.comfirm_logout_other_desc)
            .right {
                vm.removeOther()
            }
            .show()
    }

    fun seeMe() {
        start(
            "/app/device/info?device=" +
                (LoginDevice.me?.let { trys { gson.toJson(it, LoginDevice::class.java) } } ?: "")
        )
    }

    fun startEdit() {
        // Flips the flag, then notifies the list so rows are rebound and pick up the remove
        // handler for the new mode.
        edit(edit.not())
        vm.data.notifyChange()
    }
}
