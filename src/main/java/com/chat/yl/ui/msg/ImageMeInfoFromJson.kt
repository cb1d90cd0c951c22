/*
 * Lazily parses the held JSON string into ImageInfo with Gson, typed by ImageMeInfoTypeToken.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.ImageInfo
import kotlin.gson

class ImageMeInfoFromJson(private val json: String) : () -> Any? {
    override fun invoke(): Any? {
        val type = ImageMeInfoTypeToken().type
        return gson.fromJson<ImageInfo>(json, type)
    }
}
