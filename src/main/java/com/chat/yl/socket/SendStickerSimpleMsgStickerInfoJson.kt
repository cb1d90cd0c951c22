package com.chat.yl.socket

import com.chat.yl.bean.msg.StickerInfo

/**
 * Turns the held value into JSON via getGson(), treating it as a StickerInfo.
 */
class SendStickerSimpleMsgStickerInfoJson(private val value: Any?) : () -> String {
    override fun invoke(): String {
        return getGson().toJson(value, StickerInfo::class.java)
    }
}
