/*
 * Truncates text set on the view to maxLines, shortening the last visible line so that a coloured,
 * clickable ellipsizeText label fits after it. Tapping the label expands the view to the full
 * text. setText sends all text through getEllipsizedText, which keeps the untruncated text in
 * originalText. expandText then writes that text through super.setText, which skips the
 * truncation. isExpanded and originMaxLines let the next setText undo an expansion.
 */
package com.chat.yl.widget

import android.content.Context
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.bw.R

import kotlin.Log
import kotlin.getColor

class EllipsizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    var ellipsizeText: String = "查看全部"
    var ellipsizeTextColor: Int = getColor(R.color.main__1)
    private var originalText: CharSequence? = null
    private var onScanAll: () -> Unit = {
        if (!isExpanded) {
            expandText()
        }
    }
    /**
     * Read during construction, after the superclass has applied attributes, so it holds the
     * configured limit that expandText overwrites.
     */
    private var originMaxLines = maxLines
    private var isExpanded = false

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Restores the limit first, because getEllipsizedText measures against the current
        // maxLines.
        if (isExpanded) {
            maxLines = originMaxLines
            isExpanded = false
        }

        val ellipsizedText = getEllipsizedText(text)

        Log.d(
            "EllipsizeText",
            "width=${width},height->${height}, text->${text},\n Ellipsize->${ellipsizedText}"
        )
        super.setText(ellipsizedText, type)
    }


    private fun getEllipsizedText(originalText: CharSequence?): CharSequence? {
        this.originalText = originalText
        if (originalText.isNullOrEmpty()) {
            return originalText
        }
        // Before the view is measured its width is 0, so the text is shown untruncated.
        if (width - paddingLeft - paddingRight <= 0) {
            return originalText
        }

        // 创建一个 StaticLayout 用于测量文本行数
        val layout = StaticLayout(
            originalText,
            paint,
            width - paddingLeft - paddingRight,
            Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier,
            lineSpacingExtra,
            includeFontPadding
        )
        if (layout.lineCount <= maxLines) {
            return originalText
        } else {
            Log.d("ftwwwwwww", "layout.lineCount----->${layout.lineCount}")
            // 获取maxLines-1对应行的开始和结束位置
            val start = layout.getLineStart(maxLines - 1)
            val end = layout.getLineEnd(maxLines - 1)
            var line = originalText.subSequence(start, end)

            val length = paint.measureText(line.toString())
            val moreMeasureText = paint.measureText(ellipsizeText)
            // Example: 300px available and a 60px label gives 240px, so the line is cut there with
            // a trailing ellipsis, and trimEnd drops whitespace left before the label.
            val maxWidth = width - paddingLeft - paddingRight - moreMeasureText
            line = TextUtils.ellipsize(line, paint, maxWidth, TextUtils.TruncateAt.END)
                .trimEnd()

            val builder = SpannableStringBuilder()
            builder.append(originalText.subSequence(0, start)).append(line)
                .append(readMoreText)
            return builder
        }
    }


    /**
     * Lazy, so ellipsizeText and ellipsizeTextColor are read once, at the first truncation; later
     * changes to them leave the label as it was.
     */
    private val readMoreText: CharSequence by lazy {
        // 添加点击事件
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onScanAll()
            }
        }
        val spannableString = SpannableString(ellipsizeText)
        // 设置文本颜色
        spannableString.setSpan(
            ForegroundColorSpan(ellipsizeTextColor), 0, spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            clickableSpan,
            0,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString
    }

    private fun expandText() {
        // 999 lines effectively lifts the limit. A null originalText becomes an empty String set
        // as normal text, while non-String text keeps its spans through SPANNABLE.
        maxLines = 999
        val fullText = originalText ?: ""
        if (fullText is String) {
            super.setText(fullText, BufferType.NORMAL)
        } else {
            super.setText(originalText, BufferType.SPANNABLE)
        }
        isExpanded = true
    }
}
