/*
 * Produces a Long from a string extra of the activity's intent, parsed through Gson inside trys,
 * and returns the given default whenever that chain yields null.
 */
package com.chat.yl.ui.common

import android.app.Activity

import com.google.gson.reflect.TypeToken

import kotlin.gson
import kotlin.not
import kotlin.trys

class IntentLongExtraOrDefault(
    private val activity: Activity,
    private val key:String,
    private val default: Long?
) : ()->Long? {
    override fun invoke(): Long? = (activity.intent)?.getStringExtra(key)?.
    let { if((String::class.java as Class<*>) == Long::class.java) it as Long else (if(it.not()) null else trys { gson.fromJson<Long>(it, object : TypeToken<Long>() {}.type) }) }
        ?: default
}
