/*
 * Clears the bottom type by passing null to showBottomType, then shows the soft keyboard on the
 * etInput field.
 */
package com.chat.yl.ui.msg

import com.blankj.utilcode.util.KeyboardUtils

class ShowKeyboardAction(
    private val activity: ChatActivity,
) : () -> Unit {

    override fun invoke() {
        activity.vm.showBottomType.invoke(null)
        KeyboardUtils.showSoftInput(activity.binding.etInput)
    }
}
