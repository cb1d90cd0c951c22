/*
 * Forwards DiffUtil's dispatched updates to a RecyclerView adapter, and passes change payloads
 * through untouched.
 */
package com.chat.yl.vm.msg

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * Hands MsgLiveList's diff to the adapter. A message row's look depends on the row above it, so
 * that row is rebound after an insert or removal as well.
 */
class MessageListUpdateCallback(private val adapter: RecyclerView.Adapter<*>) : ListUpdateCallback {

    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position, count)
        // Position 0 has no row above it; for an insert at 3, rows from 3 are inserted and row 2
        // is rebound.
        if (position > 0) {
            adapter.notifyItemChanged(position - 1)
        }
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position, count)
        // Removal works the same way: after rows are removed from 3, row 2 now sits above the gap
        // and is rebound.
        if (position > 0) {
            adapter.notifyItemChanged(position - 1)
        }
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(position, count, payload)
    }
}
