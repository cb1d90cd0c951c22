/*
 * A property delegate that stores a protobuf message in a user-mode SPField as a Base64 string and
 * keeps the decoded message in memory. A read decodes only while nothing is cached, by calling the
 * class's static parseFrom(ByteArray) through reflection. A write replaces the cache and then the
 * stored text.
 */
package com.chat.yl.utils

import com.bw.utils.base64Bytes
import com.bw.utils.base64Str
import com.google.gson.reflect.TypeToken
import com.google.protobuf.MessageLite
import kotlin.Log
import kotlin.SPField
import kotlin.SpMode
import kotlin.jvm.java
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ProtoField<T : MessageLite>(val key: String, var clz: KClass<*>) {
    val sp = SPField<String?>(key, String::class, object : TypeToken<String>() {}.type, SpMode.User)
    private var cachedValue: T? = null

    operator fun getValue(any: Any, property: KProperty<*>): T? {
        if (cachedValue == null) {
            val text: String? = sp.getValue(any, property)
            // A missing or empty string returns null and caches nothing, so later reads look at
            // storage again.
            if (text.isNullOrEmpty()) {
                return null
            }
            Log.e("存储数据text->$text")
            // clz must be a message class that declares a static parseFrom taking a byte array.
            cachedValue = clz.java.getDeclaredMethod("parseFrom", ByteArray::class.java)
                .invoke(null, text.base64Bytes) as? T
        }
        return cachedValue
    }

    operator fun setValue(any: Any, property: KProperty<*>, t: T?) {
        cachedValue = t
        if (t == null) {
            // Null clears the stored string as well as the cache.
            sp.setValue(any, property, null)
        } else {
            sp.setValue(any, property, t.toByteArray()?.base64Str)
        }
    }
}
