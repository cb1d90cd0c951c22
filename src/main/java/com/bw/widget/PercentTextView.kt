/*
 * Draws a single label, such as "40%", whose left edge moves across the view by the percentage in
 * percent. The label text comes from getPercentText. Drawing uses mPaint, a copy of the TextView's
 * colour, typeface and size taken on first use, so later changes to the TextView's paint do not
 * reach it.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bw.R
import kotlin.ViewField

class PercentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /* 文本位置占控件宽度的百分比*/
    var percent: Int by ViewField(0)
    /* 最大百分值*/
    var max: Int by ViewField(100)
    /* 用来获取文本内容的函数 默认为 defaultPercentText*/
    var getPercentText: (p: Int) -> String by ViewField<(Int) -> String>(::defaultPercentText)
    val mPaint: Paint by lazy {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = paint.color
        p.typeface = paint.typeface
        p.textSize = paint.textSize
        p
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PercentTextView)
        percent = a.getInt(R.styleable.PercentTextView_percent, 0)
        a.recycle()
    }

    private fun defaultPercentText(p: Int): String {
        return "$p%"
    }

    /**
     * super.onDraw is not called, so only the percent label is painted.
     */
    override fun onDraw(canvas: Canvas) {
        val txt = getPercentText(percent)
        val txtWidth = mPaint.measureText(txt)
        // Example: width 400, paddingLeft 10 and percent 50 give x 210.
        var x = width * percent / 100f + paddingLeft
        val fm = mPaint.fontMetrics
        // Centres the text vertically: the baseline sits at half the height minus the midpoint of
        // the font's top and bottom.
        val y = height / 2 - fm.top / 2 - fm.bottom / 2
        // Keeps the label inside the right padding. With width 400, txtWidth 40 and paddingRight
        // 10 the limit is 350, so percent 100 (x 410) is pulled back to 350. The clamp is skipped
        // when the text is wider than the free space.
        if (x >= width - txtWidth - paddingRight && width - txtWidth - paddingRight > 0/*容错x小于0的情况*/) {
            x = width - txtWidth - paddingRight
        }
        canvas.drawText(txt, x, y, mPaint)
    }
}
