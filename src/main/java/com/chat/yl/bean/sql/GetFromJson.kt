/*
 * Reads JSON into an untyped Any? result; parse exceptions reach the caller.
 */
package com.chat.yl.bean.sql

internal class GetFromJson(private val json: String) : () -> Any? {
    override operator fun invoke(): Any? {
        val type = GetTypeToken().type
        return gson.fromJson(json, type)
    }

}
