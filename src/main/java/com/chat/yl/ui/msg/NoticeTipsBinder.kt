/*
 * Binds a notice row by only logging its decoded payload; no view in the binding is changed.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatTipsBinding

object NoticeTipsBinder : (ItemChatTipsBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatTipsBinding, message: LocalMessage) {
        Log.d("message", "bind item notice->" + message.data?.toString(Charsets.UTF_8) + " ")
    }
}
