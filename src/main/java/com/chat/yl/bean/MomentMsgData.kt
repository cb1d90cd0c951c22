package com.chat.yl.bean

//朋友圈推送
data class MomentMsgData (
    var commentId: Long? = null,
    var feedId: Long? = null,
    var fmedias: List<Fmedia>? = null,
    var fsender: String? = null,
    var ftype: Int? = null,
    var sender: String? = null,
    var serverTime: Long? = null,
    var text: String? = null,
    var replyTo: String? = null,
    var type: Int? = null
)
