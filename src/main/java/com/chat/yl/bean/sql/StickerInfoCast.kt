/*
 * Parses the held JSON into a StickerInfo only when invoked, with StickerInfoToken providing the
 * Type passed to getGson().
 */
package com.chat.yl.bean.sql

import com.chat.yl.bean.msg.StickerInfo

class StickerInfoCast(
    private val json: String,
) : () -> StickerInfo? {
    override fun invoke(): StickerInfo? {
        val type = StickerInfoToken().getType()
        return getGson().fromJson<StickerInfo?>(json, type)
    }
}
