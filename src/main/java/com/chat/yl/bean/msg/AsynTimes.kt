/*
 * Holds the head values for each category and the server time from a login acknowledgement; the
 * secondary constructor copies each payload field into the matching property, and every property
 * defaults to 0.
 */
package com.chat.yl.bean.msg

import com.a.yim.models.LoginAckPayloadProto

data class AsynTimes(
    val messageHead: Long = 0L,
    val friendHead: Long = 0L,
    val friendRqHead: Long = 0L,
    val settingHead: Long = 0L,
    val sysSettingHead: Long = 0L,
    val serverTime: Long = 0L
){
    constructor(payload:LoginAckPayloadProto.LoginAckPayload):this(
        payload.messageHead,
        payload.friendHead,
        payload.friendRqHead,
        payload.settingHead,
        payload.sysSettingHead,
        payload.serverTime
    )
}
