/*
 * Reads a string extra from the activity's intent under the given key and tries to parse it as
 * JSON into a LocalConversation with gson, returning null when the intent, the extra or the parse
 * result is absent.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import com.chat.yl.bean.sql.LocalConversation
import com.google.gson.reflect.TypeToken

class IntentExtraLambda(private val activity: Activity, private val key: String) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        var t: Any? = null
        activity.intent?.apply {
            // The parse branch runs only when the not() check on the extra string is false;
            // otherwise the result stays null.
            getStringExtra(key)?.apply {
                t = if (String::class.java == LocalConversation::class.java) {
                    this as LocalConversation
                } else if (!not()) {
                    trys {
                        gson.fromJson<LocalConversation>(this, object : TypeToken<LocalConversation>() {}.type)
                    }
                } else {
                    null
                }
            }
        }
        return t
    }
}
