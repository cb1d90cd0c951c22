/*
 * Data-binding adapters for image views. They load images through Glide with placeholders, size
 * limits and load-state callbacks, and they set tints, drawables or resources. loadImage builds
 * shared request options, then picks a GIF, local-file or remote request. ls reports Loading while
 * the request is built, then Error or Success from Glide's listener.
 */
package kotlin

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

/**
 * Built lazily on first access; cross-fades over 200 ms.
 */
val glideTransitionFactory: DrawableCrossFadeFactory by lazy {
    DrawableCrossFadeFactory.Builder(200).setCrossFadeEnabled(true).build()
}

/**
 * Because requireAll is false, the adapter runs when any subset of these attributes is bound.
 */
@BindingAdapter("android:url", "android:placeHolder", "android:error", "android:glide_width", "android:glide_height", "android:onLoad", requireAll = false)
fun ImageView.loadImage(
    url: String? = null,
    placeHolder: Drawable? = null,
    error: Drawable? = placeHolder,
    width: Int? = null,
    height: Int? = null,
    onLoad: ((State) -> Unit)? = null
) {
    // Placeholder and error drawables are added only when non-null, and the same options go into
    // every branch below.
    var options = RequestOptions()
    placeHolder?.let { options = options.placeholder(it) }
    error?.let { options = options.error(it) }

    // A null or empty URL reports Error without starting any request, so the view keeps its
    // current image.
    if (url.isNullOrEmpty()) {
        onLoad?.invoke(State.Error)
        return
    }

    // The case-insensitive GIF check runs first, so a file: URL ending in .gif also takes this
    // branch and goes through toGildeUrl.
    if (url.lowercase().endsWith(".gif")) {
        Glide.with(this)
            .asGif()
            .load(url.toGildeUrl)
            .apply(options).dontTransform()
            .ls(onLoad)
            .into(this)
    } else if (url.startsWith("file:")) {
        // Local file URLs are passed as plain strings, with each side capped at 1080 unless a
        // width or height is given; AT_MOST keeps the decoded image within that size.
        Glide.with(this)
            .load(url)
            .apply(options).dontTransform()
            .override(width ?: 1080, height ?: 1080)
            .downsample(DownsampleStrategy.AT_MOST)
            .ls(onLoad)
            .into(this)
    } else {
        Glide.with(this)
            .load(url.toGildeUrl)
            .apply(options).dontTransform()
            .override(width ?: 1080, height ?: 1080)
            .downsample(DownsampleStrategy.AT_MOST)
            .ls(onLoad)
            .into(this)
    }

}

/**
 * With a null callback the builder is returned unchanged; otherwise Loading fires at once, while
 * the request is still being built.
 */
fun <T : Any> RequestBuilder<T>.ls(ls: ((State) -> Unit)?): RequestBuilder<T> {
    ls ?: return this
    ls(State.Loading)
    return addListener(object : RequestListener<T> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean
        ): Boolean {
            ls(State.Error)
            Log.e("glide", e.info)
            // Returning false lets Glide go on to show the error drawable on the target.
            return false
        }

        override fun onResourceReady(
            resource: T,
            model: Any,
            target: Target<T>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            ls(State.Success)
            // Returning false lets Glide deliver the resource to the target as usual.
            return false
        }
    })
}

@BindingAdapter("android:tintColor")
fun ImageView.bindTintColor(color: Int) {
    // -1 means clear, so opaque white (0xFFFFFFFF, which equals -1) can never be applied as a
    // tint.
    if (color == -1) clearColorFilter()
    else setColorFilter(color)
}

@BindingAdapter("android:tintColorRes")
fun ImageView.bindTintColorRes(colorRes: Int) {
    // Resolves the resource to a colour first, so a resource that resolves to opaque white clears
    // the filter.
    bindTintColor(context.resources.getColor(colorRes))
}

@BindingAdapter("android:imageView_src")
fun ImageView.imageView_src(src: Drawable?) {
    setImageDrawable(src)
}

@BindingAdapter("android:imageView_src_int")
fun ImageView.imageView_src_int(src: Int?) {
    // Null or 0 clears the image instead of looking up a resource.
    if (src == null || src == 0) setImageDrawable(null)
    else setImageDrawable(getDrawable(src))
}

@BindingAdapter("android:glide_src", "android:thumb_rate", requireAll = false)
fun ImageView.glideSrc(src: Int? = null, sizeMultiplier: Float? = .1f) {
    // Null or 0 clears the image; any other resource id is loaded through Glide.
    if (src == null || src == 0) setImageDrawable(null)
    else Glide.with(this).load(src).into(this)
}
