/*
 * Puts an already decoded bitmap straight into the image view.
 */
package com.chat.yl.ui.msg

import android.graphics.Bitmap
import android.widget.ImageView

private fun setBitmapImage(imageView: ImageView, bitmap: Bitmap) {
    imageView.setImageBitmap(bitmap)
}
