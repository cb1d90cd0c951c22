/*
 * This RecyclerView draws its own vertical scrollbar thumb over its items and lets the user drag
 * it. Each scroll step reaches the scroll listener, which shows the bar and rebuilds scrollbarRect
 * in updateScrollbarPosition. dispatchDraw paints the track and thumb from that rectangle while
 * scrollbarVisible is true. onTouchEvent hit-tests the same rectangle and turns finger travel into
 * scrollBy, which comes back through onScrolled to move the thumb. One Runnable hides the bar: it
 * is posted when scrolling goes idle or a drag ends, and removed by setScrollbarAutoHide(false)
 * and on detach.
 */
package com.chat.yl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.getDp

/**
 * 自定义滚动条的RecyclerView
 */
open class CustomScrollbarRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    // 滚动条颜色
    private var scrollbarColor = Color.GRAY
    
    // 滚动条宽度
    private var scrollbarWidth = getDp(8)
    
    // 滚动条最小高度
    private var scrollbarMinHeight = getDp(40)
    
    // 滚动条最大高度
    private var scrollbarMaxHeight = getDp(300)
    
    // 滚动条 margin
    private var scrollbarMargin = getDp(2)
    
    // 滚动条圆角
    private var scrollbarCornerRadius = getDp(4).toFloat()
    
    // 滚动条轨道颜色
    private var scrollbarTrackColor = Color.TRANSPARENT
    
    // 是否显示滚动条
    private var scrollbarVisible = false
    
    // 滚动条是否自动隐藏
    private var scrollbarAutoHide = true
    
    // 滚动条自动隐藏的延迟时间（毫秒）
    private var scrollbarAutoHideDelay = 1500L
    
    // 是否可拖动滚动条
    private var scrollbarDraggable = true
    
    // 滚动条当前位置
    private val scrollbarRect = Rect()
    
    // 滚动条当前高度
    private var scrollbarHeight = scrollbarMinHeight
    
    // 滚动条绘制器
    private var scrollbarDrawable = GradientDrawable()
    /**
     * Painted only when scrollbarTrackColor is not transparent, with bounds set on each draw to
     * the full-height strip the thumb runs in.
     */
    private var scrollbarTrackDrawable = GradientDrawable()
    
    // 是否正在滚动
    private var isScrolling = false
    
    // 是否正在拖动滚动条
    private var isScrollbarDragging = false
    
    // 上一次触摸事件的Y坐标
    private var lastScrollbarTouchY = 0f
    
    // 隐藏滚动条的Runnable
    private val hideScrollbarRunnable = Runnable {
        // Only clears the flag and redraws, so the next scroll or drag start shows the bar again.
        scrollbarVisible = false
        invalidate()
    }

    init {
        // 初始化滚动条绘制器
        scrollbarDrawable.setColor(scrollbarColor)
        scrollbarDrawable.cornerRadius = scrollbarCornerRadius
        
        // 添加滚动监听器
        addOnScrollListener(object : OnScrollListener() {
            // Every scroll step shows the bar and moves it, which also cancels a visible-false
            // state. isScrolling is set after the update, so the first step after a rest (or a
            // layout pass, which comes at rest) still measures the thumb height.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                showScrollbar()
                updateScrollbarPosition()
                isScrolling = scrollState != RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // On rest the hide is scheduled rather than done, so the bar stays up for
                // scrollbarAutoHideDelay ms after scrolling ends.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = false
                    if (scrollbarAutoHide) {
                        postDelayed(hideScrollbarRunnable, scrollbarAutoHideDelay)
                    }
                } else {
                    showScrollbar()
                }
            }
        })
    }

    /**
     * 更新滚动条位置
     */
    private fun updateScrollbarPosition() {
        // 只有在可以滚动时才显示滚动条
        if (!canScrollVertically(1) && !canScrollVertically(-1)) {
            // When the content fits the view there is no bar; the rectangle keeps its last value
            // but is not drawn.
            scrollbarVisible = false
            return
        }
        
        // 计算滚动条高度和位置
        val scrollRange = computeVerticalScrollRange()
        val scrollViewHeight = height
        val scrollOffset = computeVerticalScrollOffset()
        
        // 计算滚动条高度
        if (!isScrolling) {
            // Thumb height is the visible fraction of the content times the view height, clamped
            // to the limits; for example, height 1000 and range 4000 give 250 px. It is skipped
            // while scrolling, so the thumb keeps one size during a scroll.
            scrollbarHeight = (scrollViewHeight.toFloat() / scrollRange * scrollViewHeight).coerceIn(
                scrollbarMinHeight.toFloat(),
                scrollbarMaxHeight.toFloat()
            ).toInt()
        }
        
        // 计算滚动条位置
        val maxScroll = scrollRange - scrollViewHeight
        // The top moves with the offset over the scrollable distance: offset 1500, range 4000 and
        // height 1000 give maxScroll 3000 and top 1500/3000 * (1000 - 250) = 375. A maxScroll of
        // zero or less pins the top at 0 and avoids a division by zero.
        val scrollbarTop = if (maxScroll > 0) {
            (scrollOffset.toFloat() / maxScroll * (height - scrollbarHeight)).toInt()
        } else {
            0
        }
        
        // 更新滚动条矩形
        scrollbarRect.set(
            width - scrollbarWidth - scrollbarMargin,
            scrollbarTop,
            width - scrollbarMargin,
            scrollbarTop + scrollbarHeight
        )
        
        if (scrollbarVisible) {
            invalidate()
        }
    }

    /**
     * 显示滚动条
     */
    private fun showScrollbar() {
        scrollbarVisible = true
        invalidate()
    }

    /**
     * 绘制滚动条
     */
    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the track and thumb sit above the items.
        super.dispatchDraw(canvas)
        
        if (scrollbarVisible) {
            // 绘制滚动条轨道
            if (scrollbarTrackColor != Color.TRANSPARENT) {
                val trackRect = Rect(
                    width - scrollbarWidth - scrollbarMargin,
                    0,
                    width - scrollbarMargin,
                    height
                )
                scrollbarTrackDrawable.bounds = trackRect
                scrollbarTrackDrawable.draw(canvas)
            }
            
            // 绘制滚动条
            scrollbarDrawable.bounds = scrollbarRect
            scrollbarDrawable.draw(canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!scrollbarDraggable || !scrollbarVisible) {
            return super.onTouchEvent(event)
        }
        
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The hit area is the thumb widened by 10 dp on each side. Returning true on DOWN
                // keeps the rest of the gesture coming here, and the parent is told not to
                // intercept it.
                if (isPointInScrollbar(event.x, event.y)) {
                    isScrollbarDragging = true
                    lastScrollbarTouchY = event.y
                    parent.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isScrollbarDragging) {
                    val dy = event.y - lastScrollbarTouchY
                    if (dy != 0f) {
                        val scrollRange = computeVerticalScrollRange()
                        val scrollViewHeight = height
                        val scrollExtent = height - scrollbarRect.height()
                        if (scrollExtent > 0) {
                            // Finger travel across the thumb's free track maps to content travel
                            // across the scrollable range: a 75 px drag with height 1000, thumb
                            // 250 and range 4000 gives 75/750 * 3000 = 300 px. If the extent is
                            // zero or less, nothing scrolls and lastScrollbarTouchY keeps its old
                            // value.
                            val scrollRatio = dy / scrollExtent
                            val scrollY = (scrollRatio * (scrollRange - scrollViewHeight)).toInt()
                            scrollBy(0, scrollY)
                            lastScrollbarTouchY = event.y
                        }
                    }
                    // MOVE is consumed during a drag even when dy is 0, so RecyclerView's own
                    // scrolling never runs alongside it.
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isScrollbarDragging) {
                    isScrollbarDragging = false
                    parent.requestDisallowInterceptTouchEvent(false)
                    if (scrollbarAutoHide) {
                        postDelayed(hideScrollbarRunnable, scrollbarAutoHideDelay)
                    }
                    return true
                }
            }
        }
        
        // Touches that miss the thumb, and MOVE or UP without a drag, get normal RecyclerView
        // handling.
        return super.onTouchEvent(event)
    }

    /**
     * 判断点是否在滚动条内
     */
    private fun isPointInScrollbar(x: Float, y: Float): Boolean {
        // 扩大点击区域
        val extraArea = getDp(10)
        val touchRect = Rect(
            scrollbarRect.left - extraArea,
            scrollbarRect.top - extraArea,
            scrollbarRect.right + extraArea,
            scrollbarRect.bottom + extraArea
        )
        return touchRect.contains(x.toInt(), y.toInt())
    }

    /**
     * 设置滚动条宽度
     */
    fun setScrollbarWidth(widthDp: Int) {
        // Only the stored width changes; scrollbarRect picks it up at the next
        // updateScrollbarPosition, which runs on each scroll.
        scrollbarWidth = getDp(widthDp)
        invalidate()
    }

    /**
     * 设置滚动条最小高度
     */
    fun setScrollbarMinHeight(minHeightDp: Int) {
        scrollbarMinHeight = getDp(minHeightDp)
        // Rebuilds the rectangle at once, but the new limit changes the height only when no scroll
        // is in progress.
        updateScrollbarPosition()
    }

    /**
     * 设置滚动条最大高度
     */
    fun setScrollbarMaxHeight(maxHeightDp: Int) {
        scrollbarMaxHeight = getDp(maxHeightDp)
        updateScrollbarPosition()
    }

    /**
     * 设置滚动条颜色
     */
    fun setScrollbarColor(color: Int) {
        scrollbarColor = color
        // The drawable needs the colour as well, because drawing reads the drawable and not the
        // field.
        scrollbarDrawable.setColor(color)
        invalidate()
    }

    /**
     * 设置滚动条圆角
     */
    fun setScrollbarCornerRadius(radiusDp: Int) {
        scrollbarCornerRadius = getDp(radiusDp).toFloat()
        scrollbarDrawable.cornerRadius = scrollbarCornerRadius
        invalidate()
    }

    /**
     * 设置滚动条外边距
     */
    fun setScrollbarMargin(marginDp: Int) {
        scrollbarMargin = getDp(marginDp)
        updateScrollbarPosition()
    }

    /**
     * 设置滚动条是否自动隐藏
     */
    fun setScrollbarAutoHide(autoHide: Boolean) {
        scrollbarAutoHide = autoHide
        // Turning auto-hide off cancels any pending hide and shows the bar. Turning it on changes
        // nothing until the next idle state or drag end posts a hide.
        if (!autoHide) {
            removeCallbacks(hideScrollbarRunnable)
            scrollbarVisible = true
            invalidate()
        }
    }

    /**
     * 设置滚动条自动隐藏延迟
     */
    fun setScrollbarAutoHideDelay(delayMs: Long) {
        // Only later postDelayed calls use the new delay; a hide that is already pending keeps its
        // old time.
        scrollbarAutoHideDelay = delayMs
    }

    /**
     * 设置滚动条是否可拖动
     */
    fun setScrollbarDraggable(draggable: Boolean) {
        scrollbarDraggable = draggable
    }

    override fun onDetachedFromWindow() {
        // Drops a pending hide so that it cannot run after the view is detached.
        removeCallbacks(hideScrollbarRunnable)
        super.onDetachedFromWindow()
    }
}
