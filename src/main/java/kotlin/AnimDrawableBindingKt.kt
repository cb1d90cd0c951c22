/*
 * Data-binding adapter that restarts or stops every AnimatedVectorDrawable among a TextView's
 * compound drawables: true resets then starts them, false stops then resets them, and null leaves
 * them untouched.
 */
package kotlin

import android.graphics.drawable.AnimatedVectorDrawable
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:vectorLoading")
fun TextView.vectorDrawableStart(start: Boolean? = null) {
    if (start == null) return
    val drawables = compoundDrawables
    drawables.filterIsInstance<AnimatedVectorDrawable>().forEach {
        if (start == true) {
            it.reset()
            it.start()
        } else if (start == false) {
            it.stop()
            it.reset()
        }
    }
}
