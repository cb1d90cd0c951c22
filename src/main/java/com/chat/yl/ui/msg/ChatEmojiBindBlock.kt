/*
 * Narrows a generic (ViewDataBinding, Any) bind callback to ItemChatEmojiBinding, forwarding the
 * binding and item unchanged.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemChatEmojiBinding

class ChatEmojiBindBlock(private val block: (ViewDataBinding, Any) -> Unit) : (ItemChatEmojiBinding, Any) -> Unit {
    override fun invoke(p1: ItemChatEmojiBinding, p2: Any) {
        block.invoke(p1, p2)
    }
}
