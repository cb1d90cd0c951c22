/*
 * Models one login device record and derives its online text, platform name and icon from the
 * fields; the companion's me describes the current device, whose clientId isMe also checks
 * against.
 */
package com.chat.yl.bean.find

import android.os.Build
import com.chat.yl.R
import com.chat.yl.bean.common.Time
import com.chat.yl.utils.TimeEx

data class LoginDevice(
    var id: String? = null,
    var deviceName: String? = null,
    var clientId: String? = null,
    var deviceType: String? = null,
    var platform: Int? = null,
    var region: String? = null,
    var lastActiveTime: Long? = null,
    var online: Boolean? = null,
    var time: Time? = null,
) {
    /**
     * Compares against getClientDeviceId(), the same value me.clientId is built from.
     */
    val isMe get() = clientId == getClientDeviceId()
    /**
     * The current device, or online == true, shows the online string; otherwise lastActiveTime is
     * formatted, with null treated as 0L.
     */
    val timeFmt: CharSequence
        get() = if (isMe || online == true) getText(R.string.online) else TimeEx.getOnlineStatus(
            lastActiveTime ?: 0L
        )

    /**
     * Codes 1, 2 and 3 map to names; null or any other code gives the unknown-device string.
     */
    val platformStr
        get() = when (platform) {
            1 -> "ios"
            2 -> "android"
            3 -> "windows"
            else -> getStr(R.string.unknow_device)
        }

    /**
     * Only platform and clientId decide equality, so name, region or time changes are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginDevice) return false

        if (platform != other.platform) return false
        if (clientId != other.clientId) return false

        return true
    }

    /**
     * Unmatched or null platform falls back to R.drawable.shape_translate.
     */
    val platformIcon
        get() = when (platform) {
            1 -> R.drawable.svg_device_ios_offline
            2 -> R.drawable.svg_device_android_offline
            3 -> R.drawable.svg_device_pc_offline
            else -> R.drawable.shape_translate
        }


    companion object {
        @JvmStatic
        var me: LoginDevice by lazyVar {
            LoginDevice(
                deviceName = Build.MODEL + "/" + Build.DEVICE,
                clientId = getClientDeviceId(),
                platform = 2,
                time = Time(getNow())
            )
        }
            private set
    }
}
