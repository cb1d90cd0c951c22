/*
 * Holds one friend request between two users and derives display text from it. isFromMe compares
 * the logged-in member's userId from UserSp with fromUserId, and sourceStr uses that result to
 * pick the wording. Status codes map to text through string resources. toString gives the request
 * as JSON via gson, or an empty string when trys yields null.
 */
package com.chat.yl.bean.friends

import com.bw.http.UserSp
import com.bw.model.User
import com.chat.yl.R
import com.chat.yl.bean.common.Time
import kotlin.getStr
import kotlin.gson
import kotlin.trys

/**
 * @param status 申请同意状态：0 未同意 1.已同意 2.已拒绝
 */
data class FriendsRequest(
    var createTime: Time? = null,
    var fromReadStatus: Int? = null,
    var fromUserAvatar: String? = null,
    var fromUserAvatarThumb: String? = null,
    var fromUserDisplayName: String? = null,
    var fromUserId: String? = null,
    var id: Int? = null,
    var reason: String? = null,
    var source: FriendSource? = null,
    var status: Int? = null,
    var toReadStatus: Int? = null,
    var toUserAvatar: String? = null,
    var toUserAvatarThumb: String? = null,
    var toUserDisplayName: String? = null,
    var toUserId: String? = null
) {
    val sourceStr
        get() = when {
            // Our own requests use the source's by text and others use its from text; a null
            // source or null field falls back to the generic other-way string.
            isFromMe -> source?.by?.getStr() ?: R.string.by_other_way.getStr()
            else -> source?.from?.getStr() ?: R.string.from_other_way.getStr()
        }
    val statusStr
        get() = when (status) {
            // Status 0 (not yet agreed) and any unknown code both give empty text.
            0 -> ""
            1 -> R.string.agreed.getStr()
            2 -> R.string.refused.getStr()
            else -> ""
        }

    val isFromMe
        get() = UserSp.getMemberInfo()?.userId == fromUserId
    val myApplyStatus
        get() = (when (status) {
            1 -> R.string.other_agreed
            2 -> R.string.other_refused
            else -> R.string.other_unread
        }).getStr()

    override fun toString(): String {
        return trys { gson.toJson(this, FriendsRequest::class.java) } ?: ""
    }
}
