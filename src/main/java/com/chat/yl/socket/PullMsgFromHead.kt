/*
 * Pulls messages starting from the later of the result's head and loginHead, using the result's
 * head whenever loginHead is 0.
 */
package com.chat.yl.socket

import com.a.yim.models.PullMessageProto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OkSockets.pullMsgFromHead(result: PullMessageProto.PullMessageResult?): Unit =
    withContext(Dispatchers.IO) {

        // For example, loginHead 10 and head 7 pull from 10, while loginHead 0 and head 5 pull
        // from 5.
        var head = if (0L == this@pullMsgFromHead.loginHead || result!!.head > this@pullMsgFromHead.loginHead) result!!.head else this@pullMsgFromHead.loginHead
        pullMsg(head)
    }
