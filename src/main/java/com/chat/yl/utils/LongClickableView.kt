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
                    // Set before the synthetic event below, so from here on handleTouchEvent
                    // returns true until the next ACTION_DOWN.
                    hasPerformedLongPress = true
                    //优先响应长按事件
                    val newEvent = MotionEvent.obtain(ev).apply { action = MotionEvent.ACTION_CANCEL }
                    // The copy made by obtain is recycled right after dispatch and must not be
                    // used afterwards.
                    getView().dispatchTouchEvent(newEvent);newEvent.recycle()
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
