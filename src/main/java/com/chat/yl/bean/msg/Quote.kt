package com.chat.yl.bean.msg

import kotlin.gson
import kotlin.trys

/**
 * 引用消息内容
 * 
 * @property u 发送者ID
 * @property i 引用消息的ID
 * @property n 发送者名称
 * @property d 引用的消息内容
 */

data class Quote(
    var u:Long = 0,
    var i:String? = null,
    var n:String? = null,
    var d:String? = null,
) {
    /**
     * String templates embed this as JSON, or as an empty string if serialization fails.
     */
    override fun toString(): String {
        return trys { gson.toJson(this, Quote::class.java) } ?: ""
    }
}
