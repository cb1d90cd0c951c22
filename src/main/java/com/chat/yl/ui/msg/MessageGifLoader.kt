/*
 * Uses Glide to load a local GIF, given as a URI string, into the image view, and shows a
 * placeholder image until it is ready.
 */
package com.chat.yl.ui.msg

import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chat.yl.R

import kotlin.getDrawable

private fun showGifImage(imageView: ImageView, local: String) {
        Glide.with(imageView)
            .asGif()
            .load(Uri.parse(local))
            .placeholder(getDrawable(R.drawable.img_place_holder))
            .into(imageView)
    }
