/*
 * Fills the quote preview of a sent text item: it looks up the quoted message by quote.u through
 * msgDao and, inside scope.main, shows either the media frame or the reply text depending on that
 * message's type. When no message is found, the views are left untouched.
 */
package com.chat.yl.ui.msg

import com.bw.R
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.Quote
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ItemChatTextMeBinding
import com.chat.yl.utils.showStickerSimple
import kotlin.Log
import kotlin.loadImage
import kotlin.visable
import kotlinx.coroutines.CoroutineScope

class QuoteMeBinder(
    private val quote: Quote,
    private val binding: ItemChatTextMeBinding
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns early when no stored message matches quote.u, leaving every view as it was.
        val quoteMsg = msgDao.getByMessageId(quote.u) ?: return
        scope.main {
            if (quoteMsg.type in arrayOf(MsgType.Image, MsgType.Video)) {
                binding.tvReply.gone()
                binding.flVi.visable()
                binding.ivQuoteImg.loadImage(quoteMsg.remoteMediaUrl)
                // Image and video share the media frame, and the play overlay is shown only for
                // video.
                binding.ivQuotePlay.visable(quoteMsg.type == MsgType.Video)
            } else if (quoteMsg.type == MsgType.Sticker) {
                binding.tvReply.gone()
                binding.flVi.visable()
                binding.ivQuotePlay.gone()
                val extra = quoteMsg.extraMap
                Log.d("messgae_sticker", "查询回复的extra->${extra}")
                // Without extra data the sticker loads its remote URL with a loading drawable;
                // otherwise the key or sticker entry is passed to showStickerSimple.
                if (extra.isNullOrEmpty()) {
                    binding.ivQuoteImg.loadImage(
                        quoteMsg.remoteMediaUrl,
                        R.drawable.live_loading.getDrawable()
                    )
                } else {
                    binding.ivQuoteImg.showStickerSimple(extra["key"].or(extra["sticker"]))
                }
            } else {
                binding.flVi.gone()
                binding.tvReply.visable()
            }
        }
    }
}
