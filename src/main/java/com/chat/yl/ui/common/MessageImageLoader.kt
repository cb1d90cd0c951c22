/*
 * Loads a chat image into a PhotoView3 in stages: first a thumbnail placeholder, then a remote or
 * GIF load through Glide, or a downsampled local decode that falls back to remote if it throws.
 * Failures reach loadListener as State.Error, either directly or through the errorListener
 * attached to each Glide request. UI changes are posted through main.
 */
package com.chat.yl.ui.common

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.widget.PhotoView3

import kotlin.Log
import kotlin.State
import kotlin.app
import kotlin.awaitTry
import kotlin.main
import kotlin.math.max
import kotlin.now
import kotlin.text.Charsets

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadMessageImage(
    thumb:ByteArray?,
    local:String?,
    activity:ChatImagesActivity,
    imageInfo: ImageInfo?,
    remote:String?,
    loadListener: (State) -> Unit,
    imageView: PhotoView3,
){
    // A null thumb gives no placeholder; the local or remote image is still loaded.
    val thumbString = thumb?.toString(Charsets.UTF_8)
    // A thumb not starting with http is decoded as image bytes; otherwise its text is used as a
    // URL and fetched synchronously with Glide's submit().get() inside awaitTry.
    val placeHolderDrawable: Drawable? = if (thumb == null || thumbString == null) null else try {
        if (!thumbString.startsWith("http")) {
            val bitmap =BitmapFactory.decodeByteArray(thumb, 0, thumb.size)
            //本地生成
            main { imageView.setImageBitmap(bitmap) }
            BitmapDrawable(bitmap)
        } else {
            //加载远程
            awaitTry { Glide.with(imageView).load(thumbString).submit().get() }
        }
    }catch (e: Exception){
        // A failed decode or fetch clears the view and leaves no placeholder, but loading goes on
        // below.
        Log.e(e)
        main { imageView.setImageDrawable(null) }
        null
    }
    // With a null or empty local path, only the remote URL is loaded.
    if(local.isNullOrEmpty()){
        //加载远程图片
        Log.d("image","加载远程图片")
        main {
            Glide.with(activity).load(remote).placeholder(placeHolderDrawable)
                .listener(errorListener(loadListener)).into(imageView)
        }
        return
    }
    val uri = Uri.parse(local)
    // GIFs skip the bitmap decode so that Glide can keep the animation.
    if (activity.isGif(uri)) {
        //本地gif
        main {
            Glide.with(imageView).asGif().load(local).placeholder(placeHolderDrawable)
                .listener(errorListener(loadListener)).into(imageView)
        }
        return
    }
    //加载本地图片
    //检查图片宽高
    try {
        val start = now
        val width = imageInfo?.w?:0
        val height = imageInfo?.h?:0
        // Example: a 2048x1024 image gives max(4, 2) = 4, so inSampleSize is 4; under 512 on both
        // sides, or no imageInfo, gives 0, which is raised to 1.
        val maxBound = max(width / 512, height / 512)
        //压缩
        val scale = if (maxBound < 1) 1 else maxBound
        Log.d("image","查询图片的宽高-->$width,$height , 缩放->$scale")
        val options = BitmapFactory.Options()
        options.inSampleSize = scale
        options.inJustDecodeBounds = false
        // The stream is opened through the app content resolver and closed by use, even when
        // decoding throws.
        val bitmap = app.contentResolver.openInputStream(Uri.parse(local))
            .use { BitmapFactory.decodeStream(it,null,options) }
        main { imageView.setImageBitmap(bitmap) }
        Log.d(
            "image",
            "显示本地图片-->${options.outWidth},${options.outHeight},cost->${now - start}"
        )
    } catch (e: Exception) {
        Log.e("image",e)
        //加载本地发生异常,加载网络图片
        if(remote == null){
            // With no remote to fall back on, the error goes straight to the listener.
            loadListener(State.Error)
        }else{
            //加载远程图片
            main {
                Glide.with(activity).load(remote).placeholder(placeHolderDrawable)
                    .listener(errorListener(loadListener)).into(imageView)
            }
        }
    }
}

// Reports a failed load to the listener; Glide still handles the target itself.
private fun <T> errorListener(loadListener: (State) -> Unit): RequestListener<T> = object : RequestListener<T> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
        loadListener(State.Error)
        return false
    }

    // Returning false lets Glide set the resource on the target as usual.
    override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
}
