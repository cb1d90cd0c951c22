/*
 * Passes every touch event dispatched to this frame layout, children's included, to onTouch first
 * and then dispatches as usual. onTouch's result is discarded.
 */
package com.bw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var onTouch: OnTouchListener? = null
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        onTouch?.onTouch(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Setting a listener only replaces onTouch; the base View listener stays unset.
     */
    override fun setOnTouchListener(l: OnTouchListener?) {
        onTouch = l
    }
}
