/*
 * Type token for Any?, which Gson treats as plain Object.
 */
package com.chat.yl.bean.sql

import com.google.gson.reflect.TypeToken

internal class CastDataTypeToken : TypeToken<Any?>() {
}
