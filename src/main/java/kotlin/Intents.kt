/*
 * Intent helpers that store extras as serialized strings and read them back with Gson. They also
 * start an activity or service chosen by reified type, passing such extras.
 */
package kotlin

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.gson.reflect.TypeToken

/**
 * Null values, and values whose serialize() returns null, are skipped without adding an extra.
 */
operator fun Intent.set(k: String, v: Any?) {
    if (v == null) return
    putExtra(k, v.serialize() ?: return)
}

/**
 * Returns null for a null intent, missing extras, a missing key or a non-string extra. String
 * targets get the raw text, and other types are parsed by Gson inside trys.
 */
inline fun <reified V> Intent?.get(k: String): V? {
    val foo = this ?: return null
    val bundle = foo.extras ?: return null
    if (!bundle.containsKey(k)) return null
    val str = bundle.getString(k) ?: return null
    return if (V::class.java == String::class.java) str as V
    else if (!str.not()) trys { gson.fromJson<V>(str, object : TypeToken<V>() {}.type) }
    else null
}

inline fun<reified T: Context> Context.start(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).apply {
        params.forEach { set(it.first, it.second) }
    }
    when {
        Activity::class.java.isAssignableFrom(T::class.java) -> {
            // Android needs NEW_TASK to start an activity from a context that is not an activity,
            // such as a service.
            if (this !is Activity) intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        // Targets that are neither activities nor services are ignored.
        Service::class.java.isAssignableFrom(T::class.java) -> startService(intent)
        else -> {}
    }
}

/**
 * Does nothing and returns null when the fragment has no activity.
 */
inline fun<reified T: Context> Fragment.start(vararg params: Pair<String, Any?>) =
    lifecycleActivity?.start<T>(*params)
