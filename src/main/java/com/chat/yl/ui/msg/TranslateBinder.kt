/*
 * Binds a translation chat row. Its only behaviour is to attach the activity's long-click handling
 * for this message to the content view.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatTranslateBinding

class TranslateBinder(
    private val activity: ChatActivity
) : (ItemChatTranslateBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatTranslateBinding, message: LocalMessage) {
        with(activity) { binding.content.setLongclick(message) }
    }
}
