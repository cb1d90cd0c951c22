package kotlin

import kotlin.reflect.KProperty

/**
 * Property delegate that computes its value from block on first read and lets assignment replace
 * it.
 */
class lazyVar<T>(var block: () -> T) {

    private var cachedValue: T? = null
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // A null value, whether set or returned by block, makes the next read call block again.
        if (cachedValue == null) {
            cachedValue = block()
        }
        return cachedValue as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, t: T) {
        cachedValue = t
    }
}
