/*
 * Shows a Camera2 preview on a TextureView, takes a still photo on a tap and records an MP4 on a
 * long press, then shows the result and returns its file path to the caller. Once the surface
 * exists, openCamera opens the device and createCameraPreviewSession starts frames. Touches on the
 * shutter button lead to takePicture, startRecording or stopRecording, and these move state to
 * ImageSuccess or VideoSuccess. From there cancel goes back to preview and commit finishes with
 * the result. Camera callbacks run on a background HandlerThread, so values set from them use
 * postValue, and cameraDevice and captureSession always refer to whichever device and session were
 * opened last.
 */
package com.chat.yl.ui.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.chat.yl.R
import com.chat.yl.base.BaseActivity
import com.chat.yl.databinding.ActivityCameraImage3Binding
import java.io.File
import java.io.IOException
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.Log
import kotlin.getStr
import kotlin.not
import kotlin.formatTime
import kotlin.now
import kotlin.recreate
import kotlin.toast
import kotlin.gone
import kotlin.visable
import kotlin.io
import kotlin.set
import kotlin.withPermission
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay

/**
 * Holds the camera objects and recording flags, and the observable values (permission, flash,
 * result image, state, duration) that the methods below update as capture proceeds.
 */
class ImageFromCamera3Activity : BaseActivity<ActivityCameraImage3Binding>() {
    /**
     * openCamera returns without doing anything while this is false; initView and
     * requestPermission are the only places that set it.
     */
    val hasPermission = LiveBool()
    /**
     * switchFlash toggles this, and startRecording reads it when building its request, so a toggle
     * made during preview carries into the next recording.
     */
    val flashOn = LiveBool(false)

    // 当前的图片
    val imageResult = Live<BitmapDrawable>()

    /**
     * Assigned by takePicture for each captured photo and read by commit; committing a photo
     * before any was taken throws, because the lateinit is still unset.
     */
    lateinit var imageFile: File

    //图片或者视频?
    private var isVideo: Boolean = false

    //视频录制成功?
    val isVideoSuccess = LiveBool(false)

    //发送按钮文案
    val sendBtnText by intent("sendBtnText", getStr(R.string.send))

    /**
     * Set in onOpened and cleared on disconnect, error and closeCamera; every capture path returns
     * early while it is null.
     */
    private var cameraDevice: CameraDevice? = null
    /**
     * Points at the session configured most recently, either preview or recording, so
     * stopRecording and switchFlash act on whichever is current.
     */
    private var captureSession: CameraCaptureSession? = null
    private var imageReader: ImageReader? = null
    private var mediaRecorder: MediaRecorder? = null
    private var backgroundThread: HandlerThread? = null
    private var backgroundHandler: Handler? = null
    /**
     * Created ahead of time by prepareVideoFile so startRecording can usually skip creating a file
     * on the touch path.
     */
    private var preparedVideoFile: File? = null
    private var videoEncoder: MediaCodec? = null

    /**
     * Plain flag that gates startRecording and stopRecording; it becomes true only inside the
     * recording session's onConfigured on the camera thread, not at the moment the long press
     * fires.
     */
    private var isRecordingVideo = false

    /**
     * Observable copy of the recording flag; the loop in startRecordingTimer keeps checking it.
     */
    val isRecording = LiveBool(false)

    /**
     * Seconds shown to the user: elapsed time while recording, 0 right after stopping, then the
     * clip length once the player reports ready.
     */
    val duration = LiveInt(0)

    /**
     * Value of now captured right after recorder.start(); the timer subtracts it to get the
     * elapsed time.
     */
    private var videoStartTime: Long = 0
    var recordingJob: Job? = null

    private var isIgnore = false
    private lateinit var videoFile: File

    /**
     * Moves Preview → Recording → VideoSuccess, or Preview → ImageSuccess; cancel always sets it
     * back to Preview.
     */
    val state = Live<State>(State.Preview)

    /**
     * Created by the first playingVideo call and reused by later ones; onDestroy releases it.
     */
    var player: Player? = null

    // 定义状态枚举
    enum class State {
        Preview,    // 预览状态
        Recording,  // 录制中
        ImageSuccess,  // 拍照完成
        VideoSuccess   // 视频录制完成
    }


    /**
     * Records the camera permission, sets state to Preview, creates a video file in the
     * background, starts the camera thread and wires the touch handler; the camera itself opens
     * only when the TextureView reports that its surface is available.
     */
    override fun initView(savedInstanceState: Bundle?) {

        hasPermission.invoke(
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        )
        // 检查录音权限
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        )

        // 初始化状态
        state.invoke(State.Preview)

        // 预先准备视频文件
        prepareVideoFile()

        // 初始化 TextureView
        binding.textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            // Opening waits for this callback because the SurfaceTexture is needed both to size
            // the buffer and to build the preview Surface.
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                openCamera(surface)
            }
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            // Returning true lets the TextureView release the SurfaceTexture itself once this
            // returns.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }

        // 启动相机线程
        startBackgroundThread()

        // 设置触摸监听
        setupGestureDetection()
    }

    /**
     * A press that is held 200 ms without moving more than 10 px starts recording, and releasing
     * it stops the recording. A shorter press takes a photo: released at 150 ms, the pending
     * runnable is removed, isLongPress is still false, and takePicture runs. The local variables
     * are shared between each press's events through the listener closure.
     */
    private fun setupGestureDetection() {
        var startX = 0f
        var startY = 0f
        var isLongPress = false
        val LONG_PRESS_DELAY = 200L
        val MOVE_THRESHOLD = 10f

        var longPressRunnable: Runnable? = null

        // Returning true consumes every event, so the view's own click handling never runs.
        binding.ivRealButton.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.rawX
                    startY = event.rawY
                    isLongPress = false

                    // The runnable sets isLongPress before starting, so the later release does not
                    // also take a photo.
                    longPressRunnable = Runnable {
                        isLongPress = true
                        startRecording()
                    }
                    view.postDelayed(longPressRunnable, LONG_PRESS_DELAY)
                }
                MotionEvent.ACTION_MOVE -> {
                    val deltaX = abs(event.rawX - startX)
                    val deltaY = abs(event.rawY - startY)

                    // A move past the threshold cancels the pending long press, but isLongPress
                    // stays false, so a 30 px drag released after 500 ms still takes a photo.
                    if (deltaX > MOVE_THRESHOLD || deltaY > MOVE_THRESHOLD) {
                        longPressRunnable?.let { view.removeCallbacks(it) }
                        longPressRunnable = null
                    }
                }
                MotionEvent.ACTION_UP,MotionEvent.ACTION_CANCEL -> {
                    longPressRunnable?.let { view.removeCallbacks(it) }
                    longPressRunnable = null

                    // Release checks recording first; if the long press fired but recording never
                    // started (for example because audio permission was missing), neither branch
                    // runs.
                    if (isRecordingVideo) {
                        stopRecording()
                    } else if (!isLongPress) {
                        takePicture()
                    }
                }
            }
            true
        }
    }

    /**
     * Used by openCamera; switchCamera replaces it with the id whose lens faces the requested way.
     */
    private var currentCameraId: String = "0"
    private var lensFacing = CameraCharacteristics.LENS_FACING_BACK

    /**
     * Reads the stream sizes for currentCameraId, picks a preview size near 9:16, stretches the
     * TextureView to that ratio and opens the device asynchronously; onOpened then builds the
     * preview session. Any exception, including an unknown camera id, is caught and logged.
     */
    private fun openCamera(texture: SurfaceTexture) {
        if (!hasPermission.value) {
            return Log.d("Camera", "相机权限未获取,无法打开相机")
        }

        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager

        try {
            // 获取相机信息
            val characteristics = manager.getCameraCharacteristics(currentCameraId)
            // With no stream configuration map no size can be chosen, so it returns without
            // logging.
            val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: return

            // 获取可用的预览尺寸
            val previewSizes = map.getOutputSizes(SurfaceTexture::class.java)
            Log.d("Camera", "可用的预览尺寸: ${previewSizes.joinToString { "${it.width}x${it.height}" }}")
            // 选择合适的预览尺寸
            val previewSize = chooseOptimalSize(previewSizes, 9f/16f)  // 使用 16:9 比例
            Log.d("Camera", "选择的预览尺寸: ${previewSize.width}x${previewSize.height}")

            // 调整 TextureView 的高度为 16:9 比例
            binding.textureView.layoutParams = binding.textureView.layoutParams.apply {
                // Height comes from the current width; a view 1080 px wide becomes 1920 px tall.
                height = (binding.textureView.width * 16f / 9f).toInt()
            }
            Log.d("Camera", "TextureView尺寸设置为: ${binding.textureView.width}x${binding.textureView.height}")
            // 设置预览尺寸
            texture.setDefaultBufferSize(previewSize.width, previewSize.height)

            Log.d("Camera", "开始打开相机: $currentCameraId")
            // 打开相机
            manager.openCamera(currentCameraId, object : CameraDevice.StateCallback() {
                override fun onOpened(camera: CameraDevice) {
                    Log.d("Camera", "相机打开成功")
                    cameraDevice = camera
                    createCameraPreviewSession(texture)
                }

                override fun onDisconnected(camera: CameraDevice) {
                    Log.d("Camera", "相机连接断开")
                    // Closing the device here frees it; with cameraDevice null, later capture
                    // calls return early.
                    camera.close()
                    cameraDevice = null
                }

                override fun onError(camera: CameraDevice, error: Int) {
                    Log.e("Camera", "相机打开失败,错误码: $error")
                    camera.close()
                    cameraDevice = null
                }
            }, backgroundHandler)

        } catch (e: Exception) {
            Log.e("Camera", "打开相机时生异常", e)
        }
    }

    /**
     * Builds a repeating preview request for the given texture and a session whose only output is
     * that texture's Surface. If cameraDevice is null it returns before creating a session.
     */
    private fun createCameraPreviewSession(texture: SurfaceTexture) {
        try {
            Log.d("Camera", "开始创建预览会话")
            val surface = Surface(texture)
            val previewRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)?.apply {
                addTarget(surface)
                // 设置自动对焦和自动曝光
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
                set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
            } ?: return
            Log.d("Camera", "预览请求配置完成,设置了自动对焦和自动曝光")

            // Because this is the session's only output, every later request on it, including
            // takePicture's still capture, can target only this surface.
            cameraDevice?.createCaptureSession(
                listOf(surface),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        Log.d("Camera", "预览会话配置成功")
                        // Storing the session here is what lets takePicture, switchFlash and
                        // stopRecording find it.
                        captureSession = session
                        try {
                            // The repeating request keeps frames flowing to the TextureView until
                            // stopRepeating is called or a new session replaces this one.
                            session.setRepeatingRequest(
                                previewRequestBuilder.build(),
                                object : CameraCaptureSession.CaptureCallback() {
                                    override fun onCaptureCompleted(
                                        session: CameraCaptureSession,
                                        request: CaptureRequest,
                                        result: TotalCaptureResult
                                    ) {
                                        // 每个预览帧捕获完成时的回调
                                    }
                                },
                                backgroundHandler
                            )
                        } catch (e: CameraAccessException) {
                            Log.e("Camera", "开始预览失败", e)
                        }
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        Log.e("Camera", "预览会话配置失败")
                    }
                },
                backgroundHandler
            )
        } catch (e: CameraAccessException) {
            Log.e("Camera", "创建预览会话失败", e)
        }
    }

    private fun startBackgroundThread() {
        // The Handler must be built after start(), because the thread's looper exists only once
        // the thread is running.
        backgroundThread = HandlerThread("CameraBackground").also { it.start() }
        backgroundHandler = Handler(backgroundThread!!.looper)
    }

    /**
     * quitSafely lets callbacks already queued run before the looper ends, and join blocks until
     * the thread exits; if the join is interrupted, both fields keep their values.
     */
    private fun stopBackgroundThread() {
        backgroundThread?.quitSafely()
        try {
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (e: InterruptedException) {
            Log.e("Camera", "Failed to stop background thread", e)
        }
    }

    /**
     * Keeps sizes whose short side / long side is within 0.1 of screenRatio, drops those below half the
     * screen in either dimension, then picks the smallest total pixel difference. For a 1080x2340
     * screen the minimum is 540x1170, and 720x1280 scores 360 + 1060 = 1420. If nothing qualifies,
     * the largest area wins. An empty array makes that last !! throw, which openCamera's catch
     * logs.
     */
    private fun chooseOptimalSize(choices: Array<Size>, screenRatio: Float): Size {
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        val screenWidth = displayMetrics.widthPixels

        // 找到宽高比与目标比例接近的尺寸
        val ratioMatches = choices.filter { size ->
            val width = size.width
            val height = size.height
            val ratio = minOf(width, height).toFloat() / maxOf(width, height).toFloat()
            // A 4:3 size such as 1440x1080 gives 0.75, which is 0.1875 from 0.5625 and is dropped.
            abs(ratio - screenRatio) < 0.1
        }

        // 如果找到宽高比接近的尺寸,选择最接近屏幕分辨率的
        if (ratioMatches.isNotEmpty()) {
            // 过滤掉太小的尺寸
            val validSizes = ratioMatches.filter { size ->
                minOf(size.width, size.height) >= screenWidth / 2 && maxOf(size.width, size.height) >= screenHeight / 2
            }

            if (validSizes.isNotEmpty()) {
                // 选择最接近屏幕分辨率的尺寸
                return validSizes.minByOrNull { size ->
                    abs(minOf(size.width, size.height) - screenWidth) + abs(maxOf(size.width, size.height) - screenHeight)
                }!!
            }
        }

        // 如果没有合适的尺寸,选择最大的
        return choices.maxByOrNull { it.width * it.height }!!
    }

    /**
     * The saved photo is the TextureView's bitmap read when the still capture completes; the
     * capture request itself targets only the preview surface. It needs an open device, a session
     * and a live texture, and returns quietly if any is missing.
     */
    private fun takePicture() {
        val camera = cameraDevice ?: return
        val session = captureSession ?: return
        val surfaceTexture = binding.textureView.surfaceTexture ?: return
        try {
            Log.d("Camera", "开始拍照")
            val surface = Surface(surfaceTexture)

            val captureBuilder = camera.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply {
                // The preview surface is targeted because it is the only surface the current
                // session was configured with.
                addTarget(surface)
            }

            // 直接使用 TextureView 的当前内容
            session.capture(captureBuilder.build(), object : CameraCaptureSession.CaptureCallback() {
                override fun onCaptureCompleted(
                    session: CameraCaptureSession,
                    request: CaptureRequest,
                    result: TotalCaptureResult
                ) {
                    Log.d("Camera", "照片捕获完成,开始保存")
                    // If the view has no bitmap yet, nothing is saved and state stays at Preview.
                    val bitmap = binding.textureView.bitmap ?: return
                    // The name carries the time down to milliseconds using the yyMMddHHmmssSSS
                    // pattern, so two photos in the same second still get different files.
                    imageFile = File(File(filesDir, "pictures"), "takephoto_${now.formatTime("yyMMddHHmmssSSS")}.jpg")
                    imageFile.recreate()
                    // JPEG compression at quality 100 runs in the io block, and the results are
                    // posted because that block is not on the main thread.
                    io {
                        // 保存照片并显示结果
                        imageFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                        imageResult.postValue(BitmapDrawable(resources, bitmap))
                        state.postValue(State.ImageSuccess)
                    }
                }
            }, null)
        } catch (e: CameraAccessException) {
            Log.e("Camera", "拍照失败", e)
        }
    }

    /**
     * Prepares a MediaRecorder, then swaps the preview session for one that feeds both the screen
     * and the recorder; recording actually begins inside onConfigured on the camera thread. Calls
     * made while already recording, or made without audio permission, return early.
     */
    private fun startRecording() {

        if (isRecordingVideo) {
            Log.d("Camera", "已经在录制中,忽略此次录制请求")
            return
        }
        // 没有录音权限时先申请,授权后再长按录制
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            withPermission(arrayOf(Manifest.permission.RECORD_AUDIO)) {}
            return
        }

        Log.d("Camera", "开始准备录制视频")
        // 使用预先创建的文件或创建新文件
        videoFile = preparedVideoFile ?: File(
            File(filesDir, "videos"),
            "video_${now.formatTime("yyMMddHHmmssSSS")}.mp4"
        ).also { it.recreate() }

        Log.d("Camera", "视频将保存到: ${videoFile.absolutePath}")
        try {
            // 初始化 MediaRecorder
            setupMediaRecorder()

            val recorder = mediaRecorder ?: return
            val camera = cameraDevice ?: return
            val surfaceTexture = binding.textureView.surfaceTexture ?: return

            Log.d("Camera", "开始配置录制会话")
            // 创建录制会话
            val surface = Surface(surfaceTexture)
            val recorderSurface = recorder.surface

            // The record template targets both surfaces, so the screen keeps showing frames while
            // the recorder encodes them.
            val captureBuilder = camera.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
                addTarget(surface)
                addTarget(recorderSurface)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO)
                set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                if (!flashOn.not()) {
                    set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH)
                }
            }

            // Creating this session closes the preview session; from here on, captureSession
            // refers to the recording session.
            camera.createCaptureSession(
                listOf(surface, recorderSurface),
                object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        Log.d("Camera", "录制会话配置成功")
                        captureSession = session
                        try {
                            session.setRepeatingRequest(
                                captureBuilder.build(),
                                object : CameraCaptureSession.CaptureCallback() {
                                    override fun onCaptureCompleted(
                                        session: CameraCaptureSession,
                                        request: CaptureRequest,
                                        result: TotalCaptureResult
                                    ) {
                                        // 每个帧捕获完成时的回调
                                        val frameNumber = result.frameNumber
                                        if (frameNumber % 30 == 0L) { // 每30帧记录一次
                                            Log.d("Camera", "已捕获帧数: $frameNumber")
                                        }
                                    }
                                },
                                backgroundHandler
                            )
                            Log.d("Camera", "开始录制")
                            // Order matters: the repeating request is set first so frames reach
                            // the recorder surface, then start() runs and the flags, start time
                            // and timer follow; these run on the camera thread, hence postValue.
                            isRecordingVideo = true
                            recorder.start()
                            videoStartTime = now
                            isRecording.postValue(true)
                            // 1 shows right away; the timer's first tick, 100 ms later, posts the
                            // whole seconds elapsed at that point, which is 0.
                            duration.postValue(1)
                            startRecordingTimer()
                            //更新状态
                            state.postValue(State.Recording)
                            // A fresh file is prepared once this recording has started, so a
                            // following recording can start with a file already created.
                            prepareVideoFile()

                        } catch (e: CameraAccessException) {
                            Log.e("Camera", "设置重复请求失败", e)
                        }
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        Log.e("Camera", "录制会话配置失败")
                    }
                },
                backgroundHandler
            )
        } catch (e: Exception) {
            // A setup failure such as prepare throwing is logged here; isRecordingVideo stays
            // false, so the release that follows takes no action.
            Log.e("Camera", "开始录制失败", e)
        }
    }

    /**
     * Configures a mic-plus-surface recorder for 1280x720 H.264 at 30 fps and 10 Mbps with 128
     * kbps AAC at 44.1 kHz. Sources come before the output format, the format comes before the
     * file and encoders, and prepare comes last, as MediaRecorder requires. The field is set only
     * after prepare succeeds.
     */
    @Throws(IOException::class)
    private fun setupMediaRecorder() {
        val recorder = MediaRecorder()
        recorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setOutputFile(videoFile.absolutePath)
            setVideoEncodingBitRate(10_000_000)
            setVideoFrameRate(30)
            setVideoSize(1280, 720)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setAudioEncodingBitRate(128_000)
            setAudioSamplingRate(44_100)
            prepare()
        }
        mediaRecorder = recorder
    }

    /**
     * Cancels the timer, pauses the recorder, stops camera frames, waits 100 ms, stops and
     * releases the recorder, then judges the result by file size. The success path plays the clip
     * and sets VideoSuccess; the failure paths rebuild preview and call cancel.
     */
    fun stopRecording() {
        if (!isRecordingVideo) {
            Log.d("Camera", "当前没有在录制,忽略停止请求")
            return
        }

        Log.d("Camera", "停止录制")
        recordingJob?.cancel()  // 取消录制计时器
        recordingJob = null
        duration.postValue(0)   // 停止计时
        try {
            // 先暂停录制
            try {
                mediaRecorder?.pause()
            } catch (e: Exception) {
                Log.e("Camera", "暂停录制失败", e)
            }

            // 再停止预览
            try {
                captureSession?.stopRepeating()
                captureSession?.abortCaptures()
            } catch (e: Exception) {
                Log.e("Camera", "停止预览会话失败", e)
            }

            // 确保所有操作完成
            Thread.sleep(100)

            // 最后停止录制
            try {
                // stop() throws a RuntimeException when too little data was recorded; the file is
                // kept only if it exists and is at least 10 KB, otherwise the exception is
                // rethrown to the outer catch below.
                mediaRecorder?.stop()
            } catch (e: RuntimeException) {
                Log.e("Camera", "停止录制失败", e)
                // 检查文件是否存在且大小足够  如果仍要使用该文件,需要一定的限制
                if (!videoFile.exists() || videoFile.length() < 10 * 1024) {
                    throw e
                }
            }

            mediaRecorder?.reset()
            mediaRecorder?.release()
            mediaRecorder = null

            isRecordingVideo = false
            isRecording.invoke(false)

            // 检查视频文件
            if (videoFile.exists() && videoFile.length() > 10 * 1024) {
                Log.d("Camera", "视频录制成功,文件大小: ${videoFile.length() / 1024}KB")
                isVideo = true
                isVideoSuccess.invoke(true)
                // On this path no repeating request is active any more; preview comes back only
                // through cancel.
                playingVideo()
                //更新状态
                state.invoke(State.VideoSuccess)
            } else {
                Log.d("Camera", "视频文件过小或不存在,录制失败")
                toast("录制失败,请重试")
                // 恢复预览
                binding.textureView.surfaceTexture?.let { surfaceTexture ->
                    Log.d("Camera", "恢复预览")
                    createCameraPreviewSession(surfaceTexture)
                }
                // cancel also clears any result, stops the player and sets state to Preview.
                cancel()
            }
        } catch (e: Exception) {
            // Every throw in the block lands here, including the rethrown stop() failure; the
            // flags are reset and the recorder is released without reset().
            Log.e("Camera", "Error stopping recording", e)
            // 发生错误时也要重置状态
            isRecordingVideo = false
            isRecording.invoke(false)
            mediaRecorder?.release()
            mediaRecorder = null
            // 恢复预览
            try {
                binding.textureView.surfaceTexture?.let { surfaceTexture ->
                    Log.d("Camera", "恢复预览")
                    createCameraPreviewSession(surfaceTexture)
                }
            } catch (e2: Exception) {
                Log.e("Camera", "恢复预览失败", e2)
            }
            cancel()
        }
    }

    /**
     * Replaces any running timer with a coroutine that posts whole elapsed seconds every 100 ms,
     * checking the coroutine is still active and isRecording on each pass. For example, 2,350 ms
     * after the start it posts 2. The seconds are computed before the delay, so each posted value
     * is up to 100 ms old.
     */
    fun startRecordingTimer() {
        recordingJob?.cancel()  // 确保之前的计时器已取消
        recordingJob = io {
            try {
                // 录制期间每100毫秒刷新一次录制时长(秒)
                while (isActive && !isRecording.not()) {
                    val seconds = (now - videoStartTime) / 1000
                    delay(100)
                    duration.postValue(seconds.toInt())
                }
            } finally {
                // When stopRecording ends the loop, it has already cleared recordingJob, so this
                // only matters if the loop ends some other way.
                recordingJob?.cancel()
                recordingJob = null
            }
        }
    }

    /**
     * Flips flashOn before anything else, so the toggle takes effect even without a camera and is
     * picked up by the next recording request. With a camera and session, it replaces the
     * session's repeating request with a preview request that sets only the flash mode and targets
     * the TextureView.
     */
    fun switchFlash() {
        val isFlashOn = !flashOn.value
        flashOn.invoke(isFlashOn)

        val camera = cameraDevice
        val session = captureSession

        if (camera == null || session == null) return
        try {
            // 创建新的捕获请求
            val captureBuilder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                binding.textureView.surfaceTexture?.let { addTarget(Surface(it)) }
                set(CaptureRequest.FLASH_MODE,
                    if (isFlashOn) CaptureRequest.FLASH_MODE_TORCH
                    else CaptureRequest.FLASH_MODE_OFF
                )
            }

            // 更新预览
            session.setRepeatingRequest(
                captureBuilder.build(),
                null,
                backgroundHandler
            )
        } catch (e: CameraAccessException) {
            Log.e("Camera", "Failed to switch flash", e)
        }
    }

    // 切换前后摄像头
    fun switchCamera() {
        try {
            // 关闭当前相机
            captureSession?.close()
            cameraDevice?.close()

            // 切换镜头方向
            lensFacing = if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                CameraCharacteristics.LENS_FACING_FRONT
            } else {
                CameraCharacteristics.LENS_FACING_BACK
            }

            // 获取新的镜头ID
            val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
            for (cameraId in manager.cameraIdList) {
                val characteristics = manager.getCameraCharacteristics(cameraId)
                val cameraLensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
                if (cameraLensFacing == lensFacing) {
                    currentCameraId = cameraId
                    break
                }
            }

            // 重新打开相机
            binding.textureView.surfaceTexture?.let { surface ->
                openCamera(surface)
            }
        } catch (e: Exception) {
            Log.e("Camera", "切换摄像头失败", e)
            toast("切换摄像头失败")
        }
    }

    /**
     * Order matters: the recording is stopped while its session and recorder still exist, then the
     * camera is closed, then the thread that delivers camera callbacks is stopped, and the player
     * is detached from the view before it is released.
     */
    override fun onDestroy() {
        try {
            // 确保在 Activity 销毁时停止录制
            if (isRecordingVideo) {
                stopRecording()
            }
            recordingJob?.cancel()
            recordingJob = null

            closeCamera()
            stopBackgroundThread()
            binding.video.player = null
            this.player?.release()
            this.player = null
        } catch (e: Exception) {
            Log.e("Camera", "Error in onDestroy", e)
        }
        super.onDestroy()
    }

    private fun closeCamera() {
        try {
            // stopRepeating runs before close so no frames are queued on a closing session; each
            // field is set to null so later calls see nothing open, but an exception partway
            // through skips the remaining steps.
            captureSession?.stopRepeating()
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            imageReader?.close()
            imageReader = null
            mediaRecorder?.release()
            mediaRecorder = null
        } catch (e: Exception) {
            Log.e("Camera", "Error closing camera", e)
        }
    }

    /**
     * Drops any photo or video result, recycles the bitmap, hides and stops playback, reopens the
     * camera on the current texture and returns state to Preview.
     */
    fun cancel() {
        //清理图片
        this.imageResult.value?.bitmap.let {
            this.imageResult.invoke(null)
            //清理视频
            this.isVideo = false
            if (it != null && !it.isRecycled) it.recycle()
        }
        isVideoSuccess.invoke(false)
        binding.video.gone()
        this.player?.stop()
        // 重新启动预览
        binding.textureView.surfaceTexture?.let { surfaceTexture ->
            openCamera(surfaceTexture)
        }
        //更新状态
        state.invoke(State.Preview)
    }

    /**
     * Returns isVideo and filePath to the caller with RESULT_OK and closes; the path comes from
     * videoFile or imageFile, so the matching file must have been produced first.
     */
    fun commit() {
        val data = Intent()
        data.set("isVideo", this.isVideo)
        if (this.isVideo) {
            data.set("filePath", videoFile.absolutePath)
        } else {
            data.set("filePath", imageFile.absolutePath)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * Shows the video view and plays videoFile on a loop. An existing player just gets the new
     * item, and prepare() is needed for it to load. Otherwise a new ExoPlayer is built, attached,
     * stored and given a listener before its first item is set.
     */
    fun playingVideo() {
        Log.d("player", "play video--->${videoFile}")
        binding.video.visable()
        // 设置播放器（如果有）
        var p:Player? = this.player
        if(p!=null){
            binding.video.player = p
            p.apply {
                clearMediaItems()
                setMediaItem(MediaItem.fromUri(videoFile.toUri()))
                //必须的
                prepare()
                play()
            }
            return
        }
        //重新创建一个p
        p = ExoPlayer.Builder(that).build().apply {
            // REPEAT_MODE_ONE replays the clip endlessly until cancel stops the player.
            repeatMode = Player.REPEAT_MODE_ONE
            playWhenReady = true
            volume = 1f
        }
        // 设置播放器
        binding.video.player = p
        this.player = p
        //添加一个监听
        p.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                // 处理播放错误
                Log.e(error)
            }

            // When the player reaches STATE_READY, duration is set to the clip length in whole
            // seconds, so 12,400 ms becomes 12.
            override fun onPlaybackStateChanged(playbackState: Int) {
                Log.e(
                    "player",
                    "播放状态->${
                        when (playbackState) {
                            Player.STATE_IDLE -> "播放停止"
                            Player.STATE_BUFFERING -> "缓冲"
                            Player.STATE_READY -> "准备中".apply {
                                duration.postValue((p.duration/1000).toInt())
                            }

                            Player.STATE_ENDED -> "直播结束"
                            else -> "状态:$playbackState"
                        }
                    }"
                )
            }
        })
        p.apply {
            //设置播放的路径
            setMediaItem(MediaItem.fromUri(videoFile.toUri()))
            // 准备好播放器
            prepare()
            // Turning off the controller leaves playback without on-screen controls.
            binding.video.useController = false
            // 播放
            play()
        }
    }

    fun requestPermission() {
        // Inside the block passed to withPermission, the CAMERA grant is checked again and the
        // camera is reopened if the texture already exists.
        withPermission(Manifest.permission.CAMERA) {
            hasPermission.invoke(
                (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED)
            )
            // 重新初始化相机
            binding.textureView.surfaceTexture?.let { surfaceTexture ->
                openCamera(surfaceTexture)
            }
        }
    }

    private fun updatePreview() {
        val camera = cameraDevice ?: return
        val session = captureSession ?: return
        val surfaceTexture = binding.textureView.surfaceTexture ?: return
        try {
            val captureBuilder = camera.createCaptureRequest(
                if (isRecordingVideo) CameraDevice.TEMPLATE_RECORD
                else CameraDevice.TEMPLATE_PREVIEW
            ).apply {
                addTarget(Surface(surfaceTexture))

                // 如果正在录制,也要添加录制 surface
                if (isRecordingVideo) {
                    mediaRecorder?.surface?.let { addTarget(it) }
                }

                // 设置自动对焦
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO)

                // 设置自动曝光
                set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)

                // 设置闪光灯状态
                set(
                    CaptureRequest.FLASH_MODE,
                    if (!flashOn.not()) CaptureRequest.FLASH_MODE_TORCH
                    else CaptureRequest.FLASH_MODE_OFF
                )
            }

            session.setRepeatingRequest(
                captureBuilder.build(),
                object : CameraCaptureSession.CaptureCallback() {
                    override fun onCaptureCompleted(
                        session: CameraCaptureSession,
                        request: CaptureRequest,
                        result: TotalCaptureResult
                    ) {
                        // 监控帧捕获状态
                        if (result.frameNumber % 60 == 0L) {
                            Log.d("Camera", "帧数: ${result.frameNumber}")
                        }
                    }
                },
                backgroundHandler
            )
        } catch (e: CameraAccessException) {
            Log.e("Camera", "Failed to update preview", e)
        }
    }


    /**
     * 准备视频文件
     */
    private fun prepareVideoFile() {
        // Runs in the io block so file creation stays off the caller's thread; startRecording uses
        // this file if it is ready, or creates its own if not.
        io {
            preparedVideoFile = File(
                File(filesDir, "videos"),
                "video_${now.formatTime("yyMMddHHmmssSSS")}.mp4"
            ).also { it.recreate() }
        }
    }

}
