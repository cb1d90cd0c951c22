/*
 * Wraps a binding block as an (Any, Any) callback, casting the first argument to
 * ItemChatImgBinding before passing both arguments on.
 */
package com.chat.yl.ui.msg

import androidx.databinding.ViewDataBinding

import com.chat.yl.databinding.ItemChatImgBinding

class ChatImgBindAction(private val block:(ViewDataBinding,Any)->Unit):(Any,Any)->Unit{

    override fun invoke(p1: Any, p2: Any) {
        block.invoke(p1 as ItemChatImgBinding,p2);
    }
}
