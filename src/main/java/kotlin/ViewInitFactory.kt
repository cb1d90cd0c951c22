package kotlin

import android.content.res.TypedArray
import android.view.View

interface ViewInitFactory {

    val styleableRes: IntArray

    /**
     * Both onInit overloads do nothing by default, so an implementer overrides only the one it
     * needs.
     */
    fun onInit(v: View) {}

    fun onInit(v: View, a: TypedArray) {}
}
