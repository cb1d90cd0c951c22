/*
 * Casts the first argument to ItemChatTranslateBinding and hands both arguments to block; other
 * types throw ClassCastException.
 */
package com.chat.yl.ui.msg

import com.chat.yl.databinding.ItemChatTranslateBinding

class ChatBindTranslateLambda28(private val block: (ItemChatTranslateBinding, Any) -> Unit) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        block(p1 as ItemChatTranslateBinding,p2)
    }
}
