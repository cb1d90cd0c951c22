/*
 * Binds a search hit by resolving result.target against owner.allFriends, matching a Friends
 * userId or a GroupInfo gid. It then applies the same selection, exclusion and click rules as the
 * friend and group rows to the resolved item. If nothing matches, bind returns before setting
 * anything, so the row keeps its previous state and listener. Selection stores the resolved
 * Friends or GroupInfo itself, never the SearchResult.
 */
package com.chat.yl.ui.friends.dialog

import android.content.res.ColorStateList
import com.chat.yl.bean.common.SearchResult
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.databinding.DialogChoseFriendsBinding
import com.chat.yl.databinding.ItemFriendsListSearchBinding
import com.chat.yl.utils.scrollToEnd

class ChoseFriendsSearchBinder (
    private val owner: ChoseFriendsDialog
) : (ItemFriendsListSearchBinding, SearchResult) -> Unit {
    override fun invoke(binding: ItemFriendsListSearchBinding, result: SearchResult) {
        // 查找对应的好友或群组
        val item = owner.allFriends.find {
            // Items of any other type never match; a target equal to a group's gid resolves to
            // that GroupInfo.
            when (it) {
                is Friends -> it.userId == result.target
                is GroupInfo -> it.gid == result.target
                else -> false
            }
        } ?: return
        // 初始化视图背景
        owner.initViewBg(binding.root, binding.position)
        // 设置选中状态
        binding.chose = owner.selectList.contains(item)
        // 设置是否显示选择框
        binding.showChose = owner.mutilChose
        // 如果目标在排除列表中，禁用点击
        if (owner.excludeFriends.contains(result.target)) {
            // Exclusion is tested on the raw target id, so it applies to both userIds and gids.
            binding.root.isEnabled = false
            binding.root.backgroundTintList = ColorStateList.valueOf(0xFFEEEEEE.toInt())
        }else{
            binding.root.isEnabled = true
            binding.root.backgroundTintList = null
        }
        // 设置点击事件
        binding.root.setOnClickListener {
            if (owner.mutilChose) {
                // 多选模式
                if (owner.selectList.contains(item)) {
                    // 取消选中
                    owner.selectList.remove(item)
                    binding.cbCheck.isChecked = false
                } else {
                    // 检查是否超过最大选择数量
                    if (owner.selectList.count >= owner.maxCount) {
                        owner.onOverMax()
                        return@setOnClickListener
                    }
                    // 选中
                    owner.selectList.add(item)
                    binding.cbCheck.isChecked = true
                }
                // The search box is cleared before the count and button updates, while the friend
                // list binder clears it after them.
                owner.searchText("")
                owner.onChoseCount(owner.selectList.size)
                owner.enableButton(owner.selectList.size in owner.minCount..Int.MAX_VALUE)
                // 在UI线程中延迟执行，滚动到已选列表末尾
                (owner.binding as DialogChoseFriendsBinding).rvSelected.post {
                    (owner.binding as DialogChoseFriendsBinding).rvSelected.scrollToEnd()
                }
            } else {
                // 单选模式
                owner.dismiss()
                // The single-mode callback receives the resolved friend or group, not the search
                // hit.
                owner.consumer(listOf(item))
            }
        }
    }

}
