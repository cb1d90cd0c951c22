/*
 * Captures the nullable Long type as a Gson TypeToken for generic deserialization.
 */
package com.chat.yl.socket

import com.google.gson.reflect.TypeToken

class SpDefaultLongToken3 : TypeToken<Long?>()
