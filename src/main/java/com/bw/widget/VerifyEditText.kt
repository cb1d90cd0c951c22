/*
 * A single-line EditText that draws its own title above the input and a validation message below
 * it, and grows its height and padding to fit both. A debounced text watcher runs the verifitor,
 * stores the result in errMsg, and refreshes padding and layout. onSizeChanged lays out rectangles
 * for the input area and the clear and show-password icons, and onDraw and the gesture detector
 * both use them. The attribute-reading init block must run last, because it fills the fields
 * declared above it and then calls init().
 */
package com.bw.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.EditText

import com.bw.R
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlin.ViewField
import kotlin.delay
import kotlin.dp
import kotlin.dpf
import kotlin.getDrawable
import kotlin.not
import kotlin.or
import kotlin.setApp

class VerifyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : EditText(context, attrs) {
    init {
        // Runs only in the layout preview, before any field declared below is initialised.
        if (isInEditMode) setApp(context)
    }

    var errMsg: String? = null  //错误文字
    private var isPwd = false   //是否为密码框
    var isPwdSee = false
    private var mHasText = false
    private var needCheck = false   //为false时跳过下一次文字变化的验证

    var vailListener: ((Boolean) -> Unit)? = null

    var toolsDrawable: Drawable = getDrawable(R.drawable.svg_text_clean)
    val pwdDrawable by lazy { getDrawable(R.drawable.selector_password_see_login) }

    var title by ViewField("")
    var titleSize by ViewField(0f)  //标题大小
    var titleHeight by ViewField(0f) //标题区域高度

    var errSize by ViewField(0f) //错误文字大小
    var errHeight by ViewField(0f) //错误文字区域高度

    var titleColor by ViewField(0)
    var errColor by ViewField(0)
    var titleStyle by ViewField(Typeface.DEFAULT)
    var etLeftMargin by ViewField(0)
    var etRightMargin by ViewField(0)
    var star by ViewField(false)


    lateinit var baselineColors: ColorStateList
    lateinit var detector: GestureDetector

    fun setTitle(id: Int) {
        title = resources.getString(id)
    }


    val toolsBound = Rect()
    val pwdBound = Rect()
    val etBound = Rect()
    val viewBound = Rect()
    val drawPaint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }

    /**
     * Gets the current text and tips_name and returns an error message, or null when the text
     * passes.
     */
    var verifitor: ((String, String) -> String?)? = ::checkNoNull  //验证方法,返回null表示验证通过
    var tips_name = ""
    var toolsTint = 0

    private var showClear = true
    private var needVerify = true
    var originPaddingTop = 0
    var originPaddingLeft = 0

    private fun initInputType() {
        // Password when the bits under 0xf0 are one of the three listed values and, if they equal
        // 0x10, the bits under 0x0f equal 0x02; e.g. 0x12 passes, 0x11 does not.
        val check = listOf(0x80, 0x10, 0xe0).let {
            it.contains(inputType and 0xf0) &&
                    ((inputType and 0xf0) != 0x10 || (inputType and 0x0f) == 0x02)
        }
        isPwd = check
        if (isPwd) initSeeTools()
    }

    fun init() {
        initInputType()
        addTextWatcher()
        gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        maxLines = 1

        if (isInEditMode)
            // Preview only: shows a sample error so the error band can be seen in the layout
            // editor.
            verifitor?.let {
                errMsg = it(text.toString(), tips_name)
                errMsg = errMsg or "这里是错误提示例子:${tips_name}不能为空"
            }

        mHasText = !TextUtils.isEmpty(text.toString())

        reslovePadding()

        // Taps are ignored while unfocused because the icons are only drawn when focused; the
        // password icon is checked before the clear icon.
        detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return when {
                    !isFocused -> false
                    isPwd && RectF(pwdBound).contains(e.x, e.y) -> {
                        onClickPwdSee()
                        true
                    }
                    mHasText && showClear && RectF(toolsBound).contains(e.x, e.y) -> {
                        onClickTools()
                        true
                    }
                    else -> false
                }
            }
        })

    }

    /**
     * Built from the padding captured in the init block so repeated calls never add up; e.g.
     * originPaddingTop 8 and titleHeight 40 give a top padding of 48. The bottom padding reserves
     * errHeight only while an error is shown.
     */
    private fun reslovePadding() {
        val paddingTop = originPaddingTop + titleHeight.toInt()
        if (needVerify && !errMsg.not()) {
            setPadding(originPaddingLeft, paddingTop, paddingRight, errHeight.toInt())
        } else setPadding(originPaddingLeft, paddingTop, paddingRight, 0)
    }


    private fun initSeeTools() {
        // Applies the current isPwdSee, so a field declared visible starts unmasked.
        transformationMethod = if (isPwdSee) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewBound.set(0, 0, w, h)
        // Everything below the title band; when an error shows, the icon rectangles stop above the
        // error band.
        val top = originPaddingTop + titleHeight
        val showingErr = needVerify && !errMsg.isNullOrEmpty()
        val bottom = if (showingErr) h - errHeight.toInt() else h
        if (showingErr)
            etBound.set(originPaddingLeft + etLeftMargin, top.toInt(), w, (h - errHeight).toInt())
        else
            etBound.set(etLeftMargin, top.toInt(), w, h)

        // The password icon takes the rightmost 26.dp slot inside paddingRight, and the clear icon
        // sits to its left; if 26.dp is 52 with w 300 and paddingRight 10, that gives 238..290 and
        // 186..238.
        val right = if (isPwd) {
            pwdBound.set(w - paddingRight - 26.dp, top.toInt(), w - paddingRight, bottom)
            w - paddingRight - 26.dp
        } else w - paddingRight
        toolsBound.set(right - 26.dp, top.toInt(), right, bottom)
    }


    /**
     * For an EXACTLY height from a fixed layoutParams.height, the space for the title and the error is added to
     * layoutParams.height. For example, 48 + 20 title + 28 error gives 96 px, leaving 48 px for
     * the edit area.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        // layoutParams.height > 0 excludes the negative match/wrap constants, so only a fixed size
        // is enlarged.
        val heightMeasureSpc = if (mode == MeasureSpec.EXACTLY && layoutParams.height > 0) {
            val layoutHeight = layoutParams.height
            var h = layoutHeight
            if (title.isNotEmpty()) h += titleHeight.toInt()
            if (!errMsg.isNullOrEmpty()) h += errHeight.toInt()
            MeasureSpec.makeMeasureSpec(h, mode)
        } else heightMeasureSpec

        super.onMeasure(widthMeasureSpec, heightMeasureSpc)
    }

    /**
     * Clearing the text also fires the text watcher, which re-validates the empty text after the
     * debounce.
     */
    private fun onClickTools() {  //清空输入框
        if (!mHasText) return
        this.text = null
        mHasText = false
        invalidate()
    }

    private fun onClickPwdSee() {
        // The selector shows the selected state while the password is visible.
        isPwdSee = !isPwdSee
        (pwdDrawable as? StateListDrawable)?.state = intArrayOf(
            if (isPwdSee)
                android.R.attr.state_selected
            else
                android.R.attr.state_empty
        )
        transformationMethod =
            if (isPwdSee) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()

        // Puts the cursor at the end again after the transformation method is swapped.
        delay(30) {
            setSelection(text.toString().length)
        }
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {  //点击事件
        if (detector.onTouchEvent(event))
            // A tap the detector used on an icon reaches super as a cancel, so the EditText does
            // not also handle it as a normal tap.
            event.action = MotionEvent.ACTION_CANCEL
        return super.onTouchEvent(event)
    }

    var etBackground: Drawable? = null
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // When a background is set it replaces the underline, is stretched over etBound and
        // follows drawableState (focus, pressed). Adding scrollX keeps the decorations fixed while
        // the text scrolls sideways.
        if (null != etBackground) {
            etBackground!!.state = drawableState
            etBackground!!.setBounds(
                etBound.left + scrollX,
                etBound.top,
                etBound.right + scrollX,
                etBound.bottom
            )
            etBackground!!.draw(canvas)
        }

        if (title.isNotEmpty()) {     //标题
            drawPaint.textSize = titleSize
            drawPaint.color = titleColor
            drawPaint.typeface = Typeface.DEFAULT
            var startX = 0
            // The star uses errColor and pushes the title right by its own width; both sit on
            // baseline titleSize, at the top of the title band.
            if (star) {
                startX += drawPaint.measureText("*").toInt()
                drawPaint.color = errColor
                canvas.drawText("*", scrollX.toFloat(), titleSize, drawPaint)
            }
            drawPaint.color = titleColor
            drawPaint.typeface = titleStyle

            canvas.drawText(title, (startX + scrollX).toFloat(), titleSize, drawPaint)
            drawPaint.typeface = Typeface.DEFAULT
        }

        if (needVerify) {
            val strErr = errMsg    //错误提示
            if (!strErr.isNullOrEmpty()) {
                drawPaint.textSize = errSize
                drawPaint.color = errColor
                val fontMetrics = drawPaint.fontMetrics
                // Centres the text vertically in the error band; e.g. bottom 200, errHeight 56,
                // metrics top -30 and bottom 8 give 200 - 28 + 15 - 4 = 183.
                val baseline =
                    (viewBound.bottom.toFloat() - errHeight / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2).toInt()

                canvas.drawText(strErr, scrollX.toFloat(), baseline.toFloat(), drawPaint)
            }
        }

        if (etBackground == null) {
            var y: Float
            val errMsg = errMsg
            // Without an error the line is 1.dpf above the bottom in the state colour; with one it
            // sits on the top edge of the error band in errColor.
            if (errMsg.isNullOrEmpty()) {
                y = viewBound.bottom - 1.dpf
                drawPaint.color = baselineColors.getColorForState(drawableState, 0xFFdddddd.toInt())
            } else {
                y = viewBound.bottom - errHeight
                drawPaint.color = errColor
            }
            canvas.drawLine(scrollX.toFloat(), y, viewBound.right.toFloat(), y, drawPaint)
        }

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


    /**
     * requestLayout is needed because onMeasure adds errHeight only while errMsg is non-empty.
     */
    fun verify(): Boolean {
        errMsg = verifitor?.invoke(text.toString(), tips_name)
        reslovePadding()
        requestLayout()
        return isVerifyPass()
    }

    fun isVerifyPass() = errMsg.not()

    override fun setInputType(type: Int) {
        super.setInputType(type)
        initInputType()
    }

    /**
     * Padding is recomputed only when no message was showing before, because replacing one message
     * with another keeps the same band. This path calls invalidate but not requestLayout.
     */
    fun showErr(msg: String) {
        if (!needVerify) return
        val needInvailPadding = TextUtils.isEmpty(errMsg)
        errMsg = msg
        if (needInvailPadding) reslovePadding()
        invalidate()
    }


    /**
     * needCheck false makes the watcher skip validation of the next debounced change.
     */
    fun setText(text: CharSequence?, needCheck: Boolean) {
        this.needCheck = needCheck
        mHasText = !TextUtils.isEmpty(text)
        setText(text)
    }

    private fun addTextWatcher() {   //输入框内容发生变化的监听
        // Only the last value of a 500 ms burst of changes reaches the filter. textChanges also
        // emits the current text on subscribe, and needCheck starts false, so that first value is
        // skipped.
        RxTextView.textChanges(this)
            .debounce(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .filter {
                // Skips one debounced value and turns checking back on for the next one.
                if (!needCheck) {
                    needCheck = true
                    false
                } else true
            }
            .map { s ->
                mHasText = s.toString().isNotEmpty()
                if (needCheck) {
                    // Wrapped in an array because RxJava 2 streams cannot carry null; an array
                    // holding null means the text passed.
                    verifitor?.invoke(s.toString(), tips_name)?.let { return@map arrayOf<String?>(it) }
                }
                arrayOfNulls<String>(1)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { err ->
                errMsg = err[0]
                // The listener gets true when the text is valid.
                vailListener?.invoke(errMsg.isNullOrEmpty())
                reslovePadding()
                requestLayout()
            }
    }

    /**
     * Integer halving can make odd-sized drawables one pixel smaller; e.g. centre 212 with width
     * 48 gives 188..236.
     */
    private fun Drawable.setCenterInsideBound(r: Rect) {  //在指定矩形内居中
        setBounds(
            r.centerX() - this.intrinsicWidth / 2, r.centerY() - this.intrinsicHeight / 2,
            r.centerX() + this.intrinsicWidth / 2, r.centerY() + this.intrinsicHeight / 2
        )
    }


    /**
     * Must stay below every field declaration, because Kotlin runs initialisers in textual order
     * and a field declared later would overwrite these values with its default.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerifyEditText)
        title = typedArray.getString(R.styleable.VerifyEditText_title) ?: ""
        tips_name = typedArray.getString(R.styleable.VerifyEditText_tips_name) ?: ""
        titleColor = typedArray.getColor(R.styleable.VerifyEditText_titleColor, 0xff333333.toInt())
        titleSize = typedArray.getDimension(R.styleable.VerifyEditText_titleSize, this.textSize)
        val style = typedArray.getInt(R.styleable.VerifyEditText_titleStyle, 1)
        toolsTint = typedArray.getColor(R.styleable.VerifyEditText_toolsTint, 0)
        titleHeight = typedArray.getDimension(R.styleable.VerifyEditText_titleHeight, 0f)
        errHeight = typedArray.getDimension(R.styleable.VerifyEditText_errHeight, 28.dpf)
        needVerify = typedArray.getBoolean(R.styleable.VerifyEditText_needVerify, true)
        star = typedArray.getBoolean(R.styleable.VerifyEditText_star, false)

        showClear = typedArray.getBoolean(R.styleable.VerifyEditText_useTools, true)
        toolsDrawable =
            typedArray.getDrawable(R.styleable.VerifyEditText_toolsDrawable) ?: toolsDrawable

        // Captured before reslovePadding rewrites the top and bottom padding.
        originPaddingTop = paddingTop
        originPaddingLeft = paddingLeft

        // With no title, no space is reserved for one in padding, measuring or layout.
        if (title.isEmpty()) {
            titleSize = 0f
            titleHeight = 0f
        }

        errSize = typedArray.getDimension(R.styleable.VerifyEditText_errSize, 12.dpf) //错误提示字体大小
        errColor = typedArray.getColor(R.styleable.VerifyEditText_errColor, 0xFFFF2525.toInt())

        baselineColors =
            typedArray.getColorStateList(R.styleable.VerifyEditText_baseline)
                ?: resources.getColorStateList(R.color.tab_textcolor)

        etLeftMargin =
            typedArray.getDimension(R.styleable.VerifyEditText_etLeftMargin, 1f).toInt()
        etBackground = typedArray.getDrawable(R.styleable.VerifyEditText_etBackground)
        val attrIndex = typedArray.getInt(R.styleable.VerifyEditText_validator, 0)  //验证方法
        typedArray.recycle()

        // Without verification no error band is reserved, and needCheck false skips the first
        // watcher value.
        if (!needVerify) {
            verifitor = null
            needCheck = false
            errHeight = 0f
        }
        init()

        // Set after init() so the preview error comes from the default checker; the watcher reads
        // verifitor when each value arrives, so it picks up this one.
        if (needVerify) verifitor = fromAttrIndex(attrIndex)

        // Attribute value 2 selects bold; the default 1 and any other value give the normal
        // typeface.
        titleStyle = if (style == 2) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }


}
