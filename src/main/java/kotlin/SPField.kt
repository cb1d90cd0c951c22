/*
 * Property delegate that stores one value in SharedPreferences under key, choosing the global or
 * per-user store by mode and keeping the last value read or written in memory. For non-global
 * modes it clears that cache on login, logout or account switch, so the next read comes from the
 * current user's store.
 */
package kotlin

import android.content.SharedPreferences
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class SPField<T>(
    val key: String,
    var clz: KClass<out Any>,
    val type: Type,
    var mode: SpMode = SpMode.User
) {

    init {
        if (mode != SpMode.Global){
            LiveEventBus.get<Any>(UserStateChangeEvent::class.java.name).observeForever {
                when(it as UserStateChangeEvent) {
                    UserStateChangeEvent.Logouted, UserStateChangeEvent.Logined, UserStateChangeEvent.SwitchAccount ->  {
                        cachedValue = null
                    }
                    else ->{

                    }
                }
            }
        }
    }
    val sp: SharedPreferences
        get() {
            return if (mode == SpMode.Global) {
                global_sp
            } else {
                user_sp
            }
        }

    private var cachedValue: T? = null

    operator fun getValue(any: Any, property: KProperty<*>): T {

        // A null stored value leaves the cache empty, so such reads go back to preferences every
        // time.
        if (cachedValue == null) {
            cachedValue = sp.get(key, clz, type) as? T
        }

        return cachedValue as T
    }

    operator fun setValue(any: Any, property: KProperty<*>, value: T) {
        cachedValue = value
        sp.set(key, value)
    }

}
