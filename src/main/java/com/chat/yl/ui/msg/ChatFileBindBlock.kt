/*
 * Narrows a generic (ViewDataBinding, Any) bind callback to ItemChatFileBinding, forwarding the
 * binding and item unchanged.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemChatFileBinding

class ChatFileBindBlock(private val block: (ViewDataBinding, Any) -> Unit) : (ItemChatFileBinding, Any) -> Unit {
    override fun invoke(p1: ItemChatFileBinding, p2: Any) {
        block.invoke(p1, p2)
    }
}
