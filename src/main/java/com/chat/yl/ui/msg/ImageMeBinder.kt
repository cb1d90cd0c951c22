/*
 * Binds an image message to ItemChatImgMeBinding for EditTopMsgActivity. It tags the view by
 * message id and parses the content into ImageInfo. On success it logs that info as JSON, passes
 * the local file, remote URL, thumbnail and info to the activity, sizes the view, then hides the
 * overlays.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemChatImgMeBinding
import kotlin.Log
import kotlin.gone
import kotlin.not
import kotlin.trys

class ImageMeBinder(private val activity: EditTopMsgActivity) :
    (ItemChatImgMeBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatImgMeBinding, msg: LocalMessage) {
        binding.content.apply {
            transitionName =
                "chat_image_${msg.id}"
            tag = "chat_image_${msg.id}"
        }
        (msg.content?.takeIf {
            !it.not()
        }?.let {
            trys(ImageMeInfoFromJson(it))
        } as ImageInfo?)?.let { info ->
            Log.d(
                "image",
                "image info->" + (trys(ImageMeInfoToJson(info)) ?: "")
            )
            activity.showMessageImage(
                binding.content,
                local = msg.localeFileUri,
                remote = msg.remoteMediaUrl,
                thumb = msg.data,
                imageInfo = info,
            )
            binding.content.setWidthHeight(info.w, info.h)
            // Upload, retry and cancel overlays are hidden only after a successful parse;
            // otherwise their visibility is left as it was.
            binding.flUpload.gone()
            binding.flRetry.gone()
            binding.ivCancel.gone()
        }
    }
}
