/*
 * Lays out chat messages vertically and, after each layout pass, measures whether every item fits
 * inside the RecyclerView's padded height. If they fit and stackFromEnd is on, it turns
 * stackFromEnd off so a short conversation starts at the top. The view reference is held only
 * between attach and detach.
 */
package com.chat.yl.ui.msg

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.Log

class MessageLayoutManager: LinearLayoutManager {
    /**
     * Null after detach, which makes onLayoutChildren skip the fit check.
     */
    private var recyclerView: RecyclerView? = null

    constructor(context: Context) : super(context, VERTICAL, false)

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    var isEdit = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // 先执行标准布局
        super.onLayoutChildren(recycler, state)

        // 布局完成后立即检查
        if (itemCount > 0 && childCount > 0) {
            // Skipped when nothing was laid out.
            recyclerView?.let { checkAndAdjustLayout(it) }
        }
    }

    private fun checkAndAdjustLayout(recyclerView: RecyclerView) {
        if (isContentFitsScreen(recyclerView) && stackFromEnd) {
            Log.d(TAG, "内容不足一屏,修改布局为 stackFromEnd = false")
            // Posted because the change triggers a relayout, so it lands after this pass; nothing
            // here ever restores true.
            recyclerView.post {
                stackFromEnd = false
            }
        }
    }

    private fun isContentFitsScreen(recyclerView: RecyclerView): Boolean {
        // 1. 检查item数量
        if (itemCount > recyclerView.childCount) {
            // E.g. 30 items but only 9 laid-out children means some are off screen, so false.
            return false
        }

        // 2. 获取实际位置
        val firstVisible = findFirstVisibleItemPosition()
        val lastVisible = findLastVisibleItemPosition()

        // 3. 检查可见范围
        if (firstVisible < 0 || lastVisible < 0) {
            return false
        }

        // 4. 检查高度
        val firstChild = recyclerView.getChildAt(0)
        val lastChild = recyclerView.getChildAt(recyclerView.childCount - 1)

        if (firstChild != null && lastChild != null) {
            // E.g. first top 0, last bottom 620, height 800 with 16 padding on each side: 620 <=
            // 768, so it fits.
            val contentHeight = getDecoratedBottom(lastChild) - getDecoratedTop(firstChild)
            val availableHeight = recyclerView.height - recyclerView.paddingTop -
                    recyclerView.paddingBottom
            return contentHeight <= availableHeight
        }

        return false
    }

    companion object {
        private const val TAG = "MessageLayoutManager"
    }
}
