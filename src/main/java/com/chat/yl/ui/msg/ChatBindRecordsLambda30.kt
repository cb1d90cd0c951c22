/*
 * Casts the first argument to ItemChatRecordsBinding and hands both to block; other types throw
 * ClassCastException.
 */
package com.chat.yl.ui.msg

import com.chat.yl.databinding.ItemChatRecordsBinding

class ChatBindRecordsLambda30(private val block: (ItemChatRecordsBinding, Any) -> Unit) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        block(p1 as ItemChatRecordsBinding,p2)
    }
}
