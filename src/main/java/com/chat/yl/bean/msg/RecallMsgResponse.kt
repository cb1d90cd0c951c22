/*
 * Nullable mutable fields left unset by the payload stay null.
 */
package com.chat.yl.bean.msg

data class RecallMsgResponse(

    var b: String? = null,

    var c: String? = null,

    var e: String? = null,

    var mt: Int? = null,

    var mu: String?=null,

    var s: String? = null,

    var sc: String? = null,

    var t: Int? = null,

    var ts: Long? = null,
    var msgId: Long?=null

)
