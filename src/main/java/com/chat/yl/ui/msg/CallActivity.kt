/*
 * Shows a call screen whose type, users and direction are read lazily from intent extras. Voice
 * calls load a blurred background and an avatar from one bundled image with Glide. Any other type
 * asks for the camera permission and opens the camera preview. onPause notes whether a video
 * camera was open and closes it, onResume reopens it from that flag, and onDestroy releases the
 * camera.
 */
package com.chat.yl.ui.msg

import android.Manifest.permission.CAMERA
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.yl.R
import com.chat.yl.base.BaseActivity
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.msg.CallType
import com.chat.yl.databinding.ActivityCallBinding
import com.google.gson.reflect.TypeToken
import jp.wasabeef.glide.transformations.BlurTransformation
import me.drarebex.icamera.listener.CameraCloseListener
import me.drarebex.icamera.listener.CameraOpenListener

class CallActivity : BaseActivity<ActivityCallBinding>() {

    // Intent extras are passed as JSON strings
    val callType: CallType by lazy {
        // A missing extra gives null here, so the elvis below falls back to CallType.Voice.
        intent?.getStringExtra("type")?.let {
            if (it.not()) null else trys {
                gson.fromJson<CallType>(it, object : TypeToken<CallType>() {}.type)
            }
        } ?: CallType.Voice
    }

    val toUser: Friends? by lazy {
        intent?.getStringExtra("to")?.let {
            if (it.not()) null else trys {
                gson.fromJson<Friends>(it, object : TypeToken<Friends>() {}.type)
            }
        }
    }

    val fromUser: Friends? by lazy {
        intent?.getStringExtra("from")?.let {
            if (it.not()) null else trys {
                gson.fromJson<Friends>(it, object : TypeToken<Friends>() {}.type)
            }
        }
    }

    /**
     * The extra is JSON text, so "false" parses to false; a missing extra or a null result
     * defaults to true.
     */
    val isCallOut: Boolean by lazy {
        intent?.getStringExtra("isCallOut")?.let {
            if (it.not()) null else trys {
                gson.fromJson<Boolean>(it, object : TypeToken<Boolean>() {}.type)
            }
        } ?: true
    }

    val msg = LiveString()

    val isConnect = LiveBool(false)

    override fun initView(savedInstanceState: Bundle?) {
        Log.d("call", "call type is ${callType}")
        if (callType == CallType.Voice) {

            // The cast picks Glide's FragmentActivity overload, which ties the request to this
            // activity's lifecycle. BlurTransformation(25, 8) blurs with radius 25 after scaling
            // the bitmap down by a factor of 8. The disk cache is skipped.
            Glide.with(this as FragmentActivity)
                .asBitmap()
                .load(R.mipmap.f2)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .apply(
                    RequestOptions
                        .bitmapTransform(
                            BlurTransformation(
                                25, 8
                            )
                        )
                )
                .centerCrop()
                .into(binding.ivBg)

            // Loads the same drawable without the blur for the avatar.
            Glide.with(this as FragmentActivity)
                .asBitmap()
                .load(R.mipmap.f2)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .centerCrop()
                .into(binding.ivAvatar)
        } else {
            // Every non-Voice type reaches this branch, and openCamera is passed as the block to
            // withPermission for CAMERA.
            withPermission(arrayOf(CAMERA)) {
                openCamera()
            }
        }

    }

    val cameraListener: CameraOpenListener by lazy {
        object : CameraOpenListener {
            override fun onCameraOpened(cameraFace: Int) {

            }

            override fun onCameraOpenError(throwable: Throwable) {

            }
        }
    }

    fun openCamera() {
        // Skips the open call when the preview is already running, so repeated calls, for example
        // from onResume, don't open it twice.
        if (!binding.cameraView.isCameraOpened()) {
            binding.cameraView.openCamera(object : CameraOpenListener {
                override fun onCameraOpened(cameraFace: Int) {
                    Log.d("onCameraOpened")
                }

                override fun onCameraOpenError(e: Throwable) {
                    Log.e(e)
                }

            })
        }
    }

    /**
     * Set in onPause and consumed and reset in onResume, so the camera is reopened at most once
     * per pause.
     */
    private var reopenCamera = false

    override fun onResume() {
        super.onResume()
        if (reopenCamera) {
            reopenCamera = false
            openCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        // Read before closeCamera runs, so the flag reflects whether the camera was open before it
        // was closed.
        reopenCamera = callType == CallType.Video && binding.cameraView.isCameraOpened()
        closeCamera()
    }

    fun closeCamera() {
        // Voice calls never open the camera, so only the Video type with an open preview is
        // closed.
        if (callType == CallType.Video && binding.cameraView.isCameraOpened()) {
            binding.cameraView.closeCamera(object : CameraCloseListener {
                override fun onCameraClosed(cameraFace: Int) {
                    Log.d("closeCamera : " + cameraFace)
                }

            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.cameraView.releaseCamera()
    }
}
