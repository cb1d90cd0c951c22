/*
 * Draws a skeleton over a ViewGroup: the parent forwards its dispatchDraw here, and each change of
 * showSkeleton invalidates the parent so the next draw uses the new state.
 */
package com.belrolin

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * 骨架屏：showSkeleton为true时，父布局不画子View，由ShimmerMask把子View画成遮罩块并播放闪光。
 * 遮罩块在显示后的第一次绘制时按当时的布局生成。
 */
class SkeletonView(private val parent: ViewGroup, context: Context, attrs: AttributeSet?) {
    private val config = Config(context, attrs)
    private var mask: ShimmerMask? = null

    var showSkeleton = false
        set(value) {
            if (field == value) return
            field = value
            if (!value) {
                mask?.release()
                mask = null
            }
            parent.invalidate()
        }

    fun dispatchDraw(canvas: Canvas) {
        // Hiding releases and clears the mask, so showing again rebuilds the rectangles from the
        // layout at that later draw.
        val m = mask ?: ShimmerMask(parent, config).initRects().also { mask = it }
        if (config.showShimmer) m.invalidate()
        m.draw(canvas)
    }
}
