/*
 * A Glide target that sets the loaded drawable as the view's background. When the load is cleared,
 * it sets the placeholder instead, and a null placeholder clears the background.
 */
package kotlin

import android.graphics.drawable.Drawable
import android.view.View

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BackgroundTarget(val v: View) :
    CustomTarget<Drawable>() {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?
    ) {
        v.background = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        v.background = placeholder
    }
}
