/*
 * Defers parsing the JSON into Map<String, String?> until invoked, using getGson() and the full
 * generic Type from SpecialStringMapToken.
 */
package com.chat.yl.bean.sql

class SpecialStringMapCast(
    private val json: String,
) : () -> Map<String, String?>? {
    override fun invoke(): Map<String, String?>? {
        val type = SpecialStringMapToken().getType()
        return getGson().fromJson<Map<String, String?>?>(json, type)
    }
}
