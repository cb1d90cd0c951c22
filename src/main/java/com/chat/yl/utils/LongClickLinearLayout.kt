/*
 * A LinearLayout with the same LongClickableView long-press handling: the timer cancels the
 * children and fires the stored listener, and the rest of the gesture is swallowed.
 */
package com.chat.yl.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

class LongClickLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),LongClickableView {

    override var mLongClickListener : View.OnLongClickListener?= null
    override var longPressRunnable: Runnable? = null
    override var downTime: Long = 0L
    /**
     * Reset to false on each ACTION_DOWN; while it is true, dispatchTouchEvent consumes events.
     */
    override var hasPerformedLongPress: Boolean = false

    override fun getView(): View {
        return this
    }

    /**
     * The listener is routed to the interface's field, bypassing the platform long-click, so it is
     * called only from the timer.
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) {
        _setOnLongClickListener(l)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if( ev == null ){
            super.dispatchTouchEvent(ev)
        }else{
            val isDone = handleTouchEvent(ev)
            if( isDone ) true else super.dispatchTouchEvent(ev)
        }
    }

}
