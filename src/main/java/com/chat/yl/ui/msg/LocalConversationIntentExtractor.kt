/*
 * Lazily reads a LocalConversation from the activity's intent. The string extra under key is
 * parsed as JSON with gson inside trys. The result is null when the intent or the extra is
 * missing, or when it.not() holds.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import com.chat.yl.bean.sql.LocalConversation
import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.trys

/**
 * The extraction runs once, on the first access of the returned Lazy, and its result is then
 * cached.
 */
fun Activity.localConversationIntent(key: String): Lazy<LocalConversation?> {
	return lazy { LocalConversationIntentExtractor(this, key).invoke() }
}

class LocalConversationIntentExtractor(private val thisIntent: Activity, private val key: String) : () -> LocalConversation? {
	override fun invoke(): LocalConversation? = thisIntent.intent?.run {
		getStringExtra(key)?.let {
			if (String::class.java == LocalConversation::class.java)
				it as LocalConversation
			else if (!it.not())
				trys { gson.fromJson<LocalConversation>(it, object : TypeToken<LocalConversation>() {}.type) }
			else
				null
		}
	}
}
