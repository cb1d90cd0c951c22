/*
 * Narrows a generic (ViewDataBinding, Any) bind callback to ItemChatVoiceMeBinding, forwarding
 * both the binding and item unchanged.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemChatVoiceMeBinding

class ChatVoiceMeBindBlock(private val block: (ViewDataBinding, Any) -> Unit) : (ItemChatVoiceMeBinding, Any) -> Unit {
    override fun invoke(p1: ItemChatVoiceMeBinding, p2: Any) {
        block.invoke(p1, p2)
    }
}
