/*
 * A clickable text span that runs its block when clicked and draws with an optional color and a
 * choice of underline.
 */
package kotlin

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickColorSpan(val block: () -> Unit) : ClickableSpan() {
    var underline = true
    var color: Int? = null
    constructor(u: Boolean, color: Int?, b: () -> Unit): this(b) {
        this.underline= u
        this.color = color
    }

    override fun onClick(widget: View) {
        block()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // A null color keeps whatever color super.updateDrawState set.
        ds.color = color ?: ds.color
        ds.isUnderlineText = underline
    }
}
