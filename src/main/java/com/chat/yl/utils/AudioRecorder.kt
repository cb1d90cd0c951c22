/*
 * Records microphone audio to a file as mono AAC in an MPEG-4 container, holding audio focus while
 * it runs. startRecord requests focus, then configures and starts the one lazily created
 * MediaRecorder. stopRecord gives focus back and stops the recorder, and releaseRecorder frees it.
 * A permanent loss of focus reaches stopRecord through onAudioFocusChange. Exceptions are printed
 * and not rethrown, so callers get no failure signal.
 */
package com.chat.yl.utils

import android.Manifest
import android.content.Context
import android.content.res.Resources
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import kotlin.withPermission

class AudioRecorder(private val context: Context):
    AudioManager.OnAudioFocusChangeListener {

    /**
     * Kept so that stopRecord can abandon the same request object on API 26 and above.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Created on first use; every start, stop, amplitude read and release works on this one
     * instance.
     */
    private val mediaRecorder: MediaRecorder by lazy { MediaRecorder() }
    private val audioManager: AudioManager by lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }

    fun startRecord(outputAudioFile: String) = withPermission(arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO
    )) {
        //请求录音焦点申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).apply {
                setAcceptsDelayedFocusGain(true)
                setWillPauseWhenDucked(true)
                // Handler() binds to the calling thread's Looper, so focus changes are delivered
                // on that thread.
                setOnAudioFocusChangeListener(this@AudioRecorder, Handler())
            }.build()
            audioManager.requestAudioFocus(audioFocusRequest!!)
        } else {
            // Before API 26, focus is requested with this listener on the voice-call stream.
            audioManager.requestAudioFocus(this, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN)
        }

        try {
            audioManager.mode = AudioManager.MODE_NORMAL
            try {
                // At 7950 bit/s, one minute of audio takes about 59,625 bytes (7950 × 60 / 8).
                mediaRecorder.setAudioSamplingRate(8000)
                mediaRecorder.setAudioEncodingBitRate(7950)
            } catch (er: Resources.NotFoundException) {
                er.printStackTrace()
            }
            mediaRecorder.setAudioChannels(1)
            // MediaRecorder needs this order: the source, then the output format, then the encoder
            // and the file, and prepare before start.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(outputAudioFile)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    fun stopRecord() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest!!)
            } else {
                audioManager.abandonAudioFocus(this)
            }
            mediaRecorder.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun releaseRecorder() {
        mediaRecorder.release()
    }

    val maxAmplitude: Int
        get() = try {
            // Returns the peak since the previous read. Any exception, such as reading while not
            // recording, yields 0.
            mediaRecorder.getMaxAmplitude()
        } catch (e: Exception) {
            0
        }

    override fun onAudioFocusChange(focusChange: Int) {
        /**
         *  AudioManager.AUDIOFOCUS_LOSS -> 长久丢失焦点，例如失去焦点给其它App
         *   AudioManager.AUDIOFOCUS_GAIN -> 获取焦点
         *  AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> 暂时性丢失焦点，例如播放视频、拨打电话等
         *  AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK：暂时失去焦点，但是允许持续播放音频，不过音频的音量要降低，因为这时候需要出现其他的声音。
         */
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            stopRecord()
        }
    }

    interface OnRecordError {
        fun onError(msg: String?)
    }
}
