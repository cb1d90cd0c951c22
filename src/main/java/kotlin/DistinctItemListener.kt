/*
 * An item click listener for BaseQuickAdapter that passes the clicked item to block and drops
 * repeat clicks on the same position within the time window.
 */
package kotlin

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

class DistinctItemListener<T>(var time: Long, val block: (T?) -> Unit) :
    BaseQuickAdapter.OnItemClickListener {
    private var lastClickTime = 0L
    private var lastP: Int? = null

    constructor(block: (T?) -> Unit) : this(800L, block)

    override fun onItemClick(a: BaseQuickAdapter<*, *>, v: View, p: Int) {
        val clickTime = now
        // Only same-position repeats are dropped. A dropped click does not update lastClickTime,
        // so with time 800 and clicks at 1000, 1500 and 1900, the third click passes.
        if (clickTime - lastClickTime < time && lastP != null && p == lastP) {
            Log.d("防重复点击")
            return
        }
        // The cast is unchecked, so an item of another type fails only where block uses it.
        block(a.getItem(p) as T?)
        lastClickTime = clickTime
        lastP = p
    }
}
