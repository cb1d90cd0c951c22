/*
 * Action that jumps the chat to the message id held in the pair's second value.
 */
package com.chat.yl.ui.msg

import kotlin.Pair

class RedirectToMsgAction(
    private val activity: ChatActivity,
    private val it: Pair<String, Long>
) : () -> Unit {
    override fun invoke() {
        activity.redirectToMsgId(it.second)
    }
}
