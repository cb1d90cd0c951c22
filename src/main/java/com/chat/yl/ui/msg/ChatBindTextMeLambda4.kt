/*
 * Casts the first argument to ItemChatTextMeBinding and hands both to block; other types throw
 * ClassCastException.
 */
package com.chat.yl.ui.msg

import com.chat.yl.databinding.ItemChatTextMeBinding

class ChatBindTextMeLambda4(private val block: (ItemChatTextMeBinding, Any) -> Unit) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        block(p1 as ItemChatTextMeBinding,p2)
    }
}
