/*
 * Uses Glide to load a remote GIF into the view after converting the address with toGildeUrl, and
 * shows the caller's placeholder in the meantime.
 */
package com.chat.yl.ui.msg

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide

import kotlin.toGildeUrl

private fun showRemoteGifImage(imageView: ImageView, remote: String, placeHolder: Drawable) {
    Glide.with(imageView)
        .asGif()
        .load(remote.toGildeUrl)
        .placeholder(placeHolder)
        .into(imageView)
}
