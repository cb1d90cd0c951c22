/*
 * Holds an optional media list, optional text and an integer type for one moment.
 */
package com.chat.yl.bean.request

import com.chat.yl.bean.Media

data class CreateMomentRequest(
    var medias: List<Media>? = null,
    var text: String? = null,
    var type: Int = 0
)
