/*
 * Scans QR codes from the live camera or from a picked photo and opens UserHomeActivity when the
 * code yields a user id. CaptureHelper owns the preview, viewfinder and torch; the activity
 * forwards its lifecycle and touch events to it, so initView must build it before onResume,
 * onPause, onDestroy or onTouchEvent run. Both paths pass the decoded text through
 * QrUtils.getQrCode, then start the user screen with userId and source 3 and finish this screen.
 */
package com.chat.yl.ui.friends

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import com.bw.utils.ImagePicker
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityScanBinding
import com.chat.yl.utils.QrUtils
import com.king.zxing.CaptureHelper
import com.king.zxing.OnCaptureCallback
import kotlin.Log
import kotlin.Route
import kotlin.delay
import kotlin.hideSystemBars
import kotlin.io
import kotlin.main
import kotlin.set
import kotlin.toast

@Route(path = "find/scan")
class ScanActivity : VMActivity<ActivityScanBinding, BaseViewModel>(),
    OnCaptureCallback {

    /**
     * lateinit, so any lifecycle or touch override that runs before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCaptureHelper: CaptureHelper

    override fun initView(savedInstanceState: Bundle?) {
        // Auto zoom, beep and vibration are turned off before onCreate starts the helper.
        mCaptureHelper = CaptureHelper(this, binding.surfaceView, binding.viewfinderView, binding.ivTorch)
        mCaptureHelper.setOnCaptureCallback(this)
        mCaptureHelper.supportAutoZoom(false)
        mCaptureHelper.playBeep(false)
        mCaptureHelper.vibrate(false)
        mCaptureHelper.onCreate()

        // Reset the zoom once the camera has been opened
        delay(100){
            // Each step is null-safe, so if the camera is not open 100 ms later, the zoom reset is
            // skipped and never retried.
            mCaptureHelper.cameraManager?.openCamera?.camera?.apply {
                parameters?.apply {
                    if (isZoomSupported) {
                        zoom = 0
                        setParameters(this)
                    }
                }
            }
        }
        // The flash label switches to text_4 while the torch is on and back to text_2 when it is
        // off.
        binding.ivTorch.listener = { isOpen ->
            binding.tvFlash.setTextColor(
                kotlin.getColor(
                    if (isOpen) com.bw.R.color.text_4 else com.bw.R.color.text_2
                )
            )
        }
    }

    override fun initStatus() {
        super.initStatus()
        window.hideSystemBars()
    }

    override fun onResume() {
        super.onResume()
        mCaptureHelper.onResume()
    }

    override fun onPause() {
        super.onPause()
        mCaptureHelper.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCaptureHelper.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The helper sees every touch first, then the default handling still runs.
        mCaptureHelper.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

    override fun onResultCallback(result: String?): Boolean {
        Log.d("qrcode", "result->$result")
        // Returns false on every path, including after a valid id is found.
        if (result.isNullOrEmpty()) return false
        val userId = QrUtils.getQrCode(result)
        if (!userId.isNullOrEmpty()) {
            // Navigation runs inside main, and finish closes the scanner so the result is not
            // handled again here.
            main {
                val intent = Intent(this@ScanActivity, UserHomeActivity::class.java)
                for ((key, value) in arrayOf<Pair<String, Any?>>("userId" to userId, "source" to 3)) {
                    intent.set(key, value)
                }
                startActivity(intent)
                finish()
            }
        }
        return false
    }

    fun fromAlbum() {
        ImagePicker(this)
            .listener { file ->
                if (file?.exists() == true) {
                    // Loading is shown before decoding, and each path that decodes text hides it
                    // again.
                    vm.loading(true)
                    // The image is decoded inside io; on no text, loading is hidden, a toast is
                    // shown, and the block returns early.
                    io {
                        val result = QrUtils.decodeQRImage(file)
                        Log.d("qrcode", "result->$result")
                        if (result.isNullOrEmpty()) {
                            main {
                                vm.loading(false)
                                toast(R.string.no_qrcode)
                            }
                            return@io
                        }
                        val qrCode = QrUtils.getQrCode(result)
                        main {
                            vm.loading(false)
                        }
                        // Text that yields no id hides the loading indicator but shows no message,
                        // and the scanner stays open.
                        if (!qrCode.isNullOrEmpty()) {
                            main {
                                val intent = Intent(this@ScanActivity, UserHomeActivity::class.java)
                                for ((key, value) in arrayOf<Pair<String, Any?>>("userId" to qrCode, "source" to 3)) {
                                    intent.set(key, value)
                                }
                                startActivity(intent)
                                finish()
                            }
                        }
                    }
                }
            }.select_photo()

    }
}
