/*
 * Identifies an emoji category by id, with an optional icon as a resource, URL or asset path.
 */
package com.chat.yl.bean.emojis

import com.chat.yl.R

data class EmojiType(
    val id: String,
    val icon: Int? = null,
    val iconUrl: String? = null,
    val iconAsset: String? = null,
) {
    /**
     * Two presets, ids "0" and "1", use bundled drawable icons.
     */
    companion object {
        val normal = EmojiType("0", R.mipmap.ic_chat_emoji_tab)
        val custom = EmojiType("1", R.drawable.ic_emoji_custom)
    }
}
