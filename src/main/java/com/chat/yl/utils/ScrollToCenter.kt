/*
 * A smooth scroller that brings the item at target to the centre of a RecyclerView. The target
 * position is set at construction. When the item is laid out, onTargetFound measures the gap
 * between the item's centre and the container's centre along the scrolling axis. It then moves
 * that distance over timeDuration ms with deceleration.
 */
package com.chat.yl.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 使 RecyclerView 指定 item 在居中显示
 */
class ScrollToCenter(context: Context, val target: Int, val timeDuration: Int = 200) : LinearSmoothScroller(context) {
    init {
        targetPosition = target
    }

    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
        val layoutManager = layoutManager ?: return
        val oh = getOrientationHelper(layoutManager) ?: return
        val dt = distanceToCenter(layoutManager, targetView, oh)
        // A duration of zero or less skips the update and leaves the default scroll in place.
        if (timeDuration > 0) {
            if (layoutManager.canScrollVertically()) {
                action.update(0, dt, timeDuration, mDecelerateInterpolator)
            } else {
                action.update(dt, 0, timeDuration, mDecelerateInterpolator)
            }
        }
    }

    private fun distanceToCenter(manager: RecyclerView.LayoutManager, v: View, oh: OrientationHelper): Int {
        // Example: an item starting at 900 with height 200 has its centre at 1000. A container
        // with 0 start padding and a total space of 800 has its centre at 400, so the list scrolls
        // 600 forward.
        val childCenter = oh.getDecoratedStart(v) + oh.getDecoratedMeasurement(v) / 2
        val containerCenter = if (manager.clipToPadding) {
            oh.startAfterPadding + oh.totalSpace / 2
        } else {
            // Without padding clipping, half the end coordinate is taken as the centre.
            oh.end / 2
        }
        return childCenter - containerCenter
    }

    private fun getOrientationHelper(manager: RecyclerView.LayoutManager): OrientationHelper? {
        return when {
            // Vertical wins when both directions can scroll. If neither can, the result is null
            // and onTargetFound does nothing.
            manager.canScrollVertically() -> OrientationHelper.createVerticalHelper(manager)
            manager.canScrollHorizontally() -> OrientationHelper.createHorizontalHelper(manager)
            else -> null
        }
    }
}
