/*
 * Builds and draws a skeleton loading mask over a view tree. initRects walks the root's filtered
 * children and records one RectItem per leaf view in root coordinates. For a RecyclerView tagged
 * with a SkeletonItem layout, it inflates that layout once and tiles its child rects across the
 * content area instead. draw paints each item with the shared gradient paint, with a solid color
 * plus half-alpha shimmer, or with the tagged view itself. An infinite animator writes progress,
 * whose setter slides the gradient and invalidates root; start, pause and release control that,
 * and dismiss fades the paint out before pausing.
 */
package com.belrolin

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.header.MaterialHeader

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import android.graphics.Color

/**
 * Delegating IConfig to config lets members such as maskColor, shimmerAngle, shimmerDirection and
 * maskCornerRadius be read here as if they were own properties.
 */
internal class ShimmerMask(
    val root: ViewGroup,
    private val config: Config
) : IConfig by config {

    /**
     * Read once at construction, so root must already be laid out; with a width of 0 the gradient
     * has no length and getOffset always returns 0.
     */
    private val width = root.width.toFloat()
    private val matrix = Matrix()
    /**
     * The gradient spans one root width along shimmerAngle: angle 0 with width 100 runs from (0,0)
     * to (100,0), and 45 degrees ends near (70.7,70.7). Null positions space the three colors
     * evenly, and CLAMP paints maskColor beyond both ends.
     */
    private val shimmerGradient: LinearGradient by lazy {
        val radian = Math.toRadians(shimmerAngle.toDouble()).toFloat()
        LinearGradient(0f, 0f,
            (cos(radian) * width),
            (sin(radian) * width),
            intArrayOf(maskColor, shimmerColor, maskColor), null,
            Shader.TileMode.CLAMP)
    }
    /**
     * Shared by every shimmer draw and by the dismiss fade, which changes its alpha.
     */
    val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = shimmerGradient
        }
    }
    /**
     * Used only for solid-color items; draw sets its color per item.
     */
    private val colorPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            shader = null
        }
    }
    val rects: MutableList<RectItem> = mutableListOf()
    /**
     * Every animator frame goes through this setter, so assigning progress by hand also moves the
     * shimmer and redraws root.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            updateShimmer()
        }
    var isDismissing = false
    /**
     * Created on first use by start, pause, isRunning or release. It runs 0 to 1 linearly and
     * restarts forever, writing each value into progress.
     */
    private val animator: ValueAnimator by lazy {
        Log.d("shimmerDurationInMillis=$shimmerDurationInMillis")
        ObjectAnimator.ofFloat(0f, 1f).setDuration(shimmerDurationInMillis)
            .apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                interpolator = LinearInterpolator()
                addUpdateListener { progress = it.animatedValue as Float }
            }
    }

    /**
     * 控制是否显示View，默认显示，用户可以自定义实现
     */
    var viewFilter: (View) -> Boolean = { true }

    /**
     * Runs the shimmer only while root is attached to a window and VISIBLE, and pauses it in every
     * other state.
     */
    fun invalidate() {
        if (root.isAttachedToWindowCompat() && root.visibility == View.VISIBLE) {
            start()
        } else {
            stop()
        }
    }

    /**
     * Resuming a paused animator keeps its current position instead of jumping back to progress 0.
     */
    fun start() {
        paint.shader = shimmerGradient
        Log.d("start")
        if (animator.isPaused) {
            animator.resume()
        } else if (!animator.isRunning) {
            animator.start()
        }
    }

    /**
     * Only pauses, so a later start resumes where it left off; release is the teardown path.
     */
    fun stop() {
        Log.d("stop")
        pause()
    }

    /**
     * Does nothing if the animator is already paused or was never started.
     */
    fun pause() {
        if (animator.isPaused) return
        if (animator.isRunning) {
            animator.pause()
        }
    }

    /**
     * Clearing rects leaves draw with nothing to paint, and removing the listeners means progress
     * no longer changes.
     */
    fun release() {
        Log.d("release")
        rects.clear()
        animator.removeAllUpdateListeners()
        animator.cancel()
    }

    fun isRunning(): Boolean = animator.isRunning

    /**
     * Only an x translation is applied; the angle is already part of the shader, so sliding along
     * x moves the diagonal band.
     */
    private fun updateShimmer() {
        matrix.setTranslate(getOffset(), 0f)
        paint.shader.setLocalMatrix(matrix)
        root.invalidate()
    }

    // 根据进度在 -2倍宽度 到 3倍宽度 之间计算渐变的水平偏移
    private fun getOffset(): Float {
        // RIGHT_TO_LEFT mirrors progress, so the band moves from the far end back to the start.
        val progress = when (shimmerDirection) {
            ShimmerDirection.LEFT_TO_RIGHT -> this.progress
            ShimmerDirection.RIGHT_TO_LEFT -> 1 - this.progress
        }
        val start = -width * 2
        val end = width + width * 2
        // For width 100, start is -200 and end is 300, a span of 500, so progress 0.5 gives an
        // offset of 50.
        return progress * (end - start) + start
    }

    /**
     * Smart casting sends a RecyclerView to the public mask(RecyclerView) overload. Other
     * ViewGroups only recurse, so a group never gets a rect of its own; only leaves call
     * addViewMask.
     */
    private fun mask(view: View) {
        if (view is RecyclerView) {
            mask(view)
        } else if (view is ViewGroup) {
            view.forEach {
                mask(it)
            }
        } else {
            addViewMask(view)
        }
    }

    /**
     * Clearing first keeps repeated calls from duplicating rects. The root itself is masked only
     * when it is a RecyclerView, and the method returns this for chaining.
     */
    fun initRects(): ShimmerMask {
        rects.clear()
        if (root is RecyclerView) {
            this.mask(root)
        } else {
            root.forEach {
                mask(it)
            }
        }
        return this
    }

    /**
     * A child rejected by viewFilter or needDrawView is skipped together with its whole subtree.
     */
    private fun ViewGroup.forEach(block: (View) -> Unit) {
        (0 until childCount).forEach { i ->
            getChildAt(i).takeIf { viewFilter(it) && it.needDrawView() }?.let(block)
        }
    }

    /**
     * Applies the same filter as forEach and drops null results from block.
     */
    private fun <K : Any> ViewGroup.map(block: (View) -> K?): List<K> {
        return (0 until childCount).mapNotNull { i ->
            getChildAt(i).takeIf { viewFilter(it) && it.needDrawView() }?.let(block)
        }
    }

    /**
     * 绘制过滤规则：
     *
     * 1.类型正好是View或不可见的View不绘制
     * 2.实现了IConfig的View直接绘制
     * 3.smart-refresh-layout的Header和Footer不绘制
     * 4.RecyclerView设置了LayoutManager才绘制
     * 5.其余View只要不是CustomShadowView，且是TextView、ImageView或tag不为no_skeleton，则绘制
     */
    private fun View.needDrawView(): Boolean {
        if (javaClass == View::class.java) {
            return false
        }
        if (visibility != View.VISIBLE) {
            return false
        }
        if (this is IConfig) {
            return true
        }
        // smart-refresh-layout的Header和Footer不需要遮罩
        if (this is ClassicsHeader || this is ClassicsFooter || this is MaterialHeader) {
            return false
        }
        if (this is RecyclerView) {
            // A RecyclerView without a layout manager is skipped along with all of its children.
            return layoutManager != null
        }
        // Matches any class whose fully qualified name contains this text.
        if (javaClass.name.contains("CustomShadowView")) {
            return false
        }
        // 这里简单处理：如果是TextView或ImageView，那么就可以直接绘制，
        // 因为没有机会在内部放view，如果用户不想绘制，则在viewFilter进行过滤
        return if (this is TextView || this is ImageView || tag != "no_skeleton") {
            true
        } else {
            false
        }
    }

    /**
     * Each item is drawn between save and restore, so one item's clip, translate and scale never
     * affect the next.
     */
    fun draw(canvas: Canvas) {
        rects.forEach { (rect, color, circle, view) ->
            canvas.save()
            // An origin item renders the live view scaled into its rect; a 200x50 rect over a
            // 100x50 view gives scaleX 2 and scaleY 1.
            if (view != null) {
                canvas.clipRect(rect)
                canvas.translate(rect.left, rect.top)
                val scaleX = rect.width() / view.width
                val scaleY = rect.height() / view.height
                canvas.scale(scaleX, scaleY)
                view.draw(canvas)
            } else if (color != null) {
                colorPaint.color = color
                colorPaint.shader = null
                drawShape(circle, rect, canvas, this, colorPaint)
                // The shimmer is laid over the solid fill at alpha 127 of 255, and the alpha is
                // put back to 255 afterwards.
                paint.alpha = 127
                drawShape(circle, rect, canvas, this, paint)
                paint.alpha = 255
            } else {
                if (circle) {
                    // The circle is inscribed in the shorter side: an 80x40 rect gets radius 20,
                    // centered in the rect.
                    val radius = min(rect.width(), rect.height()) / 2
                    canvas.drawCircle(rect.centerX(), rect.centerY(), radius, paint)
                } else if (maskCornerRadius > 0f) {
                    canvas.drawRoundRect(rect, maskCornerRadius, maskCornerRadius, paint)
                } else {
                    canvas.drawRect(rect, paint)
                }
            }
            canvas.restore()
        }
    }

    /**
     * Reads the corner radius through mask; for a circle the radius comes from the shorter side,
     * as in draw.
     */
    private fun drawShape(
        circle: Boolean,
        rect: RectF,
        canvas: Canvas,
        mask: ShimmerMask,
        paint: Paint
    ) {
        if (circle) {
            val radius = min(rect.width(), rect.height()) / 2
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, paint)
        } else if (mask.maskCornerRadius > 0f) {
            canvas.drawRoundRect(rect, mask.maskCornerRadius, mask.maskCornerRadius, paint)
        } else {
            canvas.drawRect(rect, paint)
        }
    }

    /**
     * getDrawingRect gives the view's own bounds including scroll, and
     * offsetDescendantRectToMyCoords maps them into root coordinates; v must be a descendant of
     * root, or Android throws IllegalArgumentException.
     */
    fun addViewMask(v: View) {
        val rect = Rect()
        v.getDrawingRect(rect)
        root.offsetDescendantRectToMyCoords(v, rect)
        rects.add(v.getRectItem(RectF(rect)))
    }

    /**
     * 按RecyclerView上设置的SkeletonItem布局生成骨架遮罩，
     * 未设置布局时逐个遮罩RecyclerView的子View
     */
    fun mask(recyclerView: RecyclerView) {
        // The SkeletonItem is read from the view tag under R.id.skeleton_recycler_tag; without
        // one, or without a layout, each child is masked on its own.
        val tag = recyclerView.getTag(R.id.skeleton_recycler_tag)
        val skeleton = tag as? SkeletonItem
        if (skeleton == null || skeleton.layout == null) {
            recyclerView.forEach {
                mask(it)
            }
            return
        }

        // Without a layout manager nothing is masked for this RecyclerView.
        val layoutManager = recyclerView.layoutManager ?: return
        Log.d("mask recyclerView")
        var rows = 1
        var columns = 1
        // For a grid, spanCount is the number of items per line. A vertical grid stores it in rows
        // and a horizontal one in columns. The else branch yields 0, RecyclerView's HORIZONTAL
        // value, so any other layout manager is tiled as horizontal.
        val orientation = when (layoutManager) {
            is GridLayoutManager -> {
                if (layoutManager.orientation == GridLayoutManager.HORIZONTAL) {
                    columns = layoutManager.spanCount
                } else {
                    rows = layoutManager.spanCount
                }
                layoutManager.orientation
            }
            is LinearLayoutManager -> layoutManager.orientation
            else -> 0
        }
        // The content area excludes padding and uses the measured size, so the RecyclerView must
        // already have been measured.
        val width = recyclerView.measuredWidth - recyclerView.paddingLeft - recyclerView.paddingRight
        val height = recyclerView.measuredHeight - recyclerView.paddingTop - recyclerView.paddingBottom
        var tempW = 0
        var tempH = 0
        skeleton.layout?.let { layout ->
            val child = LayoutInflater.from(recyclerView.context).inflate(layout, recyclerView, false)
            // Inflating with the RecyclerView as parent, without attaching, gives the item its
            // layout params; if they are not RecyclerView params, MATCH_PARENT by WRAP_CONTENT is
            // used.
            val itemLayoutManager = child.layoutParams as? RecyclerView.LayoutParams
                ?: RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            val (childWidth, childHeight) = measureChild(
                width, rows, itemLayoutManager, layoutManager,
                height, columns, child
            )

            // Margins and the measured size are written into the skeleton before the tiling loop
            // reads totalWidth and totalHeight.
            skeleton.left = itemLayoutManager.leftMargin
            skeleton.right = itemLayoutManager.rightMargin
            skeleton.bottom = itemLayoutManager.bottomMargin
            skeleton.top = itemLayoutManager.topMargin
            skeleton.width = childWidth
            skeleton.height = childHeight
            // Laying the item out at its margins places its children relative to the item, so
            // their rects only need the offsets below.
            child.layout(skeleton.left, skeleton.top, childWidth + skeleton.left, childHeight + skeleton.top)

            // Only the direct children of the item are masked, each shifted by the item margins
            // and the recycler padding and then into root coordinates. A single-view item is
            // shifted by padding only, because layout already put its left and top at the margins.
            val allViews = if (child is ViewGroup) {
                child.map {
                    val rect = Rect(it.left, it.top, it.right, it.bottom)
                    rect.translate(itemLayoutManager.leftMargin + recyclerView.paddingLeft, itemLayoutManager.topMargin + recyclerView.paddingTop)
                    root.offsetDescendantRectToMyCoords(recyclerView, rect)
                    it to rect
                }
            } else {
                val rect = Rect(child.left, child.top, child.right, child.bottom)
                rect.translate(recyclerView.paddingLeft, recyclerView.paddingTop)
                root.offsetDescendantRectToMyCoords(recyclerView, rect)
                listOf(child to rect)
            }

            // Tiles skeleton.count copies, copying each template rect before translating it. In a
            // vertical grid with rows 2, index 0 moves tempW right and index 1 moves tempH down
            // and resets tempW. Tiling stops once the offset passes the content width or height.
            for (index in 0 until skeleton.count) {
                allViews.forEach { (v, r) ->
                    val rect = Rect(r).translate(tempW, tempH)
                    val rectItem = v.getRectItem(RectF(rect))
                    rects.add(rectItem)
                }
                if (orientation == LinearLayoutManager.HORIZONTAL) {
                    if ((index + 1) % columns == 0) {
                        tempW += skeleton.totalWidth
                        if (tempW > width) return@let
                        tempH = 0
                    } else {
                        tempH += skeleton.totalHeight
                    }
                } else {
                    if ((index + 1) % rows == 0) {
                        tempH += skeleton.totalHeight
                        if (tempH > height) return@let
                        tempW = 0
                    } else {
                        tempW += skeleton.totalWidth
                    }
                }
            }
        }
    }

    /**
     * With width 1080, rows 2 and margins of 8 on each side, the width spec gets 524 pixels;
     * padding is passed as 0 because it was already subtracted.
     */
    private fun measureChild(
        width: Int,
        rows: Int,
        itemLayoutManager: RecyclerView.LayoutParams,
        layoutManager: RecyclerView.LayoutManager,
        height: Int,
        columns: Int,
        child: View
    ): Pair<Int, Int> {
        val childWidthSpec = RecyclerView.LayoutManager.getChildMeasureSpec(
            width / rows - itemLayoutManager.leftMargin - itemLayoutManager.rightMargin,
            layoutManager.widthMode, 0, itemLayoutManager.width, false)
        val childHeightSpec = RecyclerView.LayoutManager.getChildMeasureSpec(
            height / columns - itemLayoutManager.topMargin - itemLayoutManager.bottomMargin,
            layoutManager.heightMode, 0, itemLayoutManager.height, false)
        child.measure(childWidthSpec, childHeightSpec)
        return child.measuredWidth to child.measuredHeight
    }

    /**
     * Fades the shared paint from alpha 255 to 0 over 250 ms and redraws root on each step; the
     * shimmer keeps moving until the fade ends.
     */
    fun dismiss() {
        isDismissing = true
        ObjectAnimator.ofInt(255, 0)
            .setDuration(250)
            .apply {
                interpolator = LinearInterpolator()
                addUpdateListener {
                    paint.alpha = it.animatedValue as Int
                    root.invalidate()
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Resolves to ShimmerMask.stop, because the listener object has no stop of
                        // its own, so the shimmer is paused when the fade ends.
                        stop()
                        isDismissing = false
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
                // Inside apply this is the ObjectAnimator's own start, which runs the fade, not
                // ShimmerMask.start.
                start()
            }
    }
}

/**
 * Mutates the receiver and returns it for chaining, so callers copy a Rect first when the original
 * must stay unchanged.
 */
internal fun Rect.translate(x: Int, y: Int): Rect {
    left += x
    right += x
    top += y
    bottom += y
    return this
}

/**
 * A String tag is split on '|' into exact tokens: "isCircle", "origin" and the first token
 * starting with "color_". For example, "isCircle|color_FF0000" gives a red circle. Any other tag
 * gives a plain shimmer rect.
 */
internal fun View.getRectItem(
    rect: RectF
): RectItem {

    val tag = tag

    if (tag !is String) {
        return RectItem(rect)
    }

    Log.d("skeleton", "getRectItem->tag=${tag}")

    val tags = tag.split("|")

    val isCircle = tags.contains("isCircle")

    val colorTag = tags.find {
        it.startsWith("color_")
    }

    // The hex may be written with or without '#'; a value parseColor rejects is logged and becomes
    // null, so the item falls back to shimmer.
    val color: Int? = colorTag?.substringAfter("color_")?.let { colorStr ->
        try {
            if (colorStr.startsWith("#")) {
                Color.parseColor(colorStr)
            } else {
                Color.parseColor("#$colorStr")
            }
        } catch (e: Exception) {
            Log.e("skeleton", "Invalid color format: $colorStr")
            null
        }
    }

    val originTag = tags.contains("origin")

    // Keeping the view makes draw render the real view in place of a mask.
    val newview = if (originTag) this else null

    val rectItem = RectItem(rect, color, isCircle, newview)

    Log.d("skeleton", "getRectItem->rect=${rect},color=${color?.toString(16)?.uppercase()},circle=${isCircle},origin=${newview?.javaClass?.simpleName}")

    return rectItem
}

/**
 * 一块遮罩：位置，纯色(为null时用闪光)，是否画成圆形，origin时保留的原View
 */
internal data class RectItem(val rect: RectF, val color: Int? = null, val isCircle: Boolean = false, val view: View? = null)

/**
 * Wraps ViewCompat.isAttachedToWindow for use in invalidate.
 */
internal fun View.isAttachedToWindowCompat() = ViewCompat.isAttachedToWindow(this)
