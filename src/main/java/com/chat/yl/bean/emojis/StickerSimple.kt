/*
 * Immutable sticker entry made of path, name and key strings.
 */
package com.chat.yl.bean.emojis

data class StickerSimple(val path: String, val name: String, val key: String)
