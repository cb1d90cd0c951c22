/*
 * Image view that forwards each setSelected call to the listener callback, which does nothing
 * until assigned, after the base class has stored the new state.
 */
package com.chat.yl.ui.friends

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SelectImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    var listener: (Boolean) -> Unit = {}
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Runs after super, so the listener sees the view already in its new state.
        listener.invoke(selected)
    }

    override fun setVisibility(visibility: Int) {
        // Visibility changes are ignored.
    }
}
