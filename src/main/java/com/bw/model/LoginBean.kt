/*
 * Holds a serializable login result whose expiry checks compare expiration against serverTime.
 */
package com.bw.model

import java.io.Serializable
import kotlin.long
import kotlin.serverTime

/**
 * 登录返回实体
 */
data class LoginBean(
    var token: String? = null,
    var userId: String? = null,
    var expire: Int? = 0,
    var expiration: String? = null,
    var tenant: Int? = 0,
    var ip:String? = null,
    var expireBuffer:Long =0L
):Serializable{

    fun isExpire() = expiration.long < serverTime

    /**
     * expireBuffer is scaled by 1000, so a buffer of 60 makes this true once under 60000 remains.
     */
    fun needRefresh() =
        expiration.long - serverTime < expireBuffer*1000
}
