/*
 * Lets a TextView fire clickable spans and still scroll. A touch that lands on a ClickableSpan is
 * consumed and fires the span on release. Every other event goes to the platform's shared
 * ScrollingMovementMethod. One instance is created on first request and handed out from then on.
 */
package com.chat.yl.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

import kotlin.jvm.JvmStatic

/**
 * 链接可点击，其余触摸交给滚动处理
 *
 */
class LinkAndScrollMovementMethod : LinkMovementMethod() {
    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // Turns the view-relative touch point into layout coordinates by removing padding and
            // adding scroll. For example, touch x 120, left padding 20 and scrollX 40 give 140.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer.getSpans(
                off, off,
                ClickableSpan::class.java
            )
            if (links.isNotEmpty()) {
                val link = links[0]
                if (action == MotionEvent.ACTION_UP) {
                    link.onClick(widget)
                }
                // Returning true on ACTION_DOWN too keeps the scroller from seeing presses that
                // start on a link.
                return true
            }
        }
        return ScrollingMovementMethod.getInstance()
            .onTouchEvent(widget, buffer, event)
    }

    companion object {
        private var sInstance: LinkAndScrollMovementMethod? = null

        @JvmStatic
        fun getsInstance(): MovementMethod {
            if (sInstance == null) sInstance =
                LinkAndScrollMovementMethod()
            return sInstance!!
        }
    }
}
