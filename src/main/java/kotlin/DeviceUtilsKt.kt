/*
 * Provides a client device id that is generated once and then kept in
 * _deviceId_DeviceUtils._deviceId. The id is an MD5 of system and build values mixed with a random
 * UUID, so a new one differs each time it is generated.
 */
@file:JvmName("DeviceUtilsKt")

package kotlin

import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import com.bw.utils.EncryptUtil

import java.util.UUID

val clientDeviceId: String
    get() {
        // A null or empty stored id causes a new one to be generated.
        if (!TextUtils.isEmpty(_deviceId_DeviceUtils._deviceId)) {
            return _deviceId_DeviceUtils._deviceId
        }
        val defaultDeviceId =
            generateDefaultDevicesId()
        initDevicesId(defaultDeviceId)
        return _deviceId_DeviceUtils._deviceId
    }

fun initDevicesId(value: String) {
    _deviceId_DeviceUtils._deviceId = value
}

fun generateDefaultDevicesId(): String {
    // The random UUID makes each result unique, so the id stays stable only while the stored value
    // is kept.
    val fakeId =
        Settings.System.getString(app.contentResolver, Settings.System.ANDROID_ID) + Build.BRAND + Build.MODEL + Build.FINGERPRINT + UUID.randomUUID()
    val ret = EncryptUtil.md5(fakeId)
    // A hash shorter than 5 characters gets a dash and a fresh UUID added.
    if (ret.length < 5)
        return ret + "-" + UUID.randomUUID().toString()
    return ret
}

/**
 * The new JVM name avoids a clash with the property getter, which compiles to getClientDeviceId.
 */
@JvmName("_getClientDeviceId") fun getClientDeviceId() = clientDeviceId
