/*
 * Sizes a plain view as a fraction of the screen: the two fractions are read once from XML
 * attributes in init, and onMeasure multiplies the screen size by them. An axis whose fraction is
 * zero falls back to the size in the parent's measure spec. In the layout editor the display
 * metrics are used instead of screenWidth and screenHeight.
 */
package com.bw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.bw.R
import kotlin.screenHeight
import kotlin.screenWidth

class Percent @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /** 宽占屏幕的百分比 */
    var widthPercent = 0f
        /** 高占屏幕的百分比 */
    var heightPercent = 0f

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.Percent)
        widthPercent = array.getFloat(R.styleable.Percent_widthPercent, 0f)
        heightPercent = array.getFloat(R.styleable.Percent_heightPercent, 0f)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentWidth = if (isInEditMode) context.resources.displayMetrics.widthPixels
        else screenWidth
        val parentHeight = if (isInEditMode) context.resources.displayMetrics.heightPixels
        else screenHeight
        // Example: widthPercent 0.5 on a 1080-pixel-wide screen gives 540. The spec's mode is
        // ignored and only its size is used.
        val width = if (widthPercent != 0f) (parentWidth * widthPercent).toInt()
        else MeasureSpec.getSize(widthMeasureSpec)
        val height = if (heightPercent != 0f) (parentHeight * heightPercent).toInt()
        else MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
