/*
 * Supplies Object as the Gson target type for untyped parsing.
 */
package com.chat.yl.bean.sql

import com.google.gson.reflect.TypeToken

internal class CastExtraTypeToken : TypeToken<Any?>() {
}
