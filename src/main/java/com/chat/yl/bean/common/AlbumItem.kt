package com.chat.yl.bean.common

import android.net.Uri
import com.huantansheng.easyphotos.models.album.entity.Photo

/**
 * 相册或目录数据实体
 */
data class AlbumItem(
    var name: String,
    var folderPath: String,
    var coverImagePath: String,
    var coverImageUri: Uri? = null,
    var photos: MutableList<Photo> = ArrayList(),
    var count: Int = 0,
    var bucketId: Long? = null,
    var mimeType: String = "image/*"
)
