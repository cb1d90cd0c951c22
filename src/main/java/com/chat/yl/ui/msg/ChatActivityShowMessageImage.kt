/*
 * Shows a chat message image by loading the local URI with Glide, as a GIF or a plain drawable,
 * capped to the size ImageUtils derives with a 1600 limit. The load waits up to 2 seconds, then
 * the image is set on the main thread and Success is reported. An empty local path, any exception
 * or a null result falls back to the activity's remote loader with the thumbnail.
 */
package com.chat.yl.ui.msg

import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.utils.ImageUtils
import java.util.concurrent.TimeUnit
import kotlin.Log
import kotlin.State
import kotlin.main
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadMessageImage(imageInfo: ImageInfo, local: String?, activity: ChatActivity, view: ImageView, loadLisenter: ((State) -> Unit)?, remote: String, thumb: ByteArray) {
	val size = ImageUtils.getSize(imageInfo, 1600f)

	if (!local.isNullOrEmpty()) {
		val drawable = try {
			val localUri = Uri.parse(local)
			Glide.with(view).run {
				if (activity.isGif(localUri)) asGif()
				else asDrawable()
			}
			.load(localUri).override(size.first, size.second)
			.downsample(DownsampleStrategy.AT_MOST)
			.submit().get(2000, TimeUnit.MILLISECONDS).also {
				Log.d("message_image", "加载本地图片 local->${localUri} drawable->${it}")
			}
		} catch (e: Exception) {
			Log.d("message_image", "加载本地图片 异常${e}")
			null
		}

		if (drawable != null) {
			loadLisenter?.invoke(State.Success)
			main { view.setImageDrawable(drawable) }
		} else {      // 加载远程的图片
			with(activity) { view.loadRemoteImage(remote, thumb, imageInfo, loadLisenter) }
		}
	} else {      // 加载远程的图片
		with(activity) { view.loadRemoteImage(remote, thumb, imageInfo, loadLisenter) }
	}
}
