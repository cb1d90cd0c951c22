/*
 * Shows a non-null bitmap in the view and keeps it on the media as its drawable placeholder.
 */
package com.chat.yl.ui.moments

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

import com.chat.yl.bean.Media

fun applyLocalBitmap(bitmap: Bitmap?, view: ImageView, media: Media) {
    if (bitmap != null) {
        view.setImageBitmap(bitmap)
        media.placeHolder = BitmapDrawable(view.resources, bitmap)
    }
}
