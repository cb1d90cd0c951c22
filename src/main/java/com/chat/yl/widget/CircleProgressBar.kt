/*
 * Draws a ring progress indicator: a filled disc and a full background circle stroke, with a
 * coloured arc on top whose sweep angle shows the progress. The two-argument constructor reads
 * colours, stroke widths and the starting progress from XML attributes. init() copies these into
 * four Paints and turns the progress into an angle. onDraw reads only those Paints and _angle, and
 * setProgress changes the picture by animating _angle and invalidating.
 */
package com.chat.yl.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.chat.yl.R
import kotlin.ViewField
import kotlin.math.min

class CircleProgressBar : View {
    var textColor by ViewField(0)
    var textSize: Float = 0f
    var centerColor by ViewField(0)
    var circleColor by ViewField(0)
    var arcColor by ViewField(0)
    var circleWidth by ViewField(50f)
    var arcWidth by ViewField(50f)
    private val paintCircleCenter: Paint = Paint()
    private val paintCircleBottom: Paint = Paint()
    private val paintArcTop: Paint = Paint()
    private val paintText: Paint = Paint()
    /**
     * Sweep of the top arc in degrees, clockwise from the top, where 360 is a full ring; it is
     * written by init() and by every animation frame in setProgress.
     */
    private var _angle = 0f
    var initProgress by ViewField(0)
    private val DEFAULT_WIDTH = 100 //默认控件宽度为100
    private val DEFAULT_HEIGHT = 100 //默认控件高度为100
    private val DEFAULT_RADIUS = 50 //默认半径为50

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Attributes are read once here, while textColor and textSize get fixed values; the
        // TypedArray is recycled before init() reads the fields.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar)
        textColor = Color.BLACK
        textSize = 80f
        centerColor = typedArray.getColor(R.styleable.CircleProgressBar_centerColor, Color.TRANSPARENT)
        circleColor = typedArray.getColor(R.styleable.CircleProgressBar_circleColor, Color.LTGRAY)
        circleWidth = typedArray.getDimension(R.styleable.CircleProgressBar_circleWidth, 50f)
        arcColor = typedArray.getColor(R.styleable.CircleProgressBar_arcColor, Color.MAGENTA)
        arcWidth = typedArray.getDimension(R.styleable.CircleProgressBar_arcWidth, 50f)
        initProgress = typedArray.getInt(R.styleable.CircleProgressBar_progress, 0)
        typedArray.recycle()
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Copies the current field values into the Paints; onDraw reads only the Paints, never the
     * fields.
     */
    private fun init() {
        paintText.apply {
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            color = textColor
            textAlign = Paint.Align.CENTER
            textSize = this@CircleProgressBar.textSize
        }

        paintCircleBottom.apply {
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = circleColor
            strokeWidth = circleWidth
        }
        paintCircleCenter.apply {
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.FILL
            color = centerColor
        }
        paintArcTop.apply {
            flags = Paint.ANTI_ALIAS_FLAG
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = arcColor
            strokeWidth = arcWidth
        }
        // Progress is a percentage mapped at 3.6 degrees per unit: initProgress 25 gives 90
        // degrees, a quarter ring.
        _angle = (initProgress * 3.6).toFloat()
    }

    /**
     * A dimension that is AT_MOST falls back to 100 px; when neither is AT_MOST, the size set by
     * super.onMeasure stands.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(DEFAULT_WIDTH, DEFAULT_HEIGHT)
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(DEFAULT_WIDTH, MeasureSpec.getSize(heightMeasureSpec))
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), DEFAULT_HEIGHT)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val center_x = width / 2
        val center_y = height / 2
        // The radius is the smaller half-size minus the full bottom stroke width. Example: a 300 x
        // 200 view with stroke 50 has centre (150, 100) and radius 100 - 50 = 50.
        val radius = min(center_x, center_y) - paintCircleBottom.strokeWidth
        canvas.drawCircle(center_x.toFloat(), center_y.toFloat(), radius, paintCircleCenter)
        canvas.drawCircle(center_x.toFloat(), center_y.toFloat(), radius, paintCircleBottom)
        // The arc starts at 270 degrees, the top, and sweeps _angle clockwise; useCenter false
        // draws only the stroke, and it shares the circle's bounds so both line up.
        canvas.drawArc(center_x - radius, center_y - radius, center_x + radius, center_y + radius, 270f, _angle, false, paintArcTop)
    }

    /**
     * Grows the arc from zero up to progress percent over 3 s, restarting from zero on each call.
     * Each frame scales the 0..100 animated value by progress: at progress 50, value 50 gives
     * 50/100 * 360 * 50/100 = 90 degrees, and the end value 100 gives 180.
     */
    fun setProgress(progress: Int) {
        val valueAnimator = ValueAnimator.ofFloat(0f, 100f)
        valueAnimator.addUpdateListener { animation ->
            val curValue = animation.animatedValue as Float
            _angle = curValue / 100f * 360 * progress / 100f
            invalidate()
        }
        valueAnimator.duration = 3000
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.start()
    }
}
