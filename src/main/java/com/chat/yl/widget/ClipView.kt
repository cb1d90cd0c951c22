/*
 * Draws a dimmed overlay with a see-through hole and a border. ClipViewLayout reads clipRect to
 * place and crop the picture, so the drawn frame and the cropped area come from the same
 * rectangle.
 */
package com.chat.yl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The crop frame over the picture of ClipViewLayout: everything outside the frame is dimmed, the
 * frame (a circle or a rectangle of aspectRatio = width / height) gets a white border.
 */
class ClipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    enum class ClipType { CIRCLE, RECTANGLE }

    /**
     * Setting the shape or ratio redraws the view; clipBorderWidth and horizontalPadding do not,
     * and take effect on the next draw.
     */
    var clipType = ClipType.CIRCLE
        set(value) {
            field = value
            invalidate()
        }
    var aspectRatio = 1f
        set(value) {
            field = value
            invalidate()
        }
    var clipBorderWidth = 1f
    var horizontalPadding = 0f

    private val maskPaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
    }
    private val hole = Path()

    /**
     * The frame in this view's coordinates: as wide as the view less the horizontal padding on
     * both sides (a circle is a square), centred.
     */
    val clipRect: RectF
        get() {
            val w = width - 2 * horizontalPadding
            // For example, a view 1080 px wide with 40 px padding and ratio 2 gives a 1000x500
            // frame.
            val h = if (clipType == ClipType.CIRCLE) w else w / aspectRatio
            val top = (height - h) / 2
            return RectF(horizontalPadding, top, horizontalPadding + w, top + h)
        }

    override fun onDraw(canvas: Canvas) {
        val rect = clipRect
        hole.reset()
        // Even-odd fill makes the inner shape a hole in the full-view rectangle, so only the
        // outside is dimmed.
        hole.fillType = Path.FillType.EVEN_ODD
        hole.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (clipType == ClipType.CIRCLE) hole.addCircle(rect.centerX(), rect.centerY(), rect.width() / 2, Path.Direction.CW)
        else hole.addRect(rect, Path.Direction.CW)
        canvas.drawPath(hole, maskPaint)
        // The stroke is centred on the frame's edge, half inside it and half outside.
        borderPaint.strokeWidth = clipBorderWidth
        if (clipType == ClipType.CIRCLE) canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, borderPaint)
        else canvas.drawRect(rect, borderPaint)
    }
}
