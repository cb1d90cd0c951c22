/*
 * Parses JSON into an untyped Gson tree typed as Any?; parse errors propagate.
 */
package com.chat.yl.bean.sql

internal class CastContentFromJson(private val json: String) : () -> Any? {
    override operator fun invoke(): Any? {
        val type = CastContentTypeToken().type
        return gson.fromJson(json, type)
    }


}
