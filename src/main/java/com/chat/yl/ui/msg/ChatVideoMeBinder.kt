/*
 * Binds a row for a video the user sent: it parses the message's JSON content into a VideoInfo and
 * loads the preview in the background. It then sizes the thumbnail and chooses an overlay from
 * remoteUrl, uploadState and localeFileUri. Clicks, long-clicks, upload listening and resending go
 * through the host ChatActivity and its view model.
 */
package com.chat.yl.ui.msg

import com.chat.yl.R
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.databinding.ItemChatVideoMeBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.common.ShowVideoActivity
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.GlobalScope
import kotlin.gson
import kotlin.gone
import kotlin.io
import kotlin.not
import kotlin.onClick
import kotlin.or
import kotlin.setClickAnim
import kotlin.toast
import kotlin.trys
import kotlin.visable

class ChatVideoMeBinder(private val host: ChatActivity) :
    (ItemChatVideoMeBinding, LocalMessage) -> Unit {
    override fun invoke(binding: ItemChatVideoMeBinding, message: LocalMessage) {
        // A parse failure from trys, or content that not() rejects, leaves this null, and the
        // method then returns before touching any view.
        val videoInfo =
            message.content?.takeUnless { it.not() }?.let {
                trys {
                    gson.fromJson<VideoInfo?>(it, object : TypeToken<VideoInfo>() {}.type)
                }
            }
        if (videoInfo == null) return
        binding.io {
            //加载缩略图: the preview comes from the frame bytes the message stores
            loadMeVideo(message, binding, videoInfo)
        }
        binding.flPlayer.onClick {
            //播放视频
            val videoUrl = message.localeFileUri.or(message.remoteUrl)
            with(ShowVideoActivity) { host.showVideo(videoUrl, null, binding.content, binding.content.drawable, message, null) }
        }
        with(host) { binding.flPlayer.setLongclick(message) }
        // adjustSize runs first so that setWidthHeight receives the adjusted w and h.
        videoInfo.adjustSize()
        binding.content.setWidthHeight(videoInfo.w, videoInfo.h)

        // All overlays are hidden first, so a bind shows only what its chosen branch turns on.
        binding.flUpload.gone()
        binding.flRetry.gone()
        binding.ivCancel.gone()
        binding.flPlayer.gone()
        // The branch order sets priority. A present remoteUrl wins over an upload in progress,
        // which wins over a local file retry, and with neither file the user gets a toast.
        when {
            !message.remoteUrl.not() -> {
                when (message.uploadState) {
                    // 8 is the state updateMsgWhenUploaded stores once the upload is done.
                    SendState.State_Upload_Success, 0, 8 -> binding.flPlayer.visable()
                    SendState.State_Upload_error -> {
                        //发送失败
                        binding.flPlayer.visable()
                        // In the failed state this replaces the play listener set above, so
                        // tapping resends instead of playing.
                        binding.flPlayer.onClick {
                            host.vm.resendMessage(message)
                        }
                    }
                    else -> {
                        // With a remote URL and any other upload state, the row keeps following
                        // upload progress without showing an overlay.
                        with(host) { binding.listenUploadVideo(message) }
                    }
                }
            }
            message.uploadState == SendState.State_Upload_ing -> {
                binding.flUpload.visable()
                binding.ivCancel.visable()
                with(host) { binding.listenUploadVideo(message) }
            }
            !message.localeFileUri.not() -> {
                binding.flRetry.visable()
                binding.ivRetry.setClickAnim()
                with(host) { binding.listenUploadVideo(message) }
                binding.ivRetry.onClick {
                    // The retry runs on GlobalScope, so it is not tied to this row's binding.
                    GlobalScope.io {
                        ImUtils.retryUploadSendMsg(message)
                    }
                }
            }
            else -> {
                toast(R.string.file_is_unvail)
            }
        }
        //过期检测
        with(host) { binding.tvExpire.checkExpire(message) }
    }
}
