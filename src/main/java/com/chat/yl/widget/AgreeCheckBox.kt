/*
 * A borderless checkbox whose label comes from a string resource, with each ForegroundColorSpan
 * range in that text overlaid by an underline-free ClickableSpan drawn in main_1. All touches go
 * to a GestureDetector, because onTouchEvent always returns true. On a single tap the detector
 * maps the touch to a character offset in the text layout. A tap on a ClickableSpan runs
 * onClickProto, and any other tap calls performClick, which toggles the check state. onClickProto
 * is a public var, so callers can swap it for their own action; the default logs and shows a
 * toast.
 */
package com.chat.yl.widget

import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import com.bw.R
import com.belrolin.translate
import kotlin.Log
import kotlin.setApp
import kotlin.toast

class AgreeCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    var onClickProto = {
        Log.d("AgreeCheckBox", "点击了协议")
        toast(com.chat.yl.R.string.plz_wait)
    }

    //可点击文本的位置
    private var clickStart = 0
    private var clickEnd = 0

    val gd: GestureDetector
    init {
        if (isInEditMode) {
            setApp(context)
        }

        // A zero highlight colour is transparent.
        setHighlightColor(0)
        setBackgroundResource(android.R.color.transparent)

        // With no button drawable, the check mark is the left compound drawable set below,
        // followed by a 3dp gap before the text.
        buttonDrawable = null

        compoundDrawablePadding = 3.dp
        includeFontPadding = false
        setPadding(15.dp, 10.dp, 15.dp, 10.dp)
        stateListAnimator = null

        setTextColor(R.color.text_4.color)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, 12.dpf)

        setCompoundDrawablesWithIntrinsicBounds(com.chat.yl.R.drawable.selector_cb_login.drawable, null, null, null)

        val label = SpannableStringBuilder(com.chat.yl.R.string.agreement_read_tips.text)
        Log.d("AgreeCheckBox", "class->${label.javaClass.simpleName}")
        // Each coloured range in the string becomes clickable, but clickStart and clickEnd keep
        // only the last span's range, and tap detection checks the clickable spans at the tapped offset.
        val colorSpans = label.getSpans(0, label.length, ForegroundColorSpan::class.java)
        for (fcs in colorSpans) {
            clickStart = label.getSpanStart(fcs)
            clickEnd = label.getSpanEnd(fcs)
            // The clickable span reuses the colour span's flags, so both keep the same edge
            // behaviour when text changes.
            val flag = label.getSpanFlags(fcs)

            val cs = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickProto()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the link colour and underline first; both are then overridden.
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false     //去掉下划线
                    ds.color = R.color.main_1.color
                }
            }

            label.setSpan(cs, clickStart, clickEnd, flag)

        }
        text = label

        gd = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Before the first layout pass there is no layout, so the tap is ignored.
                val layout = layout ?: return false
                // Touch coordinates become text-layout coordinates. Example: e.x = 100,
                // totalPaddingLeft = 60 (padding plus drawable plus gap), scrollX = 0 gives x =
                // 40.
                val x = e.x - totalPaddingLeft + scrollX
                val y = e.y - totalPaddingTop + scrollY
                val line = layout.getLineForVertical(y.toInt())
                val off = layout.getOffsetForHorizontal(line, x)
                val r = Rect()
                layout.getLineBounds(line, r)
                // r is moved into view coordinates, while x stays in layout coordinates.
                r.translate(totalPaddingLeft, totalPaddingTop)

                Log.d("AgreeCheckBox", "点击xy->${x},${y},范围->$r")
                //可点击的位置范围
                Log.d(
                    "AgreeCheckBox",
                    "点击的位置->$line,$off" + ",可点击文字范围[${clickStart},${clickEnd}]" + ",点击是否在范围内->${r.contains(x.toInt(), y.toInt())}"
                )
                // x gets totalPaddingLeft added back so it can be compared with r. If the text is
                // not Spanned, the span lookup is null and the tap falls through to performClick.
                val click = r.left <= x.toInt() + totalPaddingLeft && x.toInt() + totalPaddingLeft <= r.right && !(text as? Spanned)?.getSpans(off, off, ClickableSpan::class.java).isNullOrEmpty()
                if (click) {
                    // 在点击范围内
                    onClickProto()
                } else {
                    // 不在点击范围内
                    performClick()
                }
                // The return value is not used, since onTouchEvent below ignores the detector's
                // result.
                return false
            }
        })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true without calling super skips the checkbox's own click handling, so
        // toggling happens only through performClick in the tap handler.
        gd.onTouchEvent(event)
        return true
    }

}
