/*
 * Narrows a generic (ViewDataBinding, Any) bind callback to ItemChatTextBinding, forwarding the
 * binding and item unchanged.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemChatTextBinding

class ChatTextBindBlock(private val block: (ViewDataBinding, Any) -> Unit) : (ItemChatTextBinding, Any) -> Unit {
    override fun invoke(p1: ItemChatTextBinding, p2: Any) {
        block.invoke(p1, p2)
    }
}
