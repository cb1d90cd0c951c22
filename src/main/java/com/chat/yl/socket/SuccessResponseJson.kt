package com.chat.yl.socket

import com.bw.model.Response

/**
 * Serialises the held value with getGson(), using Response as the declared type.
 */
class SuccessResponseJson(private val value: Any?) : () -> String {
    override fun invoke(): String {
        return getGson().toJson(value, Response::class.java)
    }
}
