/*
 * Returns the string extra under key from the activity's intent unchanged, since the class check
 * compares String with itself, and gives default when the intent or extra is missing.
 */
package com.chat.yl.ui.common

import android.app.Activity

import com.google.gson.reflect.TypeToken

import kotlin.gson
import kotlin.not
import kotlin.trys

class IntentStringExtraOrDefault(
    private val activity: Activity,
    private val key:String,
    private val default: String?
) : ()-> String? {
    override fun invoke(): String? = (activity.intent)?.getStringExtra(key)?.
    let { if(String::class.java == String::class.java) it as String else (if(it.not()) null else trys { gson.fromJson<String>(it, object : TypeToken<String>() {}.type) }) }
        ?: default
}
