package com.chat.yl.ui.common

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.MotionEvent
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bw.BaseActivity
import com.chat.yl.bean.msg.ImageInfo
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

class ChatImagesActivity {
    lateinit var index: () -> Int?
    lateinit var showTools: ToolsSwitch

    lateinit var toolsHandle: Handler

    /** Shows or hides the toolbar; `!switch` tells whether the tools are hidden. */
    abstract class ToolsSwitch : (Boolean) -> Unit {
        abstract operator fun not(): Boolean
    }

    private class ImageInfoTypeToken : TypeToken<ImageInfo>()

    private class GsonToJsonAction(private val value: Any) : () -> String {
        override fun invoke(): String {
            return gson.toJson(value, String::class.java)
        }
    }

    private class FromJsonAction(private val json: String) : () -> Any? {
        override fun invoke(): Any? {
            return gson.fromJson(json, ImageInfoTypeToken().type)
        }
    }

    private class TouchListener(
        private val activity: ChatImagesActivity,
        private val pos: Int
    ) : (MotionEvent) -> Unit {
        override fun invoke(e: MotionEvent) {
            // Touches are ignored while the current index is null or belongs to another page, so
            // only the visible page drives the toolbar.
            val index = activity.index() ?: return
            if (index != pos) return

            when (e.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Tools reappear 300 ms after the finger lifts, and message 0 is rescheduled
                    // for 6000 ms later.
                    delay(300, ShowToolsAction(activity))
                    // Dropping any pending message 0 first keeps at most one queued, so each lift
                    // restarts the 6 s timer.
                    activity.toolsHandle.removeMessages(0)
                    activity.toolsHandle.sendEmptyMessageDelayed(0, 6000)
                }
                MotionEvent.ACTION_MOVE -> {
                    // A drag cancels the pending timer so it cannot fire mid-gesture.
                    activity.toolsHandle.removeMessages(0)
                    // `not()` reports hidden, so this is true only while the tools are shown.
                    if (!activity.showTools.not()) {
                        activity.showTools(false)
                    }
                }
            }
        }
    }

    private class ShowToolsAction(private val activity: ChatImagesActivity) : () -> Unit {
        override fun invoke() {
            activity.showTools(true)
        }
    }

    suspend fun copyLocalFileToGallery(uri: Uri): Boolean = TODO()

    suspend fun downloadRemoteFileToGallery(remoteUrl: String): Boolean = TODO()

    private suspend fun copyLocalUriSuccess(localUri: String): Boolean {
        return copyLocalFileToGallery(Uri.parse(localUri))
    }

    private suspend fun downloadRemoteUrlSuccess(remoteUrl: String): Boolean {
        return downloadRemoteFileToGallery(remoteUrl)
    }

    companion object {
        private fun saveViaResolver(
            contentResolver: ContentResolver,
            galleryUri: Uri,
            values: ContentValues,
            inputStream: InputStream
        ): Boolean {
            // Returns false when the resolver gives no output stream; nothing is copied then.
            return contentResolver.openOutputStream(galleryUri)?.let { stream ->
                stream.use { outStream ->
                    inputStream.use { it.copyTo(outStream) }
                }
                // Clear the pending flag so the image becomes visible in the gallery
                values.clear()
                // The flag is cleared only after both streams close, so the entry is never visible
                // half-written.
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentResolver.update(galleryUri, values, null, null)
                true
            } ?: false
        }

        private fun saveToPictures(fileName: String, inputStream: InputStream): Boolean {
            val picturesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!picturesDir.exists()) {
                picturesDir.mkdirs()
            }

            val outFile = File(picturesDir, fileName)
            // FileOutputStream truncates an existing file of the same name.
            FileOutputStream(outFile).use { outStream ->
                inputStream.use { it.copyTo(outStream) }
            }
            // The broadcast asks the media scanner to index the new file.
            app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)))
            return true
        }

        suspend fun BaseActivity<*>.showChatImages(
            thumb: Drawable? = null,
            intent: Intent,
            bundle: Bundle
        ) {
            // Keep the thumbnail's callback so an animated GIF resumes after returning
            val cb = thumb?.callback
            // Suspends until the started activity returns a result.
            startForResultSus(intent, bundle)

            if (thumb is GifDrawable) {
                thumb.callback = cb
                thumb.invalidateSelf()
            }
        }
    }

}
