/*
 * Binds a text message to ItemChatTextMeBinding for EditTopMsgActivity. It shows the reply block
 * only when a quote exists, then runs the expiry check with an action that removes this top
 * message.
 */
package com.chat.yl.ui.msg

import android.view.View
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatTextMeBinding
import kotlin.Log
import kotlin.io
import kotlin.visable

/**
 * 文本消息绑定
 */
class EditTopMsgActivityTextMeBinder(private val activity: EditTopMsgActivity) :
    (ItemChatTextMeBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatTextMeBinding, msg: LocalMessage) {
        val quote = msg.quote

        Log.d("messgae_sticker", "查询data->" + msg.data?.let { String(it) })

        if (quote != null) {
            binding.llReply.visable()
            binding.io { QuoteMeBinder(quote, binding)(this) }
        } else {
            // GONE takes the reply block out of the layout, not just out of sight.
            binding.llReply.visibility = View.GONE
        }
        binding.tvText.checkExpire(msg, RemoveTopMsgAction(activity, msg))
    }
}
