/*
 * Shows a moment's first video in the item's player view, reusing players kept in
 * VideoCacheUtils.momentPlayers under the moment's feedId or, if that is null, its localId.
 * adapterVideo2 takes the cached player for that key or builds one with createPlayer. setupPlayer
 * then attaches the player to the view, and setupVideoSize fits the view to the video's
 * dimensions. The error listener in createPlayer clears a failed player's media, which the cached
 * branch detects and reloads. A tap hands the video to ShowVideoActivity and then reattaches
 * whatever player the key holds.
 */
package com.chat.yl.ui.moments

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import com.bw.BaseActivity
import com.chat.yl.bean.Moment
import com.chat.yl.databinding.ItemMomentBinding
import com.chat.yl.ui.common.ShowVideoActivity
import com.chat.yl.utils.Sp
import kotlin.Log
import kotlin.app
import kotlin.dp
import kotlin.onClickMain
import kotlin.onDetached
import kotlin.position
import kotlin.toOssUrl
import kotlin.visable

fun ItemMomentBinding.adapterVideo2(it: Moment, autoPlay: Boolean = false) {
    val key = it.feedId ?: it.localId.toString()
    // Nothing is bound when the moment has no media or the converted url is null.
    val url = it.medias?.firstOrNull()?.mediaUrl.toOssUrl ?: return
    if (position == 0){
        Log.e("player","播放地址->$url")
    }
    // A cached player only needs its view resized; otherwise a new one is built
    val player: Player = VideoCacheUtils.momentPlayers[key]?.also { cached ->
        // A player that failed was left with no media item, so it gets the url again.
        if (cached.mediaItemCount == 0) {
            cached.setMediaItem(MediaItem.fromUri(url))
            cached.prepare()
        }
        setupVideoSize(cached)
    } ?: createPlayer(url)
    setupPlayer(player)
    video.onClickMain {
        val activity = video.context as? BaseActivity<*> ?: return@onClickMain
        // The view lets go of the player before the full-screen screen is opened with the same
        // key.
        video.setPlayer(null)
        Log.d("momentVideo", "启动大视频播放-->")
        with(ShowVideoActivity) { activity.showMomentVideo(url, video, null, key) }
        // This is read from the map at tap time, not captured, so it is whatever player the key
        // holds after the full-screen call.
        val player = VideoCacheUtils.momentPlayers[key]
        if (player != null) {
            setupVideoSize(player)
        }
        player?.apply {
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
            setupPlayer(this)
            if (!isPlaying) {
                seekTo(0)
                play()
            }
        }
    }
    ivPlay.visable(!Sp.momentsAutoPlay)
    // The first player stored for a key stays. A reused player is already in the map.
    if (!VideoCacheUtils.momentPlayers.containsKey(key)) {
        VideoCacheUtils.momentPlayers[key] = player
    }
    // Playback starts only if auto-play is enabled and hasPlayingVideo reports nothing playing, so
    // a bind does not start a second video.
    if (autoPlay) {
        val videoPlaying = VideoCacheUtils.hasPlayingVideo()
        if (!videoPlaying && Sp.momentsAutoPlay) {
            player.play()
        }
    }
}

private fun ItemMomentBinding.setupPlayer(player: Player) {
    video.apply {
        setPlayer(player)
        setBackgroundColor(0)
        setShutterBackgroundColor(0)
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        useController = false
        // The player is paused on detach but not released, so it stays in the map for a later
        // bind.
        onDetached {
            player.pause()
        }
    }
}

private fun ItemMomentBinding.setupVideoSize(player: Player) {
    val videoSize = player.videoSize
    // The size is 0x0 until the format is known. In that case onVideoSizeChanged calls this again
    // later.
    if (videoSize.width > 0 && videoSize.height > 0) {
        val videoWidth = videoSize.width
        val videoHeight = videoSize.height
        val maxWidth = 300.dp
        val maxHeight = 200.dp
        // For example, if 300.dp is 900 px and 200.dp is 600 px, a 1920x1080 video gives scale
        // min(0.469, 0.556) = 0.469, so the view becomes 900x506.
        val scale = minOf(maxWidth / videoWidth.toFloat(), maxHeight / videoHeight.toFloat())
        val calculatedWidth = (videoWidth * scale).toInt()
        val calculatedHeight = (videoHeight * scale).toInt()

        // The resize is posted because this also runs from player callbacks, and the layout change
        // is queued on the view.
        video.post {
            video.apply {
                layoutParams = layoutParams.apply {
                    width = calculatedWidth
                    height = calculatedHeight
                }
            }
        }

        Log.e("player", "缓存视频宽高-> ${videoWidth}x$videoHeight, 缩放后-> ${calculatedWidth}x$calculatedHeight")
    }
}

private fun ItemMomentBinding.createPlayer(url: String): ExoPlayer {
    val httpDataSourceFactory = DefaultHttpDataSource.Factory().setDefaultRequestProperties(mapOf("User-Agent" to "android/appclient"))
    // The buffer keeps at least 5 s and at most 10 s. Playback starts after 1.5 s are buffered, or
    // 2.5 s after a rebuffer.
    return ExoPlayer.Builder(app)
        .setMediaSourceFactory(ProgressiveMediaSource.Factory(httpDataSourceFactory))  // 只使用网络源
        .setLoadControl(
            DefaultLoadControl.Builder()
                .setBufferDurationsMs(5_000, 10_000, 1_500, 2_500)
                .build()
        )
        .build()
        .apply {
            val player = this
            addListener(object : Player.Listener {
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    super.onVideoSizeChanged(videoSize)
                    setupVideoSize(player)
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (position == 0) Log.e("player","onIsPlayingChanged->$isPlaying")
                }

                override fun onPlayerError(error: PlaybackException) {
                    Log.e(error)
                    // Stopping and clearing leaves the player in the map in a state the cached
                    // branch can reload.
                    player.stop()
                    player.clearMediaItems()
                }
                override fun onPlaybackStateChanged(state: Int) {
                    if (position == 0) Log.e("player", "播放状态->${
                        when(state) {
                            1-> "播放停止"
                            2-> "缓冲"
                            3-> "准备中"
                            4-> "直播结束"
                            else-> "状态:$state"
                        }
                    }")
                }
            })
        }
        .apply {
            repeatMode = Player.REPEAT_MODE_ONE
            // New players are muted, looping and paused. They play only through autoPlay or the
            // tap handler.
            playWhenReady = false
            volume = 0f
            setMediaItem(MediaItem.fromUri(url))
        }.also {
            // Preparing right away buffers ahead, so the video size is reported before playback.
            it.prepare()
        }
}
