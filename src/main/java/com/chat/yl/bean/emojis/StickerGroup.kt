/*
 * Bundles sticker entries under a numeric group id and a cover string.
 */
package com.chat.yl.bean.emojis

data class StickerGroup(val group: Int, val cover: String, val images: List<StickerSimple>)
