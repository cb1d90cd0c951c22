/*
 * Defers parsing of a JSON string into a VideoInfo with gson until the function is invoked.
 */
package com.chat.yl.bean.sql

import com.chat.yl.bean.msg.VideoInfo
import kotlin.gson

class VideoInfoJsonLambda(private val json: String) : () -> Any? {
    override fun invoke(): Any? {

        val type = VideoInfoJsonType().type
        return gson.fromJson<VideoInfo>(json, type)
    }
}
