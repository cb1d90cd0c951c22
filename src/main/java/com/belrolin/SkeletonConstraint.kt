/*
 * A ConstraintLayout that can replace its normal child drawing with a skeleton placeholder drawn
 * by a SkeletonView built around this view. The showSkeleton flag is stored in that SkeletonView.
 * While it is true, dispatchDraw hands the canvas to the skeleton instead of drawing children, and
 * every touch event is reported as consumed without reaching them.
 */
package com.belrolin

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 支持骨架屏的ConstraintLayout控件。
 */
open class SkeletonConstraint @JvmOverloads constructor(
    context: Context,
    attrs: android.util.AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * makepreview runs before SkeletonView is constructed, so in the layout editor setApp has
     * already received the context.
     */
    val skeleton: SkeletonView = makepreview().let {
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
        // The short-circuit returns true while the skeleton shows, so super is never called and
        // children get no events.
        return showSkeleton || super.dispatchTouchEvent(ev)
    }

    override fun requestLayout() {
        super.requestLayout()
        // Every layout request is logged at error level together with the calling stack trace.
        Log.e("requestLayout", Throwable().stackTraceToString())
    }
}

/**
 * This does something only in the layout editor; at runtime it returns without any effect.
 */
internal fun View.makepreview() {
    if (isInEditMode) {
        setApp(context)
    }
}
