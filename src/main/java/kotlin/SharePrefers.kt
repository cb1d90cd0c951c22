/*
 * Keeps two preference stores, one shared by the whole app and one per user whose file name is
 * built from the user id, and reads and writes them with typed helpers. The set extension writes
 * base types directly and stores any other value as a JSON string. The two get extensions pick a
 * getter from the requested KClass and fall back to Gson with a captured Type. The sp factories
 * bundle key, class, generic Type and store mode for the delegate types. user_sp is built lazily
 * from the current member, so changeUserSp must run whenever the logged-in user changes, or later
 * reads and writes go to the previous user's file.
 */
package kotlin

import android.content.Context
import android.content.SharedPreferences
import com.bw.http.UserSp
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.system.measureTimeMillis

private const val SHARE_NAME = "LyBW_sp"

/**
 * 通用sharePrefer
 */
internal val global_sp by lazy {
    app.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE)
}

/**
 * 当前用户的sharePrefer
 */
internal var user_sp by lazyVar {
    // A null or empty id shares one "user_no_user_sp" file, while id "42" gives the file
    // "user_sp_42".
    val uid = UserSp.memberInfo?.userId
    if (uid.isNullOrEmpty()) {
        app.getSharedPreferences("user_no_user_sp", Context.MODE_PRIVATE)
    } else {
        app.getSharedPreferences("user_sp_${uid}", Context.MODE_PRIVATE)
    }
}
    /**
     * The setter is private, so only changeUserSp can swap the store.
     */
    private set

/**
 * 更改用户的sharePrefers
 */
fun changeUserSp(userId: String?) {
    // This repeats the naming rule of the lazy initializer, and the two must stay in step.
    // Switching stores does not copy any data between files.
    user_sp = if (userId.isNullOrEmpty()) {
        app.getSharedPreferences("user_no_user_sp", Context.MODE_PRIVATE)
    } else {
        app.getSharedPreferences("user_sp_${userId}", Context.MODE_PRIVATE)
    }
}

/**
 * A null value removes the key. An Int is stored as an int, so a reader must ask for Int::class,
 * because Android's getLong on an int entry throws ClassCastException.
 */
fun SharedPreferences.set(k: String?, v: Any?) {
    val editor = edit()
    when (v) {
        null -> {
            editor.remove(k)
        }
        is String -> {
            editor.putString(k, v)
        }
        is Boolean -> {
            editor.putBoolean(k, v)
        }
        is Int -> {
            editor.putInt(k, v)
        }
        is Long -> {
            editor.putLong(k, v)
        }
        is Float -> {
            editor.putFloat(k, v)
        }
        else -> {
            // Any other value is stored as JSON, and a null result from the wrapped conversion is
            // stored as an empty string.
            editor.putString(k, trys { gson.toJson(v, Any::class.java) } ?: "")
        }
    }
    // apply updates the in-memory map at once and writes to disk in the background.
    editor.apply()
}


internal fun SharedPreferences.get(k: String, t: KClass<*>, type: Type): Any? {
    var v: Any? = null
    measureTimeMillis {
        // measureTimeMillis is inline, so this return leaves get itself and skips the timing log
        // for missing keys.
        if (!contains(k)) {
            return null
        }
        when (t) {
            String::class -> {//如果要的是字符串
                v = getString(k, "")
            }
            Boolean::class -> {//如果是boolean
                v = getBoolean(k, false)
            }
            Int::class -> {//如果是int
                v = getInt(k, 0)
            }
            Long::class -> {//如果是long
                v = getLong(k, 0L)
            }
            Float::class -> {//如果是float
                v = getFloat(k, 0f)
            }
            else -> {
                // Non-base types come back through Gson with the captured Type. A stored null
                // string leaves the result null.
                val json = getString(k, null)
                if (json != null) {
                    v = gson.fromJson(json, type)
                }
            }
        }
    }.let {
        Log.d("timecast", "读取数据:key->${k},耗时->${it}")
    }
    return v
}

/**
 * 读取sp数据
 * k:sp中的key
 * t:期望类型
 * type:如果这个元素不是基础的boolean,int,long,float,string则需要反序列化,期望类型如下:
 * object : TypeToken<T?>(){}.type
 * def:默认值
 */
internal fun SharedPreferences.get(k: String, t: KClass<*>, type: Type, def: Any): Any {
    // def is returned when the key is absent, and it is also kept when the object branch does not
    // decode anything.
    var v: Any = def
    measureTimeMillis {
        if (!contains(k)) {
            return def
        }
        when (t) {
            String::class -> {//如果要的是字符串
                v = getString(k, "")!!
            }
            Boolean::class -> {//如果是boolean
                v = getBoolean(k, false)
            }
            Int::class -> {//如果是int
                v = getInt(k, 0)
            }
            Long::class -> {//如果是long
                v = getLong(k, 0L)
            }
            Float::class -> {//如果是float
                v = getFloat(k, 0f)
            }
            else -> {
                val text = getString(k, null)
                if (!text.not()) {
                    v = gson.fromJson(text, type)
                }
            }
        }
    }.let {
        Log.d("timecast", "读取数据:key->${k},耗时->${it}")
    }
    return v
}

/**
 * The anonymous TypeToken keeps the full generic type, such as List<String>, which T::class alone
 * loses, so Gson can rebuild generic values.
 */
inline fun <reified T : Any> sp(key: String, mode: SpMode = SpMode.User): SPField<T> {
    return SPField(key, T::class, object : TypeToken<T?>() {}.type, mode)
}

inline fun <reified T : Any> sp(key: String, default: T, mode: SpMode = SpMode.User): SpNonNull<T> {
    return SpNonNull(key, T::class, object : TypeToken<T?>() {}.type, default, mode)
}

/**
 * The default is noinline because it is stored in the delegate and computed only when needed.
 */
inline fun <reified T : Any> sp(key: String, mode: SpMode = SpMode.User, noinline default: () -> T): SpNonNull<T> {
    return SpNonNull<T>(key, T::class, object : TypeToken<T?>() {}.type, default, mode)
}
