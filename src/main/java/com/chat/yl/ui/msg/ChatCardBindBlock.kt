/*
 * Narrows a generic (ViewDataBinding, Any) bind callback to ItemChatCardBinding, passing both
 * arguments through unchanged.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemChatCardBinding

class ChatCardBindBlock(private val block: (ViewDataBinding, Any) -> Unit) : (ItemChatCardBinding, Any) -> Unit {
    override fun invoke(p1: ItemChatCardBinding, p2: Any) {
        block.invoke(p1, p2)
    }
}
