/*
 * A code-entry field that draws a row of maxLen rounded slots and fills them left to right, with
 * characters in plain mode or dots when isPwdMode is set. TYPE_NULL input means text changes come
 * through input and delete, which both stop at six characters. The focused view outlines the next
 * free slot, and showError recolours the entries. While the view is attached, focused and in a
 * focused window, a repeating animator drives cusorAlpha, and each change of that value triggers a
 * redraw.
 */
package com.chat.yl.ui.find

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import kotlin.getDpf

class PayPasswordEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {
    private val paint = Paint()

    var cursorColor = 0xFF98A2B7.toInt()
    var unselectColor = 0xFF222629.toInt()
    var charColor = 0xFFFFFFFF.toInt()
    var charRadius = getDpf(6.5)
    var corners = getDpf(2)
    var blockSize = getDpf(41)
    var errorColor = 0xFFEC4F4F.toInt()
    var maxLen: Int = 6
    var style: Int = 1
    var pwdCusorRadius = 0f
    var pwdRadius = 0f
    var pwdUnselctColor = 0
    var pwdSelectColor = 0
    var anim: ObjectAnimator? = null

    var isPwdMode = false
    var showError = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = getDpf(1)
        paint.color = context.getColor(android.R.color.darker_gray)
        paint.textSize = getDpf(22)
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.textAlign = Paint.Align.CENTER
        // Without the default background, only the slots drawn in onDraw are visible.
        this.background = null
        inputType = InputType.TYPE_NULL
        // This cap is fixed at six and does not follow maxLen.
        filters = arrayOf(InputFilter.LengthFilter(6))
        pwdCusorRadius = getDpf(8)
        pwdRadius = getDpf(5)
        pwdUnselctColor = 0xFF293649.toInt()
        pwdSelectColor = 0xFFB8C2D9.toInt()

    }

    // Animated by the blink animator through its "cusorAlpha" property name
    var cusorAlpha = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        if (!isPwdMode) {
            drawMingwen(canvas)
        } else {
            drawPwd(canvas)
        }
    }

    private fun drawMingwen(canvas: Canvas) {
        val width = width
        val sizey = height / 2f


        // This value is the width of one slot column, and slot i is centred at center * (i + 0.5).
        // For example, a width of 360 with maxLen 6 gives 60 per column, so the first block is
        // centred at x = 30.
        val center = width / maxLen.toFloat()
        paint.color = unselectColor
        paint.style = Paint.Style.FILL


        (0 until maxLen).forEach { index ->
            canvas.drawRoundRect(
                center * (index + 0.5f) - blockSize * 0.5f,
                sizey - blockSize / 2,
                center * (index + 0.5f) + blockSize * 0.5f,
                sizey + blockSize / 2,
                corners,
                corners,
                paint
            )
        }
        val content = text?.toString() ?: ""
        var currentSize = content.length
        // Text longer than maxLen is drawn only up to maxLen slots.
        if (currentSize > maxLen) {
            currentSize = maxLen
        }
        // 画当前项
        if (isFocused) {
            paint.color = cursorColor
            paint.style = Paint.Style.STROKE
            // The outline goes on the next empty slot, or stays on the last slot when all are
            // filled. With 2 characters, start is 2.5 (the third slot); with 6 of 6, start is 5.5
            // (the sixth slot).
            val start =
                if (currentSize >= maxLen) maxLen - 0.5f else currentSize + 0.5f
            canvas.drawRoundRect(
                center * start - blockSize * 0.5f,
                sizey - blockSize / 2,
                center * start + blockSize * 0.5f,
                sizey + blockSize / 2,
                corners,
                corners,
                paint
            )
        }
        // 画输入的数值
        paint.color = if (showError) errorColor else charColor
        paint.style = Paint.Style.FILL

        (0 until currentSize).forEach { index ->
            val fontMetrics = paint.fontMetrics
            // fontMetrics.top is negative and bottom is positive, so subtracting their average
            // from sizey puts the glyphs' vertical middle on the slot centre.
            val y = sizey - fontMetrics.bottom / 2f - fontMetrics.top / 2f

            canvas.drawText(
                content[index].toString(),
                center * (index + 0.5f),
                y,
                paint
            )
        }

    }

    fun input(char: String) {
        if (text.isNullOrEmpty()) {
            // Empty text is replaced outright with the first character.
            setText(char)
        } else {
            val showLen = text!!.length
            // Characters past the sixth are dropped, and the appended Editable is set back as the
            // text.
            if (showLen < 6) {
                val append = text!!.append(char)
                setText(append)
            }
        }

    }

    /**
     * 删除
     */
    fun delete() {
        var content = text?.toString()
        if (content.isNullOrEmpty()) return
        // Over-long text is first cut to six characters before one is removed, so "12345678"
        // becomes "12345".
        if (content.length > 6) {
            content = content.substring(0, 6)
        }
        setText(content.substring(0, content.length - 1))

    }

    private fun drawPwd(canvas: Canvas) {
        val width = width
        val height = height / 2f
        val center = width / maxLen.toFloat()
        // The alpha is reset to full before the slots are drawn.
        paint.alpha = 255

        paint.color = unselectColor
        paint.style = Paint.Style.FILL

        (0 until maxLen).forEach { index ->
            canvas.drawRoundRect(
                center * (index + 0.5f) - blockSize * 0.5f,
                height - blockSize / 2,
                center * (index + 0.5f) + blockSize * 0.5f,
                height + blockSize / 2,
                corners,
                corners,
                paint
            )
        }


        // Dots are counted from the raw text length, clamped to maxLen like the plain-mode
        // characters.
        var currentSize = if (text == null) 0 else text!!.length
        if (currentSize > maxLen) {
            currentSize = maxLen
        }
        // 画当前项
        if (isFocused) {
            paint.color = cursorColor
            paint.style = Paint.Style.STROKE
            val start =
                if (currentSize >= maxLen) maxLen - 0.5f else currentSize + 0.5f
            canvas.drawRoundRect(
                center * start - blockSize * 0.5f,
                height - blockSize / 2,
                center * start + blockSize * 0.5f,
                height + blockSize / 2,
                corners,
                corners,
                paint
            )
        }
        // 画输入的数值
        paint.style = Paint.Style.FILL
        paint.alpha = 255

        (0 until currentSize).forEach { index ->
            val x = center * (index + 0.5f)
            // Filled slots show a pwdRadius dot at the slot centre, in red when showError is set.
            paint.color = if (showError) errorColor else pwdSelectColor
            canvas.drawCircle(x, height, pwdRadius, paint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Animation runs only while the view is attached; detaching cancels it.
        startBlink()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopBlink()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Losing window focus pauses the animator, and regaining it starts a fresh one.
        if (hasWindowFocus)
            startBlink()
        else
            stopBlink()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // View focus changes start and stop the same animator, so focus and window events can each
        // restart it.
        if (focused)
            startBlink()
        else
            stopBlink()
    }

    private fun startBlink() {
        // The previous animator is cancelled first so that repeated focus events never leave
        // several animators driving cusorAlpha.
        anim?.cancel()
        // cusorAlpha goes from 0 to 1 over 500 ms, reverses, and repeats until cancelled.
        anim = ObjectAnimator.ofFloat(this, "cusorAlpha", 0f, 1f).apply {
            this.duration = 500
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    private fun stopBlink() {
        // Cancelling keeps the old instance in anim, and startBlink replaces it with a new one.
        anim?.cancel()
    }
}
