/*
 * Empties the text view of a holder whose binding is one of the two chat text item layouts, and
 * leaves holders with any other binding unchanged.
 */
package com.chat.yl.ui.msg

import com.chat.yl.databinding.ItemChatTextBinding
import com.chat.yl.databinding.ItemChatTextMeBinding
import kotlin.Holder

object HolderTextClearer : (Holder) -> Unit {
    override fun invoke(it: Holder) {
        when (val textBinding = it.binding) {
            is ItemChatTextMeBinding -> {
                textBinding.tvText.text = ""
            }
            is ItemChatTextBinding -> {
                textBinding.tvText.text = ""
            }
            else -> {
            }
        }
    }
}
