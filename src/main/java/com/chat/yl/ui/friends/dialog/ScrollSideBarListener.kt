/*
 * On every scroll, finds the first visible row, looks up its entry in the dialog's friendAndLabel
 * list, and sets the side bar label to that entry's Label value or pinyin.
 */
package com.chat.yl.ui.friends.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.Label
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.databinding.DialogChoseFriendsBinding

class ScrollSideBarListener(
    private val layoutManager: LinearLayoutManager,
    private val dialog: ChoseFriendsDialog
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        // Fallback is the first word's value, or "-1" when words is empty; it stays for entries
        // that are not a Label, Friends or GroupInfo.
        var label = dialog.words.firstOrNull()?.value ?: "-1"
        when (val data = dialog.friendAndLabel[firstPosition]) {
            is Label -> label = data.value
            is Friends -> label = data.pinyin
            is GroupInfo -> label = data.pinyin
        }

        (dialog.binding as DialogChoseFriendsBinding).sideBar.label =
            Label(
                label
            )

    }
}
