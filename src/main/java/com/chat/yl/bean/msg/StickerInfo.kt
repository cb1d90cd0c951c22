/*
 * StickerMessageContent fills this with pixel size, sticker id, key and MIME type.
 */
package com.chat.yl.bean.msg

data class StickerInfo(
    val x: Int,
    val y: Int,
    val i: Long,
    val k: String?,
    val f: String?
)
