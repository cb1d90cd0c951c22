/*
 * Deserializes JSON into an untyped Any? value with the shared gson instance.
 */
package com.chat.yl.bean.sql

internal class CastExtraFromJson(private val json: String) : () -> Any? {
    override operator fun invoke(): Any? {
        val type = CastExtraTypeToken().type
        return gson.fromJson(json, type)
    }

}
