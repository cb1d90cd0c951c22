/*
 * Holds moments for a RecyclerView adapter: replacing the list dispatches a DiffUtil result, while
 * removing one moment notifies its position and the row above.
 */
package com.chat.yl.vm.discover

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.chat.yl.bean.Moment
import kotlin.LiveList

class MomentLiveList : LiveList<Moment>() {

    override fun contains(element: Moment): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun invoke(rs: List<Moment>?) {
        // A null result is treated as empty, so every row is removed.
        val nonNullList = rs ?: listOf()
        // The old side is copied before data is cleared; otherwise both sides would be the new
        // list.
        val diffResult = DiffUtil.calculateDiff(
            MessageDiffUtilCallback(
                data.toList(), nonNullList
            )
        )

        data.clear()
        data.addAll(nonNullList)
        value = data

        // The adapter is notified of the changes through the computed diff
        refresh {
            diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(it))
        }
    }

    override fun remove(r: Moment) {
        val index = data.indexOf(r)
        if (index >= 0) {
            data.removeAt(index)
            value = data
            refresh {
                it.notifyItemRemoved(index)
                // Removing index 3 also redraws index 2; index 0 has no row above.
                if (index > 0) {
                    it.notifyItemChanged(index - 1)
                }
            }
        }
    }

}
