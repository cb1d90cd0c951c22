/*
 * Lazily reads a Long from the string extra under key, which gson parses as JSON inside trys. The
 * result is null when the intent or the extra is missing, or when it.not() holds.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.trys

/**
 * The extraction runs once, on the first access, and the result is then cached.
 */
fun Activity.longIntent(key: String): Lazy<Long?> {
	return lazy { LongIntentExtractor(this, key).invoke() }
}

class LongIntentExtractor(private val thisIntent: Activity, private val key: String) : () -> Long? {
	override fun invoke(): Long? = thisIntent.intent?.run {
		getStringExtra(key)?.let {
			if (String::class.java == Long::class.javaObjectType)
				it as Long
			else if (!it.not())
				trys { gson.fromJson<Long>(it, object : TypeToken<Long>() {}.type) }
			else
				null
		}
	}
}
