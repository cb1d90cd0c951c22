/*
 * Holds nullable registration strings and an integer platform that defaults to 2.
 */
package com.chat.yl.bean.request

data class RegisterRequest2(
    var avatar: String? = null,
    var password: String? = null,
    var displayName: String? = null,
    var mobile: String? = null,
    var code:String?=null,
    var clientId:String?=null,
    var platform:Int=2
)
