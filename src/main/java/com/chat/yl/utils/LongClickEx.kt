/*
 * Attaches a long-press action to a View. A LongClickableView takes it as its long-click listener,
 * and any other view gets a touch listener that runs the block after the long-press timeout unless
 * the gesture ends first.
 */
package com.chat.yl.utils

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * 类描述:长按事件处理(带判断 - 自定义控件的)
 */
inline fun View.longClickEx(crossinline block: () -> Unit) {
    if( this is LongClickableView ){
        setOnLongClickListener {
            block()
            true
        }
    }else{
        var longPressRunnable: Runnable? = null
        var hasPerformedLongPress = false
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    hasPerformedLongPress = false
                    longPressRunnable = Runnable { hasPerformedLongPress = true; block() }
                    v.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout().toLong())
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    longPressRunnable?.run { v.removeCallbacks(this) }
                }
            }
            // This is true only after the block has run, so the release is consumed and the view's
            // click does not fire.
            hasPerformedLongPress
        }
    }
}
