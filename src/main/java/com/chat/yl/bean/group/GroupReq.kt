/*
 * Holds one group invitation request and derives its invite and status display text from string
 * resources.
 */
package com.chat.yl.bean.group

import com.chat.yl.R

data class GroupReq(
    var createTime: String? = null,
    var gid: String? = null,
    var id: Int? = null,
    var status: Int? = null,
    var target: String? = null,
    var targetNick: String? = null,
    var targetAlias: String? = null,
    var groupName: String? = null,
    var groupAvatar: String? = null,
    var expired: Boolean = false,
    var processed: Boolean = false
) {
    val inviteStr
        get() = str(R.string.x_inviting_join_group, or(targetAlias, targetNick).toString())

    val isFromMe: Boolean
        get() = false

    /**
     * expired is checked first, so it overrides status; status 1 gives agreed, 2 gives refused,
     * and any other value, null included, gives an empty string.
     */
    val statusStr
        get() =
            when {
                expired -> getStr(R.string.expired)
                status == 1 -> getStr(R.string.agreed)
                status == 2 -> getStr(R.string.refused as Int?)
                else -> ""
            }

}
