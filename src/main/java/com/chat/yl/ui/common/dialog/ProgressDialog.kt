/*
 * The percent LiveInt starts at 0 for the dialog's layout to read, and dim is overridden to 0f in
 * place of BaseDialog's value.
 */
package com.chat.yl.ui.common.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.chat.yl.databinding.DialogProgressBinding
import kotlin.LiveInt

/**
 * 加载进度弹窗：percent为0到100
 */
class ProgressDialog(owner: LifecycleOwner) : BaseDialog<DialogProgressBinding>(owner) {

    val percent = LiveInt(0)

    override var dim: Float = 0f
}
