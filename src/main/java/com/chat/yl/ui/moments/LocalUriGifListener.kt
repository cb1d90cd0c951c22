/*
 * A Glide listener that saves a successfully loaded GIF as the media's placeholder; a failed load
 * leaves the placeholder unchanged.
 */
package com.chat.yl.ui.moments

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chat.yl.bean.Media

class LocalUriGifListener(private val media: Media) : RequestListener<GifDrawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>?,
        isFirstResource: Boolean
    ) = false

    override fun onResourceReady(
        resource: GifDrawable,
        model: Any?,
        target: Target<GifDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        media.placeHolder = resource
        // Returning false in both callbacks lets Glide carry on with its normal handling, so the
        // target still receives the GIF or the failure.
        return false
    }
}
