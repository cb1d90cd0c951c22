/*
 * Turns a reported height into a keyboard height by subtracting it from the root view's height. It
 * sizes keyWord and flEmoji to match. At zero, keyWord shrinks to 1 and the input state follows
 * the bottom panel's state.
 */
package com.chat.yl.ui.moments

import kotlin.jvm.internal.Ref

class KeyboardHeightListener(
    private val keyboardHeight: Ref.IntRef,
    private val activity: MomentsActivity
) : (Int) -> Unit {
    override fun invoke(h: Int) {
        // With a root height of 2000 and h of 1200, the keyboard height is 800, which is used for
        // both views.
        keyboardHeight.element = activity.binding.root.height - h
        activity.binding.keyWord.layoutParams.height =
            if (keyboardHeight.element == 0) 1 else {
                activity.vm.showBottom(false)
                keyboardHeight.element
            }
        activity.binding.keyWord.requestLayout()
        if (keyboardHeight.element > 0) {
            activity.binding.flEmoji.layoutParams.height = keyboardHeight.element
            activity.binding.flEmoji.requestLayout()
        } else {
            activity.vm.showInput(activity.vm.showBottom())
        }
    }
}
