/*
 * Pins BindAdapter's type parameters to menu item bindings and ChatMenu data, and passes the block
 * straight through.
 */
package com.chat.yl.ui.msg

import com.chat.yl.bean.msg.ChatMenu
import com.chat.yl.databinding.ItemMenuBinding
import kotlin.BindAdapter

class MenuBindAdapter(block: (binding: ItemMenuBinding, data: ChatMenu) -> Unit):
    BindAdapter<ItemMenuBinding, ChatMenu>(block)
