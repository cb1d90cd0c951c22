/*
 * Bottom sheet that asks which kind of call to start and hands the choice to the consumer lambda
 * as CallType.Voice or CallType.Video.
 */
package com.chat.yl.ui.msg.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.chat.yl.R
import com.chat.yl.bean.msg.CallType
import com.chat.yl.databinding.DialogCallSelectBinding

class CallSelectDialog(
    onwer: LifecycleOwner,
    val consumer: (CallType) -> Unit
) : BaseDialog<DialogCallSelectBinding>(onwer) {

    /**
     * 语音通话
     */
    fun callVoice() {
        consumer(CallType.Voice)
    }

    /**
     * 视频通话
     */
    fun callVideo() {
        consumer(CallType.Video)
    }

    override fun initWindow() {
        super.initWindow()
        // This is set after super.initWindow() so the bottom slide animation is applied on top of
        // the base window setup.
        window?.setWindowAnimations(R.style.anim_bottom_fall_down)
    }
}
