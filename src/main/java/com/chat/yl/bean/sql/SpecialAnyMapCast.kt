/*
 * Defers parsing the JSON into Map<String, Any?> until invoked, and takes the full generic Type
 * from SpecialAnyMapToken.
 */
package com.chat.yl.bean.sql

class SpecialAnyMapCast(
    private val json: String,
) : () -> Map<String, Any?>? {
    override fun invoke(): Map<String, Any?>? {
        val type = SpecialAnyMapToken().getType()
        return getGson().fromJson<Map<String, Any?>?>(json, type)
    }
}
