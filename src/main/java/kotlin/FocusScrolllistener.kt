/*
 * Maps a RecyclerView's vertical scroll offset to an item index and passes it to block on every
 * scroll, and again 20 ms after scrolling goes idle. It estimates content height from the item
 * count, the span count and the first child's spaceHeight, and recomputes it only when getCount
 * changes. skipIt can suppress a pass.
 */
package kotlin

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class FocusScrolllistener(
    val recycler: RecyclerView,
    val getCount: () -> Int,
    val skipIt: () -> Boolean,
    val block: (Int) -> Unit
) :
    RecyclerView.OnScrollListener() {
    var contentHeight = 0f
    var scrollable = 0f
    var count = 0
    var index = 0
    val layoutManager = recycler.layoutManager as LinearLayoutManager
    /**
     * The span count is read once, at construction, and stays 1 for a plain LinearLayoutManager.
     */
    var spancount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
    fun resolveIndex() {
        if (skipIt()) return
        updateScrollable()
        var scrolled = recycler.computeVerticalScrollOffset()
        // Example: scrollable 1000 and scrolled 250 give percent 0.25; with count 40 the index is
        // 10.
        var percent = if (scrollable == 0f) 0f else scrolled / scrollable
        var searchIndex = (count * percent).roundToInt()
        if (searchIndex != index) {
            Log.d("scroll", "scrolled=${scrolled},scrollable=${scrollable}")
            Log.d("scroll", "index=${searchIndex},percent=${percent},count=$count")
        }
        index = searchIndex
        // block runs on every pass even when the index is unchanged; only the logging depends on a
        // change.
        block(searchIndex)
    }

    private fun updateScrollable() {
        if (count == getCount()) {
            return
        }
        count = getCount()
        // count is already updated before this check, so if there is no first child the height
        // stays stale until the count changes again.
        var child = recycler.get(0) ?: return
        if (count % spancount == 0) {
            contentHeight = (count * child.spaceHeight / spancount).toFloat()
        } else {
            // When items do not fill the last row, one extra child height is added. Example: count
            // 9, spancount 2, spaceHeight 100 gives 450 + 100 = 550.
            contentHeight = (count * child.spaceHeight / spancount + child.spaceHeight).toFloat()
        }
        scrollable = contentHeight - recycler.height
        Log.d(
            "scroll",
            "初始化高度，count=${count},childHeight=${child.spaceHeight},contentHeight=$contentHeight," +
                    "recycler.height=${recycler.height},scrollable=$scrollable,"
        )
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        resolveIndex()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            delay(20) { resolveIndex() }
        }
    }

}
