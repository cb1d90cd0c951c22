/*
 * Adapts a block with a ViewDataBinding receiver to an untyped (Any, LocalMessage) callback. The
 * binding is cast to ItemChatVoiceBinding, so any other binding throws ClassCastException.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatVoiceBinding

@Suppress("UNCHECKED_CAST")
class BindVoiceBlock(private val block: ViewDataBinding.(LocalMessage) -> Unit) :
    (Any, LocalMessage) -> Unit {
    override fun invoke(b: Any, m: LocalMessage) {
        block(b as ItemChatVoiceBinding, m)
    }

}
