/*
 * Synchronously fetches a drawable for url from Glide's cache only, capped at 2000 pixels per
 * side.
 */
package com.chat.yl.ui.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import java.util.concurrent.TimeUnit
import kotlin.getToGildeUrl

// 从缓存读取图片
fun loadCachedDrawable(iv: ImageView, url: String): Drawable {
    // Blocks up to 200 ms; a cache miss or timeout throws instead of returning.
    return Glide.with(iv)
        .load(url.getToGildeUrl())
        .onlyRetrieveFromCache(true)
        .override(2000, 2000)
        .downsample(DownsampleStrategy.AT_MOST)
        .submit()
        .get(200, TimeUnit.MILLISECONDS)
}
