/*
 * Shows a GIF in the photo view through Glide, using the local string parsed as a Uri. The
 * placeholder shows until the GIF loads, and ls receives the load listener.
 */
package com.chat.yl.ui.common

import android.graphics.drawable.Drawable
import android.net.Uri

import com.bumptech.glide.Glide
import com.chat.yl.widget.PhotoView3

import kotlin.State
import kotlin.ls

fun PhotoView3.showMessageImageGif(
    local: String,
    placeHolder: Drawable,
    loadLisenter: (State) -> Unit
) {
    Glide.with(this)
            .asGif()
            .load(Uri.parse(local))
            .placeholder(placeHolder)
            .ls(loadLisenter)
            .into(this)
}
