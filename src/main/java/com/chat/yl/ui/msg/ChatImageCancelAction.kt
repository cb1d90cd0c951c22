package com.chat.yl.ui.msg

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.databinding.ItemChatImgMeBinding
import com.chat.yl.database.msgDao
import com.chat.yl.socket.ImUtils
import kotlin.gone
import kotlin.io
import kotlin.visable
import kotlinx.coroutines.GlobalScope

/**
 * 聊天图片消息取消上传操作
 * 负责取消正在上传的图片，并显示重新上传按钮
 *
 * @param message 本地消息对象，包含图片的ID和其他消息相关信息
 * @param binding 视图绑定对象，用于访问和操作界面元素
 */
class ChatImageCancelAction(
    private val message: LocalMessage,
    private val binding: ItemChatImgMeBinding
) : () -> Unit {

    /**
     * 执行取消上传操作
     * 1. 取消当前上传任务
     * 2. 隐藏取消按钮和上传区域
     * 3. 显示重新上传按钮
     * 4. 在IO线程中执行后续处理
     */
    override fun invoke() {
        // Cancel before swapping the views so a late callback from the stopped upload cannot
        // redraw this item, then store the failure off the main thread.
        ImUtils.cancel(message.id)
        binding.ivCancel.gone()
        binding.flUpload.gone()
        binding.flRetry.visable()
        GlobalScope.io { msgDao.updateUploadProgress(message.id, 0, SendState.State_Upload_error) }
    }
}
