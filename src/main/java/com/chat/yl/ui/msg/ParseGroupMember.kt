/*
 * Callback that parses a JSON string into a GroupMember with gson and ParseGroupMemberToken.
 */
package com.chat.yl.ui.msg

class ParseGroupMember(
    private val json: String,
) : () -> Any? {

    override fun invoke(): Any? {
        return gson.fromJson(json, ParseGroupMemberToken().type)
    }
}
