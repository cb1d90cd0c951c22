/*
 * Draws a voice-message progress bar from two tinted drawables: the background in bgColor, then
 * the progress drawable in progressColor, clipped to the filled fraction. Setting progress or max
 * invalidates the view so onDraw runs again.
 */
package com.chat.yl.ui.msg

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.bw.R
import kotlin.ViewField
import kotlin.getColor
import kotlin.getDrawable
import kotlin.setApp

class ChatVoiceProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {
	companion object {
		/**
		 * Both drawables are shared by every instance, so onDraw resets their bounds and tint
		 * before each draw.
		 */
		private val progressDrawable:Drawable by lazy {
			getDrawable(com.chat.yl.R.drawable.svg_progress2)
		}
		private val backgroundDrawable: Drawable by lazy {
			getDrawable(com.chat.yl.R.drawable.svg_background2)
		}
	}

	init {
		if (isInEditMode) {
			setApp(context)
		}
	}

	var bgColor by ViewField<Int>(getColor(R.color.main__3))
	var progressColor by ViewField<Int>(getColor(R.color.main))
	var progress: Int = 0
		set(value) {
			field = value
			invalidate()
		}
	/**
	 * Reads as 1 when zero or negative, so the division in onDraw cannot divide by zero.
	 */
	var max: Int = 100
		get() = if (field <= 0) 1 else field
		set(value) {
			field = value
			invalidate()
		}

	override fun onDraw(canvas: Canvas) {
		// drawables are 136:20, aligned to the right edge
		val offsetX = this.width - this.height * 136 / 20
		backgroundDrawable.setBounds(offsetX, 0, this.width, this.height)
		backgroundDrawable.setTint(bgColor)
		backgroundDrawable.draw(canvas)

		progressDrawable.setBounds(offsetX, 0, this.width, this.height)
		// With progress 30 of max 100 on a width of 400, the clip ends at 120, measured from the
		// view's left edge rather than from offsetX.
		val progressWidth = progress * this.width / max
		canvas.save()
		canvas.clipRect(0, 0, progressWidth, this.height)
		progressDrawable.setTint(progressColor)
		progressDrawable.draw(canvas)
		canvas.restore()
	}
}
