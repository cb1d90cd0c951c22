/*
 * A text view that paints a title line above its own text, making room for it by enlarging the top
 * padding once in the constructor. The constructor reads title, colour, size and style from the
 * VerifyEditText attributes, fixes the vertical gravity and aligns titlePaint to the horizontal
 * gravity. getTextX uses that same horizontal gravity to place the title in onDraw. onMeasure
 * widens a width that is not exact so a title longer than the text still fits.
 */
package com.bw.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity

import com.bw.R
import com.noober.background.view.BLTextView

import kotlin.ViewField

class DoubleTextView : BLTextView {

    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VerifyEditText)

        title = ta.getString(R.styleable.VerifyEditText_title) ?: ""
        titleColor = ta.getColorStateList(R.styleable.VerifyEditText_titleColor)
            ?: ColorStateList.valueOf(R.color.text_1.color)
        titleSize = ta.getDimension(R.styleable.VerifyEditText_titleSize, this.textSize)
        val bold = ta.getInt(R.styleable.VerifyEditText_titleStyle, 1)
        ta.recycle()


        // Keeps the horizontal gravity bits and replaces all the others with 0x50.
        gravity = gravity.and(Gravity.HORIZONTAL_GRAVITY_MASK) or 0x50

        titlePaint.textAlign = when (gravity.and(Gravity.HORIZONTAL_GRAVITY_MASK)) {
            Gravity.LEFT -> Paint.Align.LEFT
            Gravity.CENTER_HORIZONTAL -> Paint.Align.CENTER
            Gravity.RIGHT -> Paint.Align.RIGHT
            else -> Paint.Align.LEFT
        }

        titlePaint.textSize = titleSize
        titlePaint.color = (titleColor ?: this.textColors).defaultColor
        titlePaint.typeface = when (bold) {
            1 -> Typeface.DEFAULT
            2 -> Typeface.DEFAULT_BOLD
            else -> Typeface.DEFAULT
        }
       // Keeps the original top padding so onDraw can place the title above the enlarged padding.
       // Example: with top padding 10 and titleSize 28, the padding grows to 38 plus
       // lineSpacingExtra and 2.dpf, and the title baseline sits at 38 plus 2.dpf.
       oldpading = super.getPaddingTop().toFloat()

        super.setPadding(
            this.paddingLeft,
            (oldpading + titleSize + lineSpacingExtra + 2.dpf).toInt(),
            this.paddingRight,
            this.paddingBottom
        )
    }

    val titlePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }


    var title: String = ""
        set(value) {
            // A longer title may need a wider measure, so only growth triggers a relayout; every
            // change redraws.
            val invalidateLayout = value.length > field.length
            field = value
            if (invalidateLayout) {
                requestLayout()
            }
            invalidate()
        }

    var titleColor: ColorStateList by ViewField(ColorStateList.valueOf(R.color.text_1.color))

    var titleSize: Float = 14.dpf

    var oldpading = 0f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            val inputTextWidth = paint.measureText(text, 0, text.length)
            val inputHintWidth = titlePaint.measureText(title)

            // Example: text 40 wide, a title 60 wide and total horizontal padding of 16 give an
            // exact width of 76.
            if (inputTextWidth < inputHintWidth) {
                super.onMeasure(MeasureSpec.makeMeasureSpec((inputHintWidth + totalPaddingLeft + totalPaddingRight).toInt(), MeasureSpec.EXACTLY), heightMeasureSpec)
                return
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (title.isEmpty().not()) {
            canvas.drawText(
                title,
                getTextX(),
                oldpading + 2.dpf + titleSize,
                titlePaint
            )
        }

    }

    /**
     * Each x matches the paint alignment chosen in the constructor: left padding edge for left,
     * centre for centre, right padding edge for right.
     */
    fun getTextX(): Float {
        return when (gravity.and(Gravity.HORIZONTAL_GRAVITY_MASK)) {
            Gravity.LEFT -> totalPaddingLeft.toFloat()
            Gravity.CENTER_HORIZONTAL -> width / (2.0f)
            Gravity.RIGHT -> (width - totalPaddingRight).toFloat()
            else -> totalPaddingLeft.toFloat()
        }
    }

}
