/*
 * Builds load-state callbacks that show the given views on State.Success and hide them for any
 * other state. The first overload also forwards each state to ls before toggling the views.
 */
package kotlin

import android.view.View
import kotlin.jvm.JvmStatic

object GlideLoad {
    @JvmStatic
    fun bind(
        ls: (State) -> Unit,
        vararg vs: View
    ): (State) -> Unit = {
        Log.d("glide", "onStateChange->$it")
        ls(it)
        when (it) {
            State.Success -> visible(*vs)
            else -> gone(*vs)
        }
    }

    @JvmStatic
    fun bind(
        vararg vs: View
    ): (State) -> Unit = {
        Log.d("glide", "onStateChange->$it")
        when (it) {
            State.Success -> visible(*vs)
            else -> gone(*vs)
        }
    }
}
