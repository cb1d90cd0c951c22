/*
 * Gives the EasyPhotos picker an image engine backed by Glide and tidies the picker's album list.
 * filterAlbums renames known folders, merges duplicate app albums and then sorts, so the renaming
 * must come first for the sort keys to match. getLocalVideoCover tries the system thumbnail first
 * and falls back to decoding a frame, then hands the result to the caller's callback.
 */
package com.chat.yl.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Size
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chat.yl.R
import com.huantansheng.easyphotos.engine.ImageEngine
import com.huantansheng.easyphotos.models.album.AlbumModel
import java.io.File
import java.util.concurrent.ExecutionException
import kotlin.Log
import kotlin.app
import kotlin.count
import kotlin.getStr
import kotlin.rxio

@SuppressLint("StaticFieldLeak")
object EasyPhotoUtils {

    /**
     * Every request turns Glide's disk cache off and resizes to the target size, so picker
     * thumbnails are decoded fresh each time.
     */
    val glideImageEngine by lazy {
        object : ImageEngine {

            override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
                Glide.with(context).load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(imageView.width, imageView.height).centerCrop().into(imageView)
            }

            override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
                Glide.with(context).asGif().load(gifUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(imageView.width, imageView.height).centerCrop().into(imageView)
            }

            override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
                Glide.with(context).asGif().load(gifUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(imageView.width, imageView.height).centerCrop().into(imageView)
            }

            /**
             * submit().get() blocks the calling thread until Glide finishes decoding, and it
             * throws if the load fails or is interrupted.
             */
            @Throws(InterruptedException::class, ExecutionException::class)
            override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap {
                return Glide.with(context).asBitmap().load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .override(width, height).submit().get()
            }
        }
    }

    /**
     * Changes albumItems in place, so anything already holding the list sees the new names, merges
     * and order.
     */
    fun AlbumModel.filterAlbums() {
        val all = getAllAlbumName(app)
        val pictureFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath.lowercase()
        val dcimFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath.lowercase()
        val appName = app.applicationInfo.let{ app.packageManager.getApplicationLabel(it) }.toString()
        Log.d("album", "pictures->${pictureFolder},dcim->${dcimFolder}")
        for (i in albumItems) {
            val filePath = File(i.coverImagePath)
            // Both this path and the reference folders are lowercased, so the prefix checks ignore
            // case.
            val folderPath = filePath.parentFile.absolutePath.lowercase()
            // For example, a cover in "/storage/emulated/0/dcim/screenshots" starts with the DCIM
            // path plus "/screenshot", so it is named "截屏".
            if (folderPath.startsWith("$pictureFolder/screenshot") || folderPath.startsWith("$dcimFolder/screenshot")) i.name = "截屏"
            else if (folderPath.startsWith("$dcimFolder/camera")) i.name = getStr(R.string.default_album)
            else if (folderPath.endsWith(app.packageName)) i.name = appName
            Log.d(
                "album",
                "name->${i.name},dirPath->$folderPath,fold->${i.folderPath},${i.photos.count}"
            )
        }
        //合并多个重复app相册，并将推荐相册前置
        var itemApp = albumItems.filter { it.name == appName }
        val albumItemApp = itemApp.firstOrNull()
        // Merging only happens when two or more albums now carry the app's label.
        if (albumItemApp!= null && itemApp.size > 1) {
            val photos = itemApp.flatMap { it.photos }
            // Photos are deduplicated by uri, so albums of 3 and 2 photos that share one uri merge
            // into 4.
            val photosSet = photos.distinctBy { it.uri }
            albumItemApp.photos = ArrayList(photosSet)
            // The identity check keeps the first album and drops only the other albums with the
            // same label.
            albumItems.removeIf { it !== albumItemApp && it.name == appName }
        }
        if (albumItems.size > 1) {
            // Sort keys are: the all-photos album -999, the app album -998, the default album 0,
            // screenshots 1, and everything else 100. sortWith is stable, so albums with equal
            // keys keep their previous order.
            albumItems.sortWith(Comparator { lhs, rhs ->
                val order =
                    { a: String? -> if (a == all) -999 else if (a == appName) -998 else if (a == getStr(R.string.default_album)) 0 else if(a == "截屏") 1 else 100 }
                order(lhs.name).compareTo(order(rhs.name))
            })
        }

    }
    fun getLocalVideoCover(uri: Uri, consumer: (Bitmap?) -> Unit) {
        rxio<Bitmap?> {
            var bitmap: Bitmap? = null
            // 方法 1: 使用 ContentResolver
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 及以上版本，使用新的 API
                try {
                    // The 640x480 Size is only a hint for the thumbnail's dimensions. Any
                    // exception leaves bitmap null so the fallback below runs.
                    val thumbnail = app.contentResolver.loadThumbnail(uri, Size(640, 480), null)
                    bitmap = thumbnail
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Android 9 及以下，使用旧版 API
                val projection = arrayOf(MediaStore.Video.Media._ID)
                // Before Android 10 the cover is found through the video's _ID. If the cursor is
                // null or empty, bitmap stays null.
                val cursor = app.contentResolver.query(uri, projection, null, null, null)
                cursor?.use {
                    if (it.moveToFirst()) {
                        val videoId = it.getLong(it.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
                        val thumbnail = MediaStore.Video.Thumbnails.getThumbnail(
                            app.contentResolver,
                            videoId,
                            MediaStore.Video.Thumbnails.MINI_KIND,
                            null
                        )
                        bitmap = thumbnail
                    }
                }
            }
            // 方法 2: 使用 MediaMetadataRetriever
            if (bitmap == null) {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(app, uri)
                    bitmap = retriever.getFrameAtTime(0) // 获取第一帧
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Releasing in finally frees the retriever even when setDataSource or decoding
                    // throws.
                    retriever.release()
                }
            }
            // The bitmap can still be null here, so the consumer must handle a missing cover.
            bitmap
        }.block = { consumer(it) }
    }
}
