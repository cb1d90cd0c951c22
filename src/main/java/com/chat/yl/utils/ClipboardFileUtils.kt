/*
 * Copies local files, content URIs, and cached remote images, videos and other files to the system
 * clipboard as content URIs. Files are exposed through a FileProvider whose authority is the
 * package name plus ".fileprovider", then passed to copyUri, which builds the clip and shows a
 * toast. Remote images are read only from Glide's cache, never the network, re-encoded into a file
 * under the images directory, and reused on later calls once that file exceeds 1024 bytes. Each
 * is...Cached check looks in the same cache location as the matching copy method.
 */
package com.chat.yl.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.FutureTarget
import com.chat.yl.R
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import kotlin.Log
import kotlin.app
import kotlin.getStr
import kotlin.io
import kotlin.math.absoluteValue
import kotlin.recreate
import kotlin.toast
import kotlinx.coroutines.GlobalScope

object ClipboardFileUtils {

    // 图片缓存目录
    private val publicImagesDir: File =  File(app.filesDir, "images").also {
        // Created when the object is first accessed, so copyRemoteImage always has a parent
        // directory to write into.
        if (!it.exists()) it.mkdirs()
    }

    /**
     * 直接将URI复制到剪贴板
     * 
     * @param uri URI
     */
    fun copyUri(uri: Uri) {
        try {
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label comes from R.string.file; ClipData.newUri uses the content resolver
            // to attach the URI's MIME type.
            val clip = ClipData.newUri(app.contentResolver, getStr(R.string.file), uri)
            clipboard.setPrimaryClip(clip)
            toast(R.string.复制成功)
        } catch (e: Exception) {
            Log.e("ClipboardFileUtils", "复制本地URI到剪贴板失败", e)
        }
    }

    /**
     * 将本地文件复制到剪贴板
     * 
     * @param file 本地文件
     */
    fun copyFile(file: File) {
        val authority = app.packageName + ".fileprovider"
        // getUriForFile throws IllegalArgumentException for files outside the provider's
        // configured paths, and this method does not catch it.
        val uri = FileProvider.getUriForFile(app, authority, file)
        copyUri(uri)
    }
    
    /**
     * 检查Glide缓存中是否存在图片
     * @param imageUrl 图片URL
     * @return 是否已缓存
     */
    suspend fun isGlideCached(imageUrl: String?): Boolean {
        return try {
            val future: FutureTarget<Drawable?> = Glide.with(app)
                .load(imageUrl)
                .onlyRetrieveFromCache(true)
                .submit()
            // Waits up to 2 seconds; a cache miss or timeout throws into the catch and yields
            // false.
            val drawable = future.get(2, TimeUnit.SECONDS)
            // GIF drawables count as not cached, so animated images are never reported as
            // copyable.
            drawable != null && drawable !is GifDrawable
        } catch (_: Exception) {
            false
        }
    }
    
    /**
     * 处理Glide缓存的图片并复制到剪贴板
     * @param imageUrl 图片URL
     */
    fun copyRemoteImage(imageUrl: String) {
        GlobalScope.io {
            try {
                val ext = getFileExtensionFromUrl(imageUrl)
                // 生成稳定文件名
                val uniqueKey = "images:${app.packageName}__${imageUrl}"
                val fileName = "img_${uniqueKey.hashCode().absoluteValue}.$ext"
                val outFile = File(publicImagesDir, fileName)

                // 若已有本地缓存，直接复制
                if (outFile.exists() && outFile.length() > 1024) {
                    copyFile(outFile)
                    return@io
                }

                // 从 Glide 缓存读取（不触发网络）
                val future: FutureTarget<Drawable?> = Glide.with(app)
                    .load(imageUrl)
                    .onlyRetrieveFromCache(true)
                    .submit()
                val drawable: Drawable? = future.get(2, TimeUnit.SECONDS)

                // On a cache miss nothing is copied and nothing is logged.
                if (drawable != null && drawable !is GifDrawable) {
                    val bitmap = drawableToBitmap(drawable)
                    outFile.recreate()
                    val fos = FileOutputStream(outFile)
                    // Only "png" keeps PNG; every other extension, including "gif", is written as
                    // JPEG at quality 100.
                    val format = when (ext) {
                        "png" -> Bitmap.CompressFormat.PNG
                        "gif" -> Bitmap.CompressFormat.JPEG
                        else -> Bitmap.CompressFormat.JPEG
                    }
                    bitmap.compress(format, 100, fos)
                    fos.flush()
                    fos.close()
                    // A BitmapDrawable's bitmap belongs to Glide, so only a bitmap newly drawn by
                    // drawableToBitmap is recycled here.
                    if (drawable !is BitmapDrawable) bitmap.recycle()

                    copyFile(outFile)
                }
            } catch (e: Exception) {
                Log.e("ClipboardFileUtils", "获取Glide缓存图片失败", e)
            }
        }
    }
    
    /**
     * 检查视频是否已缓存
     * @param videoUrl 视频URL
     * @return 是否已缓存
     */
    fun isVideoCached(videoUrl: String): Boolean {
        val file = VideoUtils.findCachedFile(videoUrl)
        // The file must both exist and pass VideoUtils' validity check.
        return file.exists() && VideoUtils.isValidVideoFile(file)
    }
    
    /**
     * 处理缓存的视频并复制到剪贴板
     * @param videoUrl 视频URL
     */
    fun copyVideo(videoUrl: String) {
        GlobalScope.io {
            val file = VideoUtils.findCachedFile(videoUrl)
            // Copies whatever file findCachedFile returns; isVideoCached performs the checks this
            // path skips.
            copyFile(file)
        }
    }

    /**
     * 检查文件是否已缓存
     * @param fileUrl 文件URL
     * @return 是否已缓存
     */
    fun isFileCached(fileUrl: String): Boolean {
        val extension = fileUrl.substringAfterLast('.')
        val fileExtension = if (extension.isNotEmpty()) extension else ""
        val file = FileUtils.findCachedFile(fileUrl, fileExtension)
        return file.exists() && file.length() > 1024
    }
    
    /**
     * 处理缓存的文件并复制到剪贴板
     * @param fileUrl 文件URL
     */
    fun copyFileUrl(fileUrl: String) {
        GlobalScope.io {
            val extension = fileUrl.substringAfterLast('.')
            val fileExtension = if (extension.isNotEmpty()) extension else ""
            val file = FileUtils.findCachedFile(fileUrl, fileExtension)
            // Unlike isFileCached, any existing file is copied, with no 1024-byte minimum.
            if (file.exists()) {
                copyFile(file)
            }
        }
    }
    
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        // A drawable without an intrinsic size reports -1, which makes createBitmap throw;
        // copyRemoteImage's catch logs it.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun getFileExtensionFromUrl(url: String): String {
        // "x/b.JPG" gives "jpg", a URL ending in "." falls back to "jpg", and "x.png?s=1" gives
        // "png?s=1".
        return url.substringAfterLast('.')
            .lowercase()
            .takeIf { it.isNotEmpty() } ?: "jpg"
    }
}
