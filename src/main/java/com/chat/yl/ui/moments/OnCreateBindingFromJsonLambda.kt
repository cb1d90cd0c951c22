/*
 * Zero-argument function that, when invoked, parses its stored JSON into a nullable Moment via
 * OnCreateBindingMomentTypeToken.
 */
package com.chat.yl.ui.moments

import com.chat.yl.bean.Moment
import kotlin.gson

class OnCreateBindingFromJsonLambda(private val json: String) :() ->  Moment? {
    override fun invoke(): Moment? = gson.fromJson(json, OnCreateBindingMomentTypeToken().type)
}
