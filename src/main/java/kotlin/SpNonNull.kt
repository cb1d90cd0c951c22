/*
 * Property delegate that keeps a non-null value of type T in SharedPreferences under key and
 * caches it in memory after the first read or any write. The store is chosen from mode on every
 * access. For non-Global modes, an event-bus observer clears the cache on logout, login or account
 * switch, so the next read reloads from the now-current user store.
 */
package kotlin

import android.content.SharedPreferences
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import java.lang.reflect.Type

class SpNonNull<T : Any>(val key: String, var clz: KClass<*>, val type:Type, private val default: () -> T, var mode: SpMode = SpMode.User) {
    private var cachedValue: T? = null

    /**
     * Wraps a fixed default in a lambda so both constructors share the lazy-default path.
     */
    constructor(key: String, clz: KClass<*>, type:Type, default: T, mode: SpMode) : this(key, clz, type, { default }, mode)

    init {
        // user-scoped values are dropped from the cache whenever the logged-in user changes
        if(mode != SpMode.Global)
            LiveEventBus.get<UserStateChangeEvent>(UserStateChangeEvent::class.java.name).observeForever {
                when(it){
                    UserStateChangeEvent.Logouted,UserStateChangeEvent.Logined,UserStateChangeEvent.SwitchAccount -> {
                        cachedValue = null
                    }
                    else -> {
                    }
                }
            }
    }
    val sp: SharedPreferences
        get() = if (mode == SpMode.Global) global_sp else user_sp

    operator fun getValue(any: Any, property: KProperty<*>): T {
        // A null cache means "not loaded yet". default() is evaluated only on a cache miss.
        return cachedValue ?: run{
            val newValue  = sp.get(key, clz,type, default()) as T
            cachedValue = newValue
            newValue
        }
    }

    operator fun setValue(any: Any, property: KProperty<*>, t: T) {
        cachedValue = t
        // Writes through, updating the cache and the chosen store together.
        sp.set(key, t)
    }
}
