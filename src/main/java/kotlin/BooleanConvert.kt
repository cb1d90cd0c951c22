/*
 * Gson adapter that reads booleans leniently and writes them through the serialization context.
 */
package kotlin

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

class BooleanConvert : JsonDeserializer<Boolean>, JsonSerializer<Boolean> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: java.lang.reflect.Type?,
        context: JsonDeserializationContext?
    ): Boolean {
        // A missing element or JSON null reads as false.
        if ((json != null && json.isJsonNull) || json == null)
            return false
        return if (json.isJsonPrimitive) {
            // Compares the primitive's string form: true, 1 and "1" give true; "yes", 0, 1.0 and
            // "TRUE" give false. Objects and arrays give false.
            json.asString == "true" || json.asString == "1"
        } else false
    }

    override fun serialize(
        src: Boolean?,
        typeOfSrc: java.lang.reflect.Type?,
        context: JsonSerializationContext?
    ): JsonElement = context?.serialize(src) ?: JsonNull.INSTANCE
}
