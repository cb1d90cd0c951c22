/*
 * Wraps a binding block in a factory, so each invoke builds a new anonymous BindAdapter for image
 * items from that block.
 */
package com.chat.yl.ui.common

import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ItemShowImageBinding

import kotlin.BindAdapter

class LazyItemImageAdapter(
    private val block: ItemShowImageBinding.(LocalMessage) ->Unit
) : ()-> BindAdapter<ItemShowImageBinding, LocalMessage>{
    override fun invoke(): BindAdapter<ItemShowImageBinding, LocalMessage> {
        return object: BindAdapter<ItemShowImageBinding, LocalMessage>(block) {

        }
    }

}
