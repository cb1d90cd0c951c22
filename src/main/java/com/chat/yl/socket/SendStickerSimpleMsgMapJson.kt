/*
 * Serialises the held value through getGson() with the raw MutableMap as its declared type.
 */
package com.chat.yl.socket

class SendStickerSimpleMsgMapJson(private val value: Any?) : () -> String {
    override fun invoke(): String {
        return getGson().toJson(value, MutableMap::class.java)
    }
}
