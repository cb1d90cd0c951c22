/*
 * Wraps a click action so it runs only when at least triggerDelay milliseconds have passed since
 * the last accepted click. The secondary constructors adapt a listener, a no-argument lambda or a
 * Runnable to the same 800 ms gate.
 */
package kotlin

import android.view.View

class DistinctListener(var triggerDelay: Long = 800L, val block: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L
    override fun onClick(v: View?) {
        if (clickEnable() && v != null) {
            block.invoke(v)
        }
    }

    fun clickEnable(): Boolean {
        var currentClickTime = System.currentTimeMillis()
        var flag: Boolean
        // lastClickTime starts at 0, so the first click passes. A rejected click keeps the old
        // timestamp, so the gap is always measured from the last accepted click.
        if ((currentClickTime - lastClickTime) >= triggerDelay) {
            lastClickTime = currentClickTime
            flag = true
        } else {
            flag = false
        }
        return flag
    }

    constructor(l: View.OnClickListener) : this(800, { l.onClick(it) })

    constructor(block: () -> Unit) : this(800, { block() })
    constructor(block: Runnable) : this(800, { block.run() })
}
