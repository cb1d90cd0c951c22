/*
 * Parses a socket response's raw bytes into a PullMessageResult protobuf each time it is invoked.
 */
package com.chat.yl.socket

import com.a.yim.models.PullMessageProto

private class ParsePullResult(private val res: SocketRes) :
    () -> PullMessageProto.PullMessageResult {
    override fun invoke() = PullMessageProto.PullMessageResult.parseFrom(res.bytes)
}
