/*
 * Captures Any?, so Gson resolves the target type to java.lang.Object.
 */
package com.chat.yl.bean.sql

import com.google.gson.reflect.TypeToken

internal class GetTypeToken : TypeToken<Any?>() {
}
