/*
 * Holds the conversation rows and sends only the changed ones to a RecyclerView adapter: each
 * incoming list is diffed against the held data, copied in, published as the value, and the diff
 * is dispatched from refresh.
 */
package com.chat.yl.vm.msg

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.chat.yl.bean.sql.LocalConversation

import kotlin.LiveList

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ConversationLiveList : LiveList<LocalConversation>() {
    private val mutex = Mutex()
    override operator fun contains(element: LocalConversation): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    /**
     * 如果确实是增量那么只分发增量
     */
    override fun invoke(rs: List<LocalConversation>?) {
        // runBlocking with the mutex makes overlapping calls wait on the caller's thread, so two
        // diffs never read data at once.
        runBlocking {
            mutex.withLock {
                val newData = rs ?: emptyList()
                // The diff runs before clear, because it compares the old rows with the new ones.
                val result = DiffUtil.calculateDiff(ConversationDiffUtilCallback(data, newData))
                data.clear()
                data.addAll(newData)
                value = data
                refresh {
                    result.dispatchUpdatesTo(ConversationListUpdateCallback(it as RecyclerView.Adapter<*>))
                }
            }
        }
    }
}
