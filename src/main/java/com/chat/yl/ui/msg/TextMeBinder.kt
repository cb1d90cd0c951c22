/*
 * Binds a text message to ItemChatTextMeBinding. It sets long-click and a ResendMessageAction tap
 * handler. When a quote exists, it shows the reply block and loads the quote through binding.io.
 * Finally it runs an expiry check.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatTextMeBinding
import kotlin.Log
import kotlin.io
import kotlin.onClick
import kotlin.text.Charsets
import kotlin.visable

class TextMeBinder(private val chat: ChatActivity) : (ItemChatTextMeBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatTextMeBinding, message: LocalMessage) {
        with(chat) { binding.content.setLongclick(message) }
        binding.content.onClick(ResendMessageAction(message, chat))

        val quote = message.quote

        Log.d("messgae_sticker", "查询data->${message.data?.toString(Charsets.UTF_8)}")
        if (quote != null) {
            binding.llReply.visable()
            binding.io { loadMeQuote(quote, chat, binding) }
        }
        // On expiry, the callback removes the message from the view model's msgList.
        binding.tvText.checkExpire(message) { chat.vm.msgList.remove(message) }
    }
}
