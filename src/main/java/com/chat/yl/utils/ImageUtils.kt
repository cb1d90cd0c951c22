/*
 * Loads images into an ImageView with the Glide library, first showing a placeholder, then a
 * thumbnail, then a full-size image. The full-size image is loaded only if Glide already has it
 * cached. The thumbnail can come from an http URL, from a JSON string whose thumb field holds
 * base64 data, or from raw bytes. A LiveEventBus event carrying a remote URL triggers another
 * cache-only load for every view bound to that URL. getSize scales the requested dimensions so the
 * longest edge stays within a limit.
 */
package com.chat.yl.utils

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bw.utils.getBase64Bytes
import com.chat.yl.R
import com.chat.yl.bean.CollectData
import com.chat.yl.bean.msg.ImageInfo
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import kotlin.Log
import kotlin.math.max
import kotlinx.coroutines.Job

/**
 * 图片加载
 */

object ImageUtils {
    /**
     * 低配版 glide加载
     */
    fun ImageView.loadImageEx(
        remote: String? = null, //大图网络url
        w: Int, //大图宽
        h: Int, //大图高
        thumbUrl: String? = null, //缩略图网络地址, 或含base64缩略图的json
        thumbBytes: ByteArray? = null, //缩略图bytes
        @DrawableRes placeHolder: Int = R.drawable.img_place_holder,
        local: Drawable? = null //本地大图, 有则直接使用
    ) {
        // A ready local drawable wins outright, and no thumbnail, remote load or event observer is
        // set up.
        if (local != null) {
            setImageDrawable(local)
            return
        }
        // The placeholder is visible at once while the thumbnail is still being resolved below.
        setImageResource(placeHolder)
        Log.d("image", "加载图片,大图->$remote,缩略图->$thumbUrl,")
        //先加载缩略图
        io {
            var thumbStr = thumbUrl
            // thumbUrl takes precedence, and the bytes are read as text only when no URL string
            // was given.
            if (thumbStr == null && thumbBytes != null) {
                thumbStr = String(thumbBytes)
            }
            var thumb: Drawable? = null
            if (thumbStr.isNullOrEmpty()) {
                thumb = getDrawable(placeHolder)
            } else {
                try {
                    // Any string starting with http is treated as a URL, and everything else is
                    // treated as JSON.
                    if (thumbStr.startsWith("http")) {
                        //url
                        try {
                            // The thumbnail request is capped at a 200 px longest edge, so a
                            // 4000x3000 image is requested at 200x150.
                            val (tw, th) = getSize(w, h)
                            val future = Glide.with(this@loadImageEx)
                                .load(thumbStr.toGildeUrl)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .downsample(DownsampleStrategy.AT_LEAST)
                                .submit(tw, th)
                            // This waits up to 8 seconds for Glide, and on timeout or failure the
                            // catch below falls back to the placeholder.
                            thumb = future[8L, TimeUnit.SECONDS]
                            Log.d("image", "加载http缩略图,得到图片->${thumb.getSizeInfo()}")
                        } catch (e: Exception) {
                            //加载失败
                            Log.d("image", "加载http缩略图,异常->${e.info}}")
                            thumb = getDrawable(placeHolder)
                        }
                    } else {
                        //json, 缩略图为base64
                        val cd: CollectData? = if (thumbStr.not()) null else trys {
                            gson.fromJson<CollectData>(thumbStr, object : TypeToken<CollectData>() {}.type)
                        }
                        // The thumbnail bytes come from the JSON thumb field when it is present,
                        // and otherwise from the caller's thumbBytes, which are then decoded
                        // directly as image data.
                        val base64Bytes = cd?.thumb?.takeIf { !it.not() }?.getBase64Bytes() ?: thumbBytes
                        if (base64Bytes != null) {
                            val imgBase64 = BitmapFactory.decodeByteArray(
                                base64Bytes,
                                0,
                                base64Bytes.size
                            )
                            thumb = BitmapDrawable(imgBase64)
                            Log.d("image", "加载base64缩略图,得到图片->${thumb.getSizeInfo()}")
                        } else {
                            thumb = getDrawable(placeHolder)
                        }
                    }
                } catch (e: Exception) {
                    Log.e(e)
                    thumb = getDrawable(placeHolder)
                }
            }
            // The thumbnail is set before the full-size image is tried, so it stays visible if the
            // cache has nothing.
            main { setImageDrawable(thumb) }
            //gif直接加载大图, 其他检查大图缓存, 有缓存就加载大图
            Log.d("image", "加载远程图片,仅获取缓存")
            // A null remote counts as not a GIF and goes to the cache-only path. GIFs are loaded
            // from the network with the thumbnail as placeholder.
            if (remote?.lowercase()?.endsWith(".gif") ?: false) {
                main {
                    Glide.with(this@loadImageEx)
                        .asGif()
                        .load(remote.toGildeUrl)
                        .placeholder(thumb)
                        .into(this@loadImageEx)
                }
            } else {
                loadBigImageOnlyCache(remote, w, h)
            }
        }
        //收到事件，重新加载图片
        val owner = lifecycleOwner
        // Without a lifecycle owner, no observer is registered, and a later cached image will not
        // replace the thumbnail.
        if (owner != null) {
            LiveEventBus.get<String>("event_glide_big_image_loaded")
                .observe(owner) {
                    // Only events whose payload equals this view's remote URL trigger a reload.
                    if (it == remote) {
                        Log.d("image", "收到远程图片更新事件,重新加载图片 $remote")
                        loadBigImageOnlyCache(remote, w, h)
                    }
                }
        }
    }

    private fun Drawable?.getSizeInfo() =
        if (this != null) "${intrinsicWidth} x ${intrinsicHeight}" else null

    /**
     * 加载大图如果缓存有就加载,不请求网络,500ms解析
     */
    fun ImageView.loadBigImageOnlyCache(remote: String?, w: Int, h: Int): Job = main {
        // The full-size image is capped at 1600 px, so 4000x3000 becomes 1600x1200 and 800x600
        // stays unchanged.
        val (tw, th) = getSize(w, h, 1600f)
        val drawable = awaitTry {
            Glide.with(this@loadBigImageOnlyCache)
                .load(remote.toGildeUrl)
                .onlyRetrieveFromCache(true) // 开启只从缓存获取
                .override(tw, th)
                .downsample(DownsampleStrategy.AT_MOST)
                .submit().get(500L, TimeUnit.MILLISECONDS)
        }
        Log.d("image", "加载远程图片,仅获取缓存,获得的cache->${drawable.getSizeInfo()}")
        // A null result, such as a cache miss within 500 ms, leaves the thumbnail in place.
        if (drawable != null) {
            setImageDrawable(drawable)
        }
    }

    /**
     * 加载本地图片 uri  blocking
     */
    fun ImageView.loadLocalImage(local: String?): Boolean {
        if (local.isNullOrEmpty()) return false
        val uri = Uri.parse(local)
        var drawable: Drawable? = null
        try {
            // GIFs use a fixed 1600 bound, while other images use the view's current width and
            // height.
            drawable = if (uri.isGif()) {
                Glide.with(this)
                    .asGif()
                    .load(uri)
                    .override(1600, 1600)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .submit()
                    .get(2000L, TimeUnit.MILLISECONDS)
            } else {
                Glide.with(this)
                    .load(uri)
                    .override(width, height)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .submit()
                    .get(2000L, TimeUnit.MILLISECONDS)
            }
        } catch (e: Exception) {
        }

        // Load errors are swallowed above, so false covers an empty string, a failure and a
        // timeout.
        return if (drawable != null) {
            main {
                setImageDrawable(drawable)
            }
            true
        } else {
            false
        }
    }

    fun Uri.isGif() = toString().isGif()
    fun String.isGif() = this.endsWith(".gif", ignoreCase = true)

    /**
     * @param w 原宽度
     * @param h 原高度
     * @param most 最长边限制
     */
    fun getSize(w: Int?, h: Int?, most: Float = 200f): Pair<Int, Int> {
        // A missing or zero dimension yields a square of the limit, so the default is 200x200.
        if (w == null || h == null || w * h == 0) return most.toInt() to most.toInt()
        var m = max(w / most, h / most)
        // Clamping the scale to 1 means small images are never enlarged, so 100x50 with a limit of
        // 200 stays 100x50.
        if (m < 1f) m = 1f
        return (w / m).toInt() to (h / m).toInt()
    }

    fun getSize(info: ImageInfo?, most: Float = 200f): Pair<Int, Int> {
        return getSize(info?.w, info?.h, most)
    }
}
