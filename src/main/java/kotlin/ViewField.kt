/*
 * Works as a property delegate on a View that stores a value and, when the value is assigned, asks
 * the view to lay out again or redraw.
 */
package kotlin

import android.view.View
import kotlin.reflect.KProperty

class ViewField<T>(
        private var value: T,
        private val layout: Boolean = false,
        private val invalidate: Boolean = true,
        private val block: (() -> Unit)? = null
) {

    operator fun getValue(view: View, property: KProperty<*>): T {
        return value
    }

    operator fun setValue(view: View, property: KProperty<*>, t: T) {
        val changed = value != t
        value = t

        // A block forces an update even for an equal value; without one, only a changed value
        // counts. layout takes priority over invalidate.
        val needUpdate = block?.run { invoke();true } ?: changed

        if (needUpdate && layout)
            view.requestLayout()
        else if (needUpdate && invalidate)
            view.postInvalidate()
    }
}
