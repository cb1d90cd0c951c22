/*
 * Decodes a group invite from the message's data bytes as UTF-8 JSON. It then builds a description
 * from the conversation user's showName and the invite's n field, and sets that text inside main.
 */
package com.chat.yl.ui.msg

import com.chat.yl.R
import com.chat.yl.bean.msg.GroupInvite
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatInviteBinding
import com.chat.yl.utils.getUserInfo
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlin.gson
import kotlin.main
import kotlin.not
import kotlin.str
import kotlin.trys

internal suspend fun CoroutineScope.bindInviteMessage(message: LocalMessage, activity: ChatActivity, binding: ItemChatInviteBinding) {
    val data = message.data
    val json = if (data != null) String(data, Charsets.UTF_8) else null
    // Returns with no text set when data is null or the parse yields nothing.
    val invite = (if (json != null && !json.not()) {
        trys { gson.fromJson<GroupInvite>(json, object : TypeToken<GroupInvite>() {}.type) }
    } else null) ?: return
    val user = getUserInfo(activity.conversation?.id ?: "")
    // Your own messages use invite_friend and others use friend_invite; if no user is found, a
    // null showName goes into the format.
    val desc = if (message.isMe) str(R.string.invite_friend, user?.showName, invite.n) else str(R.string.friend_invite, user?.showName, invite.n)
    main {
        binding.tvDesc.text = desc
    }
}
