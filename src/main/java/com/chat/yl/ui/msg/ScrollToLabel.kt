/*
 * Jumps the friends list to the given label's row, placing it at the top, then makes that label
 * current even when it is not in the filtered list.
 */
package com.chat.yl.ui.msg

import androidx.recyclerview.widget.LinearLayoutManager

import com.chat.yl.bean.friends.Label

internal class ScrollToLabel(private val activity: PersonalCardActivity,
                             private val label: Label) : () -> Unit {
    override fun invoke() {
        val index = activity.filterList.indexOfFirst { data -> data == label }
        if (index >= 0) {
            activity.labelCauseScroll = true
            (activity.binding.rvFriends.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(
                    index,
                    0)
        }
        activity.label.invoke(label)
    }
}
