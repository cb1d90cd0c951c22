/*
 * Shows a cached drawable in the image view by passing it to setImageDrawable.
 */
package com.chat.yl.ui.msg

import android.graphics.drawable.Drawable
import android.widget.ImageView

fun ImageView.setCacheDrawable(cache: Drawable) {
    setImageDrawable(cache)
}
