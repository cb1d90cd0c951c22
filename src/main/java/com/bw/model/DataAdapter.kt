/*
 * Wraps Gson's own adapter for each requested type and reads the value as a JsonElement first, so
 * a result that arrives as a JSON string can still be parsed as the target type; writing goes to
 * the wrapped adapter unchanged.
 */
package com.bw.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import kotlin.trys

/**
 * Response.result的解析：对象和数组按T解析；T不是字符串时，字符串当作json文本再按T解析，
 * 解析不了为null；null为null
 */
class DataAdapter : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        val delegate = gson.getAdapter(type)
        val elements = gson.getAdapter(JsonElement::class.java)
        // String and Any keep a string as it is: for a List<Int> target the string [1,2] is parsed
        // into [1, 2], while a String target gets the text [1,2].
        val keepsText = type.rawType == String::class.java || type.rawType == Any::class.java
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? {
                val element = elements.read(reader)
                if (element.isJsonNull) return null
                if (!keepsText && element.isJsonPrimitive && element.asJsonPrimitive.isString)
                    return trys { delegate.fromJson(element.asString) }
                return delegate.fromJsonTree(element)
            }
        }
    }
}
