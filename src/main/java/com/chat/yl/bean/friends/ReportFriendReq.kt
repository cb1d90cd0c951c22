package com.chat.yl.bean.friends

/**
 * 举报好友 请求
 */
data class ReportFriendReq(
    val uid: String,
    val categories: String,
    val content: String,
    val images: List<String> = emptyList(),
    val mobile: String? = null,
)
