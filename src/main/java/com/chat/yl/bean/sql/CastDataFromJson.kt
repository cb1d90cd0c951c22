/*
 * Parses JSON into a generic Gson value tree; malformed input throws.
 */
package com.chat.yl.bean.sql

internal class CastDataFromJson(private val json: String) : () -> Any? {
    override operator fun invoke(): Any? {
        val type = CastDataTypeToken().type
        return gson.fromJson(json, type)
    }

}
