/*
 * Draws a translucent overlay over the whole view, leaving a transparent square hole centred
 * horizontally and placed vertically by a ratio. Colour, alpha, the ratio and the square size are
 * properties whose setters redraw only when the value changes. The second init block runs after
 * the property defaults and overrides them from XML. onDraw combines both rectangles into one path
 * that it fills.
 */
package com.chat.yl.ui.friends

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.chat.yl.R
import kotlin.dp
import kotlin.getColor
import kotlin.setApp

/**
 * 遮罩View，在中间挖出一个方形选框
 */
class MaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    init {
        if (isInEditMode) {
            setApp(context)
        }
    }

    // 默认值
    var maskColor: Int = getColor(R.color.mask_color)
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }
    var maskAlpha: Float = 0.3f
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }
    var vRate: Float = 0.5f
        set(value) {
            // The ratio is clamped to 0..1 when stored, so the hole's top edge stays within the
            // free vertical space while the square fits in the view.
            if (field != value) {
                field = value.coerceIn(0f, 1f)
                invalidate()
            }
        }
    var frameSize: Int = if (isInEditMode) 255 * 3 else 255.dp
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    val paint = Paint()

    /**
     * Kotlin runs initializers in declaration order, so the defaults above already exist here and
     * serve as fallbacks when an attribute is absent.
     */
    init {
        // 读取xml属性
        val array = context.obtainStyledAttributes(attrs, R.styleable.MaskView)
        maskColor = array.getColor(R.styleable.MaskView_maskColor, maskColor)
        maskAlpha = array.getFloat(R.styleable.MaskView_maskAlpha, maskAlpha)
        vRate = array.getFloat(R.styleable.MaskView_vRate, vRate)
        frameSize = array.getDimensionPixelSize(R.styleable.MaskView_frameSize, frameSize)
        // 用完回收
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val spaceX = (width - frameSize) / 2f
        // For example, height 1000, frameSize 300 and vRate 0.5 give spaceY = 350, which centres
        // the hole vertically.
        val spaceY = (height - frameSize) * vRate
        val path = Path().apply {
            // 绘制一个遮罩图层
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            // 挖掉选框区域（注意：挖的方向标志和先前添加的图层是相反的）
            addRect(
                spaceX, spaceY,
                spaceX + frameSize, spaceY + frameSize, Path.Direction.CCW
            )
        }
        paint.run {
            color = maskColor
            // This must come after the colour assignment, which also sets alpha; 0.3 × 255 = 76.5
            // becomes 76.
            alpha = (maskAlpha * 255).toInt()
            style = Paint.Style.FILL
        }
        // The opposite-wound rectangles cancel under the path's default non-zero fill rule, so
        // only the area outside the square is painted.
        canvas.drawPath(path, paint)
    }

}
