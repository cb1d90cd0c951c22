/*
 * Exposes a non-null String property delegated to SpNonNull with a fixed key, the Global mode and
 * an empty default.
 */
package kotlin

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object _deviceId_DeviceUtils {
    private val mode: SpMode = SpMode.Global
    private val type1: Type =
        object : TypeToken<String?>() {}.type
    var _deviceId: String by SpNonNull("deviceId_sacafghjj", String::class, type1, "", mode)

}
