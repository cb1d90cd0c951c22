/*
 * A smooth scroller that moves a RecyclerView until the target item's decorated end lines up with
 * the layout's total space. The speed is set to 150 ms per inch of screen. Each scroll time is
 * passed through limit with min and max. Once the target is laid out, onTargetFound replaces the
 * default movement with one decelerating jump over the remaining distance.
 */
package com.chat.yl.utils

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.limit
import kotlin.math.abs

/**
 * 滑动 RecylerView 到底
 */
class ScrollToBottom(context: Context, private val min: Int = 200, private val max: Int = 1000) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // 150 divided by densityDpi gives milliseconds per pixel. At 300 dpi that is 0.5 ms per
        // pixel.
        return 150f / displayMetrics.densityDpi
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        return super.calculateTimeForScrolling(dx).limit(min, max).toInt()
    }

    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
        val layoutManager = layoutManager ?: return
        val oh = getOrientationHelper(layoutManager) ?: return
        val dt = if (layoutManager.canScrollVertically()) {
            // Both branches take the same difference along the scrolling axis. For example, a
            // total space of 1000 and a target end of 1300 give dt = -300.
            oh.totalSpace - oh.getDecoratedEnd(targetView)
        } else {
            oh.totalSpace - oh.getDecoratedEnd(targetView)
        }
        val d = calculateTimeForScrolling(abs(dt))
        if (d > 0) {
            if (layoutManager.canScrollVertically()) {
                // The sign is flipped, so a dt of -300 scrolls 300 pixels forward.
                action.update(0, -dt, d, mDecelerateInterpolator)
            } else {
                action.update(-dt, 0, d, mDecelerateInterpolator)
            }
        }
    }

    private fun getOrientationHelper(manager: RecyclerView.LayoutManager): OrientationHelper? {
        return when {
            manager.canScrollVertically() -> OrientationHelper.createVerticalHelper(manager)
            manager.canScrollHorizontally() -> OrientationHelper.createHorizontalHelper(manager)
            else -> null
        }
    }

    /**
     * Snap-to-end only steers the default scroll that runs before onTargetFound takes over.
     */
    override fun getVerticalSnapPreference() = SNAP_TO_END
    override fun getHorizontalSnapPreference() = SNAP_TO_END
}
