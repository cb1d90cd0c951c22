/*
 * Draws over the list after its rows: the pinned header is a white band 26 dp tall with the label
 * text 15 dp from the left. Its text comes from walking data backwards from the first visible
 * row's position.
 */
package com.chat.yl.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.chat.yl.R
import com.chat.yl.bean.friends.Label
import kotlin.LiveList
import kotlin.dp
import kotlin.dpf
import kotlin.getColor

/**
 * Keeps the Label of the section at the top of a list of Labels and rows pinned over the list; the
 * next Label row pushes it up as it arrives.
 */
class StickyHeaderChoseFriends(val data: LiveList<Any>) : RecyclerView.ItemDecoration() {

    val paint = Paint().apply {
        textSize = 14.dpf
        color = getColor(R.color.gray_text33)
        isAntiAlias = true
    }

    /**
     * Reused for every draw, so drawing does not allocate.
     */
    val rect = Rect()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) return
        // The section's label is the nearest Label at or above the first visible row.
        val label = (position downTo 0).firstNotNullOfOrNull { data[it] as? Label } ?: return
        val height = 26.dp
        var top = 0
        val next = parent.getChildAt(1)
        // When the second visible child is a Label whose top is within the band, the band moves up
        // by the overlap; a next top of 10 px with a 78 px band draws it from -68.
        if (next != null && data[parent.getChildAdapterPosition(next)] is Label && next.top < height) {
            top = next.top - height
        }
        rect.set(0, top, parent.width, top + height)
        // One paint draws both the background and the text, so its colour is switched between the
        // two.
        paint.color = getColor(R.color.white)
        c.drawRect(rect, paint)
        paint.color = getColor(R.color.gray_text33)
        val fm = paint.fontMetrics
        c.drawText(label.value, 15.dpf, rect.exactCenterY() - (fm.top + fm.bottom) / 2f, paint)
    }
}
