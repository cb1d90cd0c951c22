/*
 * A text view that colours every match of a regular expression in its text by wrapping each match
 * in a clickable span. setColorRegex stores the pattern and colour and enables link movement.
 * Every later setText passes through setTextStyle, which builds the styled text. Text set before
 * setColorRegex gets no spans until it is set again.
 */
package com.bw.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import java.util.regex.Matcher
import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val strArr = mutableListOf<String>()
    private val indexArr = mutableListOf<Int>()
    private var colorRegex = ""
    private var color = 0


    fun setColorRegex(colorRegex: String, color: Int): DiyStyleTextView {
        this.movementMethod = LinkMovementMethod.getInstance()

        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        super.setText(setTextStyle(text = text ?: "", flag = false), type)
    }

    /**
     * With flag false, only the styled copy is returned for the caller to set; with flag true, it
     * is also set on the view. Example: regex \d+ on "a12b3" finds "12" at 1 and "3" at 4, giving
     * spans over [1,3) and [4,5).
     */
    fun setTextStyle(text: CharSequence, flag: Boolean): CharSequence {
        if (TextUtils.isEmpty(text)) {
            if (flag) {
                super.setText(text)
            }
            return text
        }

        val mssageBuilder = SpannableStringBuilder(text)

        if (!TextUtils.isEmpty(colorRegex)) {
            // Cleared on each call so the lists hold only the matches of this text.
            indexArr.clear()
            strArr.clear()

            val p = Pattern.compile(colorRegex)
            val m: Matcher = p.matcher(text)

            while (m.find()) {
                strArr += (m.group())
                indexArr += (m.start())
            }

            for (i in indexArr.indices) {
                val
                        index = indexArr[i]
                val
                        clickText = strArr[i]

                mssageBuilder.setSpan(
                    TextViewClickSpan(clickText = clickText),
                    index,
                    index + clickText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        if (flag
        ) {
            super.setText(mssageBuilder)
        }
        return mssageBuilder
    }

    private inner class TextViewClickSpan constructor(private val clickText: String) :
        ClickableSpan() {


        override fun onClick(widget: View) {
            TODO("not implemented")
        }

        /**
         * Sets only the colour and skips ClickableSpan's default styling, so matches are drawn
         * without an underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.setColor(color)
        }
    }

}
