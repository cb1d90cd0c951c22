/*
 * Draws an amount string one character at a time, with an animation in which each digit rolls
 * through a run of digits and stops on its own character. Text given through setText, or seen by
 * the RxTextView subscription, reaches setGold, which ignores an unchanged string and otherwise
 * calls start. start rebuilds chars and endValues through initChars, asks for a new layout and
 * animates anim from 0 to 1, and onDraw reads anim to work out how far each digit has rolled.
 * onMeasure and onDraw use the same advances: 1.2 times the width of '0' for a digit and 0.8 times
 * for any other character.
 */
package com.bw.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.jakewharton.rxbinding2.widget.RxTextView

import kotlin.ViewField

class GoldTextView : AppCompatTextView {

	/**
	 * View height, recorded in onSizeChanged; a rolling digit moves by this much for each whole
	 * step of count.
	 */
	var h = 0f
	var baseY = 0
	/**
	 * Width of the glyph '0' in goldPaint, measured once in the constructor and used as the unit
	 * for every character advance.
	 */
	var cw = 0f

	/**
	 * Progress from 0 to 1, set by the ObjectAnimator in start through the property name "anim";
	 * at its starting value of 1, every digit draws at rest.
	 */
	var anim by ViewField(1f)

	//要显示的文本
	var chars = charArrayOf()

	//需要滚动到的目标数字
	var endValues = intArrayOf()

	val goldPaint = Paint(Paint.ANTI_ALIAS_FLAG)

	/**
	 * Stays false until the constructor body ends, so setText calls made while the superclass is
	 * still being built skip setGold.
	 */
	private var inited = false

	constructor(context: Context) : this(context, null)
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		goldPaint.textSize = textSize
		goldPaint.color = textColors.defaultColor
		goldPaint.textAlign = Paint.Align.LEFT
		goldPaint.typeface = typeface
		val bounds = Rect()
		// The bounds of a single '0' give cw, so digit spacing depends on the text size and
		// typeface copied just above.
		goldPaint.getTextBounds(charArrayOf('0'), 0, 1, bounds)
		cw = bounds.width().toFloat()

		initChars(text.toString())
		// Both this subscription and setText can send the same string, and setGold's comparison
		// turns the second call into a no-op.
		RxTextView.textChanges(this).subscribe { setGold(it.toString()) }
		inited = true
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		this.h = h.toFloat()
	}

	override fun onDraw(canvas: Canvas) {
		// The baseline is worked out on the first draw and then kept; subtracting half of top plus
		// bottom from half the height centres the font box vertically.
		if (baseY == 0) {
			val fm = goldPaint.fontMetrics
			baseY = (height / 2 - fm.top / 2 - fm.bottom / 2).toInt()
		}

		var x = 0
		for (i in chars.indices) {
			val char = chars[i]

			if (char in '0'..'9') {
				val end = endValues[i].toFloat()

				// Digits further left get a larger factor (1.08 for the first of three digits), so
				// they reach end earlier and settle first; e.g. end 15 at anim 0.5 gives count
				// 7.5.
				val count = end * anim * (1 + 0.04f * (chars.size - i - 1))//在动画后期可以显示更多数字

				if (count >= end) {
					canvas.drawText(chars, i, 1, x.toFloat(), baseY.toFloat(), goldPaint)
				} else {
					// For count 7.5: num is 0.5, n1 is 7 and n2 is 8, so 7 is drawn half a height
					// above the baseline and 8 half a height below it, showing the roll midway.
					val num = count  % 1
					val n1 = (count % 10).toInt()
					val n2 = (count % 10 + 1).toInt() % 10

					val char1 = '0' + n1
					val char2 = '0' + n2

					val offsetY = h * num

					canvas.drawText("" + char1, x.toFloat(), baseY - offsetY, goldPaint)
					canvas.drawText("" + char2, x.toFloat(), baseY + h - offsetY, goldPaint)
				}
				x += (cw * 1.2f).toInt()
			} else {
				canvas.drawText(chars, i, 1, x.toFloat(), baseY.toFloat(), goldPaint)
				x += (cw * 0.8f).toInt()
			}
		}
	}

	override fun setText(text: CharSequence?, type: TextView.BufferType) {
		super.setText(text, type)
		Log.d("gold", "setText->$text")
		if (text != null && inited) {
			setGold(text.toString())
		}
	}

	fun setGold(gold: String?) {
		// Null or empty input clears the display without animating; otherwise the animation
		// restarts only when the string differs from the current chars.
		if (gold.isNullOrEmpty()) {
			chars = charArrayOf()
			invalidate()
		} else if (gold != (if (chars.isNotEmpty()) String(chars) else "")) {
			start(gold)
		}
	}

	fun start(gold: String) {
		initChars(gold)
		Log.d("gold", "chars random = " + String(chars))

		// The layout request is needed because the measured width depends on the new chars.
		requestLayout()
		invalidate()

		val animator = ObjectAnimator.ofFloat(this, "anim", 0f, 1f).setDuration(2000)
		//设置为先快后慢的插值器
		animator.interpolator = DecelerateInterpolator()
		animator.start()
	}

	/**
	 * Fills endValues so that each target ends in its own digit, since onDraw shows count % 10; if
	 * a digit is not larger than the last digit of the previous target, 10 is added and lastResult
	 * goes up by one. "305" gives 3, then 10, then 15.
	 */
	private fun initChars(l: String) {
		//将金额字符串转为字符数组
		chars = l.toCharArray()
		//目标数字数组
		endValues = IntArray(chars.size)

		var lastResult = 0
		var lastEnd = 0
		for (i in chars.indices) {
			if (chars[i] in '0'..'9') {
				val end = chars[i] - '0'
				if (end > lastEnd) {
					endValues[i] = lastResult * 10 + end//原前缀*10+尾部
				} else {
					//如果此字符不大于尾部的上一个字符，则需要进位来计算尾部
					endValues[i] = lastResult * 10 + end + 10
					lastResult++
				}
				lastEnd = endValues[i] % 10
			}
		}
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// An exact width is left to TextView; otherwise the width is summed from chars with the
		// advances onDraw uses, plus 10.
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec)
			return
		} else {
			var width = 0
			for (char in chars) {
				if (char in '0'..'9') {
					width += (cw * 1.2f).toInt()
				} else {
					width += (cw * 0.8f).toInt()
				}
			}
			val h = when (MeasureSpec.getMode(heightMeasureSpec)) {
				MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
				else -> {
					super.onMeasure(widthMeasureSpec, heightMeasureSpec)
					measuredHeight
				}
			}
			setMeasuredDimension(width + 10, h)
		}
	}
}
