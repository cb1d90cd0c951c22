/*
 * RecyclerView extensions that start the custom smooth scrollers. Both return at once unless the
 * layout manager is a LinearLayoutManager.
 */
package com.chat.yl.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.Log

fun RecyclerView.scrollToEnd(min: Int = 200, max: Int = 1000) {
    val layout = layoutManager as? LinearLayoutManager ?: return
    // With one child or none laid out, no scroll is started.
    if (layout.childCount <= 1) return
    val smoothScroller = ScrollToBottom(context, min, max)
    // Targets the last adapter item, so a list of 50 items aims at position 49.
    smoothScroller.targetPosition = layout.itemCount - 1
    layout.startSmoothScroll(smoothScroller)
    Log.d("scrollToBottom", "scrollToEnd")
}

fun RecyclerView.scrollToPositionCenter(pos: Int, timeDuration: Int = 200) {
    val layout = layoutManager as? LinearLayoutManager ?: return
    val smoothScroller = ScrollToCenter(context, pos, timeDuration)
    layout.startSmoothScroll(smoothScroller)
}
