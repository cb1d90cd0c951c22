/*
 * Wraps an item-binding block as a factory, and each invocation builds a fresh MenuBindAdapter
 * around that same block.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.ChatMenu
import com.chat.yl.databinding.ItemMenuBinding

class LazyMenuBindAdapter(private val block: (binding: ItemMenuBinding, data: ChatMenu) -> Unit): () -> MenuBindAdapter{
    override fun invoke(): MenuBindAdapter {
        return MenuBindAdapter(block)
    }
}
