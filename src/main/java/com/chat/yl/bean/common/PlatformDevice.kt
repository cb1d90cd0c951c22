/*
 * Carries one client device's identifiers, type, platform and time, all optional.
 */
package com.chat.yl.bean.common

data class PlatformDevice(
    var clientId: String? = null,
    var deviceName: String? = null,
    var deviceType: String? = null,
    var platform: Int? = null,
    var time: String? = null
)
