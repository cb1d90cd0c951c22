/*
 * Callback that parses a JSON string into a Boolean with gson and ParseBooleanToken.
 */
package com.chat.yl.ui.msg

class ParseBoolean(
    private val json: String,
) : () -> Any? {

    override fun invoke(): Any? {
        return gson.fromJson(json, ParseBooleanToken().type)
    }
}
