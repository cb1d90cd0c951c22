/*
 * Draws a horizontal bar with rounded ends, filled with a left-to-right gradient of up to four XML
 * colours, whose length is progress/max of the width. The init block reads the colours, gradient
 * stops, radius, max and progress. onSizeChanged builds the shader across the full width, and
 * onDraw moves the right edge of the rectangle to the progress. animProgress feeds animated values
 * through the progress setter, which redraws the bar.
 */
package com.chat.yl.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.chat.yl.R
import com.noober.background.BackgroundFactory
import kotlin.Log
import kotlin.duration
import kotlin.interpolator

class RoundProgressbar(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    var progress :Int = 0
        set(value) {
            field = value
            Log.d("RoundProgressbar","set progress ->" + value)
            invalidate()
        }
    // Animates progress from its current value; the stored value is not updated here
    var animProgress: Int =0
        set(value) {
            if (value == progress) return
            Log.d("RoundProgressbar","set animProgress ->" + value)
            ObjectAnimator.ofInt(this@RoundProgressbar,"progress",progress,value)
                .duration(duration)
                .interpolator(DecelerateInterpolator())
                .start()
        }
    var max : Int =0
    var radius :Float = 0f
    var duration :Long = 200L
    var colors :IntArray = intArrayOf()
    private var positions :FloatArray = floatArrayOf()
    lateinit var gradient : LinearGradient
    val paint:Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }
    private val rect : RectF = RectF()

    init {
        context.obtainStyledAttributes(attributeSet,R.styleable.RoundProgressbar).apply {
            Log.d("RoundProgressbar","TypedArray count->" + indexCount)
            val color1 = getColor(R.styleable.RoundProgressbar_color1, -1)
            val color2 = getColor(R.styleable.RoundProgressbar_color2, -1)
            val color3 = getColor(R.styleable.RoundProgressbar_color3, -1)
            val color4 = getColor(R.styleable.RoundProgressbar_color4, -1)

            // A colour equal to -1, the default for a missing attribute, is dropped, so opaque
            // white is also treated as unset.
            colors = listOf(color1, color2, color3,color4).filter{it!=-1}.toIntArray()
            // A single colour is doubled because LinearGradient needs at least two colours, and
            // the bar then shows a flat fill.
            if (colors.size == 1){
                colors = intArrayOf(colors[0],colors[0])
            }

            // The stops are spaced evenly from 0 to 1, so three colours give 0, 0.5 and 1.
            positions = if (colors.size >1){
                colors.mapIndexed { index, s ->
                    index.toFloat() / (colors.size - 1)
                }.toFloatArray()
            }else{
                floatArrayOf()
            }

            radius = getDimension(R.styleable.RoundProgressbar_radius,0f)
            max = getInt(R.styleable.RoundProgressbar_max,100)
            progress = getInt(R.styleable.RoundProgressbar_progress,0)
            recycle()
            Log.d("RoundProgressbar","init  radius->${radius},max->${max},progress->${progress},$color1, $color2, $color3")
        }
        // This runs after the TypedArray is recycled, and the background it sets is drawn beneath
        // the bar.
        BackgroundFactory.setViewBackground(context,attributeSet,this)
    }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Log.d("RoundProgressbar","onSizeChanged  radius->${radius},max->${max},progress->${progress},w->${w},${colors.asList()}")
        rect.set(0f,0f,w.toFloat(),h.toFloat())
        if (radius == 0f){
            // An unset radius becomes half the height, which makes the ends semicircles.
            radius = h/2f
        }
        if (colors.size<2) return
        // The gradient spans the whole width, so a partly filled bar shows only the left part of
        // the colour range.
        gradient= LinearGradient(0f,0f,w.toFloat(),0f,colors,positions,Shader.TileMode.CLAMP)
        paint.color = Color.GRAY
        paint.shader = gradient
    }
    override fun onDraw(canvas: Canvas) {
        // With fewer than two colours no shader exists, so nothing is drawn.
        if (colors.size<2) return
        // Only the right edge moves. A width of 300, max 100 and progress 40 give 120, while
        // progress 0 leaves an empty rect that the next line skips.
        rect.right =width.toFloat()/max * progress
        if (rect.isEmpty) return
        Log.d("RoundProgressbar","onDraw   rect.right->${rect.right}")

        canvas.drawRoundRect(rect,radius,radius,paint)
    }
}
