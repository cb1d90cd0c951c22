/*
 * An image view that starts an AnimatedVectorDrawable as soon as one is set through
 * setImageDrawable or setImageResource. Other drawables are shown unchanged.
 */
package com.chat.yl.widget

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AnimaVectorImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        startAnimationIfNeeded(drawable)
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        // super loads the resource, so the resulting drawable is read back from the view.
        startAnimationIfNeeded(getDrawable())
    }

    private fun startAnimationIfNeeded(drawable: Drawable?) {
        if (drawable is AnimatedVectorDrawable) {
            // A drawable that is already running is not started again.
            if (!drawable.isRunning) {
                drawable.start()
            }
        }
    }
}
