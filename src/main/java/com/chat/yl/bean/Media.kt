/*
 * Describes one media item by key, URLs and size.
 */
package com.chat.yl.bean

import android.graphics.drawable.Drawable

data class Media(
    var key:String? = null,
    var mediaHeight:Int? = null,
    var mediaUrl:String? = null,
    var mediaWidth:Int? = null,
    var thumbUrl:String? = null
) {
    @Transient
    var placeHolder : Drawable ? = null
    /**
     * Missing sizes count as 0, so square and unsized items both count as landscape.
     */
    val isLand get() = (mediaWidth?:0) >=  (mediaHeight?:0)
}
