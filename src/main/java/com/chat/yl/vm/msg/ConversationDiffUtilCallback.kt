/*
 * Compares two snapshots of conversation lists for DiffUtil. Rows are matched by id, and a matched
 * row counts as unchanged only when the whole LocalConversation is equal. When a matched row
 * differs, the new item itself is returned as the change payload, so a partial bind gets the
 * updated conversation.
 */
package com.chat.yl.vm.msg

import androidx.recyclerview.widget.DiffUtil

import com.chat.yl.bean.sql.LocalConversation

class ConversationDiffUtilCallback(
    val oldList: List<LocalConversation>,
    val newList: List<LocalConversation>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // 比较项是否相同，比如是否有相同的的ID
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // 比较项内容是否相同，拿旧列表数据和新列表数据比较，相同返回true
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    // 有时当两个item的“内容”（property）部分不同，但类型相同，可以使用一个有效负载来表明具体哪一块内容发生了改变,而不是整个更新
    // 你可以返回任何对象，当有第一个返回非null值的时候会调用`onBindViewHolder(ViewHolder, int,
    // java.util.List)`来进行局部更新
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): LocalConversation? {
        // Positions outside either list yield null instead of throwing an index error.
        return if (oldItemPosition < oldList.size && newItemPosition < newList.size) {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            if (oldItem != newItem) newList[newItemPosition] else null
        } else {
            null
        }
    }


}
