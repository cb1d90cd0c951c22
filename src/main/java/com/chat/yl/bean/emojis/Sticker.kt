/*
 * Sticker record whose fields are all nullable and default to null.
 */
package com.chat.yl.bean.emojis

data class Sticker(
    var createTime: String? = null,
    var id: Long? = null,
    var key: String? = null,
    var seq: Int? = null,
    var url: String? = null
)
