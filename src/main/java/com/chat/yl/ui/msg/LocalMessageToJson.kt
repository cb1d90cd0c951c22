/*
 * Turns the held value into JSON with gson, always declaring LocalMessage as its type.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import kotlin.gson

class LocalMessageToJson(private val value: Any) : () -> String {
    override fun invoke(): String = gson.toJson(value, LocalMessage::class.java)
}
