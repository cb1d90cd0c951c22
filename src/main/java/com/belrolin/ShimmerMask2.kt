/*
 * Builds a shimmering skeleton mask over a laid-out view tree. initRects walks the root's visible
 * children and records one rectangle per leaf view, in the root's coordinates. A RecyclerView
 * tagged with a SkeletonItem is handled differently: the item layout is inflated, measured and
 * tiled to fill the list area. draw paints every rectangle with one diagonal gradient, and an
 * endless 0-to-1 animator drives progress, which slides that gradient sideways and invalidates the
 * root each frame. The root must already be laid out when this object is built, because its width
 * is read once then; dismiss fades the mask out and release clears it.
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

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.header.MaterialHeader

import kotlin.math.cos
import kotlin.math.sin

internal class ShimmerMask2 (val root: ViewGroup, private val config: Config) : IConfig by config {

    /**
     * Stays true only while the fade started by dismiss runs; the fade's end listener resets it.
     */
    var isDismissing:Boolean = false
    /**
     * Every assignment, including each animator frame, moves the gradient and redraws the root.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            updateShimmer()
        }
    private val width = root.width.toFloat()
    private val matrix = Matrix()

    /**
     * The gradient spans one root width along shimmerAngle, from the origin. With width 400 and
     * angle 0 it runs from (0,0) to (400,0), with shimmerColor at 200 because null positions
     * spread the three colors evenly. CLAMP paints maskColor beyond both ends.
     */
    private val shimmerGradient: LinearGradient by lazy {
        val gradientOffset = width * cos(Math.toRadians(shimmerAngle.toDouble()).toFloat())
        LinearGradient(
            0f, 0f,
            gradientOffset, width * sin(
                Math
                    .toRadians(shimmerAngle.toDouble())
                    .toFloat()
            ),
            intArrayOf(
                maskColor,
                shimmerColor,
                maskColor
            ), null,
            Shader.TileMode.CLAMP
        )
    }

    val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = shimmerGradient
        }
    }

    val rects: MutableList<RectF> = ArrayList()

    /**
     * Created lazily on first use, so nothing animates until start, pause, release or isRunning
     * touches it.
     */
    private val animator: ValueAnimator by lazy {
        Log.d("shimmerDurationInMillis=$shimmerDurationInMillis")

        ObjectAnimator.ofFloat(0f, 1.0f).setDuration(shimmerDurationInMillis).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
            }
        }
    }

    /**
     * Starts the shimmer only while the root is attached and VISIBLE; in any other state it
     * pauses.
     */
    fun invalidate() {
        if (root.isAttachedToWindowCompat() && root.visibility == View.VISIBLE) {
            start()
        } else {
            stop()
        }
    }

    /**
     * A paused animator resumes from its current progress, a stopped one starts from 0, and a
     * running one is left alone.
     */
    fun start() {
        paint.shader = shimmerGradient
        Log.d("start")
        if (animator.isPaused) {
            animator.resume()
            return
        }
        if (!animator.isRunning) {
            animator.start()
        }

    }

    /**
     * Pauses rather than cancels, so a later start continues from the same point.
     */
    fun stop() {
        Log.d("stop")
        pause()
    }

    fun pause() {
        if (animator.isPaused) return
        if (animator.isRunning) {
            animator.pause()
        }
    }


    /**
     * Update listeners are removed before cancelling, so the cancel's final value no longer
     * reaches progress.
     */
    fun release() {
        Log.d("release")
        rects.clear()
        animator.removeAllUpdateListeners()
        animator.cancel()
    }

    fun isRunning() = animator.isRunning

    private fun updateShimmer() {


        // Only the x translation changes; the gradient's angle is fixed when it is created.
        matrix.setTranslate(getOffset(), 0f)
        paint.shader.setLocalMatrix(matrix)
        root.invalidate()
    }


    // Sweeps the gradient from -2 * width to 3 * width as progress goes from 0 to 1
    private fun getOffset(): Float {
        // With width 100, regionWidth is 200 and the factor is 500, so progress 0 gives -200, 0.5
        // gives 50 and 1 gives 300.
        val regionWidth = width * 2
        val totalWidth = width + regionWidth

        val position = when (shimmerDirection) {
            ShimmerDirection.LEFT_TO_RIGHT -> progress
            ShimmerDirection.RIGHT_TO_LEFT -> 1 - progress
        }

        return position * (totalWidth + regionWidth) - regionWidth
    }

    /**
     * Applied by forEach and map before needDrawView; a child it rejects is skipped along with its
     * whole subtree.
     */
    var viewFilter:(v:View)->Boolean  = {true}

    /**
     * Groups get no rectangle of their own; only leaf views and RecyclerView content are masked.
     */
    private fun mask(v: View) {
        if (v is RecyclerView) {
            mask(v)
        } else if (v is ViewGroup) {
            forEach(v) {
                mask(it)
            }
        } else {
            addViewMask(v)
        }
    }

    /**
     * Rebuilds the list from scratch, so it can be called again after a relayout. The root itself
     * is masked only through its children.
     */
    fun initRects(): ShimmerMask2 {
        rects.clear()
        if (root is RecyclerView) {
            mask(root)
        } else {
            forEach(root) { mask(it) }
        }
        return this
    }

    /**
     * Visits direct children only; recursion comes from mask.
     */
    private fun forEach(viewGroup: ViewGroup, block: (view:View) -> Unit){
        for (i in 0 until viewGroup.childCount) {
            val view = viewGroup.getChildAt(i)
            if(viewFilter.invoke(view) && needDrawView(view)){
                block(view)
            }
        }
    }

    /**
     * Null results from block are dropped rather than added.
     */
    private fun<K> map(viewGroup: ViewGroup, block: (view:View)->K) : List<K>{
        val result = mutableListOf<K>()
        for (i in 0 until viewGroup.childCount) {
            val view = viewGroup.getChildAt(i)
            if(viewFilter.invoke(view) && needDrawView(view)){
                block(view)?.let {
                    result.add(it)
                }
            }
        }
        return result
    }

    private fun needDrawView(v: View): Boolean {
        // Excludes instances of exactly View, though not its subclasses, and any view that is not
        // VISIBLE.
        if (v::class.java == View::class.java || v.visibility != View.VISIBLE) {
            return false
        }
        return when (v) {
            is IConfig -> {
                true
            }

            is ClassicsHeader, is ClassicsFooter, is MaterialHeader -> {
                false
            }

            is RecyclerView -> {
                v.layoutManager != null
            }

            else -> {
                // The class-name check is case-sensitive. TextView and ImageView pass regardless
                // of tag; any other view passes unless its tag equals "no_skeleton".
                !(v.javaClass.name.contains(
                    "CustomShadowView", false
                ))
                        &&
                        (v is TextView || v is ImageView || v.tag != "no_skeleton")
            }
        }
    }

    /**
     * Rectangles are drawn with the shared paint, so the alpha changes made by dismiss fade all of
     * them at once.
     */
    fun draw(canvas: Canvas) {
        for (rect in rects) {
            if (maskCornerRadius > 0f) {
                canvas.drawRoundRect(
                    rect, maskCornerRadius, maskCornerRadius, paint
                )
            } else {
                canvas.drawRect(rect, paint)
            }
        }
    }

    fun addViewMask(v: View){
        val rect = Rect()
        v.getDrawingRect(rect)
        // getDrawingRect gives the view's rectangle in its own coordinates, which is then shifted
        // into the root's coordinates; v must be a descendant of root.
        root.offsetDescendantRectToMyCoords(
            v, rect
        )
        rects.add(RectF(rect))
    }

    fun mask(recyclerView: RecyclerView) {
        val shimmerItemTag = recyclerView.getTag(R.id.skeleton_recycler_tag)
        // Without the tag, the list is masked like an ordinary group of its currently attached
        // children.
        if (shimmerItemTag == null) {
            this.forEach(recyclerView) { mask(it) }
            return
        }
        val item = if (shimmerItemTag is SkeletonItem) shimmerItemTag else SkeletonItem()
        // A list with no layout manager adds nothing.
        val manager = recyclerView.layoutManager ?: return
        Log.d("mask recyclerView")
        var spanCount = 1
        var columnCount = 1
        // For a horizontal grid the spans stack down a column, so they become columnCount; for a
        // vertical grid they sit across a row as spanCount. Managers of any other type count as
        // horizontal with one item per column.
        val orientation = when (manager) {
            is GridLayoutManager -> {
                manager.orientation.apply {
                    if (this == RecyclerView.HORIZONTAL) {
                        columnCount = manager.spanCount
                    } else {
                        spanCount = manager.spanCount
                    }
                }
            }

            is LinearLayoutManager -> {
                manager.orientation
            }

            else -> {
                RecyclerView.HORIZONTAL
            }
        }

        val recyclerWidth: Int = recyclerView.measuredWidth - recyclerView.paddingLeft - recyclerView.paddingRight
        val recyclerHeight: Int = recyclerView.measuredHeight - recyclerView.paddingTop - recyclerView.paddingBottom

        item.layout?.let { layout ->
            val view: View = LayoutInflater.from(recyclerView.context).inflate(layout, recyclerView, false)
            // Falls back to full width and wrapped height when the inflated view lacks
            // RecyclerView.LayoutParams.
            val lp = view.layoutParams as? RecyclerView.LayoutParams ?: RecyclerView.LayoutParams(-1, -2)

            val (w,h) = measureChild(
                recyclerWidth,spanCount, lp, manager, recyclerHeight,columnCount,view
            )

            item.apply {
                left = lp.leftMargin
                right = lp.rightMargin
                bottom = lp.bottomMargin
                top = lp.topMargin
                width = w
                height = h
            }


            // The inflated view is never attached; this layout pass only gives its children real
            // positions to copy.
            view.layout(
                item.left,
                item.top,
                w + item.left,
                h + item.top
            )

            // Only the item's direct, filtered children are masked. Their positions are relative
            // to the item, so margins and the list's padding are added before converting to root
            // coordinates.
            val childRects = if(view is ViewGroup){
                map(view){
                    val viewRect = Rect(
                        it.left ,
                        it.top,
                        it.right ,
                        it.bottom
                    )
                    viewRect.apply {
                        translate(
                            lp.leftMargin + recyclerView.paddingLeft,
                            lp.topMargin + recyclerView.paddingTop
                        )
                        root.offsetDescendantRectToMyCoords(
                            recyclerView, this
                        )
                    }
                }
            }else{
                 val rect =  Rect(
                    view.left,
                    view.top,
                    view.right,
                    view.bottom
                )

                root.offsetDescendantRectToMyCoords(
                    recyclerView, rect
                )
                listOf(rect)
            }

            // Places the item template count times, shifting a copy of its rectangles for each
            // placement.
            var offsetX = 0
            var offsetY = 0
            for (i in 0 until item.count) {

                for (r in childRects) {
                    val viewRect = Rect(r).also {
                        it.translate(offsetX, offsetY)
                    }
                    rects.add(RectF(viewRect))
                }

                // Horizontal example with columnCount 2: item 0 moves offsetY down one item
                // height, and item 1 steps offsetX right and resets offsetY. The width check runs
                // after a column is added, so the last column may overhang.
                if (orientation == RecyclerView.HORIZONTAL) {
                    if ((i + 1) % columnCount == 0) {
                        offsetX += item.totalWidth
                        if (offsetX > recyclerWidth) {
                            break
                        }
                        offsetY = 0
                    } else {
                        offsetY += item.totalHeight
                    }
                } else {
                    // Vertical example with spanCount 3: items 0 and 1 step right, and item 2
                    // starts a new row. With a linear manager, spanCount is 1, so every item
                    // starts a row, and filling stops once offsetY exceeds the content height.
                    if ((i + 1) % spanCount == 0) {
                        offsetY += item.totalHeight
                        if (offsetY > recyclerHeight) {
                            break
                        }
                        offsetX = 0
                    } else {
                        offsetX += item.totalWidth
                    }
                }
            }
        }
    }

    private fun measureChild(
        recyclerWidth: Int,
        spanCount: Int,
        lp: RecyclerView.LayoutParams,
        manager: RecyclerView.LayoutManager,
        recyclerHeight: Int,
        columnCount: Int,
        view: View
    ): Pair<Int, Int> {
        // Each item gets the content size divided by the span or column count, minus its margins.
        // Passing false for canScroll resolves lp sizes against that space instead of leaving them
        // unspecified.
        view.measure(
            RecyclerView.LayoutManager.getChildMeasureSpec(
                recyclerWidth / spanCount - lp.leftMargin - lp.rightMargin,
                manager.widthMode,
                0,
                lp.width,
                false
            ),
            RecyclerView.LayoutManager.getChildMeasureSpec(
                recyclerHeight / columnCount - lp.topMargin - lp.bottomMargin,
                manager.heightMode,
                0,
                lp.height,
                false
            )
        )
        return view.measuredWidth to view.measuredHeight
    }

    fun dismiss() {
        isDismissing = true
        // Fades the shared paint from 255 to 0 over 250 ms, redrawing each frame, and then pauses
        // the shimmer.
        ObjectAnimator.ofInt(255, 0).setDuration(250).apply {
            interpolator = LinearInterpolator()
            addUpdateListener {
                paint.alpha = (it.animatedValue as Int)
                root.invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    stop()
                    isDismissing = false
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }.also { it.start() }
    }
}
