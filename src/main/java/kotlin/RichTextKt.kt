/*
 * Helpers for RichText: the tag key binding it to a TextView, a drawable lookup and a lambda form
 * of Glide's into.
 */
package kotlin

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bw.R

internal val key_richtext_tag = R.id.id_tag_richtext

private val @receiver:DrawableRes Int?.drawable get() = try {this?.takeIf { it != 0 }?.let { ResourcesCompat.getDrawable(Utils.getApp().resources, it, null) }} catch (err:Exception) {null}

/**
 * onLoadCleared does nothing, so a drawable already handed to onTake stays in use.
 */
inline fun <reified T : Any> RequestBuilder<T>.into(crossinline onTake:(T)->Unit) = into(object : CustomTarget<T>() {
    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        onTake(resource)
    }
    override fun onLoadCleared(placeholder: Drawable?) {

    }
})
