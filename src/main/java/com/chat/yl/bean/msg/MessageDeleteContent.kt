/*
 * Decodes the stored bytes as UTF-8 and parses that text with getLong into the deleted message's
 * id; null bytes give null.
 */
package com.chat.yl.bean.msg

import kotlin.getLong
import kotlin.not

/**
* 删除消息
*/
data class MessageDeleteContent(
    val hash: Int = 0,
    val bytes: ByteArray? = null
){

    /**
    * 返回消息id
    */
    fun getMessageId(): Long? {
        return bytes?.let {
            val s = String(bytes, Charsets.UTF_8).takeIf { !it.not() }
            s?.getLong()
        }
    }
}
