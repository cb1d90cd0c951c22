/*
 * Binding block for ItemFriendsSelectedGroupBinding rows that leaves the row unchanged.
 */
package com.chat.yl.ui.friends.dialog

import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.databinding.ItemFriendsSelectedGroupBinding

internal val SelectedGroupBind: ItemFriendsSelectedGroupBinding.(group: GroupInfo) -> Unit = {
}
