/*
 * Video metadata (width, height and duration in milliseconds) that Gson serializes, skipping the
 * thumbnail bitmap; adjustSize rescales w and h in place, keeping the aspect ratio.
 */
package com.chat.yl.bean.msg

import android.graphics.Bitmap
import com.google.gson.annotations.Expose
import kotlin.Log
import kotlin.dpf
import kotlin.getAsCutDown
import kotlin.math.max
import kotlin.math.roundToInt

data class VideoInfo(
    var w: Int,
    var h: Int,
    val d: Long,
    val r: Int = 0,
    @Expose(serialize = false, deserialize = false) @Transient var bitmap: Bitmap? = null
) {
    val durationStr get() = (d / 1000L).getAsCutDown()

    fun adjustSize(bitmap: Bitmap? = null) {
        Log.d("video", "调整前视频比例为->$w x $h")
        // Unknown dimensions take the bitmap's size, else fall back to 1080 x 1920.
        if (w == 0 || h == 0) {
            if (bitmap != null) {
                w = bitmap.width
                h = bitmap.height
            } else {
                w = 1080
                h = 1920
            }
        }
        val maxLength = 228.dpf
        // The larger ratio makes the longer side equal maxLength; if maxLength were 600 px, 1080 x
        // 1920 gives scale 3.2 and becomes 338 x 600, and smaller videos are scaled up.
        val scale = max(w / maxLength, h / maxLength)
        w = (w / scale).roundToInt()
        h = (h / scale).roundToInt()
        Log.d("video", "调整后视频比例为->$w x $h")
    }
}
