/*
 * Detaches a view from its parent when that parent is a ViewGroup; any other parent is left alone.
 */
package kotlin

import android.view.View
import android.view.ViewGroup

fun View.removeSelf() {
    (parent as? ViewGroup)?.apply {
        removeView(this@removeSelf)
    }
}
