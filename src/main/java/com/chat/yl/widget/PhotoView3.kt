/*
 * An image view that shows its drawable through an explicit matrix and lets the user pan, pinch,
 * double-tap and pull down to dismiss. setupBaseMatrix fits and centres the drawable whenever the
 * size or drawable changes, and that fit becomes baseScale, against which every zoom threshold is
 * measured. Each touch event first passes through the pinch and tap detectors, then through a mode
 * state machine (NONE, DRAG, ZOOM, SCROLL_DOWN). That state machine either moves the image matrix
 * or moves and shrinks the whole view while reporting a background alpha through alphaConsumer.
 * Parent interception is switched on and off throughout so that a paging parent only receives
 * swipes the image cannot use.
 */
package com.chat.yl.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import kotlin.math.abs
import kotlin.math.min

/**
 * 支持缩放、拖动和下拉关闭的ImageView
 */
class PhotoView3 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    // Matrix相关信息
    private val matrix = Matrix()
    private val matrixValues = FloatArray(9)
    /**
     * Fit-and-centre matrix built by setupBaseMatrix; animateToBaseState interpolates back to it.
     */
    private val baseMatrix = Matrix()

    // 缩放相关
    private var baseScale = 1f
    /**
     * Absolute drawable-to-view scale of matrix, so it equals baseScale right after setup and zoom
     * levels are read as multiples of baseScale.
     */
    private var scale = 1f
    /**
     * These three are multiples of baseScale, not absolute values; with baseScale 0.5 a pinch may
     * move scale between 0.25 and 1.5.
     */
    private val minScale = 0.5f // 最小缩放倍数
    private val midScale = 1.75f // 中等缩放倍数
    private val maxScale = 3.0f // 最大缩放倍数

    // 触摸相关
    private val startPoint = PointF()
    /**
     * Selects which ACTION_MOVE branch runs; detector callbacks and animations also change it.
     */
    private var mode = Mode.NONE
    /**
     * Scratch matrix shared by ScaleListener, which uses it for a trial scale, and by the restore
     * animation.
     */
    private val tempMatrix = Matrix()
    private var lastFocusX = 0f
    private var lastFocusY = 0f

    // 手势相关
    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())
    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * Raw screen origin of the pull-down; reset on every down and again when DRAG hands over to
     * SCROLL_DOWN, so the dismiss scale and alpha start from zero at the handover point.
     */
    private var x0 = 0f
    private var y0 = 0f
    /**
     * The direction of a gesture that starts in NONE mode is decided once per down; a move that
     * goes only left and/or up leaves this true, so the next move is checked again.
     */
    private var firstDown = true

    /**
     * Last alpha produced by handleScrollDown; the restore animation starts from it.
     */
    private var bgAlpha = 1f

    /**
     * With density 3 this is 360 px; a pull of that length or more reaches dismissScale, and
     * releasing there finishes the activity.
     */
    private val distanceToScaleMin = 120 * resources.displayMetrics.density // 缩放到最小值及触发关闭的下滑距离(px)
    /**
     * With density 3 this is 720 px, the pull at which alpha bottoms out at dismissAlpha.
     */
    private val distanceToScrollMax = 240 * resources.displayMetrics.density // 透明度降到最小值的下滑距离(px)
    /**
     * Lower limits of the background alpha and of the view scale during a pull-down.
     */
    private val dismissAlpha = 0.4f
    private val dismissScale = 0.8f

    /**
     * Receives the background alpha, from 1 down to dismissAlpha, during a pull-down and while it
     * is restored.
     */
    var alphaConsumer: (Float) -> Unit = {}
    /**
     * Invoked with every event before any handling here, including events that are later handed to
     * the parent.
     */
    var onTouch = { e: MotionEvent -> }

    init {
        // MATRIX scale type makes imageMatrix the only transform applied to the drawable.
        scaleType = ImageView.ScaleType.MATRIX
        Log.d(TAG, "PhotoView3 初始化完成")
    }

    private fun setMode(mode: Mode) {
        Log.d(TAG, "模式切换: ${this.mode.name} -> ${mode.name}")
        this.mode = mode
    }

    /**
     * The base fit depends on width and height, so it is rebuilt here and any zoom or pan is lost.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 当视图尺寸变化时，重新设置基础矩阵
        setupBaseMatrix()
        Log.d(TAG, "尺寸变化: ${oldw}×${oldh} -> ${w}×${h}")
    }

    /**
     * 设置基础矩阵，用于初始显示图片
     */
    private fun setupBaseMatrix() {

        // Without a drawable there is nothing to fit, and the current matrix is left unchanged.
        if (drawable == null) return


        baseMatrix.reset()
        matrix.reset()

        val drawableWidth = drawable.intrinsicWidth
        val drawableHeight = drawable.intrinsicHeight

        // 计算适合屏幕的基础缩放比例
        val scaleX = width.toFloat() / drawableWidth.toFloat()
        val scaleY = height.toFloat() / drawableHeight.toFloat()

        // 选择较小的缩放因子确保图片完全显示在屏幕内
        baseScale = min(scaleX, scaleY)

        // 应用缩放
        baseMatrix.postScale(baseScale, baseScale)

        // 计算居中的平移值
        val scaledWidth = drawableWidth * baseScale
        val scaledHeight = drawableHeight * baseScale
        val dx = (width - scaledWidth) / 2
        val dy = (height - scaledHeight) / 2

        // 应用平移
        baseMatrix.postTranslate(dx, dy)

        // 应用到当前矩阵
        matrix.set(baseMatrix)
        imageMatrix = matrix

        // 重置当前缩放值
        scale = baseScale
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // A new drawable gets its own fit, replacing the previous zoom and pan.
        setupBaseMatrix()
        Log.d(TAG, "设置图片: ${drawable?.intrinsicWidth ?: 0}×${drawable?.intrinsicHeight ?: 0}")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        onTouch(event)

        // 处理缩放手势
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)

        // ACTION_MASK removes the pointer index bits so that POINTER_DOWN and POINTER_UP match.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                // Claims the stream at the start; later branches decide whether to give it back.
                parent.requestDisallowInterceptTouchEvent(true)
                x0 = event.rawX
                y0 = event.rawY
                firstDown = true
                // 如果缩放大于基础缩放比例，则进入拖动模式
                if (scale > baseScale) {
                    setMode(Mode.DRAG)
                    Log.d(TAG, "按下: 放大状态下准备拖动")
                } else {
                    setMode(Mode.NONE)
                    Log.d(TAG, "按下: 初始状态")
                }
                startPoint.set(event.x, event.y)
            }

            // During ACTION_POINTER_UP the leaving pointer is still counted, so pointerCount is at
            // least 2 and only the final ACTION_UP passes this check.
            MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
                // 只处理单指
                if (event.pointerCount == 1) {
                    parent.requestDisallowInterceptTouchEvent(false)

                    if (mode == Mode.SCROLL_DOWN) {
                        // 处理下滑结束
                        handleScrollEventUp(event.rawX, event.rawY)
                        Log.d(TAG, "抬起: 处理下滑结束")
                        setMode(Mode.NONE)
                    } else {
                        // 如果缩放小于基础缩放，恢复初始状态
                        if (scale < baseScale) {
                            animateToBaseState()
                            Log.d(TAG, "抬起: 缩放比例小于基础比例，恢复到初始状态")
                        } else if (scale > baseScale * 1.1f) { // 略大于基础缩放认为是放大了
                            // 如果已放大，保持放大状态
                            setMode(Mode.DRAG)
                            Log.d(TAG, "抬起: 进入可以拖拽状态")
                        } else {
                            setMode(Mode.NONE)
                            Log.d(TAG, "抬起: 正常状态")
                        }
                    }
                }
            }

            // A second finger always switches to pinch mode and undoes any pull-down translation,
            // though not the view scale.
            MotionEvent.ACTION_POINTER_DOWN -> {
                setMode(Mode.ZOOM)
                // 记录当前触摸点中心以便于计算缩放中心
                if (translationX != 0F || translationY != 0F) {
                    // 如果有平移，先将平移重置
                    animate().translationX(0F).translationY(0F).setDuration(200).start()
                    Log.d(TAG, "多指触摸: 重置位置")
                }

                lastFocusX = scaleDetector.focusX
                lastFocusY = scaleDetector.focusY
                Log.d(TAG, "多指触摸: 进入缩放模式，焦点=($lastFocusX, $lastFocusY)")
            }

            MotionEvent.ACTION_MOVE -> {
                // In ZOOM mode the pinch was already applied by ScaleListener during
                // scaleDetector.onTouchEvent above.
                if (mode == Mode.ZOOM) {
                    // 缩放过程由ScaleGestureDetector处理
                    return true
                } else if (mode == Mode.NONE) {
                    if (firstDown) {
                        val dx = event.rawX - x0
                        val dy = event.rawY - y0
                        if (dx > 0 || dy > 0) {
                            firstDown = false
                            // Example: dx 10 and dy 40 means a downward pull and starts the
                            // dismiss. dx 30 and dy 10 is horizontal, so the parent may take the
                            // swipe and the event is given to super.
                            if (abs(dy) > abs(dx) && dy > 0) {
                                setMode(Mode.SCROLL_DOWN)
                                Log.d(TAG, "移动: 检测到下滑手势")
                                handleScrollDown(event.rawX, event.rawY)
                            } else {
                                Log.d(TAG, "移动: 检测到方向 $dx $dy")
                                if (abs(dx) > abs(dy) || dy < 0) {
                                    parent.requestDisallowInterceptTouchEvent(false)
                                    Log.d(TAG, "移动: 左右或上滑，允许父控件ViewPager2拦截")
                                    return super.onTouchEvent(event)
                                }
                            }
                        }
                    }
                } else if (mode == Mode.DRAG) {
                    // Uses view-local coordinates and the delta since the previous move, because
                    // startPoint advances after each applied step.
                    val dx = event.x - startPoint.x
                    val dy = event.y - startPoint.y

                    // 获取当前矩阵中的图片边界
                    val matrixRect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
                    matrix.mapRect(matrixRect)

                    // 计算有效移动距离
                    var actualDx = dx
                    var actualDy = dy

                    // 控制X方向移动范围，确保图片不会完全离开屏幕
                    var atHorizontalEdge = true
                    var atBottomEdge = false
                    if (matrixRect.width() > width) {
                        // 如果图片宽度大于屏幕宽度，限制图片边缘不离开视图左右边界
                        atHorizontalEdge = false
                        // Example: left -50 and dx +80 clamps actualDx to 50, so left lands on 0
                        // and the image counts as at its edge because dx > 0.
                        if (matrixRect.left + dx > 0) {
                            actualDx = -matrixRect.left
                            atHorizontalEdge = dx > 0
                        }
                        if (matrixRect.right + dx < width) {
                            actualDx = width - matrixRect.right
                            atHorizontalEdge = dx < 0
                        }
                    }

                    // 控制Y方向移动范围，确保图片不会完全离开屏幕
                    
                    if (matrixRect.height() > height) {
                        // 如果图片高度大于屏幕高度，限制图片边缘不离开视图上下边界
                        if (matrixRect.top + actualDy > 0) {
                            // 到达顶部边缘
                            // Resets the origin so the dismiss scale and alpha start from zero at
                            // this point.
                            x0 = event.rawX
                            y0 = event.rawY
                            setMode(Mode.SCROLL_DOWN)
                            Log.d(TAG, "移动: 到达上边缘，切换到下拉关闭模式")
                            handleScrollDown(event.rawX, event.rawY)
                            return true
                        } else if (matrixRect.bottom + actualDy < height) {
                            // 到达底部边缘

                            actualDy = height - matrixRect.bottom
                            atBottomEdge = true
                            Log.d(TAG, "移动: 到达下边缘，禁止继续向上拖动")
                        }

                    } else {
                        // 如果图片高度小于等于屏幕高度
                        if (actualDy < 0 && matrixRect.bottom <= height) {
                            // 向上滑动且图片底部已经对齐视图底部，禁止向上拖动
                            actualDy = 0f
                            atBottomEdge = true
                            Log.d(TAG, "移动: 图片底部已对齐视图底部，禁止向上拖动")
                        }
                        // 向下滑动，判断为下拉关闭事件
                        if (actualDy > 0) {
                            x0 = event.rawX
                            y0 = event.rawY
                            setMode(Mode.SCROLL_DOWN)
                            Log.d(TAG, "移动: 检测到下滑手势，切换到下拉关闭模式")
                            handleScrollDown(event.rawX, event.rawY)
                            return true
                        }
                    }

                    // 如果滑动方向与接近边缘的方向一致，允许父控件拦截事件
                    if ((atHorizontalEdge && abs(dx) > abs(dy)) || (atBottomEdge && abs(
                            dy
                        ) > abs(dx))
                    ) {
                        parent.requestDisallowInterceptTouchEvent(false)
                        Log.d(TAG, "拖动: 已到达边缘，允许父控件拦截")
                    } else {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }

                    // 应用过滤后的移动
                    matrix.postTranslate(actualDx, actualDy)
                    imageMatrix = matrix
                    startPoint.set(event.x, event.y)

                    if (abs(dx) > 10 || abs(dy) > 10) {
                        Log.d(
                            TAG, "拖动: dx=$actualDx, dy=$actualDy, 图片位置=(" +
                                    "${matrixRect.left},${matrixRect.top}," +
                                    "${matrixRect.right},${matrixRect.bottom}" +
                                    ")"
                        )
                    }
                } else if (mode == Mode.SCROLL_DOWN) {
                    // Re-asserted on every move so the parent cannot take over mid-pull.
                    parent.requestDisallowInterceptTouchEvent(true)
                    Log.d(TAG, "移动: 下滑模式中，阻止父控件拦截")

                    handleScrollDown(event.rawX, event.rawY)

                }
            }
        }

        // Returning true keeps the rest of the stream coming here; only the early horizontal or
        // upward case in NONE mode returns super's result.
        return true
    }

    /**
     * 处理下滑关闭事件
     */
    private fun handleScrollDown(mx: Float, my: Float) {
        // Moves the view itself, not the image matrix, by the finger's offset from x0 and y0.
        // Example with distanceToScaleMin 360: dy 180 gives a scale of 1 - 0.5×0.2 = 0.9, and dy
        // 500 is capped to 0.8.
        val dy = my - y0
        val dx = mx - x0

        // 计算缩放比例
        val scale = 1 - dy.coerceAtMost(distanceToScaleMin) / distanceToScaleMin * (1 - dismissScale)

        // 设置缩放中心点为视图中心
        pivotX = width / 2f
        pivotY = height / 2f

        // 应用缩放和平移
        scaleX = scale
        scaleY = scale
        translationX = dx
        translationY = dy

        // 计算背景透明度
        bgAlpha = 1 - dy.coerceAtMost(distanceToScrollMax) / distanceToScrollMax * (1 - dismissAlpha)
        alphaConsumer(bgAlpha)

        // Logs only when dy modulo 20 is below 1, thinning the output.
        if (dy % 20 < 1) {
            Log.d(TAG, "下滑: dy=$dy, 缩放=$scale, 透明度=$bgAlpha")
        }
    }

    /**
     * 处理下滑结束事件
     */
    private fun handleScrollEventUp(mx: Float, my: Float) {
        // Only the vertical distance from the origin decides between dismissing and restoring.
        val dy = my - y0

        if (dy >= distanceToScaleMin) {
            // 如果达到关闭阈值，执行关闭动画
            Log.d(TAG, "下滑结束: 下滑距离=$dy，触发关闭")
            (context as? FragmentActivity)?.finishAfterTransition()
        } else {
            // 恢复初始状态
            Log.d(TAG, "下滑结束: 下滑距离=$dy，恢复初始状态")
            // View properties and background alpha are restored by two separate 200 ms animations;
            // the end action sends alpha 1 once the view animation finishes.
            animate().apply {
                scaleX(1f)
                scaleY(1f)
                translationX(0f)
                translationY(0f)
                duration = 200
                withEndAction {
                    alphaConsumer(1f)
                    Log.d(TAG, "动画结束: 已恢复初始状态")
                }
            }.start()

            // 动画恢复背景透明度
            ValueAnimator.ofFloat(bgAlpha, 1f).apply {
                duration = 200
                addUpdateListener {
                    alphaConsumer(it.animatedValue as Float)
                }
            }.start()
        }
    }

    /**
     * 恢复到基础矩阵状态
     */
    private fun animateToBaseState() {
        // Over 300 ms, each frame interpolates between the current matrix and baseMatrix and
        // stores the result back into matrix. The next frame therefore starts from the updated
        // matrix, and value 1 on the last frame lands exactly on baseMatrix.
        Log.d(TAG, "开始动画: 从缩放${scale/baseScale}x恢复到初始状态")

        // 平滑恢复到初始状态的动画
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float

                // 创建当前矩阵的副本
                tempMatrix.reset()
                tempMatrix.set(matrix)

                tempMatrix.postScale(baseScale / scale, baseScale / scale, width / 2f, height / 2f)

                val targetMatrix = Matrix()
                targetMatrix.setScale(1f, 1f)
                targetMatrix.postTranslate(0f, 0f)

                // 在当前矩阵和基础矩阵之间插值
                tempMatrix.reset()
                // tempMatrix receives the blend of matrix and baseMatrix at the current fraction.
                setInterpolate(tempMatrix, matrix, baseMatrix, value)

                // 应用插值后的矩阵
                matrix.set(tempMatrix)
                // Set to baseScale from the first frame onward, so scale checks made during the
                // animation already see the unzoomed state.
                scale = baseScale
                imageMatrix = matrix

                // Throttles logging to roughly every fifth of the progress.
                if (value % 0.2f < 0.01f) {
                    Log.d(TAG, "恢复动画进度: ${(value * 100).toInt()}%")
                }
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Posted so the release runs after the current touch dispatch, which would
                    // otherwise re-claim the stream.
                    post {
                        parent.requestDisallowInterceptTouchEvent(false)
                        Log.d(TAG, "恢复动画完成: 允许父控件拦截")
                    }

                }
            })

            start()
        }

        // Set as soon as the animation starts, not when it ends.
        setMode(Mode.NONE)
    }

    /**
     * 矩阵插值方法
     */
    private fun setInterpolate(result: Matrix, m1: Matrix, m2: Matrix, value: Float) {
        // Blends the nine matrix values one by one: value 0 gives m1 and 1 gives m2. For example,
        // y-translations of 100 and 0 at value 0.25 give 75.
        val m1Values = FloatArray(9)
        val m2Values = FloatArray(9)
        m1.getValues(m1Values)
        m2.getValues(m2Values)

        val resultValues = FloatArray(9)
        for (i in 0 until 9) {
            resultValues[i] = m1Values[i] + (m2Values[i] - m1Values[i]) * value
        }

        result.setValues(resultValues)
    }

    /**
     * 动画缩放到指定比例
     */
    private fun animateToScale(targetScale: Float, focusX: Float, focusY: Float) {
        // Each frame computes the absolute scale it wants and applies only the ratio to the
        // current scale, so the product of ratios reaches targetScale / startScale. Example: start
        // 0.5, target 1.5, value 0.5 gives newScale 1.0.
        val startScale = scale
        Log.d(TAG, "开始缩放动画: ${startScale / baseScale}x -> ${targetScale / baseScale}x, 焦点=($focusX, $focusY)")

        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
            addUpdateListener { animator ->
                val value = animator.animatedValue as Float
                val newScale = startScale + (targetScale - startScale) * value

                // 应用缩放，以焦点为中心
                val scaleFactor = newScale / scale
                matrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
                scale = newScale
                imageMatrix = matrix

                if (value % 0.2f < 0.01f) {
                    Log.d(TAG, "缩放动画进度: ${(value * 100).toInt()}%, 当前缩放=${newScale / baseScale}x")
                }
            }

            start()
        }

        // 是否允许父控件拦截
        if (targetScale > baseScale * 1.1f) {
            setMode(Mode.DRAG)
            parent.requestDisallowInterceptTouchEvent(true)
            Log.d(TAG, "缩放: 图片已放大，阻止父控件拦截")
        } else {
            setMode(Mode.NONE)
            // onDoubleTap runs on the second ACTION_DOWN, before the switch in onTouchEvent
            // disallows interception again, so the release is posted to run after that.
            post {
                parent.requestDisallowInterceptTouchEvent(false)
                Log.d(TAG, "缩放: 图片恢复正常，允许父控件拦截")
            }
        }
    }

    /**
     * 触摸模式枚举
     */
    private enum class Mode {
        NONE,     // 初始状态
        DRAG,     // 拖动状态
        ZOOM,     // 缩放状态
        SCROLL_DOWN // 下滑状态
    }

    /**
     * 缩放监听器
     */
    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        /**
         * scaleFactor is relative to the previous accepted event. An event that would leave the
         * allowed range is dropped rather than clamped, so scale stays where the last accepted
         * event left it.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            var scaleFactor = detector.scaleFactor
            val focusX = detector.focusX
            val focusY = detector.focusY

            // 计算新的缩放比例
            val targetScale = scale * scaleFactor
            // 限制缩放范围
            val minScaleAbsolute = minScale * baseScale
            val maxScaleAbsolute = maxScale * baseScale

            if (targetScale in minScaleAbsolute..maxScaleAbsolute) {
                // 请求父控件不拦截事件
                parent.requestDisallowInterceptTouchEvent(true)

                // 应用缩放
                tempMatrix.set(matrix)
                tempMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)

                // 获取当前矩阵中的图片边界
                val matrixRect =
                    RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
                tempMatrix.mapRect(matrixRect)

                // 计算移动偏移量
                var dx = 0f
                var dy = 0f

                // 水平方向
                if (matrixRect.width() <= width) {
                    // 如果图片宽度小于等于屏幕宽度，居中显示
                    dx = (width - matrixRect.width()) / 2 - matrixRect.left
                } else {
                    // 图片宽度大于屏幕宽度，确保已经完全填满屏幕
                    if (matrixRect.left > 0) {
                        dx = -matrixRect.left
                    }

                    if (matrixRect.right < width) {
                        dx = width - matrixRect.right
                    }
                }

                // 垂直方向
                if (matrixRect.height() <= height) {
                    // 如果图片高度小于等于屏幕高度，居中显示
                    dy = (height - matrixRect.height()) / 2 - matrixRect.top
                } else {
                    // 图片高度大于屏幕高度，确保已经完全填满屏幕
                    if (matrixRect.top > 0) {
                        dy = -matrixRect.top
                    }


                    if (matrixRect.bottom < height) {
                        dy = height - matrixRect.bottom
                    }
                }

                // 应用缩放和平移
                matrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
                if (dx != 0f || dy != 0f) {
                    matrix.postTranslate(dx, dy)
                }

                scale = targetScale
                imageMatrix = matrix

                // 记录当前缩放信息
                if (abs(scaleFactor - 1.0f) > 0.05f) {
                    Log.d(TAG, "缩放: 因子=${scaleFactor}, 新缩放比例=${targetScale / baseScale}x, 焦点=($focusX, $focusY)")
                }
            } else {
                Log.d(
                    TAG,
                    "缩放超出范围: ${targetScale / baseScale}x 不在 ${minScale}x-${maxScale}x 之间"
                )
            }

            // Returns true even for dropped events, so the detector's next factor is measured from
            // this event.
            return true
        }
    }

    /**
     * 手势监听器，处理双击等手势
     */
    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Above 1.1×baseScale a double tap restores the fit; otherwise it zooms to
         * maxScale×baseScale around the tap point.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            // 双击切换放大状态
            if (scale > baseScale * 1.1f) {
                // 已放大，恢复初始状态
                Log.d(TAG, "双击: 从放大状态恢复到初始比例")
                animateToBaseState()
            } else {
                // 放大到最大比例
                Log.d(TAG, "双击: 从初始状态放大到中等比例")
                val targetScale = maxScale * baseScale
                animateToScale(targetScale, e.x, e.y)
            }
            return true
        }

        /**
         * Fires only after the double-tap timeout. When zoomed it performs a click; otherwise it
         * finishes the hosting FragmentActivity with its exit transition.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // 单击处理，可以用来退出全屏查看等
            if (scale > baseScale * 1.1f) {
                Log.d(TAG, "单击: 放大状态下执行点击")
                performClick()
            } else {
                Log.d(TAG, "单击: 初始状态下关闭查看器")
                (context as? FragmentActivity)?.finishAfterTransition()
            }

            return true
        }
    }

    companion object {
        private const val TAG = "PhotoView3"
    }
}
