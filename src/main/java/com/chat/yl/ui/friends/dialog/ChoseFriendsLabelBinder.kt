/*
 * Serves as the singleton binder function for ItemFriendsLabelBinding rows paired with Label
 * items.
 */
package com.chat.yl.ui.friends.dialog

import com.chat.yl.bean.friends.Label
import com.chat.yl.databinding.ItemFriendsLabelBinding

/**
 * 好友标签绑定器 (Friends Label Binder)
 *
 * 标签列表项不做任何数据绑定。
 */
object ChoseFriendsLabelBinder : (ItemFriendsLabelBinding, Label) -> Unit {
    override fun invoke(
        binding: ItemFriendsLabelBinding,
        label: Label
    ) {

    }
}
