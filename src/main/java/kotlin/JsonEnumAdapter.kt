/*
 * Maps JsonEnum values to and from their integer code in Gson. Serializing writes the code as a
 * JSON primitive, or JSON null for a null source. Deserializing scans the target class's enum
 * constants and returns the first whose code equals the number read. Every failure returns null
 * rather than throwing.
 */
package kotlin

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

//针对每个自定义的枚举类进行特定匹配，进而进行序列化和反序列化
internal class JsonEnumAdapter<T : JsonEnum> : JsonSerializer<T>, JsonDeserializer<T> {

    override fun serialize(
        src: T?, typeOfSrc: Type?, context: JsonSerializationContext?
    ): JsonElement {
        return if (src != null) {
            val code = src.code
            JsonPrimitive(code)
        } else {
            JsonNull.INSTANCE
        }

    }


    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): T? {
        // Objects, arrays and JSON null fail this check and fall through to the final null.
        if (json?.isJsonPrimitive == true) {
            Log.d("enum","type is->"+typeOfT)
            // Gson's asInt also parses a numeric string such as "3".
            val code = json.asInt
            // Only a plain Class passes this cast; any other Type gives null here.
            val clazz = typeOfT as? Class<*>
                if (clazz != null) {
                    val enums = clazz.enumConstants as Array<T>?
                    if (enums!=null){
                        Log.d("enum","enums is->"+enums.joinToString(", "))
                        enums.forEach {
                            if (it.code==code){
                                return it
                            }
                        }
                        // For example, code 7 against constants coded 1 and 2 ends here with null.
                        return null
                    }else{
                        Log.e("enum","Enum class ${clazz.simpleName} has no constants.")
                        return null
                    }
                }else{
                    Log.e("enum","Type cannot be cast to Class<T>")
                    return null
                }
        }
        return null
    }
}
