/*
 * Callback that deserializes a JSON string into a Long with gson and HideTopMsgLongToken.
 */
package com.chat.yl.ui.msg

class ParseHideTopMsgLong(
    private val json: String,
) : () -> Any? {

    override fun invoke(): Any? {
        return gson.fromJson(json, HideTopMsgLongToken().type)
    }
}
