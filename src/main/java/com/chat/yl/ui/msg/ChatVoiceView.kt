/*
 * Plays one chat voice message inside a chat bubble and drives the bubble's play button, seek bar,
 * read/send icon and self-destruct countdown. A source is set with setSource. For a remote source,
 * a background job fetches it and applySource later supplies the local filePath. Each tap on the
 * play button calls onStart, which builds a MediaPlayer if needed, requests audio focus in
 * prepareAndPlay and starts playback from the prepared callback. While playing, a proximity sensor
 * listener moves output between loudspeaker and earpiece and keeps a screen-off wake lock.
 * onPause, completion, errors and release undo this and restore the saved audio routing.
 */
package com.chat.yl.ui.msg

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.util.AttributeSet
import android.view.LayoutInflater

import com.chat.yl.R
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.databinding.LayoutChatVoiceBinding
import com.chat.yl.utils.TimeEx
import com.noober.background.view.BLConstraintLayout

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import kotlin.Log
import kotlin.asCutDown
import kotlin.bindDrawableTint
import kotlin.bindTintColor
import kotlin.dp
import kotlin.getColor
import kotlin.io
import kotlin.ioToMain
import kotlin.main
import kotlin.not
import kotlin.onClick
import kotlin.release
import kotlin.toOssUrl
import kotlin.view_backgroundColor
import kotlin.visable

import kotlinx.coroutines.Job
import kotlin.serverTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

/**
 * The ChatVoiceView styleable is read at index 0 in init to decide isMe, which picks the
 * sender-side or receiver-side colour scheme.
 */
class ChatVoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BLConstraintLayout(context, attrs), IChatVoice, SensorEventListener {

    /**
     * Inflates LayoutChatVoiceBinding into this layout on first access. Every property setter
     * below writes to it, so touching any of them inflates the layout.
     */
    val binding: LayoutChatVoiceBinding by lazy {
        LayoutChatVoiceBinding.inflate(LayoutInflater.from(context), this)
    }
    /**
     * The one player owned by this view. createNewMediaPlayer assigns it and releaseMediaPlayer
     * nulls it, so a null value is what makes onStart build a new one.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Self-destruct duration in seconds, set by checkExpire. Any value above 0 switches
     * refreshStatus to the fire icons and shows tvExpire.
     */
    private var autoReleaseTime = 0
    private var isPrepared = false
    /**
     * Unread marker. The first successful start clears it, which hides vUnread, and calls onRead
     * once.
     */
    var point = false
        set(value) {
            field = value
            binding.vUnread.visable(value)
        }
    /**
     * Ticker that copies the player position into the seek bar. It is cleared on pause,
     * completion, error and release.
     */
    private var disposable: Disposable? = null
    var job: Job? = null
    /**
     * Countdown coroutine from checkExpire. It is cancelled before a new one is started, so one
     * view never runs two countdowns.
     */
    private var expireJob: Job? = null
    internal var isPlayerError = false
    private var sourceKey: String? = null

    // 用于标记是否点击了播放按钮
    var isClickStart = false

    /**
     * Local file of a downloaded remote voice. prepareAndPlay uses it as the data source whenever
     * isRemote() is true, and refuses to prepare while it is null.
     */
    var filePath: String? = null
    /**
     * Total bubble width: 200.dp plus the seek bar width chosen in the duraction setter. It is
     * only written here and is left for callers to read.
     */
    var fixWidth = 0

    private val sensorManager by lazy { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    private val proximitySensor: Sensor? by lazy {
        sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
    }
    private val audioManager by lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    /**
     * Last proximity reading as near or far. onSensorChanged switches output only when this flips,
     * and restoreAudioAndScreen sets it back to false.
     */
    private var isNearEar = false
    private var isSensorEnabled = false
    /**
     * Audio mode saved when the sensor is enabled and written back by restoreAudioAndScreen. On
     * Android 12 and later the communication device is saved too; earlier versions save the
     * speakerphone flag.
     */
    private var originalAudioMode = AudioManager.MODE_NORMAL
    private var originalCommunicationDevice: AudioDeviceInfo? = null

    private var originalSpeakerState = true // 保存原始扬声器状态

    /**
     * Drives the pbBuffering spinner through updateBufferingState. It is set while a tap waits on
     * the download and cleared by applySource, release and the error paths.
     */
    internal var isBuffering = false
        set(value) {
            field = value
            updateBufferingState()
        }

    private fun updateBufferingState() {
        binding.pbBuffering.visable(isBuffering)
    }

    var showRead = true
        set(value) {
            field = value
            binding.ivReadSend.visable(value)
        }
    /**
     * One of the SendState values. Only upload success and upload error get their own icons; any
     * other state shows the sending animation.
     */
    var send: Int = SendState.State_Upload_Success
        set(value) {
            field = value
            refreshStatus()
        }
    private var autoReleaseText = ""
    private val autoReleaseColor = -4633010
    var time = ""
        set(value) {
            field = value
            binding.tvTime.text = value
            binding.tvTime.visable(!value.not())
        }

    /**
     * A read flag makes refreshStatus ignore send and show a read icon, and colours the expire
     * label differently from the unread case.
     */
    var read = false
        set(value) {
            field = value
            refreshStatus()
        }

    var duraction: Long = 0
        set(value) {
            field = value
            // Milliseconds are turned into whole seconds here, e.g. 25_400 ms gives 25 s and a
            // 70.dp bar.
            val seconds = value / 1000
            binding.tvDuration.text = seconds.asCutDown
            // 按语音时长分档设置进度条宽度
            val width = when (seconds) {
                in 0L..10L -> 33.dp
                in 10L..30L -> 70.dp
                in 30L..60L -> 112.dp
                else -> 136.dp
            }
            // `when` takes the first range that matches, so a boundary value such as 10 s gets
            // 33.dp and 60 s gets 112.dp; 61 s and above get 136.dp. For 25 s, fixWidth is 200.dp
            // + 70.dp.
            fixWidth = 200.dp + width
            binding.seekBar.layoutParams.width = width
            // The seek bar counts in milliseconds, matching MediaPlayer.currentPosition, which
            // startProgressUpdate writes into progress.
            binding.seekBar.max = value.toInt()
            binding.seekBar.progress = 0
        }

    /**
     * Picks the status icon from read, send and autoReleaseTime. It then resets tvExpire to the
     * full self-destruct duration; for a read message, the running countdown overwrites this every
     * second.
     */
    private fun refreshStatus() {
        binding.ivReadSend.setImageResource(
            if (read) {
                if (autoReleaseTime > 0) {
                    R.drawable.svg_auto_fire
                } else {
                    R.drawable.svg_chat_read
                }
            } else {
                when (send) {
                    SendState.State_Upload_Success -> {
                        if (autoReleaseTime > 0) {
                            R.drawable.svg_auto_fire_not_read
                        } else {
                            R.drawable.svg_chat_send_not_read
                        }
                    }
                    SendState.State_Upload_error -> R.drawable.svg_chat_send_fail
                    else -> R.drawable.anim_chat_sending
                }
            }
        )
        binding.ivReadSend.visable(showRead)
        binding.tvExpire.visable(autoReleaseTime > 0)
        if (autoReleaseTime > 0) {
            // One colour is used for read messages and another for unread ones, applied to both
            // the text and its drawable tint.
            val color = (if (read) 0xFFD54747 else 0xFFA7EECC).toInt()
            binding.tvExpire.setTextColor(color)
            binding.tvExpire.bindDrawableTint(color)
            binding.tvExpire.text = TimeEx.secondToCutdownStr(autoReleaseTime)
        }
    }

    var isMe: Boolean = false

    /**
     * Called once, from the first start of a message whose point flag is set.
     */
    var onRead: () -> Unit = {}
    var uri: Uri? = null
        private set

    /**
     * 是否是远程文件
     */
    fun isRemote() = uri?.toString()?.startsWith("http") == true

    /**
     * Only a remote source starts a background fetch here. A local uri is read directly by
     * prepareAndPlay when play is tapped.
     */
    fun setSource(uri: Uri?) {
        Log.d("player", "setSource-->$uri")
        val path = uri?.toString().toOssUrl
        Log.d("player", "setSource[替换后]-->$path")
        // Setting the same uri again is a no-op, so rebinding a recycled bubble to the same
        // message keeps its player and position.
        if (this.uri == uri) {
            return
        }
        // A different source tears down the current player first, so the next onStart takes the
        // null-player path and builds a fresh one.
        if (mediaPlayer != null) {
            onPause()
            releaseMediaPlayer()
        }
        this.uri = uri
        isPrepared = false
        isPlayerError = false
        disposable.release()
        // The fetch job is kept in job. prepareAndPlay checks job.isActive to tell "still
        // downloading" from "nothing to play".
        if (isRemote()) {
            job = io(path.setSourceTask(this))
        }
    }


    /**
     * 安全释放MediaPlayer资源
     */
    private fun releaseMediaPlayer() {
        // reset before release, with errors swallowed. mediaPlayer is nulled in finally even if
        // either call throws, so the view never keeps a half-released player.
        try {
            mediaPlayer?.reset()
            mediaPlayer?.release()
        } catch (e: Exception) {
            Log.e("player", "释放播放器异常", e)
        } finally {
            mediaPlayer = null
        }
    }

    /**
     * Polls at a fixed 100 ms rate, so the bar moves about ten times a second, e.g. progress 1500
     * of max 25_400. release() is called first so only one ticker updates the bar.
     */
    private fun startProgressUpdate(mp: MediaPlayer) {
        disposable.release()
        disposable = Flowable.interval(0, 100, TimeUnit.MILLISECONDS).ioToMain()
            .subscribe {
                binding.seekBar.progress = mp.currentPosition
            }
    }

    /**
     * The click handler toggles on the player's real isPlaying state, not on ivStart.isSelected,
     * so a button left selected after an error still leads to onStart.
     */
    init {
        if (!isInEditMode) {
            binding.ivStart.onClick {
                // 检查当前播放状态
                Log.d("player", "点击按钮时媒体播放器的状态是->${mediaPlayer?.isPlaying}")
                if (mediaPlayer?.isPlaying == true) {
                    onPause()
                } else {
                    onStart()
                }
            }
            // Each live instance is added to the shared IChatVoice.chatVoiceList. The
            // layout-preview branch below is not added.
            IChatVoice.chatVoiceList.add(this)
        } else {
            inflate(context, R.layout.layout_chat_voice, this)
        }
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ChatVoiceView)
        // Index 0 is the first attribute of the ChatVoiceView styleable. It defaults to false,
        // which gives the receiver colour scheme.
        isMe = attributes.getBoolean(0, false)
        attributes.recycle()
        with(binding) {
            val color = getColor(com.bw.R.color.main)
            if (isMe) {
                ivStart.view_backgroundColor(getColor(R.color.white))
                ivStart.bindTintColor(color)
                tvDuration.setTextColor(getColor(R.color.white))
                tvTime.setTextColor(getColor(com.bw.R.color.main__3))
                seekBar.progressColor = getColor(R.color.white)
                seekBar.bgColor = getColor(com.bw.R.color.main__3)
            } else {
                ivStart.view_backgroundColor(color)
                ivStart.bindTintColor(getColor(R.color.white))
                tvDuration.setTextColor(color)
                tvTime.setTextColor(getColor(com.bw.R.color.text_4))
                seekBar.progressColor = color
                seekBar.bgColor = getColor(com.bw.R.color.main__1)
            }
        }
    }

    // 使用更宽松的音频属性，兼容扬声器和听筒
    val attributes: AudioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION) // 使用语音通信类型
        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH) // 使用语音内容
        .build()

    /**
     * Last granted focus request. It is kept so it can be abandoned on completion, or before a new
     * request in prepareAndPlay.
     */
    var audioFocusVoice: AudioFocusRequest? = null


    /**
     * Pausing keeps the player and its prepared state, so the next onStart resumes through the
     * isPrepared path. The sensor is switched off, which restores the saved audio routing and
     * screen.
     */
    override fun onPause() {
        // 暂停播放器
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
        // 清理资源
        disposable?.release()
        disposable = null
        // 更新UI状态
        binding.ivStart.isSelected = mediaPlayer?.isPlaying == true
        // 暂停时也禁用传感器
        disableProximitySensor()
    }

    /**
     * Has three paths. With no player, a new one is created on io and prepared on main. After an
     * error, the old player is released and rebuilt the same way. Otherwise it resumes directly if
     * prepared, or prepares the existing player.
     */
    override fun onStart() {
        // Called before any playback work, so starting this bubble is the point where others in
        // the shared list are handed to stopPlayExcludeThis.
        IChatVoice.stopPlayExcludeThis(this)

        // 如果播放器为空，重新创建和准备
        if (mediaPlayer == null) {
            Log.d("player", "播放器为空，创建新播放器")
            // 在IO线程创建MediaPlayer
            io {
                try {
                    // 创建播放器（耗时操作）
                    val newPlayer = createNewMediaPlayer()

                    // 切换到主线程继续后续操作
                    if (newPlayer != null) {
                        main {
                            prepareAndPlay(newPlayer)
                        }
                    } else {
                        main {
                            Log.e("player", "无法创建播放器（uri为空）")
                        }
                    }
                } catch (e: Exception) {
                    Log.e("player", "创建播放器异常: ${e.message}", e)
                    main {
                        // 重置UI状态
                        binding.ivStart.isSelected = false
                    }
                }
            }
            return
        }

        // 检查播放器状态，只有在没有错误的情况下才直接播放
        if (isPlayerError) {
            // This path is also how a download that finishes after a tap gets played.
            // prepareAndPlay had flagged an error for the missing filePath, so applySource's
            // onStart rebuilds the player here and prepares it with the new path.
            Log.d("player", "播放器处于错误状态，重置并重新创建")

            // 在协程中重置并重新创建播放器
            io {
                releaseMediaPlayer()

                try {
                    val newPlayer = createNewMediaPlayer()

                    if (newPlayer != null) {
                        main {
                            prepareAndPlay(newPlayer)
                        }
                    } else {
                        main {
                            Log.e("player", "无法重新创建播放器（uri为空）")
                        }
                    }
                } catch (e: Exception) {
                    Log.e("player", "创建播放器异常: ${e.message}", e)
                    main {
                        // 重置UI状态
                        binding.ivStart.isSelected = false
                    }
                }
            }
            return
        }

        // Not prepared but without an error means a player exists whose preparation never finished
        // or was never granted focus; it is prepared again in place.
        if (!isPrepared) {
            // 播放器未准备好，需要重新获取URI并准备
            prepareAndPlay(mediaPlayer!!)
        } else {
            // 播放器已准备好，直接播放
            Log.d("player", "播放器已准备，直接播放")
            try {
                mediaPlayer!!.start()
                binding.ivStart.isSelected = true
                // 播放开始时启用传感器（如果没有耳机）
                enableProximitySensor()
                startProgressUpdate(mediaPlayer!!)
                // Clearing point hides the unread dot, so onRead fires only once for this message.
                if (point) {
                    point = false
                    onRead()
                }
            } catch (e: Exception) {
                Log.e("player", "播放异常", e)
                // Flagging an error makes the next tap discard this player and rebuild it, rather
                // than calling start on it again.
                isPlayerError = true
                isBuffering = false // 重置缓冲状态
                // 重置UI状态
                binding.ivStart.isSelected = false
            }
        }
    }

    /**
     * 检查是否正在播放
     */
    override fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying == true
    }

    /**
     * 动态创建 MediaPlayer（兼容扬声器和听筒切换）
     */
    private fun createNewMediaPlayer(): MediaPlayer? {
        // Assigns mediaPlayer before returning, and every listener below captures newPlayer
        // itself. A callback from a replaced player therefore still acts on its own instance.
        try {
            // 创建新的MediaPlayer
            val newPlayer = MediaPlayer()
            // 设置音频属性
            newPlayer.setAudioAttributes(attributes)
            Log.d("player", "设置音频流类型为STREAM_VOICE_CALL")
            // 设置回调
            newPlayer.setOnPreparedListener {
                Log.d("player", "准备好了-->")
                // prepareAsync ends here, and playback starts as soon as preparation finishes. The
                // tap and the sound are one action.
                isPrepared = true
                isPlayerError = false

                try {
                    newPlayer.start()
                    binding.ivStart.isSelected = true
                    // 播放开始时启用传感器（如果没有耳机）
                    enableProximitySensor()
                    startProgressUpdate(newPlayer)

                    if (point) {
                        point = false
                        onRead()
                    }
                } catch (e: Exception) {
                    Log.e("player", "准备完成后播放失败: ${e.message}", e)
                    isPlayerError = true
                }
            }
            // Rewinds to 0 and gives up audio focus, so the next tap replays from the start
            // through the isPrepared path. UI work is posted to the view's thread.
            newPlayer.setOnCompletionListener {
                disposable.release()
                disposable = null
                // 播放完成后回到开头
                newPlayer.seekTo(0)
                // Release AudioFocusRequest
                audioFocusVoice?.let {
                    audioManager.abandonAudioFocusRequest(it)
                }
                // 播放完成后恢复播放按钮
                post {
                    // 重置进度条
                    binding.seekBar.progress = 0
                    // runCatching guards isPlaying, which can throw if the player was released
                    // before the posted block runs; in that case the button is shown as not
                    // playing.
                    binding.ivStart.isSelected = kotlin.runCatching { newPlayer.isPlaying }.getOrElse { false }
                    // 播放结束时禁用传感器
                    disableProximitySensor()
                }
            }
            // Any error marks the player unprepared and errored, so the next onStart discards and
            // rebuilds it.
            newPlayer.setOnErrorListener { _, what, extra ->
                Log.d("player", "播放失败或准备失败: what=$what, extra=$extra")
                this.isPrepared = false
                isPlayerError = true
                disposable.release()
                disposable = null
                // 播放出错时禁用传感器
                disableProximitySensor()
                // Returning true tells MediaPlayer the error is handled, so its completion
                // listener is not called afterwards.
                true
            }

            // 设置InfoListener
            newPlayer.setOnInfoListener { mp, what, extra ->
                when (what) {
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                        Log.d("player", "开始缓冲")
                    }

                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                        Log.d("player", "缓冲结束")

                    }
                }
                // Buffering events are only logged. The isBuffering spinner tracks the download,
                // not stream buffering.
                true
            }

            newPlayer.setVolume(1.0f, 1.0f)
            // 更新引用
            mediaPlayer = newPlayer
            // A null return means construction threw. onStart then only logs, with isPlayerError
            // already set.
            return newPlayer
        } catch (e: Exception) {
            Log.e("player", "创建播放器异常", e)
            isPlayerError = true
            return null
        }
    }

    /**
     * Prepare MediaPlayer and start playback.
     */
    internal fun prepareAndPlay(player: MediaPlayer) {
        // 获取文件路径
        val path = filePath
        // Remote source without a downloaded file. Playback is refused and flagged as an error. If
        // the fetch is still running, the tap is remembered in isClickStart so applySource can
        // start playback when the file arrives.
        if (isRemote() && path == null) {
            Log.e("player", "准备失败：URI为空")
            isPlayerError = true

            // 检查是否正在下载
            if (job?.isActive == true) {
                Log.e("player", "正在下载中")
                isBuffering = true // 设置为缓冲状态
                isClickStart = true // 标记为用户点击了播放
            } else {
                Log.e("player", "没有在下载中")
                // 如果不在下载中，重置缓冲状态
                if (isBuffering) {
                    isBuffering = false
                }
            }
        } else if (!isRemote() && uri == null) {
            Log.e("player", "准备失败：URI为空")
            isPlayerError = true
        } else {
            Log.d("player", "开始准备播放器，path: $path")
            // 准备播放器
            try {
                // reset returns the player to its idle state so a data source can be set again on
                // a reused or errored instance.
                player.reset()
                Log.d("player", "播放器已重置")
                // 设置数据源
                if (isRemote()) {
                    player.setDataSource(path)
                } else {
                    // If uri was cleared after the check above, this returns without flagging an
                    // error, leaving the player reset and idle.
                    player.setDataSource(context, uri ?: return)
                }
                Log.d("player", "数据源设置成功，开始准备")
                // 释放旧的音频焦点
                audioFocusVoice?.let {
                    audioManager.abandonAudioFocusRequest(it)
                }

                // Built with the same attributes as the player, so focus is requested for the
                // stream that actually plays. Delayed gain is refused, so the result is either
                // granted or not.
                val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(attributes)
                    .setAcceptsDelayedFocusGain(false)
                    .setOnAudioFocusChangeListener { status ->
                        Log.d("player", "voice focus change : $status")
                        when (status) {
                            AudioManager.AUDIOFOCUS_GAIN -> {
                                // 重新获得焦点，恢复播放
                                Log.d("player", "获得音频焦点")
                                try {
                                    player.setVolume(1.0f, 1.0f)
                                    // 检查播放器状态安全
                                    if (isPrepared && mediaPlayer == player && !player.isPlaying) {
                                        player.start()
                                    }
                                } catch (e: Exception) {
                                    Log.e("player", "AUDIOFOCUS_GAIN 恢复播放失败: ${e.message}")
                                }
                            }

                            AudioManager.AUDIOFOCUS_LOSS -> {
                                // 永久失去焦点，停止播放
                                Log.d("player", "永久失去音频焦点")
                                onPause()
                            }

                            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                                // 短暂失去焦点，暂停播放
                                Log.d("player", "暂时失去音频焦点")
                                try {
                                    // 使用更安全的方式暂停
                                    if (isPrepared && mediaPlayer == player && player.isPlaying) {
                                        player.pause()
                                    }
                                } catch (e: IllegalStateException) {
                                    Log.w("player", "pause 非法状态，忽略: ${e.message}")
                                } catch (e: Exception) {
                                    Log.e("player", "AUDIOFOCUS_LOSS_TRANSIENT 处理异常: ${e.message}")
                                }
                            }

                            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                                // 短暂失去焦点，降低音量
                                Log.d("player", "短暂失去音频焦点，降低音量")
                                try {
                                    // Ducking drops to 30% volume, e.g. from 1.0 to 0.3. The
                                    // focus-gain branch sets it back to 1.0.
                                    if (mediaPlayer == player) {
                                        player.setVolume(0.3f, 0.3f)
                                    }
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }.build()

                // Preparation only starts when focus is granted. On refusal the player stays reset
                // with isPlayerError set, so the next tap rebuilds it.
                val result = audioManager.requestAudioFocus(request)
                Log.d("player", "申请声音聚焦->$result")
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    audioFocusVoice = request
                    Log.d("player", "音频焦点申请成功，开始准备播放器")
                    // 设置初始音频模式为普通模式，让系统自动选择合适的输出设备
                    initializeAudioMode()
                    player.setVolume(1.0f, 1.0f)
                    player.prepareAsync()
                } else {
                    Log.e("player", "音频焦点申请失败: $result")
                    isPlayerError = true
                }
            } catch (e: Exception) {
                Log.e("player", "准备播放器异常: ${e.message}", e)
                isPlayerError = true
                isPrepared = false
            }
        }
    }


    /**
     * 初始化音频模式
     */
    private fun initializeAudioMode() {
        // Playback always starts in MODE_NORMAL on the loudspeaker, unless a headset is connected.
        // The proximity sensor may later move it to the earpiece.
        try {
            Log.d("player", "初始化音频模式")

            if (isHeadsetConnected()) {
                Log.d("player", "检测到耳机，使用普通模式")
                audioManager.mode = AudioManager.MODE_NORMAL
            } else {
                // 先设置为正常模式
                audioManager.mode = AudioManager.MODE_NORMAL

                // 然后切换到扬声器
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On Android 12 and later the speaker is picked from the communication
                    // devices. If none is of type TYPE_BUILTIN_SPEAKER, routing is left as it is.
                    val speaker = audioManager.availableCommunicationDevices
                        .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                    if (speaker != null) {
                        val ok = audioManager.setCommunicationDevice(speaker)
                        Log.d("player", "初始化：setCommunicationDevice(speaker) 结果: $ok")
                    }
                } else {
                    audioManager.isSpeakerphoneOn = true
                    Log.d("player", "初始化：使用旧API设置扬声器")
                }
            }
        } catch (e: Exception) {
            Log.e("player", "初始化音频模式失败: ${e.message}")
        }
    }

    /**
     * 启用传感器监听
     */
    private fun enableProximitySensor() {
        // The isSensorEnabled guard makes repeated starts register once and save the original
        // audio state once. A second call cannot overwrite that state with the already switched
        // routing.
        if (proximitySensor != null && !isSensorEnabled) {
            Log.d("player", "启用距离传感器")
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_UI)
            isSensorEnabled = true

            // 保存原始音频状态
            originalAudioMode = audioManager.mode
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                originalCommunicationDevice = audioManager.communicationDevice
            } else {
                originalSpeakerState = audioManager.isSpeakerphoneOn
            }
        }
    }

    /**
     * 禁用传感器监听
     */
    private fun disableProximitySensor() {
        // Only undoes routing when the sensor was on, so calling it from onPause, errors or
        // release on an idle view changes nothing.
        if (isSensorEnabled) {
            Log.d("player", "禁用距离传感器")
            sensorManager.unregisterListener(this)
            isSensorEnabled = false
            // 恢复音频状态和屏幕状态
            restoreAudioAndScreen()
        }
    }

    /**
     * 检查是否连接了耳机
     */
    private fun isHeadsetConnected(): Boolean {
        // Wired headphones, wired headsets and Bluetooth SCO or A2DP count as a headset. Any
        // failure counts as no headset, so sensor switching stays active.
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val devices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL)
                // getDevices(GET_DEVICES_ALL) lists both input and output devices, so a matching
                // input device also counts as connected.
                devices.any {
                    it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                            it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                            it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                            it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                }
            } else {
                audioManager.isWiredHeadsetOn || audioManager.isBluetoothA2dpOn || audioManager.isBluetoothScoOn
            }
        } catch (e: Exception) {
            Log.e("player", "检查耳机连接状态失败: ${e.message}")
            false
        }
    }


    /**
     * 切换到听筒模式的统一方法
     */
    private fun switchToEarpiece() {
        // isAudioSwitching is set and cleared in finally within this call, so the guard only stops
        // re-entry while a switch is in progress.
        if (isAudioSwitching) {
            Log.d("player", "音频设备正在切换中，忽略此次请求")
            return
        }

        Log.d("player", "切换到听筒模式")
        isAudioSwitching = true

        try {
            // Turns the screen off first through the proximity wake lock, so the cheek does not
            // press the bubble while listening at the ear.
            setScreenOff()
            // 优先选择听筒
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                val earPiece = audioManager.availableCommunicationDevices
                    .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
                if (earPiece != null) {
                    val success = audioManager.setCommunicationDevice(earPiece)
                    Log.d("player", "setCommunicationDevice(earpiece) 结果: $success")
                    if (!success) {
                        Log.w("player", "setCommunicationDevice 失败，尝试清除通信设备")
                        audioManager.clearCommunicationDevice()
                    }
                } else {
                    Log.w("player", "未找到听筒设备")
                    audioManager.clearCommunicationDevice()
                }
            } else {
                // Before Android 12, communication mode plus speakerphone off routes voice to the
                // earpiece without pausing playback.
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                audioManager.isSpeakerphoneOn = false
                Log.d("player", "使用旧API: isSpeakerphoneOn = false")
            }
        } catch (e: Exception) {
            Log.e("player", "切换到听筒失败: ${e.message}")
        } finally {
            // 确保状态总是被重置
            isAudioSwitching = false
        }
    }

    /**
     * 切换到扬声器模式的统一方法
     */
    private fun switchToSpeaker() {
        // Mirror of switchToEarpiece. It turns the screen back on and moves output to the
        // loudspeaker.
        if (isAudioSwitching) {
            Log.d("player", "音频设备正在切换中，忽略此次请求")
            return
        }

        Log.d("player", "切换到扬声器模式")
        isAudioSwitching = true

        try {
            setScreenOn()
            var needRestart = false

            // On Android 12 and later, playback is paused across the device change. It resumes 100
            // ms after a successful switch, or right away if the switch fails or no speaker is
            // listed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // 检查播放器状态 - 更安全的方式
                val isCurrentlyPlaying = mediaPlayer?.let { player ->
                    player.isPlaying
                } ?: false

                // 如果正在播放，先停止
                if (isCurrentlyPlaying) {
                    mediaPlayer?.pause()
                    needRestart = true
                    Log.d("player", "Android 12+：已暂停播放进行设备切换")
                }

                // 切换音频模式
                audioManager.mode = AudioManager.MODE_NORMAL

                val speaker = audioManager.availableCommunicationDevices
                    .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }

                if (speaker != null) {
                    val success = audioManager.setCommunicationDevice(speaker)
                    Log.d("player", "setCommunicationDevice(speaker) 结果: $success")

                    // The delayed block reads mediaPlayer when it runs, not the instance paused
                    // above.
                    if (success && needRestart) {
                        // 延迟恢复播放
                        postDelayed({
                            try {
                                mediaPlayer?.setVolume(1.0f, 1.0f)
                                mediaPlayer?.start()
                                binding.ivStart.isSelected = true
                                Log.d("player", "Android 12+：设备切换完成，已恢复播放")
                            } catch (e: Exception) {
                                Log.e("player", "恢复播放失败: ${e.message}")
                            }
                        }, 100) // 延迟100ms恢复播放
                    }

                    if (!success) {
                        Log.w("player", "setCommunicationDevice 失败，尝试清除通信设备")
                        audioManager.clearCommunicationDevice()
                        if (needRestart) {
                            mediaPlayer?.setVolume(1.0f, 1.0f)
                            mediaPlayer?.start()
                        }
                    }
                } else {
                    Log.w("player", "未找到扬声器设备")
                    audioManager.clearCommunicationDevice()
                    if (needRestart) {
                        mediaPlayer?.start()
                    }
                }
            } else {
                // Before Android 12, only the speakerphone flag is flipped and playback is not
                // paused.
                audioManager.mode = AudioManager.MODE_NORMAL
                audioManager.isSpeakerphoneOn = true
                Log.d("player", "使用旧API: isSpeakerphoneOn = true")
            }
        } catch (e: Exception) {
            Log.e("player", "切换到扬声器失败: ${e.message}")
        } finally {
            // 确保状态总是被重置
            isAudioSwitching = false
        }
    }

    var wakeLock: PowerManager.WakeLock? = null
    val powerManager by lazy { context.getSystemService(Context.POWER_SERVICE) as PowerManager }

    /**
     * 息屏
     */
    private fun setScreenOff() {
        // The lock is created once and acquired on each switch to the earpiece. setScreenOn
        // releases it no matter how many acquires came before.
        try {
            if (wakeLock == null) {
                wakeLock = powerManager.newWakeLock(
                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                    "app:callvoiceplayoff"
                )
            }
            wakeLock?.acquire()
        } catch (e: Exception) {
            Log.e("player", "息屏失败: ${e.message}")
        }
    }

    /**
     * 亮屏
     */
    private fun setScreenOn() {
        // Switching off reference counting before release frees every earlier acquire in one call.
        // Nulling the lock makes the next setScreenOff create a new one.
        wakeLock?.let {
            it.setReferenceCounted(false)
            it.release()
            wakeLock = null
        }
    }

    /**
     * 恢复音频和屏幕状态
     */
    private fun restoreAudioAndScreen() {
        // Turns the screen back on and writes back the mode and device saved by
        // enableProximitySensor. A null saved device means none was set, so the communication
        // device is cleared.
        try {
            setScreenOn()
            // 恢复原始音频模式
            audioManager.mode = originalAudioMode
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (originalCommunicationDevice != null) {
                    val ok = audioManager.setCommunicationDevice(originalCommunicationDevice!!)
                    Log.d("player", "恢复原始通信设备: $ok")
                } else {
                    audioManager.clearCommunicationDevice()
                    Log.d("player", "清除通信设备")
                }
            } else {
                audioManager.isSpeakerphoneOn = originalSpeakerState
                Log.d("player", "恢复原始扬声器状态: $originalSpeakerState")
            }
            // Resetting isNearEar means the first reading after the sensor is enabled again counts
            // as a change only if it reads near.
            isNearEar = false
            originalCommunicationDevice = null
            isAudioSwitching = false
        } catch (e: Exception) {
            Log.e("player", "恢复状态失败: ${e.message}")
        }
    }

    // 音频设备切换状态
    private var isAudioSwitching = false

    /**
     * Runs on each proximity reading while the sensor is registered. With a headset connected,
     * readings are ignored and routing stays as set.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        // 如果有耳机连接，则不根据传感器切换
        if (isHeadsetConnected()) {
            Log.d("player", "检测到耳机连接，跳过距离传感器响应")
            return
        }

        if (event?.sensor?.type == Sensor.TYPE_PROXIMITY) {
            val distance = event.values[0]
            val maxRange = event.sensor.maximumRange
            val wasNearEar = isNearEar
            // Near means the reading is below the sensor's maximum range. With a 5.0 cm range, 0.0
            // is near and 5.0 is far, which also suits sensors that only report those two values.
            isNearEar = distance < maxRange
            Log.d(
                "player",
                "距离传感器 - 当前距离: ${distance}cm, 最大距离: ${maxRange}cm, 靠近耳朵: $isNearEar"
            )
            // 状态发生变化时才处理
            if (wasNearEar != isNearEar && mediaPlayer?.isPlaying == true && !isAudioSwitching) {
                // A switch happens only on a near/far transition while playing, so repeated equal
                // readings and readings while paused leave the routing alone.
                if (isNearEar) {
                    // 靠近耳朵，切换到听筒
                    switchToEarpiece()
                } else {
                    // 远离耳朵，切换到扬声器
                    switchToSpeaker()
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        Log.d("player", "距离传感器精度变化: $accuracy")
    }

    /**
     * Full teardown: the player, progress ticker, flags and sensor routing. Setting isBuffering to
     * false also hides the spinner.
     */
    override fun release() {
        // 安全释放播放器
        releaseMediaPlayer()
        // 清理其他资源
        disposable.release()
        // 重置状态
        this.isPrepared = false
        this.isPlayerError = false
        this.isBuffering = false // 重置缓冲状态
        // 清理传感器
        disableProximitySensor()
    }

    /**
     * Takes the local file of a downloaded remote voice. A play tap made while it was loading
     * starts playback now.
     */
    fun applySource(path: String?) {
        // Setting filePath first means the onStart below, through its error path, prepares from
        // this file.
        filePath = path
        isBuffering = false
        // Plays only if the user tapped while downloading; otherwise the file just waits for the
        // next tap.
        if (isClickStart) {
            isClickStart = false
            onStart()
        }
    }

    /**
     * Countdown body for a read, expiring voice: shows the seconds left until this end time (server
     * clock) on tvExpire, then calls complete on the main thread.
     */
    private fun Long.checkExpireTask(complete: () -> Unit): suspend CoroutineScope.() -> Unit = {
        val end = this@checkExpireTask
        while (serverTime < end) {
            // Whole seconds left, rounded down. For example, 4_500 ms left shows 4, and 800 ms
            // left shows "0s".
            val time = ((end - serverTime) / 1000).toInt()
            // UI writes go through main because the loop runs in the coroutine started by io in
            // checkExpire. delay lets expireJob.cancel() stop the loop at the next tick.
            main { binding.tvExpire.text = if (time == 0) "0s" else TimeEx.secondToCutdownStr(time) }
            delay(1000)
        }
        main { complete() }
    }

    /**
     * 检查消息是否过期并更新过期时间
     */
    fun checkExpire(it: LocalMessage, complete: () -> Unit) {
        // Cancels any running countdown first, so a recycled bubble never shows or completes the
        // previous message's timer.
        expireJob?.cancel()
        expireJob = null
        // A null or zero expireDuration means the message does not self-destruct. The else branch
        // then clears the countdown state and the fire icons.
        if ((it.expireDuration ?: 0) > 0) {
            autoReleaseTime = it.expireDuration ?: 0
            // Unread self-destructing messages show the full duration without counting down. The
            // clock only starts once readTime is set.
            if ((it.readTime ?: 0L) <= 0L) {
                autoReleaseText = TimeEx.secondToCutdownStr(it.expireDuration ?: 0)
                refreshStatus()
            } else {
                // Refreshes first so the read icon and expire label appear at once. The countdown
                // toward getExpireTime() then overwrites the label each second and calls complete
                // at the end.
                refreshStatus()
                val expireTime = it.getExpireTime()
                expireJob = io(expireTime.checkExpireTask(complete))
            }
        } else {
            // Zeroing autoReleaseTime makes refreshStatus hide tvExpire and use the plain read or
            // sent icons.
            autoReleaseTime = 0
            autoReleaseText = ""
            refreshStatus()
        }
    }
}
