/*
 * Casts the first argument to ItemChatTipsBinding and hands both to block; other types throw
 * ClassCastException.
 */
package com.chat.yl.ui.msg

import com.chat.yl.databinding.ItemChatTipsBinding

class ChatBindTipsLambda26(private val block: (ItemChatTipsBinding, Any) -> Unit) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        block(p1 as ItemChatTipsBinding,p2)
    }
}
