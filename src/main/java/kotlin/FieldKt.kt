/*
 * Lazy delegates that read a String extra from an Activity's intent on first access. They return
 * the extra as-is when T is String, and otherwise parse it as JSON with gson inside trys.
 */
package kotlin

import android.app.Activity
import com.google.gson.reflect.TypeToken

inline fun <reified T> Activity.intent(key: String) =
    lazy {
        intent?.run {
            getStringExtra(key)?.run {
                if (String::class.java == T::class.java) this as T
                else if (!not()) trys { gson.fromJson<T>(this, object : TypeToken<T>() {}.type) }
                else null
            }
        }
    }

inline fun <reified T> Activity.intent(key: String, default: T) =
    lazy {
        intent?.run {
            getStringExtra(key)?.run {
                if (String::class.java == T::class.java) this as T
                else if (not()) null
                else trys { gson.fromJson<T>(this, object : TypeToken<T>() {}.type) }
            }
        } ?: default
    }
