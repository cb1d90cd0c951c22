/*
 * Binding block for ItemFriendsSelectedBinding rows that leaves the row unchanged.
 */
package com.chat.yl.ui.friends.dialog

import com.chat.yl.bean.friends.Friends
import com.chat.yl.databinding.ItemFriendsSelectedBinding

internal val SelectedFriendBind: ItemFriendsSelectedBinding.(friend: Friends) -> Unit = {
}
