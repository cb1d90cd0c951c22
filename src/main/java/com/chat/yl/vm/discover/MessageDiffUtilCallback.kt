/*
 * Compares two Moment lists for DiffUtil by matching items on feedId, comparing contents with
 * equals, and giving the new Moment as the payload for partial refreshes.
 */
package com.chat.yl.vm.discover

import androidx.recyclerview.widget.DiffUtil
import com.chat.yl.bean.Moment

/**
 * 自定义DiffUtilCallback处理刷新
 */
class MessageDiffUtilCallback(val oldList: List<Moment>, val newList: List<Moment>
) : DiffUtil.Callback() {

    /**
     * 获取原始列表size
     */
    override fun getOldListSize(): Int {
        return oldList.size
    }

    /**
     * 获取新数据列表size
     */
    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * 判断item是否是同一个item
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem: Moment = oldList[oldItemPosition]
        val newItem: Moment = newList[newItemPosition]
        // Entries with equal feedId count as the same item even when other fields differ, so an
        // edit is treated as a change rather than a remove and insert.
        return oldItem.feedId == newItem.feedId
    }

    /**
     * 重写areContentsTheSame()方法，判断其它
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldList[oldItemPosition] == newList[newItemPosition])
            return true
        return false
    }

    /**
     * 使用局部刷新时用到，如果无需局部刷新可以直接返回null
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Moment? {
        val newMessage: Moment = newList[newItemPosition]
        val oldMessage: Moment = oldList[oldItemPosition]
        // DiffUtil asks for a payload only after areContentsTheSame returns false, so in practice
        // this returns the new Moment.
        return if (oldMessage != newMessage) newMessage else null
    }
}
