/*
 * A custom ConstraintLayout that inflates a controller layout around a media3 player view and
 * plays one video, using either an ExoPlayer it builds itself from videoUri or videoFile, or one
 * passed in by the caller. Assigning videoFile or videoUri calls initVideoUri, which builds a new
 * player, wires the play and pause buttons, a Player.Listener and the seek bar, then swaps the new
 * player in for the old one. initVideoWithPlayer attaches an external player instead and sets
 * isMoment, so on detach that player is unbound rather than released. A 500 ms Rx interval started
 * at inflation polls the current player to refresh labels, seek bar and buttons. Touches toggle
 * the top, bottom and center panels and restart a hide timer on animHandler. Both setup paths
 * share player, isPrepared, isTrackingProgress and isControllerShow.
 */
package com.chat.yl.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import com.chat.yl.bean.Collect
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.databinding.VideoControllerBinding
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.Log
import kotlin.duration
import kotlin.endWith
import kotlin.gone
import kotlin.getAsCutDown
import kotlin.ioToMain
import kotlin.isVisible
import kotlin.loadImage
import kotlin.onClick
import kotlin.release
import kotlin.visable

class VideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /**
     * Read only inside initVideoUri, so it must be set before videoUri or videoFile for the cover
     * image to load.
     */
    var coverUrl:String?=null
    fun setCover(cover: Drawable) {
        binding.ivCover.setImageDrawable(cover)
    }
    /**
     * Each assignment, null included, reruns initVideoUri and builds a fresh ExoPlayer. When both
     * sources are set, videoUri wins because the media item is taken from it first.
     */
    var videoFile: File? = null
        set(value) {
            field = value
            initVideoUri()
        }
    var videoUri: Uri? = null
        set(value) {
            field = value
            initVideoUri()
        }
    /**
     * autoPrepare and autoPlay are read when a player is built or attached, so set them before the
     * source properties or initVideoWithPlayer.
     */
    var autoPrepare: Boolean = true
    var autoPlay: Boolean = true
    /**
     * Milliseconds. Zero or a negative value turns off auto-hide, because dispatchTouchEvent
     * schedules the hide message only when this is above zero.
     */
    var showControllerTimeout: Int = 5_000
    var videoInfo: VideoInfo?=null
    var fullClick: ((isFull: Boolean) -> Unit)? = null
    var clickClose: () -> Unit = {}
    var clickDownload: () -> Unit = {}
    var clickShare: () -> Unit = {}
    /**
     * A non-null value fills and shows the collect panel with its time and sender. Null hides the
     * panel.
     */
    var collect:Collect?=null
        set(value) {
            field=value
            if (value!=null){
                binding.clCollect.visable()
                binding.tvDate.text="收藏于${value.timeStr}"
                binding.tvName.displayName(value.sender)
                binding.ivAvatar.avatar(value.sender)
            }else{
                binding.clCollect.gone()
            }
        }

    /**
     * Holds the polling subscription created once in the binding initializer. onDetachedFromWindow
     * disposes it through release.
     */
    var timeDispose:Disposable?=null

    /**
     * Set to true during inflation because the panels start out shown. controllerAnimOut and
     * controllerAnimIn use it so a repeated call does nothing.
     */
    var isControllerShow = false

    val binding = VideoControllerBinding.inflate(LayoutInflater.from(context), this).also {
        isControllerShow = true
        it.ivClose.onClick {
            clickClose()
        }
        it.ivDownload.onClick {
            clickDownload()
        }
        it.ivShare.onClick {
            clickShare()
        }
        // The view's built-in controller stays off, so only this layout's own panels appear.
        it.video.apply {
            useController = false
            setBackgroundColor(Color.TRANSPARENT)
            setShutterBackgroundColor(Color.TRANSPARENT)
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }.useController = false
        // Refresh the time labels, progress and play/pause buttons every 500 ms
       timeDispose=Flowable.interval(500, TimeUnit.MILLISECONDS).ioToMain().subscribe{ _ ->
           val value=player
           if (value ==null){
               it.exoDuration2.text="00:00"
               it.exoPosition2.text="00:00"
               return@subscribe
           }

           // Before the length is known, duration is negative, and takeIf turns it into 0. Integer
           // division truncates, so 95_500 ms gives a seek bar max of 95.
           val duration:Long=value.duration.takeIf { d -> d>0 }?:0
           it.exoDuration2.text="${(duration/1000).getAsCutDown()}"
           it.exoPosition2.text="${(value.currentPosition/1000).getAsCutDown()}"
           // The seek bar position is left alone while the user drags, so the thumb does not jump
           // back under their finger.
           if (!isTrackingProgress) it.progress.progress=(value.currentPosition/1000).toInt()
           it.progress.max=(duration/1000).toInt()
           if (value.isPlaying){
               if (it.ivCover.isVisible()){
                   it.ivCover.visable(false)
               }
               it.ivPause.visable()
               it.ivPlay.gone()
           }else{
               it.ivPlay.visable()
               it.ivPause.gone()
           }
       }
        it.ivCover.visable()
    }

    /**
     * A player this view built is released. A borrowed one (isMoment) is only unbound so its owner
     * can keep using it. Setting player to null makes the polling show 00:00.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timeDispose.release()
        if (!isMoment)
        player?.release()
        else
            this.unBind()
        player=null
    }

    /**
     * The test uses the view's layout bounds in its parent's coordinates, not including
     * translationY. A view that is not visible never matches.
     */
    private fun contains(view:View,e: MotionEvent):Boolean{
        return if (!view.isVisible()) false else
            e.x in view.left.toFloat()..view.right.toFloat() && e.y in view.top.toFloat()..view.bottom.toFloat()
    }
    /**
     * An ACTION_UP outside all three panels toggles them. Every event that is not null, including
     * down and move, restarts the hide timer. The event is passed on to the children, but true is
     * returned whatever they report.
     */
    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        return if (e==null)super.dispatchTouchEvent(e)
        else{
            if (e.action==MotionEvent.ACTION_UP){
                val isClickOnController = contains(binding.controllerTop,e)||contains(binding.controllerBottom,e)||contains(binding.controllerCenter,e)
                val isClickTop=contains(binding.controllerTop,e)
                val isClickBottom=contains(binding.controllerBottom,e)
                val center=contains(binding.controllerCenter,e)
                Log.d("VideoPlayer","isClickOnController-->$isClickOnController, in top->$isClickTop, in bottom->$isClickBottom, " +
                    "in center->$center")
                if (!isClickOnController){
                    if (isControllerShow) controllerAnimOut()
                    else controllerAnimIn()
                }
            }
            // Hide the controller again after the timeout
            if (showControllerTimeout> 0) {
                // 291 is just the message id. Removing it first leaves a single pending hide, so
                // each touch pushes the deadline back by the full timeout.
                animHandler.removeMessages(291)
                animHandler.sendEmptyMessageDelayed(291, showControllerTimeout.toLong())
            }
            super.dispatchTouchEvent(e)
            true
        }
    }

    /**
     * Slides the top panel up and the bottom panel down by their own heights over 500 ms. The
     * center panel fades from 1 to 0 over 300 ms and is then set gone.
     */
    fun controllerAnimOut(){
        if (!isControllerShow) return
        isControllerShow=false
        binding.controllerTop.animate().translationY(-binding.controllerTop.height.toFloat()).duration(500).start()
        binding.controllerBottom.animate().translationY(binding.controllerBottom.height.toFloat()).duration(500).start()
        binding.controllerCenter.visable()
        binding.controllerCenter.alpha=1F
        binding.controllerCenter.animate().alpha(0F).duration(300).endWith {
            binding.controllerCenter.gone()
        }.start()
    }
    /**
     * The reverse of controllerAnimOut. The center panel is made visible at alpha 0 before fading
     * in, so it does not flash at full opacity.
     */
    fun controllerAnimIn(){
        if (isControllerShow) return
        isControllerShow=true
        binding.controllerTop.animate().translationY(0F).duration(500).start()
        binding.controllerBottom.animate().translationY(0F).duration(500).start()
        binding.controllerCenter.visable()
        binding.controllerCenter.alpha=0F
        binding.controllerCenter.animate().alpha(1F).duration(300).start()
    }
    /**
     * Runs on the main looper. Any message that arrives hides the panels, and returning true marks
     * it handled.
     */
    val animHandler = Handler(Looper.getMainLooper()) {
        controllerAnimOut()
        true
    }
    var mCurrentState=0
    var stateChangeListener:(state: Int) -> Unit={}
    /**
     * Returns null when there is no source. Otherwise it builds, wires and installs a player and
     * returns it. Progressive media sources limit playback to single-file media, not adaptive
     * streams.
     */
    fun initVideoUri(): ExoPlayer? {
        Log.d("video","initVideoUri-->$videoUri,file->$videoFile")
        if (videoUri==null&&videoFile==null) return null
        // The http prefix matches both http and https. Those sources get an HTTP factory with a
        // fixed User-Agent. Any other scheme or a file goes through DefaultDataSource, which
        // handles local sources and falls back to the given HTTP factory.
        val isHttp=videoUri?.scheme?.startsWith("http")==true
        val dataSourceFactory = if (isHttp) {
            val header = HashMap<String, String>().apply {
                put("User-Agent", "android/sampleapp")
            }
            androidx.media3.datasource.DefaultHttpDataSource.Factory().setDefaultRequestProperties(header)
        } else {
            androidx.media3.datasource.DefaultDataSource.Factory(context, androidx.media3.datasource.DefaultHttpDataSource.Factory())
        }

        val mediaSourceFactory = androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(dataSourceFactory)

        val mVideoPlayer = androidx.media3.exoplayer.ExoPlayer.Builder(context)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()

        val ivCover=binding.ivCover
        val ivPlay=binding.ivPlay
        val ivPause=binding.ivPause

        if (!coverUrl.isNullOrEmpty()){
            ivCover.loadImage(coverUrl)
        }

        // If playback has ended, it seeks to 0 first, so pressing play restarts the video.
        ivPlay.onClick {
            if (mVideoPlayer.isPlaying.not()){
                if (mVideoPlayer.playbackState==Player.STATE_ENDED){
                    mVideoPlayer.seekTo(0)
                }
                mVideoPlayer.play()
            }
        }
        ivPause.onClick {
            mVideoPlayer.pause()
        }
        val mediaItem = videoUri?.let { MediaItem.fromUri(it) }?:run {
            val file=videoFile?: return null
            MediaItem.fromUri(Uri.fromFile(file))
        }
        mVideoPlayer.setMediaItem(mediaItem)
        mVideoPlayer.addListener(
            object : Player.Listener{
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    ivCover.visable(false)
                    ivPlay.visable(!isPlaying)
                    ivPause.visable(isPlaying)
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    super.onVideoSizeChanged(videoSize)
                }

                // Clearing isPrepared makes later seek bar drags do nothing. The media items are
                // cleared, so playback resumes only after a new source is assigned.
                override fun onPlayerError(error: PlaybackException) {
                    Log.e("video",error)
                    isPrepared=false
                    mVideoPlayer.stop()
                    mVideoPlayer.clearMediaItems()
                }

                // READY hides the panels and marks the player prepared. ENDED shows the panels so
                // the play button is reachable.
                override fun onPlaybackStateChanged(playbackState: Int) {
                    Log.d("video","状态变化->$playbackState")
                    val msg=when(playbackState){
                        Player.STATE_IDLE -> "停止"
                        Player.STATE_BUFFERING -> "缓冲中"
                        Player.STATE_READY -> {
                            controllerAnimOut()
                            isPrepared=true
                            "播放中"
                        }
                        Player.STATE_ENDED ->{
                            controllerAnimIn()
                            "播完"
                        }
                        else -> "状态:$playbackState"
                    }
                    // READY can fire again after a seek or a rebuffer, so these values are reset
                    // each time. The polling loop corrects the position label within 500 ms.
                    // videoInfo records width, height and duration in milliseconds.
                    if (playbackState== Player.STATE_READY){
                        val duration:Long= mVideoPlayer.duration.takeIf { it>0}?:0
                        binding.progress.max=(duration/1000).toInt()
                        binding.exoDuration2.text=(duration/1000).getAsCutDown()
                        binding.exoPosition2.text="00:00"
                        val videoSize=mVideoPlayer.videoSize
                        videoInfo= VideoInfo(videoSize.width,videoSize.height,mVideoPlayer.duration,0)
                    }
                }
            }
        )
        binding.progress.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isTrackingProgress=true
            }

            // Seeks in whole seconds: a progress of 42 becomes seekTo(42000). Drags before the
            // first READY are ignored.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isTrackingProgress=false
                if (!isPrepared){
                    return
                }
                mVideoPlayer.seekTo(seekBar.progress*1000L)
            }

        })
        // The previous player, if any, is released only after the new one is wired, and is then
        // replaced.
        binding.video.player = mVideoPlayer
        binding.video.useController = false
        mVideoPlayer.playWhenReady = autoPlay
        player?.release()
        player = mVideoPlayer
        // With autoPrepare false, the caller must prepare the returned player. Until READY,
        // isPrepared stays false and seeks are ignored.
        if (autoPrepare)mVideoPlayer.prepare()
        return mVideoPlayer
    }
    /**
     * ownsOld is taken before isMoment is set, so it tells whether the player held now was built
     * here and may be released. The listener from an earlier call is removed first, so a shared
     * player does not report to this view twice. This path never calls prepare, and the cover is
     * hidden at once.
     */
    fun initVideoWithPlayer(player: ExoPlayer):ExoPlayer{
        val ownsOld=!isMoment
        momentListener?.let { this.player?.removeListener(it) }
        isMoment=true
        val ivCover=binding.ivCover
        val ivPlay=binding.ivPlay
        val ivPause=binding.ivPause

        ivCover.gone()
        ivPlay.onClick {
            if (player.isPlaying.not()){
                if (player.playbackState==Player.STATE_ENDED){
                    player.seekTo(0)
                }
                player.play()
            }
        }
        ivPause.onClick {
            player.pause()
        }
        player.addListener(
            object : Player.Listener{
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    ivCover.visable(false)
                    ivPlay.visable(!isPlaying)
                    ivPause.visable(isPlaying)
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    super.onVideoSizeChanged(videoSize)
                }

                override fun onPlayerError(error: PlaybackException) {
                    Log.e("video",error)
                    isPrepared=false
                    player.stop()
                    player.clearMediaItems()
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    Log.d("video","状态变化->$playbackState")
                    val msg=when(playbackState){
                        Player.STATE_IDLE -> "停止"
                        Player.STATE_BUFFERING -> "缓冲中"
                        Player.STATE_READY -> {
                            controllerAnimOut()
                            isPrepared=true
                            "播放中"
                        }
                        Player.STATE_ENDED ->{
                            controllerAnimIn()
                            "播完"
                        }
                        else -> "状态:$playbackState"
                    }
                    if (playbackState== Player.STATE_READY){
                        val duration:Long= player.duration.takeIf { it>0}?:0
                        binding.progress.max=(duration/1000).toInt()
                        binding.exoDuration2.text=(duration/1000).getAsCutDown()
                        binding.exoPosition2.text="00:00"
                        val videoSize=player.videoSize
                        videoInfo= VideoInfo(videoSize.width,videoSize.height,player.duration,0)
                    }
                }
            }.also { momentListener=it }
        )
        binding.progress.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isTrackingProgress=true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isTrackingProgress=false
                if (!isPrepared){
                    return
                }
                player.seekTo(seekBar.progress*1000L)
            }

        })
        binding.video.player = player
        binding.video.useController = false
        // Only a player built by initVideoUri is released. A borrowed one is just dropped.
        if (ownsOld) this.player?.release()
        this.player = player
        // Playback is forced to a single pass at full volume, because the shared player may carry
        // settings from elsewhere.
        if (autoPlay){
            player.repeatMode=Player.REPEAT_MODE_OFF
            player.volume=1F
            player.play()
        }
        return player
    }

    /**
     * Becomes true once an external player is attached. Nothing shown here sets it back to false.
     */
    var isMoment:Boolean=false
    private var momentListener: Player.Listener?=null
    /**
     * Detaches the view and listener but leaves the player playing and owned by its caller. The
     * play and pause buttons still hold a reference to it.
     */
    fun unBind(){
        binding.video.player=null
        momentListener?.let { player?.removeListener(it) }
        momentListener=null
    }

    var player: ExoPlayer? = null
    var isPrepared: Boolean = false
    private var isTrackingProgress: Boolean = false

    companion object {
        const val STATE_PLAYING = 0x01  //正在播放
        const val STATE_PAUSED = 0x2    //暂停
        const val STATE_BUFFERING_PLAYING = 0x3
        const val STATE_BUFFERING_PAUSED = 0x4
        const val STATE_PLAY_END = 0x5  //播放结束
    }

}
