/*
 * Keeps the EditText's own text handling but draws the field itself: the default background is
 * removed, and onDraw paints maxLength rounded boxes with one centred character each. A length
 * filter caps the input, the caret is pinned to the end, and the text watcher reports each change
 * after the text is final.
 */
package com.chat.yl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.chat.yl.R
import kotlin.dpf

/**
 * A code field drawn as a row of boxes, one character each (setMaxLength boxes, 6 by default). The
 * listener hears every change and, once every box is filled, the completed text.
 */
class SplitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnTextInputListener {
        fun onTextInputChanged(text: String?, length: Int)
        fun onTextInputCompleted(text: String?)
    }

    private var listener: OnTextInputListener? = null
    private val maxLength: Int
    private val borderColor: Int
    private val focusBorderColor: Int
    private val inputBorderColor: Int
    private val boxBackgroundColor: Int
    private val inputBoxBackgroundColor: Int
    private val borderSpacing: Float
    private val cornerRadius: Float
    private val boxWidth: Float
    /**
     * When set and non-empty, every filled box shows this text instead of its character.
     */
    private val cipherMask: String?
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val box = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SplitEditText)
        maxLength = a.getInt(R.styleable.SplitEditText_setMaxLength, 6)
        borderColor = a.getColor(R.styleable.SplitEditText_setBorderColor, Color.LTGRAY)
        focusBorderColor = a.getColor(R.styleable.SplitEditText_setFocusBorderColor, Color.DKGRAY)
        inputBorderColor = a.getColor(R.styleable.SplitEditText_setInputBorderColor, borderColor)
        boxBackgroundColor = a.getColor(R.styleable.SplitEditText_setBoxBackgroundColor, Color.TRANSPARENT)
        inputBoxBackgroundColor = a.getColor(R.styleable.SplitEditText_setInputBoxBackgroundColor, boxBackgroundColor)
        borderSpacing = a.getDimension(R.styleable.SplitEditText_setBorderSpacing, 8.dpf)
        cornerRadius = a.getDimension(R.styleable.SplitEditText_setBorderCornerRadius, 4.dpf)
        boxWidth = a.getDimension(R.styleable.SplitEditText_setBoxWidh, 0f)
        boxPaint.strokeWidth = a.getDimension(R.styleable.SplitEditText_setStrokeWidth, 1.dpf)
        cipherMask = a.getString(R.styleable.SplitEditText_setCipherMask)
        paint.isFakeBoldText = a.getBoolean(R.styleable.SplitEditText_setFakeBoldText, false)
        a.recycle()
        // Replaces any filters set in XML, so maxLength is the only limit.
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // The caret and selection are hidden; the focus colour on the next empty box marks the
        // position instead.
        isCursorVisible = false
        setTextIsSelectable(false)
        background = null
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                listener?.onTextInputChanged(text, text?.length ?: 0)
                // Completion fires on every change that leaves exactly maxLength characters, after
                // onTextInputChanged. In a 6-box field, a paste of 8 digits is cut to 6 by the
                // filter and still completes.
                if ((text?.length ?: 0) == maxLength) listener?.onTextInputCompleted(text)
            }
        })
    }

    fun setOnTextInputListener(listener: OnTextInputListener?) {
        this.listener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // The caret always stays after the last character.
        val end = text?.length ?: 0
        // Any other selection is moved to the end; setSelection calls this method again with the
        // end, and the super call runs then.
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }

    override fun onDraw(canvas: Canvas) {
        val text = text?.toString() ?: ""
        val stroke = boxPaint.strokeWidth
        // When no box width is set, the width left after the gaps is split evenly; 6 boxes in 300
        // px with 8 px spacing give (300 - 40) / 6 ≈ 43.3 px each.
        val w = if (boxWidth > 0) boxWidth else (width - paddingLeft - paddingRight - borderSpacing * (maxLength - 1)) / maxLength
        // Insetting by half the stroke keeps the whole border inside the box area.
        val top = paddingTop + stroke / 2
        val bottom = height - paddingBottom - stroke / 2
        // Reuses and changes the view's own text paint; super.onDraw is never called, so the
        // EditText does not draw its text itself.
        val textPaint = paint.apply { color = currentTextColor; textAlign = Paint.Align.CENTER }
        val fm = textPaint.fontMetrics
        for (i in 0 until maxLength) {
            val left = paddingLeft + i * (w + borderSpacing)
            box.set(left + stroke / 2, top, left + w - stroke / 2, bottom)
            val filled = i < text.length
            boxPaint.style = Paint.Style.FILL
            boxPaint.color = if (filled) inputBoxBackgroundColor else boxBackgroundColor
            canvas.drawRoundRect(box, cornerRadius, cornerRadius, boxPaint)
            boxPaint.style = Paint.Style.STROKE
            boxPaint.color = when {
                // The focus colour goes to the box the next character will fill, so a full field
                // shows no focus box.
                isFocused && i == text.length -> focusBorderColor
                filled -> inputBorderColor
                else -> borderColor
            }
            canvas.drawRoundRect(box, cornerRadius, cornerRadius, boxPaint)
            if (filled) {
                val c = if (cipherMask.isNullOrEmpty()) text[i].toString() else cipherMask
                // Subtracting the midpoint of the font's top and bottom centres the glyphs on the
                // box's middle.
                canvas.drawText(c, box.centerX(), box.centerY() - (fm.top + fm.bottom) / 2, textPaint)
            }
        }
    }
}
