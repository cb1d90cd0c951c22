/*
 * Strips spaces from the typed keyword and searches users on a background thread. A successful
 * search updates source, hasResult and list on the main thread. A failed search shows a toast and
 * empties list.
 */
package com.chat.yl.vm.friends

import com.a.yim.models.UserInfoProto
import com.bw.model.ErrorCode
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.socket.ImUtils
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.io
import kotlin.main
import kotlin.match
import kotlin.replaceAll
import kotlin.toast

class SearchUserVm : BaseViewModel() {
    val input = LiveString()
    val list = LiveList<UserInfoProto.UserInfo>()
    val hasResult = LiveBool(false)
    var source = 0

    fun searchFriend() {
        // A null input returns without searching, and "12 34" is sent as "1234".
        val keyword = input()?.replaceAll(" ", "") ?: return
        io {
            val response = ImUtils.searchUser(keyword)
            if (response.isOk) {
                main {
                    // Numeric keywords are searched as phone numbers
                    source = if (keyword.match("\\d+")) {
                        4
                    } else {
                        0
                    }
                    hasResult(true)
                    list(response.result)
                }
            } else {
                val errorCode = ErrorCode.get(response.code)
                if (errorCode != null) {
                    toast(errorCode.msg, 3)
                } else {
                    toast(R.string.user_no_exist, 3)
                }
                list(emptyList())
            }
        }
    }
}
