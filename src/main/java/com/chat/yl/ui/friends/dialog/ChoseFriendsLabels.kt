/*
 * Refreshes the chooser from a new combined list, preselects items whose userId or gid is listed
 * in excludeFriends or selectIds, and enables the button once enough items are chosen.
 */
package com.chat.yl.ui.friends.dialog

import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.Label
import com.chat.yl.bean.group.GroupInfo
import kotlin.Log

/**
 * 更新全部列表
 */
internal fun ChoseFriendsDialog.updateLabels(withLabels: List<Any>) {
    list(withLabels)
    val words = withLabels.filterIsInstance<Label>()
    this.words(words)

    // Runs only with excludeIsSelect set; Friends match by userId, GroupInfo by gid, and the
    // contains check keeps duplicates out of selectList.
    if (excludeIsSelect && !excludeFriends.not()) {
        //已选择数据
        allFriends.forEach { item ->
            when (item) {
                is Friends -> {
                    if (excludeFriends.contains(item.userId) && !selectList.contains(item)) {
                        selectList.add(item)
                    }
                }
                is GroupInfo -> {
                    if (excludeFriends.contains(item.gid) && !selectList.contains(item)) {
                        selectList.add(item)
                    }
                }
            }
        }
    }

    if (!selectIds.not()) {
        //已选择数据
        allFriends.forEach { item ->
            when (item) {
                is Friends -> {
                    if (selectIds.contains(item.userId) && !selectList.contains(item)) {
                        selectList.add(item)
                    }
                }
                is GroupInfo -> {
                    if (selectIds.contains(item.gid) && !selectList.contains(item)) {
                        selectList.add(item)
                    }
                }
            }
        }
        //只加载一次
        Log.d("multi_group", "选人,已选的人有${selectList()}")
        // Cleared so these ids preselect items only on the first call.
        selectIds = emptyList()
    }

    // Example: minCount 2 with one preselected item keeps the button disabled.
    enableButton(selectList.size >= minCount)
    // friendAndLabel is the list that ScrollSideBarListener reads by row position.
    friendAndLabel(withLabels)
}
