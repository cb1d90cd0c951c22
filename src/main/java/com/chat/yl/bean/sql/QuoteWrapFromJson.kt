/*
 * Binds JSON to a QuoteWrap through Gson reflection; JSON null gives null, and malformed input
 * throws.
 */
package com.chat.yl.bean.sql

import com.chat.yl.bean.msg.QuoteWrap

internal class QuoteWrapFromJson(private val json: String) : () -> QuoteWrap? {
    override operator fun invoke(): QuoteWrap? {
        val type = QuoteWrapTypeToken().type
        return gson.fromJson<QuoteWrap?>(json, type)
    }

}
