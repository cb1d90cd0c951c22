/*
 * Builds a fresh BindAdapter for ItemFriendsLabelRightBinding rows on each call, and every
 * instance gets the same binding block given at construction.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.friends.Label
import com.chat.yl.databinding.ItemFriendsLabelRightBinding

import kotlin.BindAdapter

internal class LabelRightAdapterProvider(private val block: (ItemFriendsLabelRightBinding, Label) -> Unit) : () -> BindAdapter<ItemFriendsLabelRightBinding, Label> {
    override fun invoke(): BindAdapter<ItemFriendsLabelRightBinding, Label> =
        object : BindAdapter<ItemFriendsLabelRightBinding, Label>(block) {}
}
