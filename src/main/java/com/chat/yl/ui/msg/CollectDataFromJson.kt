/*
 * Deferred parser that turns a JSON string into CollectData with the shared gson instance.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.CollectData
import kotlin.gson

class CollectDataFromJson(private val json:String) :()-> CollectData? {
    override fun invoke(): CollectData? {
        val type = CollectDataTypeToken().type
        return gson.fromJson(json,type)
    }
}
