/*
 * Shows an outgoing image's upload in its chat item: progress fills the bar, failure hides the
 * cancel button and upload overlay and shows retry, and success hides all three. It keeps no
 * state, so every callback is applied whenever it arrives.
 */
package com.chat.yl.ui.msg

import com.chat.yl.databinding.ItemChatImgMeBinding
import com.chat.yl.socket.UploadSendListener
import kotlin.gone
import kotlin.visable

/**
 * 聊天图片上传监听器
 * 用于处理图片上传过程中的进度更新和状态变更
 *
 * @param binding 视图绑定对象，用于更新UI界面
 */
class ChatImageUploadListener(
    private val binding: ItemChatImgMeBinding
) : UploadSendListener {

    /**
     * 上传进度回调
     * 更新进度条显示当前上传进度
     *
     * @param loaded 已上传的数据量
     * @param total 总数据量
     */
    override fun onUploadProgress(loaded: Long, total: Long) {
        // e.g. 300 of 1200 loaded gives 25.0.
        binding.pb.progress = (loaded.toDouble() * 100 / total).toFloat()
    }

    /**
     * 上传失败回调
     * 更新UI显示重新上传按钮
     */
    override fun onUploadFail() {
        binding.ivCancel.gone()
        binding.flUpload.gone()
        binding.flRetry.visable()
    }

    /**
     * 上传成功回调
     * 更新UI隐藏所有上传相关的控件
     */
    override fun onUploadSuccess() {
        binding.ivCancel.gone()
        binding.flUpload.gone()
        binding.flRetry.gone()
    }
}
