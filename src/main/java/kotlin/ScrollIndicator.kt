/*
 * Slides an indicator view under one of seven equal slots across the screen width; the animated
 * variant then pulses the chosen item and the indicator.
 */
package kotlin

import android.view.View

class ScrollIndicator (val indicator: View) {
    val every = (getScreenWidth() - getDpf(23)) / 7
    val indicatorW = getDpf(56)
    private var index: Int? = null
    fun scrollTo(i: Int) {
        // Asking for the current index again starts no animation.
        if (index == null || index!! != i) {
            index = i
            // Centres the indicator in slot i: with every 100 and indicatorW 56, slot 2 gives 200
            // + 22 = 222.
            indicator.animate().translationX(every * i + (every - indicatorW) / 2).setDuration(200).start()
        }
    }

    fun scrollToAnim(i: Int, item: View) {
        if (index == null || index!! != i) {
            index = i
            indicator.animate().translationX(every * i + (every - indicatorW) / 2).setDuration(200).endWith {
                anime(item)
                anime(indicator)
            }.start()
        }
    }

    fun anime(v: View) {
        v.animate().scaleX(1.15f).scaleY(1.15f).endWith {
            v.animate().scaleX(1f).scaleY(1f).setDuration(200).start()
        }.setDuration(100).start()
    }
}
