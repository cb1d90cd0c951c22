/*
 * Wraps a row-binding callback as a no-argument factory that builds a BindAdapter for big-picture
 * Media items.
 */
package com.chat.yl.ui.moments

@Suppress("UNCHECKED_CAST")
class MomentImgActivityAdapterLambda(private val block: (com.chat.yl.databinding.ItemBigPictrueBinding, com.chat.yl.bean.Media) -> kotlin.Unit) : kotlin.Function0<kotlin.BindAdapter<com.chat.yl.databinding.ItemBigPictrueBinding, com.chat.yl.bean.Media>> {

	override fun invoke(): kotlin.BindAdapter<com.chat.yl.databinding.ItemBigPictrueBinding, com.chat.yl.bean.Media> {
		// Each invoke returns a new adapter that adds nothing beyond the block passed to the
		// BindAdapter constructor.
		return object : kotlin.BindAdapter<com.chat.yl.databinding.ItemBigPictrueBinding, com.chat.yl.bean.Media>(block) {
		}
	}
}
