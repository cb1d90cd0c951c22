/*
 * A photo-list callback whose invoke ignores its list and has no effect.
 */
package com.chat.yl.ui.msg

import com.huantansheng.easyphotos.models.album.entity.Photo

internal object OnDestroyViewIgnore : Function1<List<Photo>, Unit> {
    override fun invoke(photos: List<Photo>) { }
}
