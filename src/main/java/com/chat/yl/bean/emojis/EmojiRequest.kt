/*
 * Paging parameters that default to page 0 with 30 items per page.
 */
package com.chat.yl.bean.emojis

data class EmojiRequest(
    val page: Int = 0,
    val size: Int = 30
)
