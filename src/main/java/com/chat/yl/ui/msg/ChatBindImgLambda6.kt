/*
 * Casts the first argument to ItemChatImgBinding and hands both to block; other types throw
 * ClassCastException.
 */
package com.chat.yl.ui.msg

import com.chat.yl.databinding.ItemChatImgBinding

class ChatBindImgLambda6(private val block: (ItemChatImgBinding, Any) -> Unit) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        block(p1 as ItemChatImgBinding,p2)
    }
}
