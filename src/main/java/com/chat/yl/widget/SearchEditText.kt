/*
 * A search field that, while focused, keeps its XML gravity, uses searchHint as its hint and binds
 * searchDrawable. When it is unfocused it centres its content, removes the drawable and shows a
 * hint made of the drawable followed by the text.
 */
package com.chat.yl.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import com.bw.widget.InlineEditText
import kotlin.Image
import kotlin.RichText
import kotlin.bindDrawable

class SearchEditText(context: Context, attrs: AttributeSet?) : InlineEditText(context, attrs) {
    var searchDrawable :Drawable? = null
    var searchHint :CharSequence? = null
    var originGravity :Int = 16 // CENTER_VERTICAL
    /**
     * This saves the XML gravity so checkFocus can restore it.
     */
    init {
        originGravity = gravity
    }

    private val imageTextHint :CharSequence
        get() {
            // The hint is rebuilt on each read, and a null drawable or hint is left out.
            return RichText("")
                .apply {
                    searchDrawable?.let { drawable ->
                        append(
                            Image(
                                drawable,
                                margins = floatArrayOf(0f, compoundDrawablePadding.toFloat())
                            )
                        )
                    }
                    searchHint?.let {
                        append(it)
                    }
                }.text
        }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        checkFocus(focused)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This applies the right state on first attach, because no focus change has happened yet.
        // Later changes to searchDrawable or searchHint show only after the next checkFocus call.
        checkFocus(isFocused)
    }

    fun checkFocus(focused :Boolean){
        if (focused){
            gravity = originGravity
            hint = searchHint
            bindDrawable(searchDrawable)
        }else{
            gravity = Gravity.CENTER
            hint = imageTextHint
            bindDrawable(null)
        }
    }
}
