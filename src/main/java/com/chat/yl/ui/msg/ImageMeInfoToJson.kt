/*
 * Lazily serializes the held value with Gson, written as an ImageInfo.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.ImageInfo
import kotlin.gson

class ImageMeInfoToJson(private val info: Any) : () -> String? {
    override fun invoke(): String {
        return gson.toJson(info, ImageInfo::class.java)
    }
}
