package com.chat.yl.bean.msg

/**
* 群邀请内容
*/
data class GroupInvite(
    var d: Int? = null,
    var g: String? = null,
    var i: String? = null,
    var n: String? = null,
    var p: String? = null
)
