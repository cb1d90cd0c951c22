/*
 * Stands in for a range of text with the same glyphs at their measured width, drawn on a baseline
 * worked out from the line's top and bottom rather than on the line's own baseline.
 */
package kotlin

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/**
 * 让文字在行内垂直居中，用于与较高的图片混排时对齐
 */
class VerticalAlignTextSpan : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) =
        paint.measureText(text, start, end).toInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val fm = paint.fontMetricsInt
        // The baseline that puts the middle of the glyphs at the middle of the line.
        canvas.drawText(text, start, end, x, (top + bottom - fm.ascent - fm.descent) / 2f, paint)
    }
}
