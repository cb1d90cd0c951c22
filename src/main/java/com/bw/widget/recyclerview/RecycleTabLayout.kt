/*
 * Keeps a selected position and the matching data item in sync for a list backed by BaseAdapter.
 * Setting index redraws the old and new rows and updates selectItem, and setting selectItem looks
 * up its index. setAdapter routes clicks and data changes into the same two properties.
 */
package com.bw.widget.recyclerview

import android.content.Context
import android.util.AttributeSet

import com.noober.background.view.BLRecycleView

import kotlin.BaseAdapter

class RecycleTabLayout : BLRecycleView {
    constructor(context: Context) : super(context) {
        if (isInEditMode)
            setApp(context)
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        if (isInEditMode)
            setApp(context)
    }

    var onItemSelect: (Int) -> Unit = {}
    internal var onItemSelectInner: (Int) -> Unit = {}

    fun getBaseAdapter() = adapter as? BaseAdapter<*>

    /**
     * Ensures notifyItemChanged is only called with null-free, non-negative, in-range positions.
     */
    private fun isInner(position: Int?) = when {
        position == null -> false
        position < 0 -> false
        adapter == null -> false
        position >= adapter!!.itemCount -> false
        else -> true
    }

    var index: Int? = null
        set(value) {
            if (field == value)
                return
            val l = field
            field = value
            if (isInner(l)) {
                adapter?.notifyItemChanged(l!!)
            }
            if (isInner(value)) {
                adapter?.notifyItemChanged(value!!)
            }
            getBaseAdapter()?.choseIndex = value
            // A null or negative index, such as -1 when no item matched, leaves selectItem as it
            // was.
            if (value != null && value >= 0) {
                selectItem = getBaseAdapter()?.data?.getOrNull(value)
            }
        }
    var selectItem: Any? = null
        set(value) {
            if (field === value) return
            field = value
            // The round trip stops because index's setter returns early when the position is
            // unchanged; an item missing from data yields -1.
            index = if (value != null) {
                getBaseAdapter()?.data?.indexOfFirst { it == value }
            } else null

        }

    override fun setAdapter(adapter: Adapter<*>?) {
        if (adapter is BaseAdapter<*>) {
            adapter.choseIndex = index
            adapter.registerAdapterDataObserver(object : AdapterDataObserver() {
                override fun onChanged() {
                    if (selectItem != null) {
                        // Selection follows the item across data changes: if it moves from
                        // position 2 to 0, index becomes 0.
                        index = adapter.data.indexOfFirst { selectItem == it }
                    }
                }
            })
            adapter.setOnItemClickListener { _, _, position ->
                if (index == null || position != index) {
                    index = position
                    onItemSelect.invoke(position)
                    onItemSelectInner.invoke(position)
                }
            }
        }
        super.setAdapter(adapter)
    }
}
