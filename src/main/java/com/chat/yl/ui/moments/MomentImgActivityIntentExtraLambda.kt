/*
 * Resolves a Boolean option from a string intent extra each time it is invoked, parsing the text
 * as JSON.
 */
package com.chat.yl.ui.moments

import kotlin.gson
import kotlin.not
import kotlin.trys

// Reads a JSON-encoded Boolean extra from the activity's intent, falling back to the default value.
@Suppress("UNCHECKED_CAST")
class MomentImgActivityIntentExtraLambda(private val thisIntent: android.app.Activity, private val key: kotlin.String, private val defaultValue: kotlin.Any? = null) : kotlin.Function0<kotlin.Any?> {

	override fun invoke(): kotlin.Any? {
		// A missing intent or extra, or a null result from the branches below, falls through to
		// defaultValue; an absent key gives defaultValue.
		return (thisIntent.intent?.getStringExtra(key)?.let { value ->
				if (kotlin.String::class == kotlin.Boolean::class) {
					value as kotlin.Boolean
				} else if (value.not()) {
					null
				} else {
					trys {
						gson.fromJson<kotlin.Boolean>(value, object :
								com.google.gson.reflect.TypeToken<kotlin.Boolean>() {}.type)
					}
				}
			} ?: defaultValue) as kotlin.Any?
	}
}
