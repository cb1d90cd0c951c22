/*
 * Synchronously loads url through Glide, caching both source and decoded images on disk.
 */
package com.chat.yl.ui.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.util.concurrent.TimeUnit
import kotlin.getToGildeUrl

// 加载图片
fun loadDrawable(iv: ImageView, url: String): Drawable {
    // Waits up to eight seconds and throws on timeout or failure.
    return Glide.with(iv)
        .load(url.getToGildeUrl())
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .submit()
        .get(8, TimeUnit.SECONDS)
}
