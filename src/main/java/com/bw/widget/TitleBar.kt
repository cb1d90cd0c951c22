/*
 * A title bar view that inflates its own layout into itself, reads its look from TitleBar
 * attributes once in init, then offers setters for changes at runtime. Click listeners are
 * installed once and call through fields, so setting or replacing a click later needs no
 * re-registration. The right side has two text-and-icon pairs, and each part shows only when it
 * has content.
 */
package com.bw.widget

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bw.R

import kotlin.onClick

/**
 * 标题栏：返回按钮、标题、右侧文字和图标(各两个)。布局为R.layout.title_bar，
 * 返回按钮默认结束所在的Activity，右侧文字和图标共用一个点击事件。
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val ivBack: ImageView
    private val tvTitle: TextView
    private val tvRight: TextView
    private val tvRight2: TextView
    private val ivRight: ImageView
    private val ivRight2: ImageView

    private var leftClick: (() -> Unit)? = null
    private var rightClick: (() -> Unit)? = null
    private var rightClick2: (() -> Unit)? = null

    init {
        // Inflated with this as parent and attached, so the lookups below find children of this
        // FrameLayout; they must follow inflation or they throw.
        LayoutInflater.from(context).inflate(R.layout.title_bar, this, true)
        ivBack = requireViewById<ImageView>(R.id.iv_title_back)
        tvTitle = requireViewById<TextView>(R.id.tv_title)
        tvRight = requireViewById<TextView>(R.id.tv_right)
        tvRight2 = requireViewById<TextView>(R.id.tv_right2)
        ivRight = requireViewById<ImageView>(R.id.iv_right)
        ivRight2 = requireViewById<ImageView>(R.id.iv_right2)

        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        // The title may be null; color and size are applied only when given, leaving the layout's
        // own values otherwise.
        setTitle(a.getText(R.styleable.TitleBar_tb_title))
        a.getColorStateList(R.styleable.TitleBar_tb_titleColor)?.let { tvTitle.setTextColor(it) }
        if (a.hasValue(R.styleable.TitleBar_tb_titleSize))
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TitleBar_tb_titleSize, 0f))
        // 2 means bold, and any other value means regular.
        tvTitle.typeface = if (a.getInt(R.styleable.TitleBar_tb_titleStyle, 1) == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // A tb_leftDrawable replaces the layout's back icon only when present, and the back button
        // stays visible unless tb_leftVisible is false.
        a.getDrawable(R.styleable.TitleBar_tb_leftDrawable)?.let { setLeftDrawable(it) }
        ivBack.visibility = if (a.getBoolean(R.styleable.TitleBar_tb_leftVisible, true)) VISIBLE else GONE
        // Both right pairs share initRight, each with its own set of attribute indexes.
        initRight(a, tvRight, ivRight, R.styleable.TitleBar_tb_rightText, R.styleable.TitleBar_tb_rightTextColor,
            R.styleable.TitleBar_tb_rightTextSize, R.styleable.TitleBar_tb_rightDrawable)
        initRight(a, tvRight2, ivRight2, R.styleable.TitleBar_tb_rightText2, R.styleable.TitleBar_tb_rightTextColor2,
            R.styleable.TitleBar_tb_rightTextSize2, R.styleable.TitleBar_tb_rightDrawable2)
        // Recycled only after every read, including those made inside initRight.
        a.recycle()

        // Without a leftClick the tap finishes the host only when the view's context is itself an
        // Activity; with any other context it does nothing.
        ivBack.onClick { leftClick?.invoke() ?: (context as? Activity)?.finish() }
        // Callbacks are read at tap time, so setRightClick may be called before or after the views
        // exist.
        listOf(tvRight, ivRight).forEach { it.onClick { rightClick?.invoke() } }
        // The second pair falls back to rightClick as long as no rightClick2 is set.
        listOf(tvRight2, ivRight2).forEach { it.onClick { (rightClick2 ?: rightClick)?.invoke() } }
    }

    private fun initRight(a: android.content.res.TypedArray, tv: TextView, iv: ImageView, text: Int, color: Int, size: Int, drawable: Int) {
        tv.text = a.getText(text)
        // Missing text hides the text view and a missing drawable hides the icon, so a pair with
        // neither takes no space.
        tv.visibility = if (tv.text.isNullOrEmpty()) GONE else VISIBLE
        a.getColorStateList(color)?.let { tv.setTextColor(it) }
        if (a.hasValue(size)) tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(size, 0f))
        iv.setImageDrawable(a.getDrawable(drawable))
        iv.visibility = if (iv.drawable == null) GONE else VISIBLE
    }

    fun setTitle(title: CharSequence?) {
        tvTitle.text = title
    }

    fun setRightText(text: CharSequence?) {
        tvRight.text = text
        // Text visibility follows the text as in initRight, while the icon keeps its current
        // state.
        tvRight.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setRightEnable(enable: Boolean) {
        // Covers both pairs, whereas setRightEnable2 touches only the second.
        listOf(tvRight, ivRight, tvRight2, ivRight2).forEach { it.isEnabled = enable }
    }

    fun setRightClick(click: (() -> Unit)?) {
        rightClick = click
    }

    /** 第二个右侧按钮：文字、可用状态和点击，未设置点击时用第一个的 */
    fun setRightText2(text: CharSequence?) {
        tvRight2.text = text
        tvRight2.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setRightEnable2(enable: Boolean) {
        listOf(tvRight2, ivRight2).forEach { it.isEnabled = enable }
    }

    fun setRightClick2(click: (() -> Unit)?) {
        rightClick2 = click
    }

    /** 为null时恢复默认：结束所在的Activity */
    fun setLeftClick(click: (() -> Unit)?) {
        leftClick = click
    }

    fun setLeftDrawable(drawable: Drawable?) {
        // Only the image changes; a back button hidden through tb_leftVisible stays hidden.
        ivBack.setImageDrawable(drawable)
    }
}
