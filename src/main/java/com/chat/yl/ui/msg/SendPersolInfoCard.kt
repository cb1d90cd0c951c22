/*
 * Builds a personal card from a friend and the logged-in user, converts it to message content and
 * sends it into the fragment's current conversation.
 */
package com.chat.yl.ui.msg

import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.msg.CardMessageContent
import com.chat.yl.bean.msg.CardType
import com.chat.yl.socket.ImUtils
import kotlin.Log
import kotlin.toast

/**
 * 个人名片
 * @receiver MenuFragment
 * @param friend Friends
 */
suspend fun MenuFragment.sendPersolInfoCard(friend: Friends){
    val conversation = vm.conversation()
    // Without a conversation, show a toast and stop.
    if (conversation == null) {
        toast(R.string.conversation_info_fail)
        return
    }
    val uid = UserSp.getMemberInfo()
    // userId stays null when no member info is stored.
    val content = CardMessageContent(
        CardType.Personal,
        conversation.id,
        friend.card,
        friend.displayName,
        friend.avatar,
        uid?.userId
    )
    val cardContent = content.toMessageContent()
    if (cardContent == null) {
        toast(R.string.send_fail)
        return
    }

    val result = ImUtils.sendCard(
        conversation.type,
        conversation.id,
        cardContent
    )
    // A failed send is only logged; the user sees no toast.
    if (!result.isOk) {
        Log.d("socket", "发送失败$result")
    }
}
