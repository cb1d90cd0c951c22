package com.chat.yl.utils

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.getNow

/**
 * Shared long-press timing for layouts that send dispatchTouchEvent through handleTouchEvent. Each
 * implementer holds its own state.
 */
interface LongClickableView {
    var longPressRunnable: Runnable?
    var downTime: Long
    var hasPerformedLongPress: Boolean
    var mLongClickListener: View.OnLongClickListener?
    fun getView() : View

    fun _setOnLongClickListener(l: View.OnLongClickListener?) {
        mLongClickListener = l
    }

    fun handleTouchEvent( ev : MotionEvent ) : Boolean{
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                hasPerformedLongPress = false
                downTime = getNow()
                val runnable = Runnable {
                    //优先响应长按事件
                    // ev itself is recycled once its own dispatch returns, so the cancel is made
                    // anew. It is recycled right after dispatch and must not be used afterwards.
                    val newEvent = MotionEvent.obtain(downTime, getNow(), MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                    getView().dispatchTouchEvent(newEvent);newEvent.recycle()
                    // Set after the synthetic event above, so the cancel still reaches the children;
                    // from here on handleTouchEvent returns true until the next ACTION_DOWN.
                    hasPerformedLongPress = true
                    mLongClickListener?.onLongClick(getView())
                }
                getView().postDelayed(runnable, ViewConfiguration.getLongPressTimeout().toLong())
                longPressRunnable = runnable
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Removing a runnable that already ran does nothing. hasPerformedLongPress stays
                // true, so this UP is also consumed.
                longPressRunnable?.run { getView().removeCallbacks(this) }
            }
        }
        return hasPerformedLongPress
    }
}
