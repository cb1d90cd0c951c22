/*
 * Fills the quote preview of a text row bound with ItemChatTextMeBinding. The quoted message is
 * fetched from msgDao by quote.u. If it is found, the reply box is set to redirect to it, and the
 * box shows either a thumbnail frame or plain text depending on the reply's type. When the lookup
 * returns null, the binding is left unchanged.
 */
package com.chat.yl.ui.msg

import com.bw.R
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.Quote
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ItemChatTextMeBinding
import com.chat.yl.utils.showStickerSimple
import kotlin.Log
import kotlin.gone
import kotlin.getDrawable
import kotlin.loadImage
import kotlin.main
import kotlin.or
import kotlin.visable
import kotlinx.coroutines.CoroutineScope

// Looks up the quoted message and shows its preview on the main thread
suspend fun CoroutineScope.loadMeQuote(
    quote: Quote,
    chatActivity: ChatActivity,
    binding: ItemChatTextMeBinding
) = msgDao.getByMessageId(quote.u)?.let { reply ->
    main {
        with(chatActivity) { binding.llReply.setRedirectToMsg(reply) }
        if (reply.type in arrayOf(MsgType.Image, MsgType.Video)) {
            binding.tvReply.gone()
            binding.flVi.visable()
            binding.ivQuoteImg.loadImage(reply.remoteUrl)
            // Images and videos share the thumbnail frame; the play icon shows only for videos.
            binding.ivQuotePlay.visable(reply.type == MsgType.Video)
        } else if (reply.type == MsgType.Sticker) {
            binding.tvReply.gone()
            binding.flVi.visable()
            binding.ivQuotePlay.gone()
            val map = reply.extraMap
            Log.d("messgae_sticker", "查询回复的extra->${map}")
            if (!map.isNullOrEmpty()) {
                // The sticker is read under "key" first, with "sticker" as the other choice
                // through or, then cast to String.
                binding.ivQuoteImg.showStickerSimple(map["key"].or(map["sticker"]) as String)
            } else {
                binding.ivQuoteImg.loadImage(reply.remoteUrl, getDrawable(R.drawable.live_loading))
            }
        } else {
            binding.flVi.gone()
            binding.tvReply.visable()
        }
    }

}
