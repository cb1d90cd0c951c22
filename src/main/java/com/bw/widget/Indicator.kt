/*
 * Draws a row of indicator dots, one for each of count, with the one at current drawn in its
 * selected size, colour, radius or drawable. Sizes come from styled attributes, and unset ones
 * default from each other. The mode decides how size and spacing relate: fix measures the view
 * from dot widths and spacing, spread keeps the view's width and works out each dot's width, and
 * space_spread keeps the widths and works out the space. onSizeChanged stores the derived values
 * in w, sw or space, and onDraw lays the dots out left to right from them.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.bw.R

import kotlin.getDpf
import kotlin.math.max
import kotlin.setApp

/**
 * 轮播图指示器组件
 *
 * [app:indicatorColor]：未选中颜色
 * [app:indicatorSelectedColor]：选中颜色
 * [app:indicatorSpace]：指示器间距
 * [app:indicatorRadius]：未选中圆角
 * [app:indicatorSelectedRadius]：选中圆角
 * [app:indicatorWidth]：未选中宽度
 * [app:indicatorHeight]：未选中高度
 * [app:indicatorSelectedWidth]：选中指示器宽度
 * [app:indicatorSelectedHeight]：选中指示器高度
 * [app:count]：指示器数量
 * [app:current]：当前选中的指示器
 * [app:unSelectDrawable]：未选中drawable圆点图片
 * [app:selectDrawable]：选中drawable圆点图片
 * [app:indicator_mode]：xml布局使用的模式（fix：按指示器宽高与间距计算自身尺寸，spread：重新计算每个指示器宽度，space_spread: 重新计算间距）
 *
 * 使用:
 *
<com.bw.widget.Indicator
app:count="3"
app:indicatorColor="@android:color/white"
app:indicatorRadius="4dp"
app:indicatorSelectedWidth="10dp"
app:indicatorSelectedHeight="6dp"
app:indicatorSpace="10dp"
app:indicatorWidth="5dp"
app:indicatorHeight="0dp"
app:selectDrawable="@android:color/holo_red_dark"/>

 */
class Indicator : AppCompatTextView {

	//未选中指示器颜色
	private var color: Int = 0    //默认透明

	//选中指示器颜色
	private var selectedColor: Int = 0

	//指示器间距
	private var space = 0f

	//圆角
	private var radiu = 0f

	//选中指示器圆角
	private var sradiu = 0f

	//指示器宽
	private var w = 0f

	//指示器高
	private var h = 0f

	//选中指示器宽
	private var sw = 0f

	//选中指示器高
	private var sh = 0f

	//指示器数量
	var count: Int = 0
		set(value) {
			// Only a real change to count relaunches layout; onSizeChanged is called directly with
			// the current size so the spread modes recompute widths or spacing for the new count
			// before the next draw.
			val layout = value != field
			field = value
			if (layout) {
				requestLayout()
				onSizeChanged(width, height, width, height)
			}
			invalidate()
		}

	//当前选中指示器
	var current = 0
		set(value) {
			// Only a redraw is needed; an index outside 0 until count draws every dot as
			// unselected.
			field = value
			invalidate()
		}

	/**
	 * When set, these drawables replace the rounded rectangles and are given the same bounds.
	 */
	private var unSelectDrawbale: Drawable? = null
	private var selectDrawbale: Drawable? = null

	init {
		if (isInEditMode) setApp(context)
	}

	//自定义绘制模式
	private var fix = 0

	//自定义水平延长模式
	private val spread = 1

	//自定义间距延展模式
	private val space_spread = 2

	//当前指示器模式，默认自定义固定宽
	var mode = fix

	private val dotPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

	constructor(context: Context) : super(context)

	/**
	 * Property initializers such as mode = fix run before this body, so the attribute values read
	 * in init override them.
	 */
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		init(context, attrs)
	}

	private fun init(context: Context, attrs: AttributeSet?) {
		val typeArr = context.obtainStyledAttributes(attrs, R.styleable.Indicator)

		color = typeArr.getColor(R.styleable.Indicator_indicatorColor, 0x4c000000)
		selectedColor = typeArr.getColor(R.styleable.Indicator_indicatorSelectedColor, 0xffffffff.toInt())
		space = typeArr.getDimension(R.styleable.Indicator_indicatorSpace, getDpf(20))

		radiu = typeArr.getDimension(R.styleable.Indicator_indicatorRadius, getDpf(0))
		// Defaults cascade: sradiu falls back to radiu, h to w, sw to w, and sh to sw, so setting
		// only indicatorWidth gives square dots of one size.
		sradiu = typeArr.getDimension(R.styleable.Indicator_indicatorSelectedRadius, radiu)

		w = typeArr.getDimension(R.styleable.Indicator_indicatorWidth, getDpf(10))
		h = typeArr.getDimension(R.styleable.Indicator_indicatorHeight, w)

		sw = typeArr.getDimension(R.styleable.Indicator_indicatorSelectedWidth, w)
		sh = typeArr.getDimension(R.styleable.Indicator_indicatorSelectedHeight, sw)

		count = typeArr.getInt(R.styleable.Indicator_count, 0)
		current = typeArr.getInt(R.styleable.Indicator_current, 0)
		mode = typeArr.getInt(R.styleable.Indicator_indicator_mode, fix)
		unSelectDrawbale = typeArr.getDrawable(R.styleable.Indicator_unSelectDrawable)
		selectDrawbale = typeArr.getDrawable(R.styleable.Indicator_selectDrawable)
		typeArr.recycle()

		// Gives the layout editor six dots to preview when no count is set.
		if (isInEditMode && count == 0) count = 6
		dotPaint.color = Color.WHITE
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// In fix mode the width is (count - 1) * (space + w) + sw, e.g. 3 dots with w 10, space 20
		// and sw 10 give 70; the height is the taller of the two dot heights.
		if (mode == fix) {
			val width = when {
				count <= 0 -> 0f
				count == 1 -> sw
				else -> (count - 1) * (space + w) + sw
			}
			setMeasuredDimension(width.toInt(), max(h, sh).toInt())
		} else
			super.onMeasure(widthMeasureSpec, heightMeasureSpec)
	}

	override fun onSizeChanged(small: Int, big: Int, olds: Int, oldb: Int) {
		super.onSizeChanged(small, big, olds, oldb)
		if (mode == spread) {
			// spread: with width 100, 3 dots and space 10, each dot is (100 - 20) / 3 ≈ 26.7 wide,
			// and selected dots match.
			w = ((small - (count - 1) * space) / count)
			sw = w
		} else if (mode == space_spread) {
			// space_spread: with width 100, 3 dots, w 10 and sw 20, the space becomes (100 - 40) /
			// 2 = 30.
			space = ((small - ((count - 1) * w + sw)) / (count - 1))
		}
	}

	override fun onDraw(canvas: Canvas) {
		var posX = 0f

		for (i in 0..count - 1) {
			// Each dot is centred vertically on half the view height, and posX advances by that
			// dot's own width plus space.
			if (i == current) {
				dotPaint.color = selectedColor
				if(selectDrawbale!=null){
					selectDrawbale!!.setBounds(posX.toInt(), (height / 2.0f - sh / 2.0f).toInt(), (posX + sw).toInt(), (height / 2.0f + sh / 2.0f).toInt())
					selectDrawbale!!.draw(canvas)
				}else{
					canvas.drawRoundRect(posX, height / 2.0f - sh / 2.0f, posX + sw, height / 2.0f + sh / 2.0f, sradiu, sradiu, dotPaint)
				}
				posX += sw + space
			} else {
				dotPaint.color = color
				if(unSelectDrawbale!=null){
					unSelectDrawbale!!.setBounds(posX.toInt(), (height / 2.0f - h / 2.0f).toInt(), (posX + w).toInt(), (height / 2.0f + h / 2.0f).toInt())
					unSelectDrawbale!!.draw(canvas)
				}else{
					canvas.drawRoundRect(posX, height / 2.0f - h / 2.0f, posX + w, height / 2.0f + h / 2.0f, radiu, radiu, dotPaint)
				}
				posX += w + space
			}
		}
	}
}
