/*
 * Binds a card message row: the JSON content becomes a Card set on the binding, and a tap either
 * resends a failed message or opens the user info screen.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.Card
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatCardBinding
import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.onClick
import kotlin.start
import kotlin.trys

class CardBinder(private val activity: ChatActivity) : (ItemChatCardBinding, LocalMessage) -> Unit {
    override fun invoke(bindTo: ItemChatCardBinding, message: LocalMessage) {
        val content = message.content
        // If content is null, fails the not() check, or parses to null, binding returns before any
        // click handler is set.
        val card = (if (content != null && !content.not()) trys {
            gson.fromJson<Card>(content, object : TypeToken<Card>() {}.type)
        } else null) ?: return
        bindTo.card = card
        bindTo.content.onClick {
            if (message.isFail()) {
                activity.vm.resendMessage(message)
            } else {
                activity.start("/app/user/info?source=2&userId=" + card.n)
            }
        }
        with(activity) { bindTo.content.setLongclick(message) }
        with(activity) { bindTo.tvExpire.checkExpire(message) }

    }
}
