/*
 * Implements a press-and-hold voice recorder in a dialog, with all touches on the content area
 * routed to onTouch(). Pressing the record button calls startRecord(), which starts MediaRecorder
 * writing an .m4a cache file and a 100 ms ticker that updates the elapsed time. Dragging onto the
 * cancel icon switches to cancel mode. On release, cancel mode stops the recorder and closes the
 * dialog without a callback. Otherwise stopRecord() delivers the file path if at least one second
 * was recorded. The shared flags isRecording, isToCancel and isStart keep the touch state and the
 * recorder state in step.
 */
package com.chat.yl.ui.msg.dialog

import android.media.MediaRecorder
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.VibrateUtils
import com.bw.BaseDialog
import com.bw.utils.ImagePicker
import com.chat.yl.R
import com.chat.yl.databinding.DialogSoundRecordingBinding
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveString
import kotlin.getAsCutDown
import kotlin.getStr
import kotlin.ioToMain
import kotlin.now
import kotlin.setBarBlackText
import kotlin.toast

class SoundRecordingDialog(
    owner: LifecycleOwner?,
    val callback: (String) -> Unit
) : BaseDialog<DialogSoundRecordingBinding>(owner, com.bw.R.style.Dialog_NoDim), View.OnTouchListener {
    /**
     * This is set only after the recorder has started, and stopRecord() checks it so that the
     * ticker completing and the finger lifting cannot both finish a recording.
     */
    var isStart = false
    private var disposable: Disposable? = null

    var recordingTime = 0L
    var startTime = 0L

    val tip = LiveString(getStr(R.string.press_to_record))
    val timeStr = LiveString("00:00")

    val recordingRes = LiveInt(R.drawable.svg_sound_recording)
    val volumeRes = LiveInt(R.drawable.svg_volume_0)

    val isToCancel = LiveBool()
    val isRecording = LiveBool()

    /**
     * One recorder is reused, and every stop or failed start resets it so the setup calls can run
     * again.
     */
    private val mediaRecorder: MediaRecorder by lazy {
        MediaRecorder()
    }
    private lateinit var currentAudioFile: String

    override fun initView() {
        binding.clContent.setOnTouchListener(this)
    }

    private fun startRecord() {
        startTime = now
        recordingTime = 0
        currentAudioFile = genAudioFile()

        try {
            // MediaRecorder needs this order: source, format, encoder, output file, prepare, then
            // start.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(currentAudioFile)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            e.printStackTrace()
            // isStart stays false here, so a later stopRecord() returns without doing anything.
            mediaRecorder.reset()
            toast(R.string.record_error)
            return
        }

        isStart = true

        // The first tick comes at once and then every 100 ms. take(600) makes the stream complete
        // after about 60 s, which calls stopRecord() and caps a recording at roughly one minute.
        disposable = Flowable.interval(0, 100, TimeUnit.MILLISECONDS).take(600)
            .ioToMain()
            .subscribe(
                {
                    recordingTime = now - startTime
                    // Elapsed milliseconds are turned into whole seconds before formatting, for
                    // example 12500 ms becomes 12.
                    timeStr(recordingTime.div(1000).getAsCutDown())
                    updateVolume()
                },
                { toast(R.string.record_error) },
                {
                    stopRecord()
                }
            )
    }

    private fun cancelRecord() {
        volumeRes(R.drawable.svg_volume_0)
        stopMediaRecorder()
        dismiss()
    }

    private fun stopRecord() {
        if (!isStart) {
            return
        }
        isStart = false
        // Disposing first stops further ticks and a completion callback from running during the
        // stop.
        disposable?.dispose()
        stopMediaRecorder()

        // Example: a 800 ms press vibrates and shows a toast but keeps the dialog open and never
        // invokes the callback.
        if (recordingTime < 1000) {
            VibrateUtils.vibrate(50)
            toast(R.string.record_too_short)
            return
        }
        callback(currentAudioFile)
        dismiss()
    }

    private fun stopMediaRecorder() {
        try {
            // stop() throws when the recorder is not recording, for example after a failed start
            // or when dismiss() follows an earlier stop. The reset in finally runs either way.
            mediaRecorder.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaRecorder.reset()
        }
    }

    private fun genAudioFile(): String {
        val audioDir = File(ImagePicker.getCacheSaveDir(), "audio").apply {
            // mkdir() creates only the audio folder itself, not any missing parent folders.
            if (!exists()) mkdir()
        }
        val audioFile = File(audioDir, "${System.currentTimeMillis()}.m4a")
        return audioFile.absolutePath
    }

    private fun updateVolume() {
        if (isToCancel() == true) return
        mediaRecorder.maxAmplitude
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_MOVE -> {
                // Moves are ignored unless a press on the record button began this gesture.
                if (isRecording() != true) return true

                if (binding.ivCancel.isInSide(event!!)) {
                    // The phone vibrates only when the finger enters the cancel zone, not on every
                    // move inside it.
                    if (isToCancel() != true) {
                        VibrateUtils.vibrate(50)
                    }
                    recordingRes(R.drawable.svg_sound_recording_cancel)
                    isToCancel(true)
                    tip(getStr(R.string.release_to_cancel))
                } else {
                    recordingRes(R.drawable.svg_sound_recording_down)
                    isToCancel(false)
                    tip(getStr(R.string.release_to_send))
                }
            }

            MotionEvent.ACTION_DOWN -> {
                // 判断是否按在录制按钮上
                if (binding.ivRecording.isInSide(event!!)) {
                    recordingRes(R.drawable.svg_sound_recording_down)

                    isRecording(true)
                    tip(getStr(R.string.release_to_send))
                    VibrateUtils.vibrate(50)
                    startRecord()
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                recordingRes(R.drawable.svg_sound_recording)
                // A release that did not start on the record button only resets the image and the
                // tip.
                if (isRecording() == true) {
                    isRecording(false)
                    if (isToCancel() == true) {
                        isToCancel(false)
                        timeStr("00:00")
                        cancelRecord()
                    } else {
                        stopRecord()
                    }
                }

                // 把所有值重置
                tip(getStr(R.string.press_to_record))

                // The cancel path does not dispose the ticker itself, so this line is what stops
                // it.
                disposable?.dispose()
                disposable = null
            }
        }
        return true
    }

    private fun View.isInSide(ev: MotionEvent): Boolean {
        val location = intArrayOf(0, 0)
        getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val right = left + width
        val bottom = top + height
        // The event's x and y are compared with the view's window coordinates. Left and right
        // edges count as inside, but top and bottom edges do not.
        return ev.x >= left && ev.x <= right && ev.y > top && ev.y < bottom
    }

    override fun initWindow() {
        super.initWindow()
        window?.setWindowAnimations(2131952402)
        window?.setBarBlackText(true)
    }

    override fun dismiss() {
        super.dismiss()
        // This makes sure the recorder is stopped however the dialog closes. A repeated stop is
        // absorbed by stopMediaRecorder().
        stopMediaRecorder()
    }
}
