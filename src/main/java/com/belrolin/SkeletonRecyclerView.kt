/*
 * A RecyclerView that reads skeletonLayout and skeletonCount from XML and stores them on itself as
 * a SkeletonItem tag through applySkeleton. It then builds a SkeletonView around itself. Turning
 * showSkeleton on saves and removes all item decorations, and turning it off adds them back.
 * Drawing and touch follow the same skeleton switching as the other containers.
 */
package com.belrolin

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 支持骨架屏加载的RecyclerView。
 *
 * ### XML自定义属性：
 * - skeletonLayout: 骨架屏布局文件ID
 * - skeletonCount: 骨架屏子项数量，默认为8
 */
class SkeletonRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    val skeleton =
        context.obtainStyledAttributes(attrs, R.styleable.SkeletonRecyclerView).run {
            // A missing skeletonLayout attribute yields 0 as the layout id.
            val layoutId =
                getResourceId(R.styleable.SkeletonRecyclerView_skeletonLayout, 0)
            val count = getInteger(R.styleable.SkeletonRecyclerView_skeletonCount, 8)
            // 使用扩展函数设置骨架屏
            applySkeleton(layoutId, count)
            // The TypedArray is recycled only after both values are read and the tag is set, and
            // it is not touched afterwards.
            recycle()
        }.let {
            // The tag is already on the view when this SkeletonView is constructed.
            SkeletonView(this, context, attrs)
        }
    /**
     * Null means nothing is saved; otherwise it holds the decorations removed since the skeleton
     * was first turned on.
     */
    private var savedItemDecorations: List<ItemDecoration>? = null

    /**
     * 是否显示骨架屏
     */
    var showSkeleton: Boolean
        get() = skeleton.showSkeleton
        set(value) {
            // 骨架屏开关时管理分隔线
            if (value) {
                // 开启骨架屏：保存并移除所有分隔线
                savedItemDecorations = savedItemDecorations.orEmpty() +
                    (0 until itemDecorationCount).map { getItemDecorationAt(it) }
                // The decorations are copied before removal so they can be restored when the
                // skeleton is hidden; a repeated true keeps those saved before.
                removeAllItemDecorations()
            } else {
                // 关闭骨架屏：恢复所有分隔线
                savedItemDecorations?.forEach { addItemDecoration(it) }
                // Restoring appends the decorations in their saved order. Clearing the list
                // afterwards lets the next true start from the current decorations.
                savedItemDecorations = null
            }
            // 设置骨架屏状态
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
        return showSkeleton || super.dispatchTouchEvent(ev)
    }

    /**
     * 移除所有分隔线
     */
    private fun removeAllItemDecorations() {
        // Removing index 0 repeatedly until the count reaches zero avoids index shifts while the
        // list shrinks.
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
    }
}

/**
 * The default count of 8 matches the XML default, and the values are stored under
 * skeleton_recycler_tag.
 */
fun RecyclerView.applySkeleton(layout: Int, count: Int = 8) {
    setTag(R.id.skeleton_recycler_tag, SkeletonItem(layout, count))
}
