/*
 * Runs a camera screen that takes a photo on tap or records up to 60 seconds of video on long
 * press, shows the result, and hands a file URI back to the caller. Permission is checked in
 * initView, and the camera is opened in onResume, closed in onPause and released in onDestroy.
 * takePhoto and startVideo write to fixed files under filesDir, publish a preview drawable through
 * imageResult, and set isVideo. commit then uses isVideo to choose which URI to return. cancel
 * clears both results and reopens the camera for another try.
 */
package com.chat.yl.ui.common

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.chat.yl.R
import com.chat.yl.base.BaseActivity
import com.chat.yl.bean.msg.VideoMessageContent
import com.chat.yl.databinding.ActivityCameraIamgeBinding

import java.io.File

import kotlin.Live
import kotlin.LiveBool
import kotlin.Log
import kotlin.io
import kotlin.main
import kotlin.getStr
import kotlin.math.abs
import kotlin.onClick
import kotlin.recreate
import kotlin.set
import kotlin.withPermission

import me.drarebex.icamera.config.size.Size
import me.drarebex.icamera.listener.CameraCloseListener
import me.drarebex.icamera.listener.CameraOpenListener
import me.drarebex.icamera.listener.CameraPhotoListener
import me.drarebex.icamera.listener.CameraSizeListener
import me.drarebex.icamera.listener.CameraVideoListener
import me.drarebex.icamera.util.CameraHelper

class ImageFromCameraActivity : BaseActivity<ActivityCameraIamgeBinding>() {

    /**
     * Gates openCamera; it is set in initView and again after requestPermission's callback.
     */
    val hasPermission = LiveBool()
    val flashOn = LiveBool(false)
    /**
     * Holds either the decoded photo or the video's thumbnail frame; cancel recycles its bitmap
     * when the user discards it.
     */
    val imageResult = Live<BitmapDrawable>()
    // the default text is resolved up front, the intent extra is read lazily
    val sendBtnText: String by getStr(R.string.send).let { default ->
        lazy { intent?.getStringExtra("sendBtnText") ?: default }
    }
    /**
     * Written by takePhoto or startVideo and read only by commit, so the most recent capture
     * decides whether a photo or a video URI is returned.
     */
    var isVideo = false
    /**
     * Only the video listener callbacks change this; take reads it to decide whether a tap stops
     * recording or takes a photo.
     */
    var isRecording = LiveBool(false)
    val videoResult = Live<Uri>()

    override fun initView(savedInstanceState: Bundle?) {
        hasPermission.value = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        // Uses the same mapping as switchFlash, where flashMode is 1 while flashOn is false.
        camera.flashMode = 1
        displayCameraInfo()
        binding.ivTakePhoto.onClick {
            Log.d("camera" , "onCLick-->")
            take()
        }
        binding.ivTakePhoto.setOnLongClickListener {
            Log.d("camera" , "LongClick-->")
            startVideo()
            true
        }
        camera.zoom = 1f
        camera.addCameraSizeListener(object : CameraSizeListener {
            override fun onPreviewSizeUpdated(previewSize: Size) {
                Log.d("onPreviewSizeUpdated : $previewSize")
                displayCameraInfo()
            }

            override fun onVideoSizeUpdated(videoSize: Size) {
                Log.d("onVideoSizeUpdated : $videoSize")
                displayCameraInfo()
            }

            override fun onPictureSizeUpdated(pictureSize: Size) {
                Log.d("onPictureSizeUpdated : $pictureSize")
                displayCameraInfo()
            }
        })

        // The score below is a squared distance to this target. For example, a first portrait size
        // of 720x1280 scores (720-1280)² + (1280-720)² = 627200.
        val TARGET_WIDTH = 1280
        val TARGET_HEIGHT = 720

        // video sizes: pick the aspect ratio whose first size with width <= height is closest to the target
        camera.getSizes(64)
            .minByOrNull {
                val size = it.value.firstOrNull { pair -> pair.width <= pair.height }
                // minByOrNull is inline, so this return leaves initView itself, not just the
                // lambda, when a group has no size with width <= height.
                if(size == null)return
                (abs(size.width - TARGET_WIDTH) * abs(size.width - TARGET_WIDTH)
                        +
                        abs(size.height - TARGET_HEIGHT) * abs(size.height - TARGET_HEIGHT))

            }


    }

    /**
     * This is re-read from the binding on each access rather than cached.
     */
    val camera : me.drarebex.icamera.CameraView
        get() = binding.cameraView


    /**
     * The grant status is read again after the request; if it is still denied, openCamera returns
     * without doing anything.
     */
    fun requestPermission(){
        withPermission(arrayOf(Manifest.permission.CAMERA)){
            hasPermission.value = ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            openCamera()
        }
    }

    override fun onResume() {
        super.onResume()
        openCamera()

    }

    override fun onPause() {
        super.onPause()
        closeCamera()
    }

    fun closeCamera(){
        camera.closeCamera(object : CameraCloseListener {
            override fun onCameraClosed(cameraFace: Int) {
                Log.d("closeCamera : $cameraFace")
            }
        })
    }

    fun openCamera(){
        if(hasPermission.not())return

        // Skips opening when the camera is already open, so calls from both onResume and
        // requestPermission do not open it twice.
        if(camera.isCameraOpened.not())
            camera.openCamera(object : CameraOpenListener {
                override fun onCameraOpened(cameraFace: Int) {
                    Log.d("onCameraOpened")
                }

                override fun onCameraOpenError(e: Throwable) {
                    Log.e(e)
                }


            })
    }

    fun switchFlash(){
        flashOn(flashOn.not())
        // flashMode is taken from flashOn's new value: 1 when flashOn reads false, otherwise 0.
        camera.flashMode = if(flashOn.not()) 1 else 0
    }

    fun take(){
        // The double negation means "is recording": while recording, a tap ends the video instead
        // of taking a photo.
        if(!isRecording.not()) {
            camera.stopVideoRecord()
        }else {
            takePhoto()
        }
    }

    /**
     * Fixed names mean each capture overwrites the previous one, and commit always points at the
     * latest file.
     */
    private fun getImageFile() : File{
        return File(File(filesDir, "pictures"), "takephoto_temp.jpg")
    }
    private fun getVideoFile() : File{
        return File(File(filesDir, "videos"), "video_temp.mp4")
    }

    fun takePhoto(){
        isVideo = false
        val file = getImageFile()
        // The file is recreated before each capture so the camera writes to a fresh file at this
        // fixed path.
        file.recreate()
        // 0 = picture
        camera.setMediaType(0)
        displayCameraInfo()
        camera.takePicture(file, object : CameraPhotoListener {
            override fun onCaptureFailed(throwable: Throwable) {
                Log.e(throwable)
            }

            override fun onPictureTaken(data: ByteArray, picture: File) {
                val bitmap = BitmapFactory.decodeFile(picture.absolutePath)
                imageResult(BitmapDrawable(bitmap))
                Log.d("Saved to " + file.toString())
                // Closing freezes the screen on the captured result; cancel must reopen the camera
                // before another shot.
                closeCamera()
            }
        })
    }

    fun startVideo(){
        isVideo = true
        getVideoFile().recreate()
        // 1 = video
        camera.setMediaType(1)
        displayCameraInfo()
        // 60 * 1000 gives 60000, the limit in milliseconds.
        camera.videoDuration = 60 * 1000 /* 60s */
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        )
        camera.startVideoRecord(getVideoFile(), object : CameraVideoListener {
            override fun onVideoRecordError(throwable: Throwable) {
                Log.e("camera" , throwable)
            }

            override fun onVideoRecordStart() {
                Log.e("camera" , "onVideoRecordStart")
                // The flag only turns true once recording has actually started, so a tap before
                // this callback still takes a photo.
                isRecording(true)
                camera.resumePreview()
            }

            override fun onVideoRecordStop(file: File) {
                Log.e("camera" , "onVideoRecordStop")
                isRecording(false)
                val uri = file.toUri()
                videoResult.value = uri
                // The thumbnail is extracted on the io path and then posted back through main,
                // where imageResult is updated.
                io {
                    val videoInfo = VideoMessageContent.getVideoInfo(uri)
                    main {
                        imageResult.value = BitmapDrawable(videoInfo.bitmap)
                    }
                }
            }
        })
    }

    fun cancel(){
        // The bitmap reference is kept before imageResult is cleared, so it can still be recycled
        // afterwards; the isRecycled check stops a second recycle.
        val bitmap = imageResult()?.bitmap
        imageResult(null)
        videoResult(null)
        isVideo = false
        if(bitmap != null && bitmap.isRecycled.not()){
            bitmap.recycle()
        }
        // The camera is reopened here because takePhoto closed it after the capture.
        openCamera()
        camera.resumePreview()
    }

    fun commit(){
        setResult(RESULT_OK , Intent().also {
            // Callers read the "isVideo" extra to know whether the data URI is the recorded video
            // or the photo file.
            it.set("isVideo", isVideo)
            if(isVideo){
                it.data = videoResult()
            }else it.setData(getImageFile().toUri())
        })
        finish()
    }

    fun switchCamera(){
        // camera face: 0 = rear, 1 = front
        camera.switchCamera(if(camera.cameraFace == 1) 0 else 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        camera.releaseCamera()
    }

    /**
     * Rebuilds a text summary of the current sizes, media type, zoom and face; it runs after the
     * media type changes and on every size-listener update.
     */
    private fun displayCameraInfo() {
        val sb = StringBuilder()
        sb.append("Camera info:\n")
            .append("1.Preview size: ").append(camera.getSize(16)).append("\n")
            .append("2.Picture size: ").append(camera.getSize(32)).append("\n")
            .append("3.Video size: ").append(camera.getSize(64)).append("\n")
            .append("4.Media type: ").append(if (camera.mediaType == 0) "picture" else "video").append("\n")
            .append("5.Zoom: ").append(camera.zoom).append("\n")
            .append("6.Max zoom: ").append(camera.maxZoom).append("\n")
            .append("7.Camera face: ").append(if (camera.cameraFace == 0) "rear" else "front").append("\n")
            .append("8.Has camera: ").append(CameraHelper.hasCamera(this)).append("\n")
            .append("9.Camera2: ").append(if (CameraHelper.hasCamera2(this)) "support" else "not support")
            .toString()
    }
}
