/*
 * Defers parsing of a JSON string into a String-to-String map until the function is invoked.
 */
package com.chat.yl.bean.sql

import kotlin.gson

class MapJsonLambda(private val json: String) : () -> Any? {
    override fun invoke(): Any? {

        val mapType = MapJsonType().type
        return gson.fromJson<Map<String, String>>(json, mapType)
    }
}
