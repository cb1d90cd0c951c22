/*
 * Wraps a millisecond timestamp so that Gson reads and writes it through Adapter as a bare JSON
 * number. Equality and hashing follow the ms value, and fmt formats it with a pattern.
 */
package com.chat.yl.bean.common

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.formatTime

/** A point in time in ms, read and written in JSON as the plain number. */
@JsonAdapter(Time.Adapter::class)
class Time(createdAtMs: Long) {
    val value: Long = createdAtMs

    fun fmt(pattern: String): String = value.formatTime(pattern)

    override fun equals(other: Any?) = other is Time && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = value.toString()

    class Adapter : TypeAdapter<Time>() {
        override fun write(out: JsonWriter, time: Time?) {
            if (time == null) out.nullValue() else out.value(time.value)
        }

        override fun read(reader: JsonReader): Time? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            // nextString accepts a number token or a quoted number, and the Double step drops any
            // fraction: 1712345678901.7 and "1712345678901" both give 1712345678901. A non-numeric
            // string throws NumberFormatException.
            return Time(reader.nextString().toDouble().toLong())
        }
    }
}
