/*
 * An image span that reserves horizontal margins around its drawable and centres it vertically on
 * the line. getSize reports the width plus both margins and sets the line metrics. It either keeps
 * the font's metrics and shrinks a drawable that is too tall, or it stretches the metrics to the
 * drawable's height. draw then moves the canvas past the left margin and down to the vertical
 * centre.
 */
package kotlin

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class ImageSpanEx: ImageSpan {
    /**
     * When true, the drawable is fitted to the font's line height instead of the line growing to
     * fit the drawable.
     */
    val margin: FloatArray
    val uselineHeight: Boolean

    constructor(drawable: Drawable, margin: FloatArray = floatArrayOf(0f, getDpf(5)), uselineHeight: Boolean = false): super(drawable, ALIGN_CENTER) {
        this.margin = margin
        this.uselineHeight = uselineHeight
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        fm?.let {
            val fontMetricsInt = paint.fontMetricsInt
            if (uselineHeight) {
                // Example: ascent -20 and descent 5 give 25; a 100x50 drawable scales by 0.5, and
                // its bounds are reset to 50x25.
                val lineHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
                if (bounds.height() > lineHeight) {
                    val scale = lineHeight.toFloat() / bounds.height();
                    drawable.bounds.set(0, 0, (bounds.width() * scale).toInt(), lineHeight);
                }
                fm.ascent = fontMetricsInt.ascent
                fm.descent = fontMetricsInt.descent
                fm.top = fontMetricsInt.top
                fm.bottom = fontMetricsInt.bottom
            } else {
                // Example: top -30 and bottom 10 give mid -10; a 40-tall drawable makes ascent and
                // top -30, and descent and bottom 10.
                val mid = (fontMetricsInt.bottom + fontMetricsInt.top) / 2;
                fm.ascent = mid - bounds.height() / 2;
                fm.top = fm.ascent;
                fm.bottom = mid + bounds.height() / 2;
                fm.descent = fm.bottom;
            }
        }
        // The reported advance is the drawable width plus both margins, truncated to Int.
        return (bounds.width() + margin[0] + margin[1]).toInt()
    }


    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        // Places the drawable's vertical centre on the text centre. It uses ascent and descent in
        // line-height mode, and top and bottom otherwise.
        val transY: Float = (if (uselineHeight) {
            val fontMetricsInt = paint.fontMetricsInt
            y + (fontMetricsInt.descent + fontMetricsInt.ascent) / 2f - drawable.bounds.height() / 2f
        } else {
            val fontMetricsInt = paint.fontMetricsInt
            y + (fontMetricsInt.bottom + fontMetricsInt.top) / 2f - drawable.bounds.height() / 2f
        })
        canvas.translate(x + margin[0], transY)
        drawable.draw(canvas)
        canvas.restore()
    }
}
