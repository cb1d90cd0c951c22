/*
 * Keeps a chat message list in step with a RecyclerView. Full replacements are diffed against the
 * current rows and sent as fine-grained updates, and a removal also rebinds the rows on each side
 * of it. Older history is inserted at the top while scroll is set to None, and incoming messages
 * are split by id into inserts and change notices. Attaching a RecyclerView adds a layout listener
 * that scrolls to the end 300 ms after each layout while scroll is ContinueScrollToBottom.
 */
package com.chat.yl.vm.msg

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.ui.msg.MessageLayoutManager
import com.chat.yl.utils.scrollToEnd
import kotlin.AutoField
import kotlin.LiveList
import kotlin.Log
import kotlin.onDetached

class MsgLiveList : LiveList<LocalMessage>() {
    enum class Scroll {
        ContinueScrollToBottom,
        AbleScrollToBottom,
        NoScroll,
        None,
    }
    /**
     * Read by the layout listener on every global layout; appendOld saves it and restores it
     * around a prepend.
     */
    var scroll by AutoField(Scroll.None, 500L)
    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            // A null view registers nothing; setting a non-null view adds one more listener on
            // that view.
            if (value != null) {
                //布局管理器必须是MessageLayoutManager
                val layoutManager = value.layoutManager as MessageLayoutManager
                //布局变化时 需要持续滚动到底部则延迟滚动到最后一条消息
                val gl = ViewTreeObserver.OnGlobalLayoutListener {
                    if (scroll == Scroll.ContinueScrollToBottom) {
                        value.postDelayed({ value.scrollToEnd() }, 300)
                    }
                }
                value.viewTreeObserver.addOnGlobalLayoutListener(gl)
                // The listener is removed only when this same view detaches, so it does not
                // outlive the view it was added to.
                value.onDetached {
                    value.viewTreeObserver.removeOnGlobalLayoutListener(gl)
                }
            }
        }

    override fun invoke(rs: List<LocalMessage>?) {
        //使用DiffUtilCallback比较新旧数据
        val newData = rs ?: emptyList()
        // data.toList() snapshots the old rows before data is cleared below, so the diff still
        // sees them; a null rs acts as an empty list and removes every row.
        val result = DiffUtil.calculateDiff(MessageDiffUtilCallback(data.toList(), newData))

        data.clear()
        data.addAll(newData)
        value = data
        // The diff result is applied inside the refresh callback, which supplies the adapter it is
        // dispatched to.
        refresh { adapter ->
            Log.d("scrollToBottom", "scrollToBottom->$scroll")
            //使用DiffUtil.DiffResult对象调用dispatchUpdatesTo方法分发更新给RecyclerView
            result.dispatchUpdatesTo(MessageListUpdateCallback(adapter))
        }
    }


    override fun remove(r: LocalMessage) {
        // indexOf matches by equality, and a message that is not present gives -1 and is ignored.
        data.indexOf(r).takeIf { it >= 0 }?.also { index ->
            data.removeAt(index)
            value = data
            refresh {
                // Example: removing index 3 rebinds row 2, removes row 3, then rebinds the row
                // that moved into index 3 if the adapter still has one.
                if (index > 0) {
                    it.notifyItemChanged(index - 1)
                }
                it.notifyItemRemoved(index)
                if (index < it.itemCount) {
                    it.notifyItemChanged(index)
                }
            }
        }
    }

    fun appendOld(olderMessages: List<LocalMessage>) {
        // 添加新获取到的历史消息记录 插入顶部时暂停自动滚动
        if (olderMessages.isEmpty()) {
            return
        }
        // The saved value is put back after addAll, so the mode in effect before the call is kept.
        val temp = scroll
        scroll = Scroll.None
        addAll(0, olderMessages)

        scroll = temp
    }

    fun appendNew(newList: List<LocalMessage>) {
        // 按是否已存在分组 true为不存在的新消息
        val partition = newList.groupBy { message ->
            val exists =
                data.indexOfFirst { it.id == message.id } > -1
            !exists
        }
        // When every message already exists, there is no true key and partition[true] is null.
        addAll(partition[true])
        (partition[false])?.forEach {
            //已存在的消息只通知变更
            notifyChange(it)
        }
    }
}
