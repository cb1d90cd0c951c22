/*
 * Parses the held JSON string into a Moment using gson.
 */
package com.chat.yl.ui.moments

class ParseCreatedMomentJson(val json: String) : () -> Any? {
    override fun invoke(): Any? = gson.fromJson(json, CreatedMomentTypeToken().type)
}
