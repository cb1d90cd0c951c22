/*
 * Drives the custom sticker screen: every list it publishes starts with the add entry, followed by
 * the server's stickers after a load or upload. selectList holds stickers whose deletion is
 * pending; each delete result removes its key, and once none remain, loading stops and the list is
 * reloaded.
 */
package com.chat.yl.vm.msg

import com.bw.BaseViewModel
import com.bw.ds.api.api
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.utils.FileUtils
import com.chat.yl.utils.ProgressRequestBody
import com.huantansheng.easyphotos.models.album.entity.Photo

import kotlin.bind
import kotlin.withLoading
import kotlin.LiveList

import okhttp3.MultipartBody

class CustomizeEmoteVM : BaseViewModel() {

    val addEmoji = Sticker(key = "add")
    val list = LiveList<Sticker>()

    fun getAllStickList() {
        api.getAllEmojiList().bind(this).subscribex {
            //1，选择添加图标，2，加一个添加入口按钮
            val mList = it?.toMutableList() ?: mutableListOf()
            mList.add(0, addEmoji)
            list.invoke(mList)
        }.err {
            list.invoke(listOf(addEmoji))
        }
    }


    fun addEmoji(photo: Photo) {
        val requestFile = ProgressRequestBody(photo.uri, "image/*")
        val parts = MultipartBody.Builder()

        parts.setType(MultipartBody.FORM)
        parts.addFormDataPart("file", FileUtils.getFileInfo(photo.uri).n, requestFile)
        api.addEmoji(parts.build()).bind(this).withLoading(loading).subscribex {
            // A null response leaves the list unchanged; otherwise the returned stickers replace
            // it, behind the add entry.
            if (it != null) {
                list.invoke(mutableListOf(addEmoji).apply {
                    addAll(it)
                })
            }
        }
    }

    fun deleteEmoji(key: String) {
        // Success and failure both call remove, so a failed delete still counts toward finishing
        // the batch and triggering the reload.
        api.deleteEmoji(key).bind(this).subscribex { remove(key) }.err {
            handleError(it)
            remove(key)
        }
    }

    val selectList: MutableList<Sticker> by lazy { mutableListOf() }

    @Synchronized
    fun remove(key: String) {
        selectList.removeIf { it.key == key }
        if (selectList.isEmpty()) {
            loading.invoke(false)
            getAllStickList()
        }
    }

}
