/*
 * An EditText that draws a title in its left padding, optionally followed by a red asterisk, and
 * draws up to two icons at its right: a clear button and, for password input types, a show/hide
 * toggle. The constructor reads styled attributes and records the XML horizontal padding. It then
 * calls init(), which widens the padding, starts a debounced text watcher and builds a gesture
 * detector. onSizeChanged and setInputType compute the icon rectangles that onDraw paints into and
 * the detector hit-tests, so drawing and tapping share the same bounds.
 */
package com.bw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import com.bw.R
import com.jakewharton.rxbinding2.widget.RxTextView
import com.noober.background.view.BLEditText

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlin.ViewField
import kotlin.delay
import kotlin.dp
import kotlin.dpf
import kotlin.getDrawable
import kotlin.lazyVar
import kotlin.not
import kotlin.onDetached
import kotlin.release
import kotlin.setApp

/**
 * 左侧标题，右侧为输入框的样式, 图标可带点击事件
 */
open class InlineEditText(mContext: Context, attrs: AttributeSet?)
    : BLEditText(mContext, attrs) {

    /**
     * Runs only in the layout editor preview, before the attribute block below.
     */
    init {
        if (isInEditMode) setApp(mContext)
    }

    /**
     * True when inputType, masked to class and variation, is a password combination; it decides
     * whether a second icon slot is reserved, drawn and tappable.
     */
    private var isPwd = false
    /**
     * When true, password text is shown plainly; it is toggled by the password icon and also read
     * by initSeeTools.
     */
    var isPwdSee = false
    var title: String by ViewField("")
    var tips_name: String = ""
    var titleSize: Float by ViewField(0f)
    var titleWidth: Float by ViewField(0f)
    var titleColor: Int by ViewField(0)  // int colorInt
    var errColor: Int by ViewField(0)  // int colorInt
    var titleStyle: Typeface? by ViewField(Typeface.DEFAULT)
    /**
     * Gates both drawing and tapping of the clear icon; typing updates it only after the 500 ms
     * debounce, while clearing resets it at once.
     */
    private var mHasText: Boolean by ViewField(false)
    var showClear: Boolean
            by ViewField(true)
    var toolsDrawable: Drawable = getDrawable(R.drawable.svg_text_clean)
    var pwdDrawable: Drawable by lazyVar { getDrawable(R.drawable.selector_password_see_login) }
    /**
     * toolsBound and pwdBound are in view coordinates and serve both as tap areas and as cells the
     * icons are centred in.
     */
    val toolsBound = Rect()
    val pwdBound = Rect()
    val etBound = Rect()
    val viewBound = Rect()

    val paint_2: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG)
    }

    var star by ViewField(false)

    /**
     * Invoked after the clear icon has emptied the text.
     */
    var onClear: () -> Unit = {}

    /**
     * XML padding, kept because reslovePadding replaces the view's padding with wider values.
     */
    var originPaddingLeft = 0
    var originPaddingRight = 0

    /**
     * Assigned in init(), which the constructor calls.
     */
    lateinit var detector: GestureDetector

    init {
        mContext.obtainStyledAttributes(attrs, R.styleable.VerifyEditText).apply {
            title = getString(R.styleable.VerifyEditText_title) ?: ""
            tips_name = getString(R.styleable.VerifyEditText_tips_name) ?: ""
            titleColor = getColor(R.styleable.VerifyEditText_titleColor, 0xff333333.toInt())
            titleSize = getDimension(R.styleable.VerifyEditText_titleSize, textSize)
            val style = getInt(R.styleable.VerifyEditText_titleStyle, 1)   // 2:加粗, 其他:正常

            titleWidth = getDimension(R.styleable.VerifyEditText_titleWidth, 116.dpf)
            errColor = getColor(R.styleable.VerifyEditText_errColor, 0xFFFF2525.toInt())

            star = getBoolean(R.styleable.VerifyEditText_star, false)
            showClear = getBoolean(R.styleable.VerifyEditText_useTools, true)
            toolsDrawable = getDrawable(R.styleable.VerifyEditText_toolsDrawable) ?: toolsDrawable
            pwdDrawable = getDrawable(R.styleable.VerifyEditText_pwdDrawable) ?: pwdDrawable

            // Both icons are tinted only when the attribute is present and non-zero.
            if (hasValue(R.styleable.VerifyEditText_toolsTint)) {
                getColor(R.styleable.VerifyEditText_toolsTint, 0).let {
                    if (it != 0) toolsDrawable.setTint(it)
                    if (it != 0) pwdDrawable.setTint(it)
                }
            }

            // Captured before init() runs reslovePadding, so titleWidth is added to the XML
            // padding, not to already-widened padding.
            originPaddingLeft = paddingLeft
            originPaddingRight = paddingRight

            maxLines = getInt(R.styleable.VerifyEditText_maxLines, 1)
            recycle()
            init()
            titleStyle = if (style == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    fun init() {
        initInputType()

        addTextWatcher()
        // Seeds the flag from any initial text, because the watcher reports only after its
        // debounce.
        mHasText = text.toString().isNotEmpty()
        reslovePadding()
        detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (!isFocused) return false

                if (isPwd && RectF(pwdBound).contains(e.x, e.y)) {
                    onClickPwdSee()
                    return true
                }

                if (mHasText && showClear && RectF(toolsBound).contains(e.x, e.y)) {
                    onClickTools()
                    return true
                }

                return false
            }

        })
    }

    /**
     * With titleWidth 116dp and 10dp XML padding on each side, a password field gets 126dp left
     * and 62dp right (two 26dp slots); other fields get 36dp right.
     */
    fun reslovePadding() {
        val left = titleWidth.toInt() + originPaddingLeft
        val right = originPaddingRight + if (isPwd) 52.dp else 26.dp
        setPadding(left, paddingTop, right, paddingBottom)
    }

    fun setTitle(id: Int) {
        title = resources.getString(id)
    }

    private fun initInputType() {
        // Masking keeps the class and variation bits, so a variation matches only within its
        // own class; for example, 0x81 (text class with password variation) stays 0x81.
        isPwd = listOf(
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD,
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                .contains(inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION))

        if (isPwd) initSeeTools()
    }

    /**
     * Sets the initial masking from isPwdSee; reached only for password types.
     */
    private fun initSeeTools() =
            setTransformationMethod(
                    if (isPwdSee) HideReturnsTransformationMethod.getInstance()
                    else PasswordTransformationMethod.getInstance()
            )


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // etBound is the whole view; onDraw centres the title baseline on it.
        viewBound.set(0, 0, w, h)
        etBound.set(0, 0, w, h)
        setBounds(w, h)

    }

    /**
     * Slots are laid right to left from the XML right padding. If w is 1000, originPaddingRight is
     * 20 and 26.dp is 78, pwdBound spans 902..980 and toolsBound spans 824..902; without a
     * password, toolsBound spans 902..980.
     */
    fun setBounds(w: Int, h: Int) {
        var rightPadding = w - originPaddingRight
        if (isPwd) {
            pwdBound.set(rightPadding - 26.dp, 0, rightPadding, h)
            rightPadding -= 26.dp
        }

        toolsBound.set(rightPadding - 26.dp, 0, rightPadding, h)
    }

    private fun onClickTools() {
        if (!mHasText) return
        // Clears immediately and lowers the flag so the icon disappears without waiting for the
        // debounce.
        setText("")
        mHasText = false
        invalidate()

        onClear()
    }

    private fun onClickPwdSee() {
        isPwdSee = !isPwdSee
        (pwdDrawable as? StateListDrawable)?.state =
                intArrayOf(if (isPwdSee) android.R.attr.state_selected else android.R.attr.state_empty)
        setTransformationMethod(
                if (isPwdSee) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
        )

        // The cursor is placed at the end of the text, with the call passed through delay and 30.
        delay(30) { setSelection(text.toString().length) }
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees each event first; when it consumes a tap on an icon, the event becomes
        // a cancel so the base EditText does not also act on it as a tap.
        if (detector.onTouchEvent(event)) event.action = MotionEvent.ACTION_CANCEL
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!title.isEmpty()) {
            paint_2.textSize = titleSize
            paint_2.color = titleColor
            paint_2.typeface = titleStyle

            val fm = paint_2.getFontMetrics()
            // Centres the glyph box vertically: with centerY 50, top -40 and bottom 10, the
            // baseline is 50 - 5 + 20 = 65.
            val baseline = etBound.centerY() - fm.bottom / 2.0f - fm.top / 2.0f
            // Adding scrollX cancels the canvas scroll translation, so the title stays fixed while
            // long text scrolls.
            canvas.drawText(title, (originPaddingLeft + this.scrollX).toFloat(), baseline, paint_2)

            if (star) {
                // The asterisk starts where the measured title ends.
                val cacheWidth = paint_2.measureText(title)
                paint_2.color = 0xFFF32121.toInt()
                canvas.drawText("*",
                        originPaddingLeft + cacheWidth + this.scrollX,
                        baseline, paint_2)
            }
        }

        // Icons are drawn only while focused, matching onSingleTapUp, which ignores taps when
        // unfocused.
        if (isFocused || isInEditMode) {
            if (isPwd) {
                pwdDrawable.setCenterInsideBound(pwdBound)
                pwdDrawable.draw(canvas)
            }

            if (mHasText && showClear) {
                toolsDrawable.setCenterInsideBound(toolsBound)
                toolsDrawable.draw(canvas)
            }
        }
    }


    private fun addTextWatcher() {
        // Emissions are debounced by 500 ms on the main thread before mHasText is updated and the
        // view redrawn.
        val subscribe = RxTextView.textChanges(this)
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mHasText = !it.not();invalidate() }
        // The subscription's release is registered with onDetached.
        onDetached { subscribe.release() }
    }

    /**
     * A new input type can change isPwd, so padding and icon slots are recomputed; before layout,
     * width and height are 0 and onSizeChanged sets the slots again later.
     */
    override fun setInputType(type: Int) {
        super.setInputType(type)
        initInputType()
        reslovePadding()
        setBounds(width, height)
    }

    /**
     * Centres the drawable at its intrinsic size within r, shifted by scrollX like the title. For
     * a 48px icon in a slot spanning 902..980 (centre 941), the bounds run from 917 to 965 before
     * the shift.
     */
    private fun Drawable.setCenterInsideBound(r: Rect) {
        setBounds(
                r.centerX() - intrinsicWidth / 2 + this@InlineEditText.scrollX,
                r.centerY() - intrinsicHeight / 2,
                r.centerX() + intrinsicWidth / 2 + this@InlineEditText.scrollX,
                r.centerY() + intrinsicHeight / 2
        )
    }
}
