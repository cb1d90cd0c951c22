/*
 * Draws a progress ring: a full background circle, then a round-capped arc that starts at the top
 * and covers progress/max of the circle. Appearance comes from XML attributes in the two-argument
 * constructor or from the ViewField-delegated properties. A change to strokeWidth is copied into
 * the shared Paint through onPaintChange. The radius falls back to half the width once the size is
 * known.
 */
package com.chat.yl.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.chat.yl.R
import kotlin.ViewField
import kotlin.dp
import kotlin.dpf
import kotlin.duration
import kotlin.setApp

class RingProgressBar : View {

    init {
       if (isInEditMode){
        setApp(context)
    }
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var max by ViewField(100f)
    var progress by ViewField(0f)
    var progressColor by ViewField(0)
    /**
     * -1 marks an unset radius, which onSizeChanged replaces with half the width.
     */
    var radius by ViewField(-1f)
    var strokeWidth by ViewField(0f) { onPaintChange() }
    var _backgroundColor by ViewField(0)

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The attributes are read before init(), so the Paint gets the XML stroke width; 4.dpf is
        // the default when the attribute is absent.
        context.obtainStyledAttributes(attrs,R.styleable.RingProgressBar).apply {
            radius = getDimension(R.styleable.RingProgressBar_radius,-1f)
            progressColor = getColor(R.styleable.RingProgressBar_progressColor,-1)
            _backgroundColor = getColor(R.styleable.RingProgressBar_bgColor,-0x333334)
            strokeWidth =
                getDimension(R.styleable.RingProgressBar_strokeWidth, 4.dpf)
            progress = getFloat(R.styleable.RingProgressBar_progress, 0f)
            max = getFloat(R.styleable.RingProgressBar_max, 100f)
            recycle()
        }
        init()
    }


    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    // Animates progress from its current value; the stored value is not updated here
    var animProgress: Float = 0f
        set(value) {
            // ObjectAnimator finds the setter through the name "progress", so that property must
            // keep its name for the animation to work.
            ObjectAnimator.ofFloat(this@RingProgressBar,"progress",progress,value).duration(200L)
                .apply {
                    interpolator = AccelerateInterpolator()
                }.start()
        }

    private fun init() {
        paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@RingProgressBar.strokeWidth
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
    }

    fun onPaintChange(){
        paint.strokeWidth = strokeWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)
        // Any mode other than EXACTLY, such as wrap_content, gives 40.dp on that axis, and each
        // axis is decided on its own.
        val size = 40.dp
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec).takeIf {
                modeWidth == MeasureSpec.EXACTLY
            }?:size,
            MeasureSpec.getSize(heightMeasureSpec).takeIf {
                modeHeight == MeasureSpec.EXACTLY
            }?:size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // This only fills in an unset radius, so a radius from XML or code is kept. With a width
        // of 80 px the radius becomes 40.
        if (radius == -1f){
            radius = w/2f
        }
    }
    override fun onDraw(canvas: Canvas) {
        val centerX: Int = width / 2
        val centerY: Int = height / 2
        // The circle is pulled in by half the stroke so that the outer edge of the stroke lies on
        // radius. A radius of 20 with a stroke of 4 gives 18.
        val realRadius: Float = radius - strokeWidth / 2
        paint.color = _backgroundColor
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(),realRadius,paint)
        // With progress 25 and max 100 the sweep is 90 degrees. A start angle of 270 is the top of
        // the circle, and a positive sweep runs clockwise.
        val angle = 360f * progress / max
        paint.color = progressColor
        canvas.drawArc(
            centerX - realRadius,
            centerY - realRadius,
            centerX + realRadius,
            centerY + realRadius,
            270f,
            angle,
            false,
            paint
        )
     }
}
