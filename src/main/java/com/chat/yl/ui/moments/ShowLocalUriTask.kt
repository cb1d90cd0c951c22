/*
 * Decodes a local image at a sample size taken from the media's recorded width and height.
 */
package com.chat.yl.ui.moments

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.chat.yl.bean.Media
import kotlin.Log
import kotlin.app
import kotlin.main
import kotlin.math.max
import kotlin.now
import kotlinx.coroutines.CoroutineScope

// Decodes a local image, downsampled to about 512px, and shows it on the main thread
internal class ShowLocalUriTask(private val media: Media, private val uri: Uri, private val imageView: ImageView) {
    fun show(scope: CoroutineScope) {
        try {
            val time = now
            val width = media.mediaWidth ?: 0;val height = media.mediaHeight ?: 0
            // Integer division: 1600x1200 gives max(3, 2) = 3, while missing or sub-512 sizes give
            // 0, which is clamped to 1 for full size.
            var scale = max(width / 512, height / 512);if (scale < 1) scale = 1
            Log.d("image", "查询图片的宽高-->$width,$height , 缩放->$scale")

            val options = BitmapFactory.Options()
            options.inSampleSize = scale
            options.inJustDecodeBounds = false

            val input = app.contentResolver.openInputStream(uri)
            val displayBitmap = BitmapFactory.decodeStream(input, null, options)
            input?.close()
            // Decoding stays on the calling thread, and only setImageBitmap goes through
            // scope.main.
            scope.main { imageView.setImageBitmap(displayBitmap) }

            Log.d("image", "显示本地图片-->${options.outWidth},${options.outHeight},cost->${now - time}")
        } catch (e: Exception) {
            Log.e("image", e)
        }
    }
}
