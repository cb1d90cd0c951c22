/*
 * A clickable text span that runs its block when clicked, with the underline switched on or off by
 * a flag.
 */
package kotlin

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickSpan(val block: () -> Unit) : ClickableSpan() {
    var underline = true
    constructor(u: Boolean, b: () -> Unit) : this(b) {
        this.underline = u
    }

    override fun onClick(widget: View) {
        block()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // This runs after super so the flag overrides the underline that super sets.
        ds.isUnderlineText = underline
    }
}
