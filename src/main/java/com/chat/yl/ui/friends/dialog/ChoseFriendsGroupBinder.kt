/*
 * Binds one group row in the picker dialog and wires its click to the selection state held on the
 * owning dialog. Each bind recomputes the checked state, checkbox visibility and excluded look
 * from owner state, so a recycled row never keeps the previous group's values. In multi mode a
 * click toggles the group in owner.selectList up to maxCount, then refreshes the count, the
 * confirm button and the selected strip. In single mode it closes the dialog and hands the one
 * group to owner.consumer.
 */
package com.chat.yl.ui.friends.dialog

import android.content.res.ColorStateList
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.databinding.DialogChoseFriendsBinding
import com.chat.yl.databinding.ItemChoseGroupBinding
import com.chat.yl.utils.scrollToEnd

class ChoseFriendsGroupBinder(
    private val owner: ChoseFriendsDialog
) : (ItemChoseGroupBinding, GroupInfo) -> Unit {
    override fun invoke(binding: ItemChoseGroupBinding, group: GroupInfo) {
        // 设置选中状态
        binding.chose = owner.selectList.contains(group)
        // 设置是否显示选择框
        binding.showChose = owner.mutilChose
        // 初始化视图背景
        owner.initViewBg(binding.root, binding.position)
        // 如果群组在排除列表中，禁用点击
        if (owner.excludeFriends.contains(group.gid)) {
            // An excluded gid is greyed out, and disabling the root stops its click listener from
            // firing.
            binding.root.isEnabled = false
            binding.root.backgroundTintList = ColorStateList.valueOf(0xFFEEEEEE.toInt())
        }else{
            // Both properties are reset because the row view is reused and may still carry an
            // excluded group's settings.
            binding.root.isEnabled = true
            binding.root.backgroundTintList = null
        }
        // 设置点击事件
        binding.root.setOnClickListener {
            if (owner.mutilChose) {
                // 多选模式
                if (owner.selectList.contains(group)) {
                    // 取消选中
                    owner.selectList.remove(group)
                    binding.cbCheck.isChecked = false
                } else {
                    // 检查是否超过最大选择数量
                    if (owner.selectList.count >= owner.maxCount) {
                        // A full selection refuses further picks: with maxCount 3 and three
                        // chosen, a fourth tap only calls onOverMax and skips the updates below.
                        owner.onOverMax()
                        return@setOnClickListener
                    }
                    // 选中
                    owner.selectList.add(group)
                    binding.cbCheck.isChecked = true
                }
                // 更新选中数量
                owner.onChoseCount(owner.selectList.size)
                // 更新按钮状态
                owner.enableButton(owner.selectList.size in owner.minCount..Int.MAX_VALUE)
                // 在UI线程中延迟执行，滚动到已选列表末尾
                (owner.binding as DialogChoseFriendsBinding).rvSelected.post {
                    (owner.binding as DialogChoseFriendsBinding).rvSelected.scrollToEnd()
                }
            } else {
                // 单选模式
                owner.dismiss()
                // The dialog is dismissed before the callback, so the consumer gets a one-element
                // list after it closes.
                owner.consumer(listOf(group))
            }
        }
    }

}
