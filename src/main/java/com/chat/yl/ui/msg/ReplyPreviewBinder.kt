/*
 * Fills the quoted-message preview inside a text chat row. The reply area first links to the
 * quoted message, then the quote's type picks between a media thumbnail and the reply text.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatTextBinding
import com.chat.yl.utils.showStickerSimple

class ReplyPreviewBinder(
    private val activity: ChatActivity,
    private val binding: ItemChatTextBinding,
    private val quoteMsg: LocalMessage
) {

    operator fun invoke() {
        with(activity) { this@ReplyPreviewBinder.binding.llReply.setRedirectToMsg(quoteMsg) }
        // Images and videos load their remote URL as a thumbnail, and the play icon is shown only
        // for video.
        if (arrayOf(MsgType.Image, MsgType.Video).contains((quoteMsg.type))) {
            binding.tvReply.gone()
            binding.flVi.visable()
            binding.ivQuoteImg.loadImage(url = quoteMsg.remoteUrl)
            binding.ivQuotePlay.visable(quoteMsg.type == MsgType.Video)
        } else if (quoteMsg.type == MsgType.Sticker) {
            binding.tvReply.gone()
            binding.flVi.visable()
            binding.ivQuotePlay.gone()
            val extra = quoteMsg.extraMap
            Log.d("messgae_sticker", "查询回复的extra->" + extra)
            // Stickers with a non-empty extra map are drawn from its key or sticker entry;
            // otherwise the remote URL loads with a loading placeholder.
            if (!extra.isNullOrEmpty()) {
                binding.ivQuoteImg.showStickerSimple(extra["key"].or(extra["sticker"]))
            } else {
                binding.ivQuoteImg.loadImage(
                    url = quoteMsg.remoteUrl,
                    placeHolder = getDrawable(com.bw.R.drawable.live_loading)
                )
            }
        } else {
            // Other types hide the media frame and show the reply text.
            binding.tvReply.visable()
            binding.flVi.gone()
        }
    }
}
