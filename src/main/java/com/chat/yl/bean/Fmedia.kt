/*
 * Nullable holder pairing the m string with integer h and w values.
 */
package com.chat.yl.bean

data class Fmedia(
    var h:Int? = null,
    var m:String? = null,
    var w:Int? = null
)
