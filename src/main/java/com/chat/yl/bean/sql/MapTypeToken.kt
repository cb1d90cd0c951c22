/*
 * Keeps the Map<String, Any> generic type at runtime for Gson.
 */
package com.chat.yl.bean.sql

import com.google.gson.reflect.TypeToken

internal class MapTypeToken : TypeToken<Map<String, Any>>() {
}
