/*
 * A LinearLayout with the same skeleton switching as the other containers. The flag lives in a
 * private SkeletonView, dispatchDraw draws only the skeleton while the flag is set, and touch
 * events are swallowed.
 */
package com.belrolin

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

open class SkeletonLinear @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * makepreview must run first so that editor previews are prepared before the SkeletonView is
     * built.
     */
    private val skeleton: SkeletonView = makepreview().let {
        SkeletonView(this, context, attrs)
    }

    /**
     * 是否显示骨架屏
     */
    var showSkeleton: Boolean
        get() = skeleton.showSkeleton
        set(value) {
            skeleton.showSkeleton = value
        }

    override fun dispatchDraw(canvas: Canvas) {
        if (!showSkeleton) {
            super.dispatchDraw(canvas)
            return
        }
        skeleton.dispatchDraw(canvas)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning true while the skeleton is shown marks the event handled and keeps it from the
        // children.
        return showSkeleton || super.dispatchTouchEvent(ev)
    }

}
