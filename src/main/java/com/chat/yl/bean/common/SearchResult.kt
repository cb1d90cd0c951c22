/*
 * Value holder for one search row; the search list reads its fields and the three aliases below.
 */
package com.chat.yl.bean.common

/**
 * One search hit. target is the user id, gid or conversation id to open; for messages uid and gid
 * name the sender and the group, and msgId the message to scroll to.
 */
class SearchResult(
    val type: SearchType,
    val target: String,
    val avatar: String? = null,
    val name: CharSequence? = null,
    val desc: CharSequence? = null,
    val prix: String? = null,
    val uid: String? = null,
    val gid: String? = null,
    val timeStr: String? = null,
    scrollMsgId: Long? = null
) {
    /**
     * Copied from scrollMsgId once, at construction; it stays null when no scrollMsgId was given.
     */
    val msgId: Long? = scrollMsgId

    /**
     * searchType, cover and rightText return type, avatar and desc on every read, so each pair of
     * names always agrees.
     */
    val searchType get() = type

    val cover get() = avatar

    val rightText get() = desc
}
