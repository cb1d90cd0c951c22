/*
 * Binds one friend row in the picker dialog: checked state, checkbox visibility, excluded overlay,
 * online icon and status text, plus a click handler that edits owner.selectList. Unlike the group
 * and search binders, a friend excluded by userId is never shown checked, even when present in the
 * selection. A multi-select click also clears the search box. In single mode a click closes the
 * dialog and passes that friend to owner.consumer.
 */
package com.chat.yl.ui.friends.dialog

import android.view.View
import com.chat.yl.bean.friends.Friends
import com.chat.yl.databinding.DialogChoseFriendsBinding
import com.chat.yl.databinding.ItemFriendsListBinding
import com.chat.yl.utils.scrollToEnd

/**
 * 好友列表绑定器 (Friends List Binder)
 *
 * 用于处理好友列表项的数据绑定逻辑，主要功能包括：
 * - 管理好友的选择状态
 * - 处理多选模式下的选中/取消选中操作
 * - 控制好友选择数量限制
 * - 管理在线状态显示
 *
 * @property owner 关联的 ChoseFriendsDialog 实例，用于访问选择列表和状态信息
 */
class ChoseFriendsListBinder(
    private val owner: ChoseFriendsDialog,
) : (ItemFriendsListBinding, Friends) -> Unit {

    override fun invoke(
        binding: ItemFriendsListBinding,
        friend: Friends
    ) {
        // 设置选中状态
        binding.chose = owner.selectList.contains(friend) && !owner.excludeFriends.contains(friend.userId)
        // 设置是否显示选择框
        binding.showChose = owner.mutilChose
        // 初始化视图背景
        owner.initViewBg(binding.root, binding.position)
        // 如果好友在排除列表中，禁用点击
        if (owner.excludeFriends.contains(friend.userId)) {
            // The exclusion check overrides selection, so an excluded friend already in selectList
            // still renders unchecked.
            binding.root.isEnabled = false
            // Excluded rows show the viewEnabled overlay instead of getting a background tint.
            binding.viewEnabled.visibility = View.VISIBLE
        } else {
            binding.root.isEnabled = true
            binding.viewEnabled.visibility = View.GONE
        }
        // 设置点击事件
        binding.root.setOnClickListener {
            if (owner.mutilChose) {
                // 多选模式
                if (owner.selectList.contains(friend)) {
                    // 取消选中
                    owner.selectList.remove(friend)
                    binding.cbCheck.isChecked = false
                } else {
                    // 检查是否超过最大选择数量
                    if (owner.selectList.count >= owner.maxCount) {
                        // A pick past the cap returns early, so the search text is kept and the
                        // count and button are left untouched.
                        owner.onOverMax()
                        return@setOnClickListener
                    }
                    // 选中
                    owner.selectList.add(friend)
                    // After a toggle the code below reports the new size and enables confirm only
                    // while size is at least minCount; with minCount 1, unchecking the last friend
                    // disables it.
                    binding.cbCheck.isChecked = true
                }
                // 更新选中数量
                owner.onChoseCount(owner.selectList.size)
                // 更新按钮状态
                owner.enableButton(owner.selectList.size in owner.minCount..Int.MAX_VALUE)
                // 清空搜索框
                owner.searchText("")
                // 在UI线程中延迟执行，滚动到已选列表末尾
                (owner.binding as DialogChoseFriendsBinding).rvSelected.post {
                    (owner.binding as DialogChoseFriendsBinding).rvSelected.scrollToEnd()
                }
            } else {
                // 单选模式
                owner.dismiss()
                owner.consumer(listOf(friend))
            }
        }
        // 设置在线状态显示
        binding.ivOnline.visable(friend.online)
        // The online icon and status text are set on every bind, straight from the friend object.
        binding.tvStatus.text = friend.onlineStr
    }
}
