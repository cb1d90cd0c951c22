/*
 * Holds a group's announcement and turns its HTML text into styled text for display.
 */
package com.chat.yl.bean.group

import androidx.core.text.HtmlCompat

/** The announcement of a group; top 1 pins it above the chat. */
data class GroupNotice(
    var groupId: String? = null,
    var author: String? = null,
    var text: String? = null,
    var top: Int? = null
) {
    /**
     * Parsed again in legacy mode on every read; a null text gives empty styled text.
     */
    val fmtHtmlText: CharSequence get() = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}
