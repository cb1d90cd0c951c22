/*
 * Image button that always measures itself as a square, ignoring the parent's specs: 132 px in the
 * layout editor, otherwise getDp(44), with the image centred inside.
 */
package com.bw.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import kotlin.getDp

open class IconButton(
	context: Context,
	attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

	init {
		scaleType = ImageView.ScaleType.CENTER_INSIDE
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		val wh = when {
			isInEditMode -> 132
			else -> getDp(44)
		}
		setMeasuredDimension(wh, wh)
	}

}
