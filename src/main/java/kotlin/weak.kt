package kotlin

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/**
 * Property delegate that keeps its value only weakly, so reads may return null after garbage
 * collection.
 */
class weak<T>(value: T? = null) {
    var f = WeakReference(value)
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return f.get()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, t: T?) {
        // Each assignment wraps the new value in a fresh reference.
        f = WeakReference(t)
    }
}
