/*
 * Property delegate for a view that holds a nullable value and calls postInvalidate when the value
 * changes or a block is supplied.
 */
package kotlin

import android.view.View
import kotlin.reflect.KProperty

class ViewNullable<T>(private var value: T? = null, private val block: (() -> Unit)? = null) {
    operator fun getValue(view: View, property: KProperty<*>): T? {
        return value
    }

    operator fun setValue(view: View, property: KProperty<*>, t: T?) {
        var needInv = value != t
        value = t
        // with a block, always redraw after running it
        block?.invoke()?.let {
            needInv = true
        }
        if (needInv) {
            view.postInvalidate()
        }
    }
}
