/*
 * Reads the picker's Photo list from a result Intent and takes its first entry, returning early on
 * a null Intent or empty list.
 */
package com.chat.yl.ui.moments

import android.content.Intent
import com.huantansheng.easyphotos.models.album.entity.Photo

object AlbumResult : (Intent?) -> Unit{
    override fun invoke(result: Intent?) {
        val intent = result ?: return
        val list: ArrayList<Photo>? = intent.getParcelableArrayListExtra<Photo>(
            "keyOfEasyPhotosResult"
        )
        if (list.isNullOrEmpty()) return
        val photo = list.first()

    }

}
