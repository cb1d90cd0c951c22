/*
 * Defers parsing of a JSON string into an ImageInfo with gson until the function is invoked.
 */
package com.chat.yl.bean.sql

import com.chat.yl.bean.msg.ImageInfo
import kotlin.gson

class ImageInfoJsonLambda(private val json: String) : () -> Any? {
    override fun invoke(): Any? {

        val type = ImageInfoJsonType().type
        return gson.fromJson<ImageInfo>(json, type)
    }
}
