/*
 * Text view that shows a title on its left and its own value aligned to the end. The title, and
 * any left compound drawable, are drawn by hand in the left padding, which initPaddingLeft widens
 * to fit them unless the titleWidth attribute fixes it. The left drawable is removed from the
 * TextView's compound drawables so that only onDraw draws it. setGravity fills in the missing end
 * or centre-vertical parts of the gravity.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

import com.bw.R

import kotlin.ViewField
import kotlin.getDp
import kotlin.setApp

import kotlin.math.roundToInt

class InfoTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

	var title: String = ""
		set(value) {
			// After construction, a changed title needs new padding; while isInit is false, the
			// init block sets the padding itself once all attributes are read.
			if (value != field && isInit) {
				field = value
				initPaddingLeft()
			} else {
				field = value
				invalidate()
			}
		}

	val titlePaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

	var titleWidth by ViewField(0f)

	private var originLeft = 0f

	var _drawableLeft: Drawable? = null
	var isInit: Boolean = false

	init {
		if (isInEditMode) {
			setApp(this.context)
		}
		// Title attributes are read from the VerifyEditText styleable; titleStyle 2 means bold,
		// and a missing titleColor falls back to the text colour.
		context.obtainStyledAttributes(attrs, R.styleable.VerifyEditText).apply {
			title = getString(R.styleable.VerifyEditText_title) ?: ""
			val titleStyle = getInt(R.styleable.VerifyEditText_titleStyle, 1)
			val titleColor = getColorStateList((R.styleable.VerifyEditText_titleColor))
			val titleSize = getDimension(R.styleable.VerifyEditText_titleSize, textSize)
			titleWidth = getDimension(R.styleable.VerifyEditText_titleWidth, 0f)
			gravity = getInt(R.styleable.VerifyEditText_android_gravity, Gravity.END or Gravity.CENTER_VERTICAL)
			recycle()

			// Keeps the padding from the layout before initPaddingLeft replaces it, and onDraw
			// starts drawing from here.
			originLeft = paddingLeft.toFloat()

			titlePaint.textAlign = Paint.Align.LEFT
			titlePaint.textSize = titleSize
			titlePaint.color = (titleColor ?: textColors).defaultColor
			titlePaint.typeface = if (titleStyle == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

			val drawable = compoundDrawables.firstOrNull()
			if (drawable != null) {
				// Index 0 of compoundDrawables is the left drawable; it is kept in _drawableLeft
				// and cleared from the TextView.
				setCompoundDrawables(null, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
				_drawableLeft = drawable
			}
		}
		initPaddingLeft()
		isInit = true
	}

	fun initPaddingLeft() {
		// A titleWidth of zero or less means padding = originLeft + title text width + getDp(2),
		// plus the drawable's width and compoundDrawablePadding if one exists; a positive
		// titleWidth is used as the whole padding.
		if (titleWidth <= 0) {
			val titleWidth = titlePaint.measureText(title) + getDp(2) + originLeft
			val left = _drawableLeft?.let {
				titleWidth + it.intrinsicWidth + compoundDrawablePadding
			} ?: titleWidth
			setPadding(left.toInt(), paddingTop, paddingRight, paddingBottom)
		} else {
			setPadding(titleWidth.toInt(), paddingTop, paddingRight, paddingBottom)
		}
	}

	override fun setGravity(gravity: Int) {
		var gravity = gravity
		// Any gravity that lacks a horizontal part gets END, and one that lacks a vertical part
		// gets CENTER_VERTICAL.
		if (gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK == 0) {
			gravity = gravity or Gravity.END
		}
		super.setGravity(if (gravity and Gravity.VERTICAL_GRAVITY_MASK == 0) {
			gravity or Gravity.CENTER_VERTICAL
		} else gravity)
	}

	override fun onDraw(canvas: Canvas) {
		// The value text is drawn first; the drawable and title then go into the padding to its
		// left.
		super.onDraw(canvas)

		var left = originLeft

		_drawableLeft?.let {
			it.setBounds(left.roundToInt(), (height - it.intrinsicHeight) / 2,
				(left + it.intrinsicWidth).roundToInt(), (height + it.intrinsicHeight) / 2)
			it.draw(canvas)
			left += it.intrinsicWidth.toFloat() + compoundDrawablePadding
		}

		if (!TextUtils.isEmpty(title)) {
			val fm = titlePaint.fontMetrics
			// Same vertical centring as the title baseline: half the height minus half of the
			// font's top plus bottom.
			val baseY = (height / 2 - fm.top / 2 - fm.bottom / 2).toInt()
			canvas.drawText(title, left, baseY.toFloat(), titlePaint)
		}
	}
}
