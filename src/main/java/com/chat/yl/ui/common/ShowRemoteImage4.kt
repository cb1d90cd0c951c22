/*
 * Passes the remote url, placeholder and state listener unchanged to the photo view's loadImage,
 * as showRemoteImage3 does.
 */
package com.chat.yl.ui.common

import android.graphics.drawable.Drawable

import com.chat.yl.widget.PhotoView3

import kotlin.State

fun ChatImagesActivity.showRemoteImage4(
    imageView: PhotoView3,
    remote: String,
    placeHolder: Drawable,
    loadLisenter: (State) -> Unit
) {
    imageView.loadImage(remote, placeHolder, loadLisenter)
}
