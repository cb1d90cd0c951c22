/*
 * Defers parsing the held JSON into a nullable Int until invoked, using InitViewIntTypeToken.
 */
package com.chat.yl.ui.moments

import kotlin.gson

class InitViewFromJsonLambda(private val json: String) : () -> Int? {
    override fun invoke(): Int? = gson.fromJson(json, InitViewIntTypeToken().type)
}
