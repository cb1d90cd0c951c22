@file:JvmMultifileClass
@file:JvmName("UiKt")

package kotlin

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

val gson: Gson by lazy {

    GsonBuilder().apply {
        // 基本类型和字符串使用宽松解析，非基本类型或解析失败时返回默认值
        registerTypeAdapter(Float::class.javaPrimitiveType, gsonFloatAdapter)
        registerTypeAdapter(Float::class.javaObjectType, gsonFloatAdapter)
        registerTypeAdapter(Double::class.javaPrimitiveType, gsonDoubleAdapter)
        registerTypeAdapter(Double::class.javaObjectType, gsonDoubleAdapter)
        registerTypeAdapter(Long::class.javaPrimitiveType, gsonLongAdapter)
        registerTypeAdapter(Long::class.javaObjectType, gsonLongAdapter)
        registerTypeAdapter(Int::class.javaObjectType, gsonIntAdapter)
        registerTypeAdapter(Int::class.javaPrimitiveType, gsonIntAdapter)
        registerTypeAdapter(Boolean::class.javaPrimitiveType, gsonBooleanAdapter)
        registerTypeAdapter(Boolean::class.javaObjectType, gsonBooleanAdapter)
        registerTypeAdapter(String::class.java, gsonStringAdapter)
        registerTypeAdapterFactory(ShrinkFactroy())
        registerTypeHierarchyAdapter(JsonEnum::class.java, JsonEnumAdapter())
        // 序列化时跳过名称含 "$" 的字段和 Lazy 类型
        addSerializationExclusionStrategy(object : ExclusionStrategy {
            // Kotlin names delegate backing fields like "x$delegate", so this keeps them out of
            // the output.
            override fun shouldSkipField(f: FieldAttributes?): Boolean {
                return f == null || f.name.contains("$")
            }

            override fun shouldSkipClass(clazz: Class<*>?): Boolean {
                return clazz == null || clazz == Lazy::class.java
            }
        })
    }.create()

}
private val gsonIntAdapter by lazy {
    JsonDeserializer<Int> { element: JsonElement, _, _ ->
        if (element.isJsonPrimitive) {
            trys { element.asInt } ?: 0
        } else {
            0
        }
    }
}
private val gsonFloatAdapter by lazy {
    JsonDeserializer<Float> { json: JsonElement, _, _ ->
        if (json.isJsonPrimitive) {
            trys { json.asFloat } ?: 0f
        } else {
            0f
        }
    }
}

private val gsonDoubleAdapter by lazy {
    JsonDeserializer<Double> { json: JsonElement, _, _ ->
        if (json.isJsonPrimitive) {
            trys { json.asDouble } ?: 0.0
        } else {
            0.0
        }
    }
}

private val gsonLongAdapter by lazy {
    JsonDeserializer<Long> { json: JsonElement, _, _ ->
        if (json.isJsonPrimitive) {
            trys { json.asLong } ?: 0L
        } else {
            0L
        }
    }
}

private val gsonBooleanAdapter by lazy {
    JsonDeserializer<Boolean> { json: JsonElement, _, _ ->
        if (!json.isJsonNull && json.isJsonPrimitive) {
            // Unlike the numeric adapters, a failed or non-primitive value gives null, not false.
            trys { json.asBoolean }
        } else {
            null
        }
    }
}

private val gsonStringAdapter by lazy {
    JsonDeserializer<String> { json: JsonElement, _, _ ->
        if (json.isJsonPrimitive) {
            trys { json.asString } ?: ""
        } else {
            if (!json.isJsonNull) {
                // Objects and arrays in a String field keep their JSON text, e.g. {"a":1}.
                json.toString()
            } else {
                ""
            }
        }

    }
}

inline fun <reified T> T.toJson(): String {
    if (this == null) return ""
    // T::class.java is the erased class, so generic arguments of T are not passed to Gson.
    return trys { gson.toJson(this, T::class.java) } ?: ""
}

inline fun <reified T> String?.fromJson(): T? {
    if (not()) return null
    return trys { gson.fromJson<T>(this, typeOf<T>()) }
}

inline fun <reified T> typeOf(): Type {
    return object : TypeToken<T>() {}.type
}

/**
 * 序列化
 */
fun Any?.serialize(): String? {

    if (this == null) {
        return null
    }
    // A String is returned as is, not quoted, unlike toJson, which would give "\"a\"".
    if (this is String) {
        return this
    }
    return trys {
        gson.toJson(this)
    }
}

/**
 * 反序列化
 */
inline fun <reified T> String?.deserialize(): T? {
    if (this == null) {
        return null
    }
    // A String target gets the raw text back unparsed, and this runs before the emptiness check,
    // so "" yields "" here while fromJson yields null.
    if (String::class.java == T::class.java) {
        return this as T
    }
    return if (not()) {
        null
    } else {
        trys { gson.fromJson(this, typeOf<T>()) }
    }
}

/**
 * Zero and false count as empty too, so 0.or(5) gives 5 and false.or(true) gives true.
 */
fun <T> T.or(any: T): T = if (not()) any else this
fun <T : Any> T?.default(t: T): T = or(t)!!
fun <T : Any, R> T?.ifn(i: (T) -> R): R? = if (not()) null else i(this!!)
fun <T : Any> T?.`if`(i: (T) -> Boolean): T? = if (not() || !i(this!!)) null else this

// null、数值 0、false、空字符串、空集合、空 Map 和空数组视为"空"
fun Any?.not(): Boolean {
    if (this == null) {
        return true
    }

    if (this is Number) {
        if (this.toDouble() != 0.0) {
            return false
        }
    } else if (this is Boolean) {
        if (this) {
            return false
        }
    } else if (this is CharSequence) {
        if (this.isNotEmpty()) {
            return false
        }
    } else if (this is Collection<*>) {
        return this.isEmpty()
    } else if (this is Map<*, *>) {
        return this.isEmpty()
    } else {
        if (this !is Array<*> || this.isNotEmpty()) {
            return false
        }
    }
    return true
}

fun <A : Any> empty(a: A?): Boolean = a.not()

/**
 * True when any argument is empty.
 */
fun <A : Any, B : Any> empty(a: A?, b: B?): Boolean = a.not() || b.not()

fun <A : Any, B : Any, C : Any> empty(a: A?, b: B?, c: C?): Boolean = a.not() || b.not() || c.not()

fun <A : Any, B : Any, C : Any, D : Any> empty(a: A?, b: B?, c: C?, d: D?): Boolean =
    a.not() || b.not() || c.not() || d.not()

fun <T> Any?.and(t: T) = t

fun <T> T.`if`(z: Boolean): T? = if (z) this else null
