/*
 * Shows a drawable through an image matrix and handles all touch gestures for it: pinch zoom,
 * double-tap zoom toggle, drag while zoomed and drag-down to dismiss. setupBaseMatrix fits the
 * image centered and records that fit as baseScale and baseMatrix; later gestures edit the shared
 * matrix and keep scale in step with it. onTouchEvent feeds each event to the scale and gesture
 * detectors first, then picks a path from mode, scale and scrollDown. The dismiss path moves and
 * shrinks the whole view rather than the matrix, reports a background alpha through alphaConsumer
 * and can finish the host FragmentActivity.
 */
package com.chat.yl.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import android.animation.ValueAnimator
import kotlin.math.abs
import kotlin.math.min

/**
 * 手势处理类 包括双击,单指移动,双指缩放和向下滑动关闭
 */
@SuppressLint("ClickableViewAccessibility")
class PhotoView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The working transform, pushed to imageMatrix after every change; baseMatrix keeps the
     * fit-center state that resets and the return animation go back to.
     */
    private val matrix = Matrix()
    private val matrixValues = FloatArray(9)
    private val baseMatrix = Matrix()
    private var baseScale = 1f
    /**
     * Absolute scale of the image in the matrix, kept by hand alongside it; at or below baseScale
     * times 1.1 the image counts as not zoomed for dragging, tapping and double tap.
     */
    private var scale = 1f
    /**
     * These are multipliers of baseScale, not absolute scales: onScale keeps zoom inside baseScale
     * times minScale and times maxScale, and double tap zooms to baseScale times maxScale.
     */
    private val minScale = 0.5f
    private val midScale = 1.75f
    private val maxScale = 3.0f


    // First Finger X0 Y0
    private var x0 = 0f
    private var y0 = 0f

    // Finger Move X1 Y1
    private val startPoint = PointF()
    // 缩放中点
    private var lastFocusX = 0f
    private var lastFocusY = 0f

    private var mode: Mode = Mode.NONE
    private val tempMatrix = Matrix()
    private val scaleDetector: ScaleGestureDetector
    private val gestureDetector: GestureDetector

    // 第一次Down手势
    private var firstDown = true
    /**
     * Set only on the first move of a gesture, when that move goes mostly downward; it then routes
     * moves to handleScrollDown and the final up to handleScrollEventUp.
     */
    private var scrollDown = false

    /**
     * 上下滑动操作相关
     */
    private var bgAlpha = 1.0f
    // 上下滑动缩放到最小时的距离
    private val distanceToScaleMin = 180 * resources.displayMetrics.density
    // 滑动大于distanceToScrollMax时透明度为dismissAlpha
    private val distanceToScrollMax = 240 * resources.displayMetrics.density
    /**
     * End values of the dismiss drag: alpha reaches 0.4 at 240dp of downward travel and the view
     * scale reaches 0.8 at 180dp.
     */
    private val dismissAlpha = 0.4f
    private val dismissScale = 0.8f

    /** 回调接口 */
    var alphaConsumer: (Float) -> Unit = {}

    private enum class Mode {
        NONE, DRAG, ZOOM
    }

    init {
        // MATRIX scale type is needed for the view to draw with imageMatrix instead of its own
        // fitting.
        scaleType = ImageView.ScaleType.MATRIX
        scaleDetector = ScaleGestureDetector(context, ScaleListener())
        gestureDetector = GestureDetector(context, GestureListener())
    }

    /**
     * Receives every touch event before any gesture handling in onTouchEvent.
     */
    var onTouch: (MotionEvent) -> Unit = {}

    // Init baseMatrix
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setupBaseMatrix()
    }

    /**
     * Fit-center setup, also a full reset of zoom. For example, a 2000x1000 drawable in a
     * 1080x1920 view gives baseScale min(0.54, 1.92) = 0.54, so the image is 1080x540 and is moved
     * down by (1920 - 540) / 2 = 690. It is called from both onSizeChanged and setImageDrawable
     * and returns early until a drawable and a nonzero size both exist, so the later of the two
     * calls fills it.
     */
    private fun setupBaseMatrix() {
        drawable ?: return
        if (width == 0 || height == 0) return
        // Reset Matrix
        baseMatrix.reset()
        matrix.reset()
        // Get Bitmap Width & Height, View Width & Height
        val bitmapWidth = drawable.intrinsicWidth
        val bitmapHeight = drawable.intrinsicHeight
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        // Bitmap放在View中心点，显示全图
        baseScale = minOf(
            viewWidth / bitmapWidth.toFloat(),
            viewHeight / bitmapHeight.toFloat()
        )
        // Scale first, then translate, so the translation is in view pixels and not scaled again.
        baseMatrix.postScale(baseScale, baseScale)
        baseMatrix.postTranslate(
            (viewWidth - bitmapWidth * baseScale) / 2,
            (viewHeight - bitmapHeight * baseScale) / 2
        )
        matrix.set(baseMatrix)
        imageMatrix = matrix
        scale = baseScale
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        setupBaseMatrix()
    }

    /**
     * Both detectors see the event before the switch, so scaleDetector.focusX is already current
     * when ACTION_POINTER_DOWN reads it. Returning true on every path keeps the whole gesture
     * stream coming to this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        onTouch(event)
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Coordinate for scrolling down
                parent.requestDisallowInterceptTouchEvent(true)
                // Raw screen coordinates are used because the dismiss drag translates this view,
                // which would shift local event coordinates under the finger.
                x0 = event.rawX
                y0 = event.rawY
                firstDown = true
                scrollDown = false

                // Drag Mode
                if (scale > baseScale) {
                    // DRAG is only entered when zoomed past the fit scale; otherwise mode is left
                    // as it was.
                    mode = Mode.DRAG
                }
                startPoint.set(event.x, event.y)

            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // Zoom Mode
                mode = Mode.ZOOM
                scrollDown = false
                // A second finger cancels any dismiss transform on the view and animates it back,
                // with the background alpha restored to 1, since pinch works on the image matrix
                // instead.
                if (translationX != 0f || translationY != 0f || scaleX != 1f || scaleY != 1f) {
                    animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .translationX(0f)
                        .translationY(0f)
                        .setDuration(200)
                        .withEndAction { alphaConsumer(1f) }
                        .start()
                    bgAlpha = 1f
                }
                // Record Last Focus
                lastFocusX = scaleDetector.focusX
                lastFocusY = scaleDetector.focusY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                // For ACTION_POINTER_UP the count still includes the leaving finger, so it is at
                // least 2; this block therefore runs only on the final ACTION_UP, which also
                // releases the parent's interception block.
                if (event.pointerCount == 1) {
                    mode = Mode.NONE
                    parent.requestDisallowInterceptTouchEvent(false)
                    if (scrollDown) {
                        handleScrollEventUp(event.rawX, event.rawY)
                    } else if (scale < baseScale) {
                        // 图片回弹到初始大小
                        animateToBaseState()
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // ZOOM stays set until the last finger lifts, so moves after a pinch never fall
                // through to drag or dismiss.
                if (mode == Mode.ZOOM) {
                    return true
                }
                // 单指移动
                if (scale <= baseScale * 1.1f) { // 未放大，可滑动图片
                    // 第一次ActionMove做出判断，是否向下滑动
                    if (firstDown) {
                        firstDown = false
                        val dx = event.rawX - x0
                        val dy = event.rawY - y0
                        // The direction is judged once per gesture: the first move must be more
                        // vertical than horizontal and downward, for example dx 10 and dy 30
                        // starts a dismiss drag.
                        if (abs(dy) > abs(dx) && dy > 0) {
                            scrollDown = true
                        }
                    }
                    // 滚动关闭
                    if (scrollDown) {
                        handleScrollDown(event.rawX, event.rawY)
                        return true
                    }
                } else { // 放大拖动
                    if (mode == Mode.DRAG) {
                        var dx = event.x - startPoint.x
                        var dy = event.y - startPoint.y
                        // 获取矩形极限值检测
                        val rectF = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(),
                            drawable.intrinsicHeight.toFloat())
                        matrix.mapRect(rectF)
                        // 边界检测
                        if (rectF.width() > width) {
                            // When the image is wider than the view its left edge may not pass 0
                            // and its right edge may not come inside width, with the right check
                            // winning. For example, left at -50 with dx 80 gives left + dx = 30,
                            // so dx becomes 50 and the left edge lands on 0.
                            val clampedDx = if (rectF.left + dx > 0) -rectF.left else dx
                            dx = if (rectF.right + dx < width) width - rectF.right else clampedDx
                        }
                        if (rectF.height() > height) {
                            val clampedDy = if (rectF.top + dy > 0) -rectF.top else dy
                            dy = if (rectF.bottom + dy < height) height - rectF.bottom else clampedDy
                        }
                        matrix.postTranslate(dx, dy)
                        imageMatrix = matrix
                        // Moving the start point each time makes the next dx and dy an increment
                        // from this event, not from the down point.
                        startPoint.set(event.x, event.y)
                    }
                }
            }
        }
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val scaleFactor = detector.scaleFactor
            val focusX = detector.focusX
            val focusY = detector.focusY
            // 计算新的缩放比例
            val newScale = scale * scaleFactor
            // 限制缩放范围在[baseScale * minScale, baseScale * maxScale]之间
            val minScaleValue = baseScale * minScale
            val maxScaleValue = baseScale * maxScale
            // A step that would leave the range is dropped whole, not clamped, so scale stops
            // changing at the last accepted value. With baseScale 0.4 the allowed range is 0.2 to
            // 1.2.
            if (newScale <= maxScaleValue && newScale >= minScaleValue) {
                // 创建临时矩阵进行计算
                tempMatrix.set(matrix)
                tempMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
                // 获取缩放后的矩形，用于边界检测
                val rectF = RectF(0f, 0f,
                    drawable.intrinsicWidth.toFloat(),
                    drawable.intrinsicHeight.toFloat())
                tempMatrix.mapRect(rectF)
                // 计算偏移量
                var dx = 0f
                var dy = 0f
                // 水平方向边界检测
                if (rectF.width() <= width) {
                    // A side no larger than the view is centered. For example, width 1080, rect
                    // width 800 and left 100 give dx = 140 - 100 = 40.
                    dx = (width - rectF.width()) / 2 - rectF.left
                } else {
                    // A side larger than the view is pulled back so no gap shows at either edge,
                    // with the right or bottom edge winning.
                    dx = if (rectF.left > 0) -rectF.left else 0f
                    dx = if (rectF.right < width) width - rectF.right else dx
                }
                // 垂直方向边界检测
                if (rectF.height() <= height) {
                    dy = (height - rectF.height()) / 2 - rectF.top
                } else {
                    dy = if (rectF.top > 0) -rectF.top else 0f
                    dy = if (rectF.bottom < height) height - rectF.bottom else dy
                }
                // 应用矩阵变换
                matrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
                if (dx != 0f || dy != 0f) {
                    matrix.postTranslate(dx, dy)
                }
                scale = newScale
                imageMatrix = matrix
            }
            return true
        }
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // From the unzoomed state it zooms around the tap point to baseScale times maxScale;
            // from any zoom it animates back to the fit.
            if (scale <= baseScale * 1.1f) {
                // 原始大小放大到最大倍数
                val targetScale = baseScale * maxScale
                animateToScale(targetScale, e.x, e.y)
                return true
            } else {
                // 放大状态下，恢复到原始大小
                animateToBaseState()
                return true
            }
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // Unzoomed, a single tap closes the host activity with its transition; zoomed, it goes
            // to performClick.
            if (scale <= baseScale * 1.1f) {
                (context as? FragmentActivity)?.finishAfterTransition()
            } else {
                performClick()
            }
            return true
        }
    }

    /**
     * Transforms the whole view around its center from the distance dragged. For example, with dy
     * at 90dp the view scale is 1 - 0.5 × 0.2 = 0.9, and with dy at 120dp the alpha is 1 - 0.5 ×
     * 0.6 = 0.7. Past 180dp and 240dp the values stay at 0.8 and 0.4.
     */
    private fun handleScrollDown(currentX: Float, currentY: Float) {
        val dy = currentY - y0
        val dx = currentX - x0
        // 计算缩放因子: 1.0 -> dismissScale
        val scaleFactor = 1.0f - (min(dy, distanceToScaleMin) / distanceToScaleMin) * (1.0f - dismissScale)
        
        pivotX = width / 2f
        pivotY = height / 2f
        
        scaleX = scaleFactor
        scaleY = scaleFactor
        translationX = dx
        translationY = dy
        
        // 计算透明度: 1.0 -> dismissAlpha
        bgAlpha = 1.0f - (min(dy, distanceToScrollMax) / distanceToScrollMax) * (1.0f - dismissAlpha)
        alphaConsumer(bgAlpha)
    }

    private fun handleScrollEventUp(currentX: Float, currentY: Float) {
        // Under 180dp of downward travel the view springs back over 200ms while alpha is animated
        // from its current value to 1; otherwise the activity finishes, and nothing happens if the
        // context is not a FragmentActivity.
        if (currentY - y0 < distanceToScaleMin) {
            animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(200).withEndAction {
                alphaConsumer(1f)
            }.start()
            val valueAnimator = ValueAnimator.ofFloat(bgAlpha, 1f)
            valueAnimator.setDuration(200)
            valueAnimator.addUpdateListener {
                alphaConsumer(it.animatedValue as Float)
            }
            valueAnimator.start()
            return
        }
        // 关闭Activity
        (context as? FragmentActivity)?.finishAfterTransition()
    }

    /**
     * Runs for 300ms with deceleration. Each frame moves the matrix toward baseMatrix by the
     * animated fraction, and scale is set to baseScale from the first frame.
     */
    private fun animateToBaseState() {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 300
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { animation ->
            val fraction = animation.animatedValue as Float
            
            tempMatrix.reset()
            tempMatrix.set(matrix)
            tempMatrix.postScale(baseScale / scale, baseScale / scale, width / 2f, height / 2f)
            
            val tempMatrix2 = Matrix()
            tempMatrix2.setScale(1f, 1f)
            tempMatrix2.postTranslate(0f, 0f)
            
            // 从当前矩阵逐步插值到baseMatrix
            tempMatrix.reset()
            // Blends from the current matrix, which earlier frames have already moved, so each
            // frame starts closer to baseMatrix.
            setInterpolate(tempMatrix, matrix, baseMatrix, fraction)
            matrix.set(tempMatrix)
            scale = baseScale
            imageMatrix = matrix
        }
        animator.start()
    }

    /**
     * Linear blend of all nine matrix values; fraction 0 gives startMatrix and 1 gives endMatrix.
     */
    private fun setInterpolate(currentMatrix: Matrix, startMatrix: Matrix, endMatrix: Matrix, fraction: Float) {
        val startValues = FloatArray(9)
        val endValues = FloatArray(9)
        startMatrix.getValues(startValues)
        endMatrix.getValues(endValues)
        val values = FloatArray(9)
        for (i in 0..8) {
            values[i] = startValues[i] + (endValues[i] - startValues[i]) * fraction
        }
        currentMatrix.setValues(values)
    }

    private fun animateToScale(targetScale: Float, focusX: Float, focusY: Float) {
        val currentScale = scale
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 300
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { animation ->
            val fraction = animation.animatedValue as Float
            val newScale = currentScale + (targetScale - currentScale) * fraction
            // Each frame applies only the ratio from the last frame's scale, so the product of the
            // steps reaches targetScale. For example, going from 0.5 to 1.5, fraction 0.5 gives
            // newScale 1.0 and a step of 1.0 / 0.5 = 2.
            val scaleFactor = newScale / scale
            matrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
            scale = newScale
            imageMatrix = matrix
        }
        animator.start()
    }
}
