/*
 * Press-and-hold voice recorder panel: a press on the record icon starts a MediaRecorder writing
 * mono AAC to a new .m4a file in the cache audio folder. Dragging onto the cancel icon arms
 * cancellation, and lifting the finger either discards or finishes the take. While recording, an
 * Rx interval ticking every 100 ms updates the elapsed time and a smoothed volume icon, and it
 * ends the take itself after 600 ticks. A take of at least one second goes to callback as a path
 * before closeCallback runs, and hiding the view mid-take stops it without delivering it.
 */
package com.chat.yl.ui.msg.dialog

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.VibrateUtils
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
import kotlin.Log

class SoundRecordingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the absolute path of a finished take of at least 1000 ms; it is not invoked on
     * cancel or when the view is hidden mid-take.
     */
    var callback: (String) -> Unit = { }
    /**
     * Run by dismiss after a take is sent or cancelled; by default it hides this view, which then
     * goes through setVisibility below.
     */
    var closeCallback: () -> Unit = { gone() }

    /**
     * The binding gets this view as its dialog variable, and gets a lifecycle owner only when the
     * context is a LifecycleOwner.
     */
    val binding = DialogSoundRecordingBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    ).apply {
        dialog = this@SoundRecordingView
        lifecycleOwner = context as? LifecycleOwner
    }.also { Log.d("SoundRecordingView", "context->${context.javaClass}") }

    init {
        isClickable = true
    }

    val tip = LiveString(getStr(R.string.press_to_record))
    val timeStr = LiveString("00:00")

    //录音状态图
    val recordingRes = LiveInt(R.drawable.svg_sound_recording)
    val volumeRes = LiveInt(R.drawable.svg_volume_0)
    val isToCancel = LiveBool()
    /**
     * Tracks the finger gesture that began on the record icon, while isStart tracks whether the
     * recorder really started; the two differ when startRecord fails.
     */
    val isRecording = LiveBool()

    /**
     * Created on first use and reused for every take; each stop path resets it so that the next
     * startRecord can configure it again.
     */
    private val mediaRecorder by lazy { MediaRecorder() }
    var isStart = false
    var startTime = 0L
    var recordingTime = 0L
    private var currentAudioFile = ""
    private var disposable: Disposable? = null

    //音量显示相关
    private var lastAmpTs: Long = 0L
    private var lastLevel = 0
    private val warmupMs = 250L
    private var smoothLevel = 0.0
    private var zeroStreak = 0

    private fun startRecord() {
        startTime = now
        recordingTime = 0
        currentAudioFile = genAudioFile()

        try {
            mediaRecorder.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioEncodingBitRate(96000)
                setAudioSamplingRate(48000)
                setAudioChannels(1)
                setOutputFile(currentAudioFile)
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mediaRecorder.reset()
            toast(R.string.record_error)
            return
        }

        isStart = true

        lastAmpTs = 0L
        lastLevel = 0
        smoothLevel = 0.0
        zeroStreak = 0

        // Ticks at 0, 100, … 59900 ms; after the 600th tick the stream completes and stopRecord
        // ends the take, capping a recording at about one minute.
        disposable = Flowable.interval(0, 100, TimeUnit.MILLISECONDS).take(600)
            .ioToMain().subscribe({
                recordingTime = now - startTime
                // Only whole seconds are passed on, e.g. 12345 ms becomes 12.
                timeStr(recordingTime.div(1000).getAsCutDown())
                updateVolume()
            }, {
                toast(R.string.record_error)
            }, {
                stopRecord()
            })

    }

    private fun cancelRecord() {
        volumeRes(R.drawable.svg_volume_0)
        stopMediaRecorder()
        dismiss()
    }

    private fun stopRecord() {
        // Guards against a second stop, e.g. when the interval has already completed and the
        // finger is lifted afterwards.
        if (isStart.not()) return

        isStart = false
        disposable.release()

        stopMediaRecorder()

        // A short take is stopped but not delivered, and the panel stays open: a lift at 800 ms
        // only vibrates and shows the too-short message.
        if (recordingTime < 1000) {
            VibrateUtils.vibrate(50)
            toast(R.string.record_too_short)
        } else {
            callback(currentAudioFile)
            dismiss()
        }
    }

    private fun stopMediaRecorder() {
        try {
            // stop can throw, e.g. when nothing has been recorded yet; reset runs in every case so
            // the recorder stays reusable.
            mediaRecorder.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaRecorder.reset()
        }
    }

    private fun genAudioFile(): String {
        // mkdir creates only the audio folder itself, not any missing parent folders.
        val audioDir = File(ImagePicker.getCacheSaveDir(), "audio").apply { if (exists().not()) mkdir() }
        val file = File(audioDir, "${System.currentTimeMillis()}.m4a")
        return file.absolutePath
    }

    private fun updateVolume() {
        if (!isStart) return

        val now = System.currentTimeMillis()

        // 预热期
        if (now - startTime < warmupMs) {
            volumeRes(R.drawable.svg_volume_0)
            return
        }

        // 刷新频率：120ms 一次
        if (now - lastAmpTs < 120L) return
        lastAmpTs = now

        var amp = try {
            mediaRecorder.maxAmplitude
        } catch (_: Exception) {
            0
        }


        // 记录连续为 0 的次数和上一次有效值
        if (amp <= 0) {
            zeroStreak++
        } else {
            zeroStreak = 0
            lastLevel = amp
        }

        // 为 0 时沿用上一次有效值
        if (amp <= 0) amp = lastLevel

        // 平滑
        val alpha = 0.3
        // Exponential smoothing with weight 0.3 on the new reading: starting from 0, two readings
        // of 10000 give 3000 and then 5100, moving the icon from step 1 to step 2.
        smoothLevel = smoothLevel * (1 - alpha) + amp * alpha
        var level = smoothLevel.toInt()

        // 连续多次为 0 且 API35 及以上时，模拟呼吸波形，仅用于图标显示
        val forceSimWave = (zeroStreak >= 5 && Build.VERSION.SDK_INT >= 35)

        if (forceSimWave) {
            // 在 1000~8000 区间内循环
            val t = (now / 120) % 8
            level = (1000 + t * 1000).toInt().coerceAtMost(8000)
        }

        if (level <= 0) {
            volumeRes(R.drawable.svg_volume_0)
            return
        }

        // Each icon covers a band of 2000, and anything above 14000 shows the last icon.
        when (level) {
            in 1..2000 -> volumeRes(R.drawable.svg_volume_1)
            in 2001..4000 -> volumeRes(R.drawable.svg_volume_2)
            in 4001..6000 -> volumeRes(R.drawable.svg_volume_3)
            in 6001..8000 -> volumeRes(R.drawable.svg_volume_4)
            in 8001..10000 -> volumeRes(R.drawable.svg_volume_5)
            in 10001..12000 -> volumeRes(R.drawable.svg_volume_6)
            in 12001..14000 -> volumeRes(R.drawable.svg_volume_7)
            else -> volumeRes(R.drawable.svg_volume_8)
        }
    }

    //摁压监听
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Always returns true so that this view keeps receiving the rest of the gesture after
        // ACTION_DOWN.
        when (e?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A press outside the record icon starts nothing; later MOVE and UP events then
                // only reset the icon and tip, because isRecording stays false.
                if (contains(binding.ivRecording, e)) {
                    recordingRes(R.drawable.svg_sound_recording_down)
                    isRecording(true)
                    tip(getStr(R.string.release_to_send))
                    VibrateUtils.vibrate(50)
                    startRecord()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (isRecording() == true) {
                    if (contains(binding.ivCancel, e)) { //到取消的位置
                        // Vibrates only on entering the cancel area, not on every move inside it.
                        if (isToCancel() != true) VibrateUtils.vibrate(50)
                        recordingRes(R.drawable.svg_sound_recording_cancel)
                        isToCancel(true)
                        tip(getStr(R.string.release_to_cancel))
                    } else {
                        recordingRes(R.drawable.svg_sound_recording_down)
                        isToCancel(false)
                        tip(getStr(R.string.release_to_send))
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                recordingRes(R.drawable.svg_sound_recording)
                if (isRecording() == true) {
                    isRecording(false)
                    if (isToCancel() == true) { //取消
                        isToCancel(false)
                        timeStr("00:00")
                        // Cancelling stops the recorder and closes the panel without calling
                        // callback.
                        cancelRecord()
                    } else { //发送
                        stopRecord()
                    }
                }
                tip(getStr(R.string.press_to_record))
                disposable.release()
                disposable = null
            }
        }
        return true
    }

    private fun contains(view: View, ev: MotionEvent): Boolean =
        ev.x >= view.left && ev.x <= view.right && ev.y > view.top && ev.y < view.bottom

    fun show() = visable()
    fun dismiss() {
        volumeRes(R.drawable.svg_volume_0)
        timeStr("00:00")
        closeCallback()
    }


    //设置可见性
    var evenVisable = false //可见过之后，隐藏时才停止录音
    override fun setVisibility(visibility: Int) {
        // A call with the current value returns early, so hiding an already hidden view does not
        // stop the recorder again.
        if (this@SoundRecordingView.visibility == visibility) return
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            evenVisable = true
        } else {
            // Hiding before the view has ever been visible leaves the recorder alone; after that,
            // hiding stops any take and drops it without calling callback.
            if (evenVisable) {
                isStart = false
                disposable.release()
                disposable = null
                stopMediaRecorder()
            }
        }
    }
}
