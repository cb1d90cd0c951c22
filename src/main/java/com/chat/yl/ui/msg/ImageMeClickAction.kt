/*
 * Handles a tap on an image whose isMe is set: it opens the image viewer, animating from the
 * tapped view, then posts the ids of the messages on screen to the event bus.
 */
package com.chat.yl.ui.msg

import android.view.View
import androidx.core.util.Pair
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatImgMeBinding
import com.chat.yl.ui.common.ChatImagesActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class ImageMeClickAction(private val chat: ChatActivity,
                         private val binding: ItemChatImgMeBinding,
                         private val message: LocalMessage
) :() -> Unit {
     override fun invoke() {
         val showMsgList = chat.findCurrentShowMsgIds()
         // Only the tapped view is paired here, whereas ImageOtherBinder pairs every visible
         // image.
         val pairs =  listOf(Pair<View, String>(
                 binding.content,
                 "chat_image_${message.id}"
             ))
         with(ChatImagesActivity) { chat.showChatImages(
             message.id,
             chat.conversation?.id ?: "",
             binding.content.drawable,
             message.remoteUrl,
             pairs
         ) }
         // The channel key is List's class name.
         LiveEventBus.get<List<Long>>(List::class.java.name)?.post(showMsgList)
     }
}
