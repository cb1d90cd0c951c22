/*
 * Adapts a block with a ViewDataBinding receiver to an untyped (Any, LocalMessage) callback. The
 * binding is cast to ItemChatCardBinding, so any other binding throws ClassCastException.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatCardBinding

@Suppress("UNCHECKED_CAST")
class BindCardBlock(private val block: ViewDataBinding.(LocalMessage) -> Unit) :
    (Any, LocalMessage) -> Unit {
    override fun invoke(b: Any, m: LocalMessage) {
        block(b as ItemChatCardBinding, m)
    }

}
