/*
 * Carries only the feedId of a feed post.
 */
package com.chat.yl.bean

data class MomentDel(
    var feedId: String? = null
)
