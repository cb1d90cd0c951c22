/*
 * Shows a Glide GIF drawable in the image view by passing it to setImageDrawable.
 */
package com.chat.yl.ui.msg

import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable

fun ImageView.setGifDrawable(gif: GifDrawable) {
    setImageDrawable(gif)
}
