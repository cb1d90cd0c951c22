/*
 * While isEditMode is set, widens each row's left offset by checkBoxSpace (40dp) and draws a
 * checked or unchecked icon 10dp from the list's left edge. The icon comes from the message's
 * checked flag, found in data by the row's adapter position. Notify messages keep the gutter but
 * get no icon. Offsets are re-read only during layout, so flipping isEditMode takes effect after
 * the list is laid out and redrawn.
 */
package com.chat.yl.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chat.yl.R
import com.chat.yl.bean.sql.LocalMessage

import kotlin.LiveList
import kotlin.getDp
import kotlin.getDrawable

open class MsgCheckedItemDecoration(open val data: LiveList<LocalMessage>) :
    RecyclerView.ItemDecoration() {
    private val checkedDrawable = getDrawable(R.drawable.svg_msg_checked)
    private val uncheckedDrawable = getDrawable(R.drawable.svg_msg_unchecked)

    val checkBoxSpace = getDp(40)
    var isEditMode = false

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (isEditMode.not()) return
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val childAdapterPosition = parent.getChildAdapterPosition(child)
            drawCheck(c, child, data.get(childAdapterPosition))

        }
    }

    private fun drawCheck(canvas: Canvas, child: View, msg: LocalMessage?) {
        msg ?: return
        if (msg.isNotify) return
        val checkDrawable = if (msg.checked) checkedDrawable else uncheckedDrawable
        // Top of the icon, centring it on the row: top 100, bottom 200 and an icon 40 high give
        // 130, so it spans 130 to 170.
        val margin = (child.top + child.bottom - checkDrawable.intrinsicHeight) / 2
        checkDrawable.setBounds(
            getDp(10),
            margin,
            getDp(10) + checkDrawable.intrinsicWidth,
            margin + checkDrawable.intrinsicHeight
        )
        checkDrawable.draw(canvas)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (isEditMode) {
            outRect.left += checkBoxSpace
        }
    }
}
