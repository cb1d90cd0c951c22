/*
 * Parses the socket response bytes as PullUser.Result and returns entry zero's user, throwing when
 * the result list is empty.
 */
package com.chat.yl.socket

import com.a.yim.models.PullUser
import com.a.yim.models.UserInfoProto

internal class GetUserInfoUser1(private val res: SocketRes) :
    () -> UserInfoProto.UserInfo {
    override fun invoke(): UserInfoProto.UserInfo {
        return PullUser.Result.parseFrom(res.bytes).getResult(0).user
    }
}
