/*
 * Data-binding adapters that put bundled asset images into an ImageView. A sticker id is resolved
 * to an asset path through the StickerSimplesUtils maps. GIFs load through Glide from the
 * android_asset file URI, and still images are decoded inside an io block and then set inside
 * main.
 */
@file:JvmName("StickerSimplesUtilsKt")

package com.chat.yl.utils

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.chat.yl.R
import kotlin.Log

// 一些表情 bean 如果只有名字或者key 请将其全部匹配完毕 path 进行加载
@BindingAdapter("android:stickerSimple")
fun ImageView.showStickerSimple(id: String?) {
    if (id.isNullOrEmpty()) return
    val byThisKey = StickerSimplesUtils.stickerMap[id]
    // The key lookup wins over the name lookup; if both miss, null reaches showGifFromAsset, which
    // clears the image.
    if (byThisKey == null) {
        showGifFromAsset(StickerSimplesUtils.stickerNameMap[id])
    } else {
        showGifFromAsset(byThisKey)
    }
}

@BindingAdapter("android:gifFromAsset")
fun ImageView.showGifFromAsset(filename: String?) {
    if (filename.isNullOrEmpty()) {
        this.setImageDrawable(null)
        return
    }
    Log.d("sticker", "加载表情->$filename")
    Glide.with(this)
        .asGif()
        .placeholder(getDrawable(R.drawable.img_place_holder))
        .load("file:///android_asset/$filename")
        .into(this)
}

@BindingAdapter("android:imageFromAsset")
fun ImageView.showImageFromAsset(filename: String?) {
    // Unlike the GIF adapter, an empty name leaves the current image in place.
    if (filename.isNullOrEmpty()) return
    io {
        try {
            val inputStream = context.assets.open(filename)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
            main {
                setImageBitmap(bitmap)
            }
        } catch (e: Exception) {
            Log.e(e)
        }
    }
}
