/*
 * Narrows a generic (ViewDataBinding, Any) bind callback to ItemChatVoiceBinding, forwarding the
 * binding and item unchanged.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemChatVoiceBinding

class ChatVoiceBindBlock(private val block: (ViewDataBinding, Any) -> Unit) : (ItemChatVoiceBinding, Any) -> Unit {
    override fun invoke(p1: ItemChatVoiceBinding, p2: Any) {
        block.invoke(p1, p2)
    }
}
