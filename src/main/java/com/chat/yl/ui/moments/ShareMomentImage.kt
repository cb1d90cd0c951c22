/*
 * Builds an image message from the media at the activity's current index and opens TransendDialog
 * to forward it to the given items. Width and height become a Gson JSON content string and the
 * remote url is kept. A thumbnail is then fetched synchronously through Glide before the dialog
 * opens, so the call can block up to eight seconds and belongs off the main thread.
 */
package com.chat.yl.ui.moments

import com.bumptech.glide.Glide
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.PersistFlag
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.ui.friends.dialog.TransendDialog
import com.chat.yl.utils.FileUtils
import java.util.concurrent.TimeUnit
import kotlin.app
import kotlin.gson
import kotlin.main
import kotlin.trys
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.shareMomentImage(
    activity: MomentImgActivity,
    items: List<Any>
) {
    val imgList = activity.imgList
    val integer = activity.index()
    // A null index falls back to entry 0; a null entry ends the call with nothing shared.
    val media = imgList
        .get(integer ?: 0)
        ?: return
    // Missing dimensions are stored as 0, so a media without sizes still yields valid JSON.
    val imageInfo = ImageInfo(
        media.mediaWidth ?: 0,
        media.mediaHeight ?: 0
    )
    val message = LocalMessage(
        type = MsgType.Image,
        content = trys { gson.toJson(imageInfo, ImageInfo::class.java) } ?: "",
        searchableContent = "[" + MsgType.Image.desc + "]",
        pushContent =  "[" + MsgType.Image.desc + "]",
        persistFlag =  PersistFlag.Persist_And_Count.code,
        remoteMediaUrl =  media.mediaUrl
    )
    // If the thumbnail fetch yields null, data is left unset here.
    trys {
        Glide.with(app)
            .asBitmap()
            .load(media.thumbUrl)
            .submit()
            .get(8, TimeUnit.SECONDS)
    }?.run {
        // A null thumbnail extraction stores an empty byte array instead.
        message.data = FileUtils.extractThumb(this) ?: ByteArray(0)
    }
    main {
        TransendDialog(activity.that, listOf(message), items).show()
    }
}
