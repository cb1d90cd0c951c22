/*
 * Collects file helpers that run through the shared app context. A download first gets a stable
 * cache name from buildFileKey, then OkHttp streams it into fileCachePath, and saveFileToAblum
 * copies the result into the MediaStore video collection under DCIM. saveToDownload ties these
 * steps together, and every DownloadListener call is wrapped in post. The other helpers read
 * metadata from content or file URIs: name, size, MIME type, image bounds with EXIF rotation, and
 * video size, duration and a frame. They also shrink images, drawables and video frames into small
 * WEBP or JPEG thumbnails, and the video helpers reuse the frame from getVideoInfo.
 */
package com.chat.yl.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import com.bw.utils.ImageCompressUtil
import com.chat.yl.bean.msg.FileInfo
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.msg.VideoInfo

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlin.Log
import kotlin.app
import kotlin.compareTo
import kotlin.decimal
import kotlin.fmtText
import kotlin.int
import kotlin.long
import kotlin.math.abs
import kotlin.math.min
import kotlin.now
import kotlin.post
import kotlin.recreate
import kotlin.toast
import kotlin.trys

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object FileUtils {


    /**
     * Lives under the app's private files directory and is not created here; buildFileKey creates
     * it on demand.
     */
    val fileCachePath = File(app.filesDir, "tempFile")
    //给一个文件一个唯一的key,便于命名文件
    fun buildFileKey(url: String, ext: String): String{
        // Runs on every key request, so later File(fileCachePath, name) writes still work after
        // the directory has been removed.
        if (!fileCachePath.exists()) fileCachePath.mkdirs()
        // The same url and ext always hash to the same number, so a second request for the same
        // URL finds the file cached by the first.
        val i = "tempFile:${app.packageName}__${url}__${ext}".hashCode()
        return "yueliaofiles_${abs(i)}"
    }

    //保存到相册
    fun saveToDownload(url: String, ext: String){
        if (isFileExistAblum("${buildFileKey(url, ext)}.$ext")){
            toast("已保存")
            return
        }
        // A copy left by an earlier successful download is published straight away, with no
        // network request.
        val cacheFile = findCachedFile(url, ext)
        if (cacheFile.exists()) {
            cacheFile.saveFileToAblum()
            toast("已保存")
            return
        }
        //下载文件
        cacheFile.createNewFile()
        // Only onSuccess is overridden, so progress and failure fall back to whatever
        // DownloadListener itself provides; a failed download shows no toast here.
        downloadFile(url, cacheFile, object: DownloadListener {
            override fun onSuccess(file: File) {
                file.saveFileToAblum()
                toast("已保存")
            }
        })
    }
    //相册中是否已存在该文件
    fun isFileExistAblum(fileName: String): Boolean{

        return false
    }
    //保存至相册
    fun copyFileToDownload(cachedFile: File){
        // A missing file returns silently, with no toast.
        if (!cachedFile.exists()) return
        if (isFileExistAblum(cachedFile.name)){
            toast("已保存")
            return
        }
        cachedFile.saveFileToAblum()
        toast("已保存")
    }

    //生成缓存下载完成的文件
    fun findCachedFile(url: String, ext: String): File {
        // Gives "yueliaofiles_<n>.<ext>", for example "yueliaofiles_<n>.mp4", which is the same
        // name saveToDownload looks for in the album.
        val name = "${buildFileKey(url, ext)}.$ext"
        return File(fileCachePath, name)
    }

    /**
     * Returns at once because the request is enqueued; a new OkHttpClient is built for each call
     * and results arrive only through the listener.
     */
    fun downloadFile(url: String, dest: File, listener: DownloadListener? = null) {
        // Truncates any earlier content so bytes from an old download never mix with the new one.
        if (dest.exists()) dest.delete()
        dest.createNewFile()
        val start = now
        val request = Request.Builder()
            .addHeader("User-Agent", "android/xinzhou")
            .url(url)
            .build()
        // This first report uses a 0..100 scale because the content length is not yet known; later
        // reports use kilobytes.
        post { listener?.onProgress(0, 100) }
        //任务过程 添加到队列
        OkHttpClient().newCall(request).enqueue(object : Callback {
            //请求失败执行的方法
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                Log.d("download", "download failed")
                // Removing the file matters because findCachedFile callers treat an existing file
                // as a finished download.
                dest.delete()
                post { listener?.onFailed() }
            }

            //请求成功执行的方法
            override fun onResponse(call: Call, response: Response) {
                // Only 200 counts as success; any other code, such as 204 or 206, deletes the file
                // and reports failure.
                if (response.code != 200) {
                    dest.delete()
                    post { listener?.onFailed() }
                    return
                }
                var inputStream: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    val responseBody = response.body
                    if (responseBody == null) {
                        post { listener?.onFailed() }
                        return
                    }

                    val contentLength: Long = responseBody.contentLength()
                    inputStream = responseBody.byteStream()

                    // For example, 5,000,000 bytes gives 4882 KB, while an unknown length of -1
                    // gives 0, which is raised to 1 so the maximum is never zero.
                    val maxKB = (contentLength / 1024).coerceAtLeast(1).toInt()
                    var len: Int
                    val buf = ByteArray(16 * 1024)
                    fos = FileOutputStream(dest)
                    var progress = 0L
                    // Copies in 16 KB chunks, with one progress post for each chunk.
                    while (inputStream.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                        progress += len
                        // The lambda captures progress by reference, so a posted block may see a
                        // larger count than when it was posted; clamping keeps it within maxKB.
                        post {
                            // For example, 2,048,000 bytes read gives 2000; with an unknown length
                            // every report is clamped to 1/1.
                            val p = (progress / 1024).toInt().coerceIn(0, maxKB)
                            listener?.onProgress(p, maxKB)
                        }
                    }
                    // Streams are closed and flushed before onSuccess, so a listener that copies
                    // dest reads the complete file.
                    inputStream.close()
                    fos.flush()
                    fos.close()
                    post { listener?.onSuccess(dest) }
                    Log.d("download", "download success")
                    Log.d("download", "totalTime=" + (System.currentTimeMillis() - start))
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d("download", "download failed")
                    post { listener?.onFailed() }
                    inputStream?.close()
                    fos?.close()
                    dest.delete()
                }
            }
        })
    }

    /**
     * Inserts a pending row, copies the bytes, then clears IS_PENDING; the row is always typed
     * video/mp4 in a Video collection, whatever the file's extension.
     */
    fun File.saveFileToAblum() {
        val packageName = app.packageName
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, this@saveFileToAblum.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        }
        // 确定文件保存的 Uri
        val collection = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // Chooses the external volume when storage is mounted, otherwise the internal one.
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Video.Media.INTERNAL_CONTENT_URI
        }
        // 保存到 DCIM 路径
        contentValues.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            "${Environment.DIRECTORY_DCIM}/$packageName"
        )
        // 设置文件为待处理状态
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
        // 插入媒体内容并获取文件的 Uri
        val uri = app.contentResolver.insert(collection, contentValues) ?: return
        var outputStream: OutputStream? = null
        try {
            // 打开输出流
            outputStream = app.contentResolver.openOutputStream(uri) ?: return
            val inputStream = FileInputStream(this)
            // Copies in 1 MB chunks.
            val buffer = ByteArray(1024 * 1024)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            // 更新文件状态为非待处理
            contentValues.clear()
            // Clearing the pending flag publishes the finished item.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            app.contentResolver.update(uri, contentValues, null, null)
        } catch (e: Exception) {
            // 删除文件的 Uri
            app.contentResolver.delete(uri, null, null)
            e.printStackTrace()
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Both thresholds are strict: exactly 1024 bytes prints as "1024B", and exactly 1 MB falls
     * into the K branch. For example, 1536 bytes divides to 1.5 and prints with a K suffix.
     */
    fun castFileSizeToStr(size: Long): String {
        val BYTES_IN_MB = (1024 * 1024).decimal // 1MB = 1024KB
        val s = size.decimal
        return when {
            s > BYTES_IN_MB -> {
                val inMb = s.decimal.divide(BYTES_IN_MB)
                "${inMb.fmtText("#.0")}M"
            }

            s > 1024.decimal -> {
                val inKb = s.decimal.divide(1024.decimal)
                "${inKb.fmtText("#.0")}K"
            }

            else -> {
                "${size}B"
            }
        }
    }

    fun openUri(context: Context, uri: Uri) {
        // 先猜测文件类型
        val mimeType = getFileMimeType(uri)
        // The read grant lets the receiving app open content URIs that this app owns.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            // Throws when no installed app handles this MIME type; that case shows a toast
            // instead.
            context.startActivity(intent)
        } catch (e: Exception) {
            // 若找不到可以打开的应用，给出提示
            toast("没有应用可以打开这个文件")
        }
    }

    //文件mine type
    fun getFileMimeType(uri: Uri, def: String = "*/*"): String {
        // Asks the content resolver first. If that gives no type, it uses the URL extension,
        // lowercased so "a.PDF" maps like "pdf"; no extension or an unknown one falls back to def.
        return (app.contentResolver.getType(uri) ?: run {
            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                ?.let { extension ->
                    MimeTypeMap
                        .getSingleton()
                        .getMimeTypeFromExtension(extension.lowercase())
                } ?: def
        }).also {
            Log.d("socket", "文件类型事->$it")
        }
    }

    /**
     * Reads name and size from the OpenableColumns of a content URI, or from the path of a file
     * URI. Any other scheme leaves the name empty and the size 0, but the MIME type is still
     * resolved.
     */
    fun getFileInfo(uri: Uri): FileInfo {
        // 从Uri获取文件名和大小
        var fileName = ""
        var fileSize: Long = 0
        if (uri.scheme == "content") {
            val cursor = app.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex >= 0) {
                        fileName = it.getString(nameIndex) ?: ""
                    }

                    val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                    // A missing SIZE column leaves the size at 0.
                    if (sizeIndex >= 0) {
                        fileSize = it.getLong(sizeIndex)
                    }
                }
            }
        } else if (uri.scheme == "file") {
            fileName = uri.lastPathSegment ?: ""
            // A file URI with no path makes this throw.
            val file = File(uri.path!!)
            fileSize = file.length()
        }
        val fileType = getFileMimeType(uri)
        //获取文件的后缀名
        var fileSuffix = ""
        // The suffix keeps its dot: "Report.PDF" gives ".pdf", while the name stays "Report.PDF".
        var index = fileName.lastIndexOf(".")
        if (index>=0){
            fileSuffix = fileName.substring(index, fileName.length)
        }
        if (index<0 && fileSuffix.isNotEmpty()){
            fileName += fileSuffix
        }
        return FileInfo(fileSize, fileName, fileSuffix.lowercase(), fileType)

    }

    /**
     * takePersistableUriPermission throws SecurityException when the grant is not persistable,
     * which is the reason the call sits inside trys.
     */
    fun persistUriPermission(uri: Uri) {
        trys {
            app.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
    }

    /**
     * The stream is read twice, once for EXIF and once for bounds, so it must support mark and
     * reset; any failure, including a null stream, returns null.
     */
    fun getImageDimensions(uri: Uri): ImageInfo? {
        return try {
            app.contentResolver.openInputStream(uri)?.use { inputStream ->
                // 检查流是否支持mark/reset
                if (!inputStream.markSupported()) {
                    // 如果不支持，包装成BufferedInputStream
                    val bufferedStream = if (inputStream is BufferedInputStream) {
                        inputStream
                    } else {
                        BufferedInputStream(inputStream, 8192)
                    }
                    getImageInfoFromStream(bufferedStream)
                } else {
                    getImageInfoFromStream(inputStream)
                }
            }
        } catch (e: Exception) {
            Log.e("SingeImageView", "获取图片信息失败: ${e.message}")
            null
        }
    }

    /**
     * Marks with available() as the read limit; if EXIF parsing reads past it, reset throws and
     * the whole call returns null.
     */
    private fun getImageInfoFromStream(inputStream: InputStream): ImageInfo? {
        return try {
            // 保存当前位置
            inputStream.mark(inputStream.available())

            // 1. 获取图片旋转角度
            var rotation = 0
            try {
                val exif = ExifInterface(inputStream)
                val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                // Only the three pure rotations count; flips, transpose and transverse all give 0.
                rotation = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                }
                Log.d("FileUtils", "图片旋转角度: $rotation")
            } catch (e: Exception) {
                Log.e("FileUtils", "获取EXIF数据失败: ${e.message}")
            }

            // 恢复位置
            inputStream.reset()

            // 2. 使用BitmapFactory获取图片尺寸（不加载整个图片到内存）
            val options = BitmapFactory.Options().apply {
                // Only outWidth and outHeight are filled in and no pixels are allocated; an
                // undecodable image leaves them at -1.
                inJustDecodeBounds = true
            }

            BitmapFactory.decodeStream(inputStream, null, options)

            Log.d("FileUtils", "图片尺寸: ${options.outWidth}x${options.outHeight}, 旋转: $rotation")

            // The width and height are stored unrotated, so swapping them for 90 or 270 degrees is
            // left to the user of ImageInfo.
            ImageInfo(options.outWidth, options.outHeight, rotation)

        } catch (e: Exception) {
            Log.e("FileUtils", "解析图片信息流失败: ${e.message}")
            null
        }
    }

    /**
     * After ImageCompressUtil.compressBySize, extractThumbnail centre-crops to at most 200x200;
     * for example, a 150x300 bitmap gives 150x200. The result is encoded as WEBP at quality 50.
     */
    fun extractThumb(uri: Uri): ByteArray? {
        val imgStream = app.contentResolver.openInputStream(uri)
        return try {
            val originBitmap = ImageCompressUtil.compressBySize(imgStream, 200, 200)
            imgStream?.close()
            val thumb = ThumbnailUtils.extractThumbnail(
                originBitmap,
                min(200, originBitmap.width),
                min(200, originBitmap.height)
            )
            val os = ByteArrayOutputStream()
            // From API 30 the plain WEBP format is deprecated, so WEBP_LOSSY is used there.
            if (Build.VERSION.SDK_INT >= 30) {
                thumb.compress(Bitmap.CompressFormat.WEBP_LOSSY, 50, os)
            } else {
                thumb.compress(Bitmap.CompressFormat.WEBP, 50, os)
            }
            val b = os.toByteArray()
            Log.d("socket", "缩略图大小-->${b.size}")
            b
        } catch (e: Exception) {
            Log.e("socket", e)
            null
        }
    }

    /**
     * RGB_565 has no alpha, so transparent areas are drawn as black. A drawable that reports -1
     * for its intrinsic size makes createBitmap throw to the caller.
     */
    fun extractThumb(thumb: Drawable): ByteArray? {
        val picture: Bitmap =
            Bitmap.createBitmap(
                thumb.intrinsicWidth,
                thumb.intrinsicHeight, Bitmap.Config.RGB_565
            )
        thumb.setBounds(0, 0, picture.width, picture.height)
        thumb.draw(Canvas(picture))
        val b = extractThumb(picture)
        // Recycling is possible here because the thumbnail bytes are already encoded.
        picture.recycle()
        return b
    }

    fun extractThumb(bitmap_: Bitmap): ByteArray? {
        try {
            val originBitmap = ImageCompressUtil.compressBySize(bitmap_, 200, 200)
            val thumb = ThumbnailUtils.extractThumbnail(
                originBitmap,
                min(200, originBitmap.width),
                min(200, originBitmap.height)
            )
            val os = ByteArrayOutputStream()
            // Always uses the plain WEBP format, unlike the Uri overload, which checks the SDK
            // level.
            thumb.compress(Bitmap.CompressFormat.WEBP, 50, os)
            val b = os.toByteArray()
            Log.d("socket", "缩略图大小-->${b.size}")
            return b
        } catch (e: Exception) {
            Log.e("socket", e)
            return null
        }
    }

    /**
     * 转换为可以跨进程共享的 content uri
     */
    fun File.toContentUri(): String {
        return try {
            FileProvider.getUriForFile(
                app,
                "${app.packageName}.fileprovider",
                this
            ).toString()
        } catch (e: Exception) {
            Log.e("FileUtils", "转换content uri失败", e)
            ""
        }
    }

    fun getVideoInfo(uri: Uri): VideoInfo {
        // Released in finally whether extraction succeeds or fails.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(app, uri)
            val duration =
                retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).long
            val videoWidth =
                retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).int
            val videoHeight =
                retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).int
            val rotation =
                retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).int
            val frame =
                retriever
                    .getFrameAtTime()
            // Swaps the sizes so they match the displayed orientation: 1920x1080 with rotation 90
            // gives 1080x1920.
            val (w, h) = if (rotation == 90 || rotation == 270) {
                Pair(videoHeight, videoWidth)
            } else {
                Pair(videoWidth, videoHeight)
            }
            return VideoInfo(w, h, duration, rotation, frame)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure gives zero sizes and duration and passes no frame.
            return VideoInfo(0, 0, 0, 0)
        } finally {
            retriever.release()
        }
    }

    fun getVideoInfo(uri: String): VideoInfo = getVideoInfo(Uri.parse(uri))

    /**
     * 视频缩略图
     */
    fun extractVideoThumb(videoUri: Uri): ByteArray? {
        // Returns null when there is no frame, when thumbnail creation fails, or when it produces
        // no bytes.
        val frame = getVideoInfo(videoUri).bitmap ?: return null
        val thumbBt = extractThumb(frame, ) ?: return null
        if (thumbBt.isEmpty()) return null
        return thumbBt
    }

    /**
     * 视频缩略图存为文件
     */
    fun extractVideoThumbToFile(videoUri: Uri): File? {
        // Runs the same shrink and crop as extractThumb, but writes a JPEG at quality 80 into
        // cacheDir instead of returning bytes.
        val frame = getVideoInfo(videoUri).bitmap ?: return null
        try {
            val originBitmap = ImageCompressUtil.compressBySize(frame, 200, 200)
            val thumb = ThumbnailUtils.extractThumbnail(
                originBitmap,
                min(200, originBitmap.width),
                min(200, originBitmap.height)
            )
            // The name includes the value of now, so repeated calls produce separate files.
            val cacheFile = File(app.cacheDir, "video_thumb_${now}.jpeg")
            cacheFile.recreate()
            val os = FileOutputStream(cacheFile)
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, os)
            os.flush()  // 刷新缓冲区
            os.close()
            Log.d("socket", "缩略图大小-->${cacheFile.length()}")
            return cacheFile
        } catch (e: Exception) {
            Log.e("socket", e)
            return null
        }
    }
}
