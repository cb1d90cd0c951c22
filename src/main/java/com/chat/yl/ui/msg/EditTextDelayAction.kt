/*
 * A function object, so the refocus can be scheduled for later. It reads activity.binding, so it
 * must run on the main thread while the activity is alive.
 */
package com.chat.yl.ui.msg

import com.blankj.utilcode.util.KeyboardUtils

/**
 * Runs after the member picker closes: gives the chat input focus again and reopens the soft
 * keyboard that was hidden when the picker opened.
 */
class EditTextDelayAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.etInput.requestFocus()
        KeyboardUtils.showSoftInput(activity.binding.etInput)
    }
}
