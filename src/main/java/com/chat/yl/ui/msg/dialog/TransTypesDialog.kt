/*
 * Two-choice dialog that opens with the upward window animation; every and merge each dismiss it
 * first and then call consumer, passing false or true respectively as isMerge.
 */
package com.chat.yl.ui.msg.dialog

import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.chat.yl.R
import com.chat.yl.databinding.DialogOptionsTransMsgsBinding

class TransTypesDialog constructor(
    onwer: LifecycleOwner,
    val consumer: (isMerge: Boolean) -> Unit
) : BaseDialog<DialogOptionsTransMsgsBinding>(onwer) {

    override fun initWindow() {
        super.initWindow()
        window?.setWindowAnimations(R.style.WindowUpAnimation)
    }

    fun every() {
        dismiss()
        consumer.invoke(false)
    }

    fun merge() {
        dismiss()
        consumer.invoke(true)
    }
}
