/*
 * Wraps the adapter Gson would otherwise use for each non-primitive type, so every such value is
 * first read whole as a JSON tree and only then converted by that adapter. Writing passes straight
 * through to the same adapter.
 */
package kotlin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * 非基本类型的宽松解析：值的形状不对(例如对象字段收到""或数字)时该字段为null，整个解析不失败。
 * 基本类型、字符串和JsonElement不经过这里。
 */
class ShrinkFactroy : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        // Returning null makes Gson try the next factory. The java.lang prefix also skips String,
        // the boxed numbers and Object.
        if (raw.isPrimitive || raw.name.startsWith("java.lang.") || JsonElement::class.java.isAssignableFrom(raw)) return null
        // getDelegateAdapter skips this factory, so the wrapper never wraps itself.
        val delegate = gson.getDelegateAdapter(this, type)
        val elements = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T) = delegate.write(out, value)

            // Reading the tree first consumes the whole value, so the reader stays in step with
            // the stream whatever the conversion does with it.
            override fun read(reader: JsonReader): T? = elements.read(reader).let { trys { delegate.fromJsonTree(it) } }
        }
    }
}
