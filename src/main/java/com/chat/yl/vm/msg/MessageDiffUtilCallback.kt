/*
 * A DiffUtil.Callback over two snapshots of messages: DiffUtil pairs rows with areItemsTheSame,
 * then checks the pairs with areContentsTheSame and getChangePayload.
 */
package com.chat.yl.vm.msg

import androidx.recyclerview.widget.DiffUtil

import com.chat.yl.bean.sql.LocalMessage

/**
 * Compares two message lists for MsgLiveList: the same row means the same local id, and the
 * payload of a changed row is the new message.
 */
class MessageDiffUtilCallback(
    val oldList: List<LocalMessage>,
    val newList: List<LocalMessage>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Uses LocalMessage's equals, so any difference that equals sees marks the row as changed.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * DiffUtil calls this only for paired rows whose contents differ, and the returned message
     * reaches MessageListUpdateCallback.onChanged as the payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): LocalMessage? {
        val newItem = newList[newItemPosition]
        return if (oldList[oldItemPosition] != newItem) newItem else null
    }
}
