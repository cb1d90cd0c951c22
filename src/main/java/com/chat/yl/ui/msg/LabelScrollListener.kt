/*
 * Keeps the activity's current label in step with scrolling by mapping the first visible row of
 * the filtered list to its label.
 */
package com.chat.yl.ui.msg

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.Label

/**
 * 标签跟随滑动切换监听器
 * @property lm LinearLayoutManager
 * @property activity PersonalCardActivity
 */
internal class LabelScrollListener(private val lm: LinearLayoutManager,
                                   private val activity: PersonalCardActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = Unit
    
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val position = lm.findFirstVisibleItemPosition()
        // findFirstVisibleItemPosition returns -1 when nothing is visible, and getOrNull turns
        // that into null, so no label is set.
        val item = activity.filterList().getOrNull(position)
        val labeled =
            when (item) {
                is Label   ->
                    activity.labels.find { label -> label == item }
                is Friends ->
                    activity.labels.find { label -> label.value == item.pinyin }
                else       -> null
            }
        // The label is reassigned only when it changes, so repeated scroll callbacks inside one
        // section leave it untouched.
        if (null != labeled && activity.label.invoke() != labeled) {
            activity.label.invoke(labeled)
        }
    }
}
