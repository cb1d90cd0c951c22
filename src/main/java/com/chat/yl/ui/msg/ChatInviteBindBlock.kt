/*
 * Narrows a generic (ViewDataBinding, Any) bind callback to ItemChatInviteBinding, forwarding the
 * binding and item unchanged.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemChatInviteBinding

class ChatInviteBindBlock(private val block: (ViewDataBinding, Any) -> Unit) : (ItemChatInviteBinding, Any) -> Unit {
    override fun invoke(p1: ItemChatInviteBinding, p2: Any) {
        block.invoke(p1, p2)
    }
}
