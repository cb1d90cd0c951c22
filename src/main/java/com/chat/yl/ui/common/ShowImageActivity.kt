/*
 * Full-screen image viewer that takes its picture from a static drawable slot plus intent extras
 * and lets the user save it to the gallery or forward it to friends as an image message. The
 * showImage extension on Context fills tempDrawable and the extras before starting the activity,
 * with a shared-element transition from the tapped ImageView when one is given.
 * afterSetContentView shows the cached drawable first, then replaces it with the url or file
 * content. download writes into the shared Pictures collection, through MediaStore on Android 10
 * and later and by direct file copy under a storage permission before that, while a main-looper
 * Handler hides the tools after idle time.
 */
package com.chat.yl.ui.common

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.bumptech.glide.Glide
import com.bw.BaseActivity
import com.chat.yl.R
import com.chat.yl.bean.Collect
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.DialogShowImageBinding
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.friends.dialog.TransendDialog
import com.chat.yl.utils.FileUtils
import com.google.gson.reflect.TypeToken
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.LiveBool
import kotlin.Log
import kotlin.app
import kotlin.gson
import kotlin.hideSystemBars
import kotlin.toast
import kotlin.trys
import kotlin.withPermission

class ShowImageActivity : BaseActivity<DialogShowImageBinding>() {

    companion object {
        /**
         * Shared across launches: showImage sets it just before starting the activity,
         * afterSetContentView and createThumb read it, and onDestroy clears it, so it only ever
         * holds the latest launch's drawable.
         */
        private var tempDrawable: Drawable? = null

        fun Context.showImage(
            drawable: Drawable? = null,
            bitmap: Bitmap? = null,
            url: String? = null,
            imageView: ImageView? = null,
            message: LocalMessage? = null,
            pure: Boolean = false,
            collect: Collect? = null,
            file: File? = null
        ) {
            Log.d(
                "showImage",
                "showImage,drawable=$drawable,bitmap=$bitmap,url=$url,collect=${
                    collect?.let { trys { gson.toJson(it, Collect::class.java) } } ?: ""
                }"
            )
            // Pairs the tapped view with the name imageContent so the system can animate it into
            // the view carrying that transition name; this cast needs the caller to be an Activity
            // whenever imageView is given.
            val bundle = if (imageView == null) null else {
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this as Activity,
                    Pair<View, String>(imageView, "imageContent")
                ).toBundle()
            }
            // Precedence is drawable, then a BitmapDrawable wrapping bitmap, then whatever the
            // tapped ImageView currently shows; if all are null the slot becomes null and the
            // viewer relies on url or file alone.
            tempDrawable = drawable
                ?: bitmap?.let { BitmapDrawable(bitmap) }
                ?: imageView?.drawable
            val intent = Intent(this, ShowImageActivity::class.java)
            if (!not(url)) intent.set("url", url)
            intent.set("chat_msg", message)
            intent.set("pure", pure)
            intent.set("collect_info", collect)

            // Only the absolute path is passed; a null file leaves the extra null, which filePath
            // below turns into an empty string.
            intent.set("file", file?.absolutePath)
            startActivity(intent, bundle)
        }
    }

    val url: String? by lazy { intent?.getStringExtra("url") }
    /**
     * Read lazily from a JSON string extra on first access; a blank string gives null without
     * parsing, otherwise Gson parses it inside trys.
     */
    val msg: LocalMessage? by lazy {
        intent?.getStringExtra("chat_msg")?.let { json ->
            if (not(json)) null
            else trys { gson.fromJson<LocalMessage>(json, object : TypeToken<LocalMessage>() {}.type) }
        }
    }
    /**
     * Any missing extra or null parse result falls back to false.
     */
    val pure: Boolean by lazy {
        intent?.getStringExtra("pure")?.let { json ->
            if (not(json)) null
            else trys { gson.fromJson<Boolean>(json, object : TypeToken<Boolean>() {}.type) }
        } ?: false
    }
    /**
     * Tool visibility, starting visible; toolsHandle and drags clear it, and download does nothing
     * while it is false.
     */
    val showTools = LiveBool(true)
    val collect: Collect? by lazy {
        intent?.getStringExtra("collect_info")?.let { json ->
            if (not(json)) null
            else trys { gson.fromJson<Collect>(json, object : TypeToken<Collect>() {}.type) }
        }
    }
    /**
     * An empty string means no file was passed; afterSetContentView and download both test
     * isNotEmpty on it.
     */
    val filePath: String by lazy { intent?.getStringExtra("file") ?: "" }
    override fun initStatus() {
        super.initStatus()
        hideSystemBars(window, true)
    }

    override fun afterSetContentView() {
        Log.d(
            "showImage",
            "收藏缩略图->${tempDrawable?.intrinsicWidth} x ${tempDrawable?.intrinsicHeight}"
        )
        // The cached thumbnail is shown at once so the transition has content while the full image
        // is still loading.
        tempDrawable?.let { binding.imageView.setImageDrawable(it) }
        if (!url.isNullOrEmpty()) {
            Log.d("showImage", "showImage,url=$url")
            // Uris with the content scheme are read through the ContentResolver and decoded with
            // BitmapFactory right here on the calling thread.
            if (url!!.startsWith("content")) {
                val contentResolver = app.contentResolver
                val bitmap =
                    BitmapFactory.decodeStream(contentResolver.openInputStream(Uri.parse(url)))
                Log.d("showImage", "showImage,size->${bitmap.width} x ${bitmap.height}")
                binding.imageView.setImageBitmap(bitmap)
                return
            } else {
                // Other urls go through Glide, which loads asynchronously and replaces the
                // placeholder drawable when done.
                Glide.with(binding.imageView).load(url!!.toGildeUrl).into(binding.imageView)
            }
        } else if (filePath.isNotEmpty()) {
            Log.d("complaint", "展示图片文件-->$filePath")
            // The gif suffix is compared case-insensitively, so a path ending in .GIF also takes
            // Glide's animated gif decoding.
            if (filePath.endsWith("gif", true)) {
                Glide.with(this).asGif().load(File(filePath)).into(binding.imageView)
            } else {
                Glide.with(this).load(File(filePath)).into(binding.imageView)
            }
        }
        // The black backdrop becomes fully opaque once content is set; alphaConsumer may lower it
        // later.
        binding.vBgBlack.alpha = 1f
    }

    override fun onCreateBefore() {
        // A transparent window lets the previous screen show through wherever the black backdrop
        // is not opaque.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The image view reports an alpha through this callback and it is mirrored onto the
        // backdrop; a reported 0.5, for example, makes the backdrop half transparent.
        binding.imageView.alphaConsumer = { alpha ->
            binding.vBgBlack.alpha = alpha
        }
        // First auto-hide of the tools after six seconds; message code 0 is the same one
        // initListener removes and re-posts.
        toolsHandle.sendEmptyMessageDelayed(0, 6000)
    }

    /**
     * Loading flag for the url save path, set true before the background work and set false on
     * each finishing branch, posted to the main thread.
     */
    val loading2 = LiveBool()
    /**
     * Local files are copied into the gallery as they are, while urls are fetched through Glide on
     * a background thread and written as JPEG when a bitmap is obtained, or as the raw downloaded
     * stream otherwise.
     */
    fun download() {
        if (showTools.not()) {
            return
        }

        // 如果是本地文件
        if (filePath.isNotEmpty()) {
            val file = File(filePath)
            
            if (file.exists()) {
                // On Android 10 and later the write goes through MediaStore with no storage
                // permission; IS_PENDING 1 hides the new entry from other apps until the copy ends
                // and it is reset to 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentValues = ContentValues()
                    contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                    contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    contentValues.put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES
                    )
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)

                    val resolver = app.contentResolver
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                        ?.let { uri ->
                            resolver.openOutputStream(uri)?.use { out ->
                                file.inputStream().use { it.copyTo(out) }
                            }

                            contentValues.clear()
                            contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                            resolver.update(uri, contentValues, null, null)
                            
                            // 发送广播通知媒体库更新
                            app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                            toast(getStr(R.string.image_saved_to_album), 1)
                        }
                } else {
                    // Before Android 10 the copy goes straight into the public Pictures folder,
                    // which needs the write permission; an existing file with the same name there
                    // is overwritten.
                    withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                        val destFile = File(dcim, file.name)
                        file.inputStream().use { input ->
                            destFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                        
                        // 通知媒体库更新
                        app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(destFile)))
                        toast(getStr(R.string.image_saved_to_album), 1)
                    }
                }
            } else {
                toast("文件不存在", 3)
            }
            return
        }

        // With neither a file nor a url there is nothing to save.
        val urlTarget = url ?: return
        
        // 如果是content uri
        if (urlTarget.startsWith("content")) {
            toast(getStr(R.string.image_saved_to_album), 1)
            return
        }

        loading2(true)
        // Network and disk work runs off the main thread; every UI update from here goes through
        // post.
        io {
            try {
                // 1. 获取图片资源
                val drawable = Glide.with(that)
                    .load(urlTarget.toGildeUrl)
                    .submit()
                    .get(8, TimeUnit.SECONDS)

                // Non-bitmap drawables are rendered into an ARGB_8888 bitmap of their intrinsic
                // size; a 200 x 100 drawable becomes a 200 x 100 bitmap.
                val bitmap = when (drawable) {
                    is BitmapDrawable -> drawable.bitmap
                    null -> null
                    else -> {
                        val bitmap = Bitmap.createBitmap(
                            drawable.intrinsicWidth,
                            drawable.intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
                        drawable.draw(android.graphics.Canvas(bitmap))
                        bitmap
                    }
                }

                // The raw connection stream is opened only when Glide yielded no bitmap.
                val inputStream = if (bitmap == null) {
                    URL(urlTarget).openConnection().apply { connect() }.getInputStream()
                } else null

                val uri = Uri.parse(urlTarget)
                val mimeType = FileUtils.getFileMimeType(uri)
                // The extension is the MIME subtype, so image/png gives png, while a subtype of *
                // falls back to jpg.
                val ext = mimeType.substringAfterLast('/').takeIf { it != "*" } ?: "jpg"
                val fileName = "Download_${now}.$ext"

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                        val dcim =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                .toString()
                        val file = File(dcim, fileName)
                        file.outputStream().use { out ->
                            if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                            else inputStream?.use { input ->
                                val buffer = ByteArray(1024)
                                // Copies in 1024-byte chunks until read returns -1 at end of
                                // stream.
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) break
                                    out.write(buffer, 0, read)
                                }
                                out.flush()
                            }
                        }
                        // Loading is cleared and the toast queued before the media scan broadcast
                        // is sent.
                        post {
                            loading2(false)
                            toast(getStr(R.string.image_saved_to_album), 1)
                        }
                        app.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(file)
                            )
                        )
                    }
                } else {
                    Log.d("showImage", "save image,file name->$fileName")
                    val contentValues = ContentValues()
                    contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    contentValues.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                    contentValues.put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES
                    )
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 1)

                    val resolver = app.contentResolver
                    val outUri =
                        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // insert returns null when the provider cannot create the row; the user then
                    // sees the failure toast and the io block ends.
                    if (outUri == null) {
                        post {
                            loading2(false)
                            toast(getStr(R.string.save_fail), 3)
                        }
                        return@io
                    }
                    resolver.openOutputStream(outUri)?.use { out ->
                        if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                        else inputStream?.copyTo(out)
                    }
                    
                    // Clearing first means the update changes only IS_PENDING, which publishes the
                    // finished image.
                    contentValues.clear()
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    resolver.update(outUri, contentValues, null, null)
                    
                    app.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            outUri
                        )
                    )
                    post {
                        loading2(false)
                        toast(getStr(R.string.image_saved_to_album), 1)
                    }
                }
            } catch (e: Exception) {
                // Failures from Glide, the connection or the writes all end here, showing the
                // message and clearing the loading flag.
                post {
                    toast("下载错误: ${e.message}", 3)
                    loading2(false)
                }
            }
        }
    }

    /**
     * Forwards the message the viewer was opened with, or else builds one from the cached
     * drawable; if neither gives a message nothing is shown. The friend picker also allows groups
     * and hands the chosen targets to TransendDialog.
     */
    fun share() {
        main {
            val msg = msg ?: awaitTry { createImageMessage() } ?: return@main

            ChoseFriendsDialog(that) {
                TransendDialog(that, listOf(msg), it).show()
            }.apply {
                allowGroups = true
            }.show()

        }
    }

    /**
     * Builds an Image message pointing at url, with the picture's width and height as JSON content
     * and a thumbnail from FileUtils.extractThumb as data; it returns null when createThumb has
     * nothing to work from.
     */
    suspend fun createImageMessage(): LocalMessage? {
        val ret = LocalMessage(type = MsgType.Image, remoteMediaUrl = url)
        val img = createThumb() ?: return null
        val info = ImageInfo(img.width, img.height)
        ret.content = trys { gson.toJson(info, ImageInfo::class.java) } ?: ""
        Log.d("image", "图片信息-->${ret.content}")
        ret.data = FileUtils.extractThumb(img)
        Log.d("image", "缩略图大小-->${ret.data?.size}")
        return ret

    }


    /**
     * Any message posted here hides the tools; returning false lets the Handler's own
     * handleMessage run as well.
     */
    val toolsHandle: Handler = Handler(Looper.getMainLooper()) {
        showTools(false)
        false
    }

    /**
     * Turns the cached drawable into a bitmap: the wrapped bitmap for a BitmapDrawable, null when
     * nothing is cached, otherwise a new ARGB_8888 bitmap of intrinsic size drawn through a
     * Canvas.
     */
    suspend fun createThumb(): Bitmap? {
        val drawable = tempDrawable
        return when (drawable) {
            is BitmapDrawable -> drawable.bitmap
            null -> null
            else -> {
                val bitmap = Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                drawable.draw(Canvas(bitmap))
                bitmap
            }
        }
    }

    override fun initListener() {
        // Dragging hides the tools and cancels the pending hide, and lifting or cancelling shows
        // them again after 300 ms and restarts the six-second hide timer.
        binding.imageView.onTouch = {
            when (it!!.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    delay(300) {
                        showTools(true)
                    }
                    toolsHandle.removeMessages(0)
                    toolsHandle.sendEmptyMessageDelayed(0, 6000)

                }
                MotionEvent.ACTION_MOVE -> {
                    toolsHandle.removeMessages(0)
                    // Sets false only while currently true, so repeated move events do not write
                    // the value again.
                    if (!showTools.not()) showTools(false)
                }

            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the static slot keeps the companion from holding this image after the activity
        // is gone.
        tempDrawable = null
    }

}
