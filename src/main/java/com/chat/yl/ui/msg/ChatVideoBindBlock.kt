/*
 * Narrows a generic (ViewDataBinding, Any) bind callback to ItemChatVideoBinding, forwarding the
 * binding and item unchanged.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.databinding.ItemChatVideoBinding

class ChatVideoBindBlock(private val block: (ViewDataBinding, Any) -> Unit) : (ItemChatVideoBinding, Any) -> Unit {
    override fun invoke(p1: ItemChatVideoBinding, p2: Any) {
        block.invoke(p1, p2)
    }
}
