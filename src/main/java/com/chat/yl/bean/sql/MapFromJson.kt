/*
 * Parses a JSON object into Map<String, Any>; a JSON null gives null, and non-object input throws.
 */
package com.chat.yl.bean.sql

internal class MapFromJson(private val json: String) : () -> Map<String, Any>? {
    override operator fun invoke(): Map<String, Any>? {
        val type = MapTypeToken().type
        return gson.fromJson(json, type)
    }

}
