/*
 * Starts a reply to a long-pressed message: the view model records the target, then the input
 * field takes focus and the soft keyboard is shown.
 */
package com.chat.yl.ui.msg

import com.blankj.utilcode.util.KeyboardUtils
import com.chat.yl.bean.sql.LocalMessage
import kotlin.delay

class ReplyLongclickListener(private val activity: ChatActivity) :
    (LocalMessage) -> Unit {
    override fun invoke(it: LocalMessage) {
        activity.vm.replyMessage(it)
        activity.binding.etInput.requestFocus()
        // Posting runs the keyboard request after the focus request has been handled in the view's
        // queue.
        activity.binding.etInput.post {
            // 使用showSoftInput()方法弹出软键盘
            KeyboardUtils.showSoftInput(activity.binding.etInput)
            // Repeats the same keyboard request once more after a 200 ms delay.
            delay(200) { KeyboardUtils.showSoftInput(activity.binding.etInput) }
        }
    }
}
