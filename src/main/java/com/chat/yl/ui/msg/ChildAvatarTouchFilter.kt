/*
 * Wraps the StickyHeaderItemDecoration avatar hit test as a function value that takes a motion
 * event, an adapter position and a view.
 */
package com.chat.yl.ui.msg

import android.view.MotionEvent
import android.view.View
import com.chat.yl.widget.StickyHeaderItemDecoration

class ChildAvatarTouchFilter(
    private val receiver: StickyHeaderItemDecoration
) : (MotionEvent, Int, View) -> Boolean {
    override fun invoke(event: MotionEvent, position: Int, view: View): Boolean {
        return receiver.isEventInChildAvatar(event, position, view)
    }
}
