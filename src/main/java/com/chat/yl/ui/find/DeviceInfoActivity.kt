/*
 * Shows one login device that arrives as JSON in the intent's "device" extra. The lazy property
 * parses that extra with Gson on first access. It yields null when the extra is absent or fails
 * the not() check. initView only turns the parsed device back into JSON and logs it.
 */
package com.chat.yl.ui.find

import android.os.Bundle
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.find.LoginDevice
import com.chat.yl.databinding.ActivityDeviceInfoBinding
import com.google.gson.reflect.TypeToken
import kotlin.Log
import kotlin.Route
import kotlin.gson
import kotlin.not
import kotlin.trys

@Route(path = "/device/info")
class DeviceInfoActivity : VMActivity<ActivityDeviceInfoBinding, BaseViewModel>() {
    // The device arrives as JSON in the "device" extra
    val device: LoginDevice? by lazy {
        val json = intent?.getStringExtra("device")
        if (json == null || json.not()) null
        else trys { gson.fromJson<LoginDevice>(json, object : TypeToken<LoginDevice>() {}.type) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        Log.d(
            "okhttp",
            "设备是-->" + (device?.let { trys { gson.toJson(it, LoginDevice::class.java) } } ?: "")
        )
    }
}
