/*
 * Captures Any? for Gson, which resolves it to java.lang.Object.
 */
package com.chat.yl.bean.sql

import com.google.gson.reflect.TypeToken

internal class CastContentTypeToken : TypeToken<Any?>() {
}
