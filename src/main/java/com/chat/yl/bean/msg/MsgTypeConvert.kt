/*
 * Gson adapter that writes MsgType as its integer code, or JSON null for a null value, and reads a
 * JSON primitive back by finding the entry with that code.
 */
package com.chat.yl.bean.msg

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import kotlin.trys

internal class MsgTypeConvert: JsonSerializer<MsgType>, JsonDeserializer<MsgType> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MsgType? {
        return if (json?.isJsonPrimitive == true) {
                // A non-primitive gives null, and so does an Int read that trys turns into null;
                // an Int that no entry's code matches also ends in null through find.
                val code = trys { json.asInt } ?: return null
                MsgType.values().find { it.code == code }
            } else null
    }

    override fun serialize(
        src: MsgType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return if(src != null){
            JsonPrimitive(src.code)
        }else{
            JsonNull.INSTANCE
        }

    }
}
