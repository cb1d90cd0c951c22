/*
 * Captures either a photo (tap) or a short video (hold) from a camera preview, shows the result,
 * and returns the saved file path to the caller. Touch events on the shutter button feed a
 * GestureDetector and an inner Listener: a confirmed single tap takes a picture snapshot, a 200 ms
 * hold starts a video snapshot, and lifting the finger stops it. The camera listener callbacks
 * move the shared `state` value through Preview, Recording, ImageSuccess and VideoSuccess, closing
 * the camera once a result is kept. cancel() discards the result and reopens the camera, while
 * commit() hands back isVideo and the file path with RESULT_OK. A video file is created ahead of
 * time in the background so the next recording can start without creating one.
 */
package com.chat.yl.ui.common

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.chat.yl.R
import com.chat.yl.base.BaseActivity
import com.chat.yl.databinding.ActivityCameraImage2Binding
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.controls.VideoCodec
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import java.io.File
import java.io.FileOutputStream
import kotlin.Live
import kotlin.LiveBool
import kotlin.Log
import kotlin.withPermission
import kotlin.set
import kotlin.now
import kotlin.formatTime
import kotlin.recreate
import kotlin.getStr
import kotlin.gone
import kotlin.visable
import kotlin.toast
import kotlin.delay
import kotlin.io
import kotlin.main
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ImageFromCamera2Activity : BaseActivity<ActivityCameraImage2Binding>() {
    private val sendText = getStr(R.string.send)
    /**
     * Lazy, so the intent is read only on first access; falls back to the send string when the
     * extra is absent or the intent is null.
     */
    val sendBtnText by lazy { intent?.getStringExtra("sendBtnText") ?: sendText }
    val camera: CameraView get() = binding.cameraView
    val hasPermission = LiveBool()
    val flashOn = LiveBool(false)
    val imageResult = Live<BitmapDrawable>()
    val isVideoSuccess = LiveBool(false)
    /**
     * Selects which file commit() returns: true after a kept video, false after a photo or a
     * cancel.
     */
    var isVideo: Boolean = false
    /**
     * Assigned in startVideo() before recording starts; read by onVideoTaken, playingVideo and
     * commit.
     */
    private lateinit var videoFile: File
    /**
     * Set from now in onVideoRecordingStart; the timer and onUP treat differences from it as
     * milliseconds.
     */
    var videoStartTime: Long = 0
    // 视频录制相关变量
    var isRecording = LiveBool(false)
    /**
     * Seconds shown for the clip: updated by the timer while recording, reset to 0 at start and
     * end, and set to the clip length once playback is ready.
     */
    val duration = Live<Float>(0f)
    /**
     * Set in onPictureTaken; commit() reads it when isVideo is false.
     */
    private lateinit var imageFile: File
    var recordingJob: Job? = null  // 录制计时器Job
    var state = Live(State.Preview)
    /**
     * Set by onUP when the hold lasted under a second; onVideoTaken then drops that clip once,
     * clears the flag and returns to preview.
     */
    var isIgnore = false

    /**
     * Preview goes to Recording when video starts, Recording goes to VideoSuccess or back to
     * Preview, Preview goes to ImageSuccess after the JPEG is written, and cancel() always returns
     * to Preview.
     */
    enum class State{
        Preview,Recording,ImageSuccess,VideoSuccess
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Camera permission is only checked here, not requested; openCamera() does nothing until
        // hasPermission is true, and requestPermission() is the path that asks for it.
        hasPermission.value =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED

        // Without RECORD_AUDIO the recorder is set to Audio.OFF, so videos are recorded without
        // sound.
        val hasAudioPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        Log.d("camera", "video Preview")


        this.state(State.Preview)

        camera.apply {
            setLifecycleOwner(that)
            // Keeps only sizes whose width reaches 1920 or height reaches 1080; e.g. 1280x720 is
            // dropped, while 1920x1080 and 1080x1920 stay.
            setPreviewStreamSize {
                Log.d("camera", "preview sizes ->" + it.joinToString())
                it.filter { size -> !(size.width < 1920 && size.height < 1080) }
            }
            // Prefers the largest size within 10% of 9:16; if none matches, takes the largest that
            // is at least 1080 wide and 1920 tall.
            setPictureSize(
                SizeSelectors.or(
                    SizeSelectors.and(
                        SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0.1f),
                        SizeSelectors.biggest()
                    ),
                    SizeSelectors.and(
                        SizeSelectors.minWidth(1080),
                        SizeSelectors.minHeight(1920),
                        SizeSelectors.biggest()
                    )
                )
            )
            // Takes exactly 720x1280 when offered, otherwise the smallest near-9:16 size between
            // 720x1280 and 1080x1920.
            setVideoSize(
                SizeSelectors.or(
                    SizeSelectors.withFilter { size ->
                        size.width == 720 && size.height == 1280
                    },
                    SizeSelectors.and(
                        SizeSelectors.minWidth(720),
                        SizeSelectors.maxWidth(1080),
                        SizeSelectors.minHeight(1280),
                        SizeSelectors.maxHeight(1920),
                        SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0.1f),
                        SizeSelectors.smallest()
                    )
                )
            )
            setFlash(Flash.OFF)
            setPictureFormat(PictureFormat.JPEG)
            setAudio(if (hasAudioPermission) Audio.ON else Audio.OFF)
            setVideoCodec(VideoCodec.H_264)
            // 2,000,000 bits per second, about 2 Mbps.
            setVideoBitRate(2000000)
            setPreviewFrameRate(30f)
            setPreview(Preview.GL_SURFACE)
            setVideoMaxDuration(60000) // 60 seconds
            setZoom(0f)
            addCameraListener(object : CameraListener() {
                override fun onCameraOpened(options: CameraOptions) {
                    super.onCameraOpened(options)
                    displayCameraInfo()
                    delay(500) {
                        displayCameraInfo()
                    }
                }

                // Converts the snapshot to a bitmap, closes the camera so the result stays on
                // screen, then writes a quality-100 JPEG in an io block; state becomes
                // ImageSuccess only after compress returns.
                override fun onPictureTaken(result: PictureResult) {
                    result.toBitmap { bitmap ->
                        camera.close()
                        isVideo = false
                        imageResult.value =
                            BitmapDrawable(
                                camera.resources,
                                bitmap
                            )
                        // The millisecond-resolution timestamp in the name keeps successive shots
                        // from sharing a file.
                        imageFile =  File(
                            File(filesDir, "pictures"),
                            "takephoto_${now.formatTime("yyMMddHHmmssSSS")}.jpg"
                        )
                        imageFile.recreate()
                        // With a null bitmap nothing is written and state stays where it was.
                        bitmap?.let { bit ->
                            io {
                                bit.compress(Bitmap.CompressFormat.JPEG,100,
                                    FileOutputStream(imageFile)
                                )
                                state.postValue(State.ImageSuccess)
                            }
                        }
                    }
                }

                override fun onVideoTaken(result: VideoResult) {
                    // A clip stopped early by onUP is discarded here, and the flag is cleared so
                    // the next recording is judged normally.
                    if (isIgnore){
                        isIgnore = false
                        cancel()
                        return
                    }
                    isVideo = true
                    Log.d("camera", "video file -> $result")
                    Log.d("camera", "视频录制完成: ${result.file}, 大小: ${videoFile.length()}")
                    main {
                        // A clip is kept only if the result's maxDuration is at least 1000 and the
                        // file exists with at least 10 * 1024 = 10,240 bytes; otherwise the user
                        // is told it was too short and cancel() returns to preview.
                        if (result != null && result.maxDuration >= 1000 && result.file.exists() && result.file.length() >= 10 * 1024){
                            isVideoSuccess(true)
                            playingVideo()
                            camera.close()
                            state(State.VideoSuccess)
                        }else{
                            toast("录制时间太短,请重试")
                            cancel()
                        }
                    }

                }

                // Any camera error closes the camera and then goes through cancel(), which reopens
                // it and returns to Preview.
                override fun onCameraError(exception: CameraException) {
                    super.onCameraError(exception)
                    toast("操作失败,请重试")
                    camera.close()
                    cancel()
                }

                // Start time is taken when the recorder reports it has started, not when the
                // button was held, so the timer and the 1-second check measure the recording
                // itself.
                override fun onVideoRecordingStart() {
                    Log.d("camera", "video onVideoRecordingStart")
                    videoStartTime = now
                    isRecording(true)
                    duration(0f)
                    startRecordingTimer()
                    state(State.Recording)
                }

                // Cancels the timer explicitly; its loop also stops on its own once isRecording is
                // false.
                override fun onVideoRecordingEnd() {
                    Log.d("camera", "video onVideoRecordingEnd")
                    duration(0f)
                    isRecording(false)
                    recordingJob?.cancel()
                }


                override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<out PointF>?) {
                    displayCameraInfo()
                }
            })
            // Pictures are taken with takePictureSnapshot, which the library allows in video mode.
            setMode(Mode.VIDEO)
        }

        // Creates the first recording file early so startVideo() can reuse it.
        prepareVideoFile()
        displayCameraInfo()

        val listener = Listener()
        val gestureDetector = GestureDetector(this, listener)
        var startX = 0f
        var startY = 0f
        var longPressRunnable: Runnable? = null
        // Every event goes to the GestureDetector first for tap detection; returning true consumes
        // the gesture so UP and CANCEL reach this listener, and the long press is timed here
        // rather than by the detector.
        binding.ivRealButton.setOnTouchListener { view, event ->
            gestureDetector.onTouchEvent(event)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                    startY = event.rawY
                    // 启动延迟task 负责200ms后触发长按
                    longPressRunnable = Runnable { listener.onLongPressed() }
                    // Fires after 200 ms unless a move beyond 10 px or the finger lifting removes
                    // it first.
                    view.postDelayed(longPressRunnable!!,200)
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaX = abs(event.rawX - startX)
                    val deltaY = abs(event.rawY - startY)
                    // 移动距离超过 10px 视为移动中止长按
                    if (deltaX > 10 || deltaY > 10) {
                        longPressRunnable?.let { view.removeCallbacks(it) }
                        longPressRunnable = null
                    }
                }
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                    // 手指抬起，结束视频录制
                    longPressRunnable?.let { view.removeCallbacks(it) }
                    longPressRunnable = null
                    // Runs on every release; onUP acts only while a video is being taken, so taps
                    // are unaffected.
                    listener.onUP(event)
                }
            }
            true
        }

        openCamera()

    }

    /**
     * Re-reads the permission after the request callback instead of assuming it was granted, then
     * tries to open the camera.
     */
    fun requestPermission() {
        withPermission(Manifest.permission.CAMERA) {
            hasPermission.value =
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            openCamera()
        }
    }

    fun openCamera() {
        // No-op without camera permission, so callers may invoke it freely.
        if (!hasPermission) return
        camera.open()
    }

    /**
     * Toggles flashOn, then applies ON or OFF according to the new value.
     */
    fun switchFlash() {
        flashOn(!flashOn)
        camera.apply {
            setFlash(if (!(!flashOn)) Flash.ON else Flash.OFF)
        }
    }

    /**
     * Clears any photo, uses the pre-created file if ready or creates one now, starts a video
     * snapshot into it, then prepares a fresh file for the next recording; onVideoRecordingStart
     * sets Recording again when the recorder actually starts.
     */
    fun startVideo() {
        imageResult(null)
        videoFile =
            preparedVideoFile ?: File(
                File(filesDir, "videos"),
                "video_${now.formatTime("yyMMddHHmmssSSS")}.mp4"
            ).also { it.recreate() }
        camera.takeVideoSnapshot(videoFile)
        Log.d("camera", "state startVideo")
        isRecording(true)
        state(State.Recording)
        duration(0f)
        prepareVideoFile()
    }

    /**
     * Drops the shown photo, recycling its bitmap unless it is null or already recycled, hides and
     * stops playback, reopens the camera and returns to Preview; files already written stay on
     * disk.
     */
    fun cancel() {
        imageResult()?.bitmap.let {
            imageResult(null)
            isVideo = false
            if (!(it?.isRecycled ?: true))it?.recycle()
        }
        isVideoSuccess(false)
        binding.video.gone()
        player?.stop()
        openCamera()
        Log.d("camera", "state Cacncel and Preview")
        state(State.Preview)
    }

    /**
     * Returns isVideo and the absolute path of the video or image file; the matching file must
     * have been set by a finished capture first.
     */
    fun commit() {
        Intent().apply {
            set("isVideo",isVideo)
            set("filePath",if (isVideo) videoFile.absolutePath else imageFile.absolutePath)
            setResult(Activity.RESULT_OK,this)
            finish()
        }
    }

    fun switchCamera() {
        camera.toggleFacing()
    }

    /**
     * Detaches the player from the view before releasing it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.video.player = null
        player?.release()
        player = null
    }

    // 录制计时器
    fun startRecordingTimer() {
        // Cancels any earlier timer so only one loop updates duration.
        recordingJob?.cancel()
        recordingJob = io {
            try {
                while (isActive && !(!isRecording)) {
                    // Elapsed seconds, e.g. 2500 ms since start gives 2.5; the value is posted
                    // after the 100 ms pause, so it lags by up to that much.
                    val seconds = (now - videoStartTime) / 1000f
                    delay(100)  // 每100毫秒更新一次
                    duration.postValue(seconds)
                }
            } finally {
                recordingJob?.cancel()
                recordingJob = null
                // 确保在协程结束时重置状态
            }
        }
    }

    /**
     * longPressed is reset on each down and set when the hold fires, so a tap confirmed after a
     * long press does not also take a photo.
     */
    inner class Listener : GestureDetector.SimpleOnGestureListener(){

        private var longPressed = false

        override fun onDown(e: MotionEvent): Boolean {
            longPressed = false
            return super.onDown(e)
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (longPressed) return true
            imageResult(null)
            camera.takePictureSnapshot()
            return true
        }

        fun onLongPressed(){
            Log.d("camera", "LongClick-->")
            longPressed = true
            startVideo()
        }

        /**
         * A release within 1000 ms of the recording start marks the clip to be ignored and stops
         * recording one second later; longer holds stop at once.
         */
        fun onUP(e: MotionEvent) {
            if (camera.isTakingVideo){
                if (now-videoStartTime < 1000){
                    isIgnore = true
                    toast("录制时间太短,请重试")
                    delay(1000) {
                        camera.stopVideo()
                    }
                }else{
                    camera.stopVideo()
                }
            }
        }
    }

    fun displayCameraInfo() {
    }


    /**
     * Created once in playingVideo() and reused for later clips; released in onDestroy.
     */
    var player : Player? = null

    /**
     * An existing player is attached and loaded with the new file; otherwise a new ExoPlayer is
     * built that loops one item at full volume, starts when ready, and logs state changes.
     */
    fun playingVideo (){
        Log.d("player","play video--->${videoFile}")
        binding.video.visable()
        if (player != null){
            player.let { player ->
                binding.video.player = player
                player!!.apply {
                    clearMediaItems()
                    setMediaItem(MediaItem.fromUri(Uri.fromFile(videoFile)))
                    prepare()
                    play()
                } 
            }
            return
        }
        ExoPlayer.Builder(that).build().apply {
            this@ImageFromCamera2Activity.player = this
            repeatMode = Player.REPEAT_MODE_ONE
            playWhenReady = true
            volume = 1f
        }.let {
            binding.video.run {
                player = it
                it.addListener(object : Player.Listener{
                    override fun onPlayerError(error: PlaybackException) {
                        Log.e(error)
                    }

                    // When ready, duration is set to the clip length in whole seconds, e.g. 4700
                    // ms becomes 4.0 because the division is on a Long.
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        Log.e("player","播放状态->${
                            when(playbackState){
                                Player.STATE_IDLE -> "播放停止"
                                Player.STATE_BUFFERING -> "缓冲"
                                Player.STATE_READY -> {
                                    duration.postValue((it.duration / 1000).toFloat())
                                    "准备中"
                                }
                                Player.STATE_ENDED -> "直播结束"
                                else -> "状态:${playbackState}"
                            }
                        }")
                    }
                })
                it.setMediaItem(MediaItem.fromUri(Uri.fromFile(videoFile)))
                it.prepare()
                setUseController(false)
                it.play()
            }
        }

    }

    /**
     * Filled asynchronously by prepareVideoFile(); startVideo() uses it when already set and
     * otherwise creates a file itself.
     */
    private var preparedVideoFile: File? = null

    /**
     * Runs in an io block so file creation stays off the caller's thread.
     */
    private fun prepareVideoFile() {
        io {
            preparedVideoFile = File(
                File(filesDir, "videos"),
                "video_${now.formatTime("yyMMddHHmmssSSS")}.mp4"
            ).also { it.recreate() }
        }
    }
}
