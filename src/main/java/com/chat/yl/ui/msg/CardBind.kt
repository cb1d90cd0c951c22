/*
 * Binds a card chat item by parsing the message content into a Card with gson and setting it on
 * the binding. When content is null, fails the not() check or trys yields null, the binding is
 * left unchanged.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.Card
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatCardBinding
import com.google.gson.reflect.TypeToken
import kotlin.gson
import kotlin.not
import kotlin.trys

object CardBind : (ItemChatCardBinding, LocalMessage) -> Unit {

    override fun invoke(binding: ItemChatCardBinding, message: LocalMessage) {
        val content = message.content
        val card = if (content != null && !content.not()) {
            trys { gson.fromJson<Card>(content, object : TypeToken<Card>() {}.type) }
        } else null
        card ?: return
        binding.card = card
    }

}
