/*
 * A ConstraintLayout whose long-click listener is fired by the LongClickableView timer, which
 * first cancels the children's gesture.
 */
package com.chat.yl.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 长按事件处理 - 带判断的
 */
class LongClickConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),LongClickableView {


    override var mLongClickListener : View.OnLongClickListener ?= null
    override var longPressRunnable: Runnable? = null
    override var downTime: Long = 0L
    override var hasPerformedLongPress: Boolean = false

    override fun getView(): View {
        return this
    }


    /**
     * The listener is kept for that timer only; the superclass never sees it, so the platform's
     * long-press detection does not call it.
     */
    override fun setOnLongClickListener(l: OnLongClickListener?) {
        _setOnLongClickListener(l)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if( ev == null ){
            super.dispatchTouchEvent(ev)
        }else{
            // After a long press fires, the rest of the gesture is consumed here, so children get
            // no ACTION_UP and no click follows.
            val isDone = handleTouchEvent(ev)
            if( isDone ) true else super.dispatchTouchEvent(ev)
        }
    }

}
