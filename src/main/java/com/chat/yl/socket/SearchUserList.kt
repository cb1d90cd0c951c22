/*
 * Parses the response bytes as SearchUserResult and returns its repeated user entries, which is an
 * empty list when the result holds none.
 */
package com.chat.yl.socket

import com.a.yim.models.SearchUserProto
import com.a.yim.models.UserInfoProto

internal class SearchUserList(private val res: SocketRes) :
    () -> List<UserInfoProto.UserInfo> {
    override fun invoke(): List<UserInfoProto.UserInfo> {
        return SearchUserProto.SearchUserResult.parseFrom(res.bytes).entryList
    }
}
