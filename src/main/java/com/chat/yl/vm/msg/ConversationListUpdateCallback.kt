/*
 * Forwards DiffUtil results to a RecyclerView adapter as targeted notifications. Inserts and
 * removals also refresh the row just above the affected range. For example, inserting at position
 * 3 also rebinds row 2, while nothing extra happens at position 0.
 */
package com.chat.yl.vm.msg

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

// 明确告诉 adapter 刷新哪个内容
class ConversationListUpdateCallback(private val adapter: RecyclerView.Adapter<*>) :
    ListUpdateCallback {

    // 新增
    override fun onInserted(position: Int, count: Int) {
        adapter.notifyItemRangeInserted(position, count)
        if (position > 0) {
            adapter.notifyItemChanged(position - 1)
        }
    }

    // 删除
    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position, count)
        if (position > 0) {
            adapter.notifyItemChanged(position - 1)
        }
    }

    // 移动
    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // Both branches send the same remove-then-insert pair, so the adapter gets identical
        // notifications whichever way the item moves.
        if (fromPosition > toPosition) {
            adapter.notifyItemRemoved(fromPosition)
            adapter.notifyItemInserted(toPosition)
        } else {
            adapter.notifyItemRemoved(fromPosition)
            adapter.notifyItemInserted(toPosition)
        }
    }

    // 刷新
    override fun onChanged(position: Int, count: Int, payload: Any?) {
        // The payload is passed through unchanged; with ConversationDiffUtilCallback it is the new
        // LocalConversation.
        adapter.notifyItemRangeChanged(position, count, payload)
    }

}
