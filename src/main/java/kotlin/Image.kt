/*
 * Describes an inline image and turns it into a three-character spannable whose span draws the
 * drawable at the chosen size, with a tint and side margins. Images built from a URL start with no
 * drawable, so their spannable stays empty until drawable is set.
 */
package kotlin

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.ViewGroup

class Image {
    var drawable: Drawable?
    var path: String? = null
    var tint: Int? = null
    val width: Int
    val height: Int
    /**
     * Read by ImageSpanEx as left margin at index 0 and right margin at index 1, so it needs at
     * least two entries.
     */
    val margins: FloatArray

    constructor(drawable: Drawable? = null, width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, margins: FloatArray = floatArrayOf(0f, getDpf(5))) {
        this.drawable = drawable
        this.width = width
        this.height = height
        this.margins = margins
    }
    constructor(res: Int, width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, margins: FloatArray = floatArrayOf(0f, getDpf(5))): this(getDrawable(res), width, height, margins)
    constructor(url: String, width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, margins: FloatArray = floatArrayOf(0f, getDpf(5))) {
        this.path = url
        this.drawable = null
        this.width = width
        this.height = height
        this.margins = margins
    }

    fun toSpanable(): SpannableString {
        // With no drawable the result is an empty string, so nothing is drawn.
        val dr = drawable ?: return SpannableString("")
        val span = SpannableString("---")
        val w = width
        val h = height
        // Explicit bounds apply only when both sides are given; width 40 with WRAP_CONTENT height
        // still falls back to the intrinsic size.
        if (w != ViewGroup.LayoutParams.WRAP_CONTENT && h != ViewGroup.LayoutParams.WRAP_CONTENT)
            dr.setBounds(0, 0, w, h)
        else
            dr.setBounds(0, 0, dr.intrinsicWidth, dr.intrinsicHeight)
        // SRC_ATOP paints the colour only over the drawable's own pixels and keeps its
        // transparency.
        this.tint?.let { dr.setColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
        // The span covers all three placeholder characters, so they render as one image.
        span.setSpan(ImageSpanEx(dr, margins), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return span
    }
}
