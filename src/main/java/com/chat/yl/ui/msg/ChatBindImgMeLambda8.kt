/*
 * Casts the first argument to ItemChatImgMeBinding and hands both to block; other types throw
 * ClassCastException.
 */
package com.chat.yl.ui.msg

import com.chat.yl.databinding.ItemChatImgMeBinding

class ChatBindImgMeLambda8(private val block: (ItemChatImgMeBinding, Any) -> Unit) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        block(p1 as ItemChatImgMeBinding,p2)
    }
}
