/*
 * Describes one content piece typed by MsgType, with text, url and duration; every field is
 * nullable.
 */
package com.chat.yl.bean

import com.chat.yl.bean.msg.MsgType

data class Section (
    var duration : Int? = null,
    var h        : Int? = null,
    var text     : String? = null,
    var type     : MsgType? = null,
    var url      : String? = null,
    var w        : Int? = null
)
