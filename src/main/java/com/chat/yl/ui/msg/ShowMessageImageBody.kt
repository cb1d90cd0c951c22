/*
 * Shows an image message in an ImageView in two stages. First it builds a fallback drawable from
 * the thumbnail bytes. Those bytes may hold an http URL, which Glide loads, or encoded image data,
 * which is decoded directly. Then it prefers the local URI: GIFs go through Glide and other images
 * are decoded with a sample size from imageInfo. Without a local path it loads the remote URL. A
 * remote GIF uses the thumbnail drawable as its placeholder, and other remote images are read only
 * from Glide's cache. All view updates go through main(scope).
 */
package com.chat.yl.ui.msg

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.chat.yl.R
import com.chat.yl.bean.msg.ImageInfo
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope

/**
 * 显示图片消息内容
 */
fun showMessageImageBody(
    scope: CoroutineScope,
    thumb: ByteArray?,
    local: String?,
    activity: EditTopMsgActivity,
    imageInfo: ImageInfo?,
    remote: String?,
    view: ImageView,
) {
    run {
        // The thumbnail bytes are read as UTF-8 text only to check whether they hold a URL; a null
        // thumb gives an empty path.
        val path = thumb?.let { String(it, Charsets.UTF_8) } ?: ""
        val drawable = try {
            if (thumb == null) {
                getDrawable(R.drawable.img_place_holder)
            } else if (path.startsWith("http")) {
                main(scope) {
                    Glide.with(view)
                        .load(path.toGildeUrl)
                        .placeholder(getDrawable(R.drawable.img_place_holder))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(view)
                }
                // Glide fills the view asynchronously, so the placeholder is what later steps use
                // as the fallback drawable.
                getDrawable(R.drawable.img_place_holder)
            } else {
                // Here the bytes are treated as an encoded image, and the decoded bitmap also
                // becomes the placeholder for a remote GIF.
                val bitmap = BitmapFactory.decodeByteArray(thumb, 0, thumb.size)
                main(scope) { view.setImageBitmap(bitmap) }
                BitmapDrawable(bitmap)
            }
        } catch (e: Exception) {
            // Any failure in building the thumbnail falls back to the placeholder image, both in
            // the view and as the drawable.
            Log.e(e)
            main(scope) { view.setImageDrawable(getDrawable(R.drawable.img_place_holder)) }
            getDrawable(R.drawable.img_place_holder)
        }
        if (!local.isNullOrEmpty()) {
            val localUri = Uri.parse(local)
            if (activity.isGif(localUri)) {
                main(scope) {
                    Glide.with(view)
                        .asGif()
                        .load(local)
                        .into(view)
                }
            } else {
                try {
                    val t = now
                    val w = imageInfo?.w ?: 0
                    val h = imageInfo?.h ?: 0
                    // Integer division picks the sample size. For example, w=1024 and h=600 give
                    // max(2, 1)=2, so each side is halved. Missing or small sizes (below 512) give
                    // 0, which is raised to 1.
                    var ss = max(w / 512, h / 512)
                    if (ss < 1) {
                        ss = 1
                    }
                    Log.d("image", "查询图片的宽高-->$w,$h , 缩放->$ss")
                    val opt = BitmapFactory.Options().apply {
                        inSampleSize = ss
                        inJustDecodeBounds = false
                    }
                    // If the stream cannot be opened, b is null and the view is given a null
                    // bitmap.
                    val b = app.contentResolver.openInputStream(Uri.parse(local))?.use {
                        BitmapFactory.decodeStream(it, null, opt)
                    }
                    main(scope) { view.setImageBitmap(b) }
                    Log.d("image", "显示本地图片-->${opt.outWidth},${opt.outHeight},cost->${now - t}")
                } catch (e: Exception) {
                    Log.e("image", e)
                }
            }
        } else {
            Log.d("image", "加载远程图片")
            // A null remote counts as not a GIF.
            val isGif = remote?.lowercase()?.endsWith(".gif") ?: false
            if (isGif) {
                main(scope) {
                    Glide.with(view)
                        .asGif()
                        .load(remote.toGildeUrl)
                        .placeholder(drawable)
                        .into(view)
                }

            } else {
                // The load gives up after 200 ms and reads only from the cache, so an image that
                // is not cached leaves the thumbnail shown.
                main(scope) {
                    // 只从缓存读取
                    val remoteDrawable = awaitTry {
                        Glide.with(view)
                            .load(remote.toGildeUrl)
                            .onlyRetrieveFromCache(true)
                            .override(2000, 2000)
                            .downsample(DownsampleStrategy.AT_MOST)
                            .submit()
                            .get(200, TimeUnit.MILLISECONDS)
                    }
                    // The view changes only when a cached drawable came back.
                    remoteDrawable?.apply {
                        view.setImageDrawable(remoteDrawable)
                    }
                }
            }
        }
    }
}
