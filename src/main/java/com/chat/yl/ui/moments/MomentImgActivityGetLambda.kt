/*
 * Parses the stored JSON string with Gson only when invoked, typed loosely as Any.
 */
package com.chat.yl.ui.moments

import kotlin.gson

@Suppress("UNCHECKED_CAST")
class MomentImgActivityGetLambda(private val json: kotlin.String) : kotlin.Function0<kotlin.Any?> {

	override fun invoke(): kotlin.Any? {
		return gson.fromJson(json, object :
				com.google.gson.reflect.TypeToken<kotlin.Any>() {}.type)
	}
}
