/*
 * Takes a height value and stores the root height minus that value as the keyboard height in the
 * shared IntRef. It sizes the keyWord view to match, and scrolls the message list to its end when
 * the keyboard is large.
 */
package com.chat.yl.ui.msg

import com.chat.yl.utils.scrollToEnd
import kotlin.jvm.internal.Ref

class KeyboardHeightListener(
    private val keyboardHeight: Ref.IntRef,
    private val activity: ChatActivity
) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        keyboardHeight.element = activity.binding.root.height - it
        activity.binding.keyWord.apply {
            // A zero keyboard height becomes a height of 1. A nonzero height also calls
            // showBottomType(null) before it is applied.
            layoutParams.height = if (keyboardHeight.element == 0) {
                1
            } else {
                activity.vm.showBottomType.invoke(null)
                keyboardHeight.element
            }
            requestLayout()
        }
        // Scrolls only when the height is above a quarter of screenHeight and vm.isAutoScroll is
        // true; with a screenHeight of 2400 the limit is 600.
        if (keyboardHeight.element > screenHeight / 4
            &&
            (activity.vm.isAutoScroll.not() == false)
        ) {
            activity.binding.rvMsgList.postDelayed(
                {
                    activity.binding.rvMsgList.scrollToEnd(min = 200, max = 200)
                },
                50
            )
        }
    }
}
