/*
 * Lets one listener see every touch event that reaches this layout, including events bound for
 * children, before normal dispatch. The listener's return value is ignored, so it can never
 * consume an event.
 */
package com.bw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

class TouchConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var onTouch:View.OnTouchListener? = null
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        onTouch?.onTouch(this,ev)
        return super.dispatchTouchEvent(ev)
    }
    /**
     * Stores the listener instead of registering it with View, so it is only called from
     * dispatchTouchEvent.
     */
    override fun setOnTouchListener(l: OnTouchListener?) {
        onTouch = l
    }
}
