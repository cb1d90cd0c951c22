/*
 * An image view that takes its size from a stored source width and height instead of the measure
 * specs, which `onMeasure` never reads. `setWidthHeight` records the source size, which starts at
 * 130 × 130 dp. `onMeasure` scales it to `autoH` or `autoW`, caps it at `maxW` or `maxH`, then
 * clamps each side to its min and max. The bounds can be overridden by XML attributes, and
 * `setImageDrawable` requests a new layout.
 */
package com.chat.yl.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.chat.yl.R

import kotlin.Log
import kotlin.fitDensity

class SingeImageView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
	/**
	 * These `dp` values use the private extension at the bottom of the class, with a density of 3
	 * in the editor preview.
	 */
	var maxW = 228.dp
	var minW = 50.dp
	var autoW = 130.dp
	var maxH = 280.dp
	var minH = 50.dp
	var autoH = 130.dp

	var defaultWidth: Int = 0
	var defaultHeight: Int = 0

	init {
		context.obtainStyledAttributes(attrs, R.styleable.SingeImageView).run {
			maxW = getDimension(R.styleable.SingeImageView_window_maxw, maxW.toFloat()).toInt()
			minW = getDimension(R.styleable.SingeImageView_window_minw, minW.toFloat()).toInt()
			autoW = getDimension(R.styleable.SingeImageView_window_auto_w, autoW.toFloat()).toInt()
			maxH = getDimension(R.styleable.SingeImageView_window_maxh, maxH.toFloat()).toInt()
			minH = getDimension(R.styleable.SingeImageView_window_minh, minH.toFloat()).toInt()
			autoH = getDimension(R.styleable.SingeImageView_window_auto_h, autoH.toFloat()).toInt()
			recycle()
		}
		scaleType = ImageView.ScaleType.CENTER_CROP

		// 预设图片尺寸
		defaultWidth = 130.dp
		defaultHeight = 130.dp
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		//使用原图的宽高对比，比例不能变
		// 计算基于源尺寸的衍生尺寸
		val srcWidth = defaultWidth
		val srcHeight = defaultHeight
		// Example at density 3 with a 400 × 200 source: 400 × 390 / 200 = 780 px exceeds `maxW`
		// (684 px). The width becomes 684 and the height 684 × 200 / 400 = 342.
		val (candicateWidth, candicateHeight) = if (srcWidth >= srcHeight) {
			// 横向优先策略：
			// 固定高度，按比例计算理论宽度
			//高度固定，宽度根据比例
			val calculatedWidth = (srcWidth * autoH) / srcHeight
			if (calculatedWidth <= maxW) {
				// 在允许的最大宽度内，采用计算宽度
				calculatedWidth to autoH
			} else {
				// 超出最大宽度，固定宽度调整高度
				maxW to (maxW * srcHeight) / srcWidth
			}
		} else {
			// 纵向优先策略：
			// 固定宽度，按比例计算理论高度
			//宽度固定,高度按照原图比例
			val calculatedHeight = (srcHeight * autoW) / srcWidth
			if (calculatedHeight <= maxH) {
				// 在允许的最大高度内，采用计算高度
				autoW to calculatedHeight
			} else {
				// 超出最大高度，固定高度调整宽度
				(maxH * srcWidth) / srcHeight to maxH
			}
		}

		// Clamping to the minimums can change the ratio, for example when a very wide source
		// yields a height below `minH`.
		val finalWidth = candicateWidth.coerceIn(minW, maxW)
		val finalHeight = candicateHeight.coerceIn(minH, maxH)

		setMeasuredDimension(finalWidth, finalHeight)
		Log.d("image", "源尺寸: ${srcWidth}x$srcHeight → 显示尺寸: ${finalWidth}x$finalHeight")
	}

	override fun setImageDrawable(drawable: Drawable?) {
		super.setImageDrawable(drawable)
		// 触发重新测量
		requestLayout()
	}

	/**
	 * A zero in either value leaves the old size, which keeps `onMeasure` from dividing by zero.
	 * No layout is requested here, so the size applies on the next measure pass.
	 */
	fun setWidthHeight(w: Int, h: Int) {
		if (w != 0 && h != 0) {
			defaultWidth = w
			defaultHeight = h
		}
	}

	/**
	 * The number is truncated to `Int` before scaling, so `1.5.dp` equals `1.dp`.
	 */
	private val Number.dp: Int
		get() = dpf.toInt()

	// 编辑器预览时使用固定密度
	private val Number.dpf: Float
		get() = toInt() * (if (isInEditMode) 3.0f else fitDensity)
}
