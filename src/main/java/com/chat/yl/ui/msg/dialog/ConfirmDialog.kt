/*
 * Bottom confirmation dialog with a title and an OK button whose text and background colors can be
 * overridden. commit dismisses it and then runs the confirm lambda.
 */
package com.chat.yl.ui.msg.dialog

import androidx.annotation.ColorInt
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.chat.yl.R
import com.chat.yl.databinding.DialogRecallMessagelBinding
import kotlin.getStr
import kotlin.view_backgroundTint

class ConfirmDialog : BaseDialog<DialogRecallMessagelBinding> {

    val title : CharSequence

    val confirm: () -> Unit

    val titleColor : Int?
    val titleBgColor :Int?

    override var dim: Float = 0F

    constructor(
        onwer: LifecycleOwner,
        title : CharSequence = getStr(R.string.recall_msg),
        @ColorInt titleColor : Int? = null ,
        @ColorInt titleBgColor : Int? = null,
        mdim: Float = 0F,
        confirm: () -> Unit
    ) : super(onwer) {
        this.title = title
        this.confirm = confirm
        // The mdim argument replaces the 0F default that the overriding dim property declares.
        this.dim = mdim
        this.titleColor = titleColor
        this.titleBgColor = titleBgColor
    }

    override fun initWindow() {
        super.initWindow()
        window?.setWindowAnimations(R.style.anim_bottom_fall_down)
    }

    override fun initView() {
        // Null colors leave the layout's own styling of tvOk untouched.
        titleBgColor?.let { binding.tvOk.view_backgroundTint(it) }
        titleColor?.let { binding.tvOk.setTextColor(it) }
    }

    /**
     * 提交
     */
    fun commit(){
        // confirm runs only after the dialog has been dismissed.
        dismiss()
        confirm()
    }
}
