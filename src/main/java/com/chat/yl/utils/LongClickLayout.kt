/*
 * A FrameLayout using the LongClickableView timer: on a long press its children are cancelled,
 * then the stored listener runs.
 */
package com.chat.yl.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

/**
 * 长按事件处理 - 带判断的
 */
class LongClickLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),LongClickableView {


    override var longPressRunnable: Runnable? = null
    override var downTime: Long = 0
    override var mLongClickListener : View.OnLongClickListener?= null
    override var hasPerformedLongPress: Boolean = false

    override fun getView(): View {
        return this
    }

    /**
     * The listener is stored in mLongClickListener instead of the superclass, so only the timer
     * invokes it.
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) {
        _setOnLongClickListener(l)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if( ev == null ){
            super.dispatchTouchEvent(ev)
        }else{
            // This is true from the moment the long press fires until the next ACTION_DOWN. Those
            // events skip super, so children and click handling never see them.
            val isDone = handleTouchEvent(ev)
            if( isDone ) true else super.dispatchTouchEvent(ev)
        }
    }

}
