/*
 * Binds a sticker message into an emoji item: a message without extra data loads its remote media
 * URL with a placeholder, and any other message is drawn by showStickerSimple from its key or
 * sticker entry.
 */
package com.chat.yl.ui.msg

import com.chat.yl.R
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatEmojiBinding
import com.chat.yl.utils.showStickerSimple
import kotlin.Log
import kotlin.loadImage

object StickerStatusBinder : (ItemChatEmojiBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatEmojiBinding, msg: LocalMessage) {
        Log.d("sticker", "sticker消息状态->${msg.toJson()}")
        val extra = msg.extraMap
        if (extra.isNullOrEmpty()) {
            binding.content.loadImage(msg.remoteMediaUrl, R.drawable.img_place_holder.getDrawable())
        } else {
            binding.content.showStickerSimple(extra["key"].or(extra["sticker"]))
        }
    }
}
