/*
 * Narrows a generic (ViewDataBinding, Any) bind callback to ItemChatVideoMeBinding, forwarding
 * both the binding and item unchanged.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemChatVideoMeBinding

class ChatVideoMeBindBlock(private val block: (ViewDataBinding, Any) -> Unit) : (ItemChatVideoMeBinding, Any) -> Unit {
    override fun invoke(p1: ItemChatVideoMeBinding, p2: Any) {
        block.invoke(p1, p2)
    }
}
