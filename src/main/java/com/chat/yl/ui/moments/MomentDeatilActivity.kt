/*
 * Shows one moment with its media, likes and comments, and lets the user like, comment, reply,
 * delete, copy or collect it through MomentDetailVm. The moment comes either from a JSON extra or,
 * when that is absent, from a fetch by the feedId extra; vm.moment then drives the single-image
 * and video views. The input area is driven by a keyboard-height callback that sizes a spacer and
 * the emoji panel. A reply target is held as a ReplyCommentSpan on a one-character placeholder at
 * the start of the text, which sendComment strips before posting. Video playback reuses ExoPlayer
 * instances kept in VideoCacheUtils.momentPlayers, keyed by feedId or else localId.
 */
package com.chat.yl.ui.moments

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Layout
import android.text.StaticLayout
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ReplacementSpan
import android.view.KeyEvent
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.Comment
import com.chat.yl.bean.Media
import com.chat.yl.bean.Moment
import com.chat.yl.bean.MomentDel
import com.chat.yl.bean.MomentType
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.databinding.ActivityMomentDetailBinding
import com.chat.yl.databinding.ItemCommentBinding
import com.chat.yl.databinding.ItemLikesBinding
import com.chat.yl.databinding.ItemMomentDetailTabBinding
import com.chat.yl.databinding.ItemMomentImageBinding
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.ui.common.ShowVideoActivity
import com.chat.yl.ui.msg.EmojiFragment
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.chat.yl.utils.ImageUtils
import com.chat.yl.utils.Sp
import com.chat.yl.utils.getUserInfo
import com.chat.yl.vm.discover.MomentDetailVm
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.Log
import kotlin.RichText
import kotlin.Route
import kotlin.math.min

@Route(path = "moment/detail")
class MomentDeatilActivity : VMActivity<ActivityMomentDetailBinding, MomentDetailVm>() {
    // 朋友圈数据以 json 形式通过 intent 传入
    val item: Moment? by lazy {
        // Yields null when the intent or the "moment" extra is missing, so initView falls back to
        // fetching by feedId.
        val json = intent?.getStringExtra("moment") ?: return@lazy null
        // Parsing goes through trys, so malformed JSON leaves item as whatever trys returns
        // instead of throwing here.
        if (json.not()) null else trys { gson.fromJson<Moment>(json, object : TypeToken<Moment>() {}.type) }
    }
    val feedId: String? by lazy { intent?.getStringExtra("feedId") }

    override val that = this

    val tabAdapter: BindAdapter<ItemMomentDetailTabBinding, Int> by lazy {
        object : BindAdapter<ItemMomentDetailTabBinding, Int>({}) {}
    }
    /**
     * Tab positions match index: 0 is likes and 1 is comments, which is why a posted comment sets
     * index to 1.
     */
    val tabs = LiveList(R.string.like, R.string.comment)
    val index = LiveInt(0)

    val mediaAdapter: BindAdapter<ItemMomentImageBinding, Media> by lazy {
        object : BindAdapter<ItemMomentImageBinding, Media>({ item ->
            ivImg.tag = "${vm.moment()?.feedId}_${position}"
            with(ImageUtils) {
                ivImg.loadImageEx(
                    item.mediaUrl,
                    item.mediaWidth ?: 0,
                    item.mediaHeight ?: 0,
                    item.thumbUrl,
                    local = item.placeHolder
                )
            }
            ivImg.onClick {
                // Builds one shared-element pair per media, pairing the view tagged feedId_index
                // with the name imageContent followed by the index. An empty list is used when the
                // moment has no medias.
                val relatedViews =
                    vm.moment()?.medias?.mapIndexed { index, _ ->
                        androidx.core.util.Pair(
                            binding.rvImgs.findViewWithTag<View>("${vm.moment()?.feedId}_${index}"),
                            "imageContent${index}"
                        )
                    }?.toMutableList() ?: mutableListOf()
                with(MomentImgActivity) {
                    // Passes the tapped position, false and the current drawable along with the
                    // pairs, so the viewer can open on that image.
                    that.showMomentImage(
                        vm.moment(),
                        position,
                        false,
                        ivImg.drawable,
                        *relatedViews.toTypedArray()
                    )
                }
            }
        }) {}
    }

    val likesAdapter: BindAdapter<ItemLikesBinding, Comment> by lazy {
        object : BindAdapter<ItemLikesBinding, Comment>({}) {}
    }

    val commentAdapter: BindAdapter<ItemCommentBinding, Comment> by lazy {
        object : BindAdapter<ItemCommentBinding, Comment>({ item ->
            act = that
            tvDel.onClickNoAnim {
                // Deletion asks for confirmation first; only the dialog action calls
                // apiDeleteComment with this row's comment.
                ConfirmDeleteDialog(that, R.string.delete_self_comment.str)
                    .action(R.string.comfirm_delete.str) { vm.apiDeleteComment(item) }.show()
            }
        }) {}
    }

    /**
     * 表情面板
     */
    val emojiFragment by lazy {
        (supportFragmentManager.findFragmentById(R.id.flEmoji) as EmojiFragment).apply { showTab(false) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Captured by the resize callback, so it keeps the last measured keyboard height between
        // calls.
        var keyboardHeight = 0
        adjustResize { height ->
            keyboardHeight = binding.root.height - height
            // When the keyboard is closed the spacer is set to 1 rather than 0. When it is open,
            // apply on the Int runs vm.showBottom(false) as a side effect and still returns
            // keyboardHeight.
            binding.keyWord.layoutParams.height = if (keyboardHeight == 0) 1 else keyboardHeight.apply {
                // 软键盘弹起, hideBottom
                vm.showBottom(false)
            }
            binding.keyWord.requestLayout()
            // Giving the emoji panel the keyboard's height lets it fill exactly the space the
            // keyboard left when the user switches to emoji.
            if (keyboardHeight > 0) {
                binding.flEmoji.layoutParams.height = keyboardHeight
                binding.flEmoji.requestLayout()
            } else {
                // After the keyboard closes, the input row stays visible only if the bottom panel
                // is showing, e.g. after clickEmoji swapped the keyboard for the emoji panel.
                vm.showInput(vm.showBottom())
            }
        }
        // Without a moment in the intent, the detail is fetched by feedId; otherwise the intent
        // data is shown at once and a video moment is wired up here.
        if (item == null) {
            vm.apiPullOneMoment(feedId, true)
        } else {
            vm.setMomentData(item!!)
            if (item!!.type == MomentType.Video.type) {
                binding.video.visable()
                binding.ivPlay.visable()
                binding.adapterVideo2(item!!, true)
            }
        }
        binding.tvContent.setOnLongClickListener {
            val popWindow = that.run {
                // The first action copies the moment text and shows a toast; the second collects
                // the moment through the view model.
                LongClickPopWindow(this, {
                    ClipboardUtils.copyText(vm.moment()?.text)
                    toast(2131886355)
                }, { vm.apiCollect() })
            }
            popWindow.showUptoTextView(binding.tvContent)
            true
        }
        // Re-fetches the moment through interval, preferring the intent moment's feedId and
        // falling back to the feedId extra.
        interval(5, 10) {
            vm.apiPullOneMoment(item?.feedId ?: feedId)
        }
    }

    override fun initLiveData() {
        vm.sendMsg.observe(that).debounce(100, TimeUnit.MILLISECONDS).bind(that).subscribe {
            // The send button is enabled by text length. With a reply span on the first character,
            // that character is only the placeholder, so more than 1 is needed. For "-" plus "hi",
            // the length is 3 and sending is enabled; the lone placeholder, length 1, is not.
            vm.sendEnabled.invoke(
                binding.etSend.text?.getSpans(0, 1, ReplyCommentSpan::class.java)?.firstOrNull()
                    ?.let { (binding.etSend.text?.length ?: 0) > 1 } ?: ((binding.etSend.text?.length
                    ?: 0) > 0))
        }
        // 评论成功后, 切换到评论 tab 并滚动到底部
        vm.postCommentSuccess.observe(that) {
            index.invoke(1)
            delay(1000) {
                // Delayed by 1000 ms so the comment list has time to refresh before the scroll
                // view goes to the bottom.
                binding.nsv.fullScroll(View.FOCUS_DOWN)
            }
        }
        // 删除朋友圈成功
        vm.delMomentSuccess.observe(that) {
            if (it == true) {
                // The activity finishes first, then MomentDel with the feedId is posted on
                // LiveEventBus under the class name as key, so other screens can drop the moment.
                finish()
                LiveEventBus.get<MomentDel>(MomentDel::class.java.name).post(MomentDel(vm.moment()?.feedId))
            }
        }
        vm.moment.observe(that) {
            // Only moments that were fetched set up video here; a moment from the intent already
            // did so in initView, and skipping it avoids a second setup.
            if (item == null && it?.type == MomentType.Video.type) {
                binding.video.visable()
                binding.ivPlay.visable()
                binding.adapterVideo2(it!!, true)
            }
            // Only a single-media moment uses ivSinge; other moments show their media through
            // mediaAdapter.
            if (it == null || !it.isSingle()) return@observe
            val media = it.medias?.firstOrNull() ?: return@observe
            // Missing dimensions fall back to 130.dp on each side for both the view size and the
            // image request.
            binding.ivSinge.setWidthHeight(media.mediaWidth ?: 130.dp, media.mediaHeight ?: 130.dp)
            with(ImageUtils) {
                binding.ivSinge.loadImageEx(
                    media.mediaUrl,
                    media.mediaWidth ?: 130.dp,
                    media.mediaHeight ?: 130.dp,
                    media.thumbUrl,
                    local = media.placeHolder
                )
            }
        }
    }

    override fun initListener() {
        emojiFragment.callBack = (object : EmojiFragment.OnClickCallBack {
            override fun onEmoji(emoji: String) {
                binding.etSend.insertEmoji(emoji)
            }

            override fun onDel() {
                // A synthetic DEL key-down is sent so the field deletes exactly as the soft
                // keyboard's backspace would, including removing a reply placeholder at the
                // cursor.
                binding.etSend.dispatchKeyEvent(
                    KeyEvent(
                        0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                        KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
                    )
                )
            }

            override fun onSend() {
            }

            override fun onStciker(emote: Sticker) {
            }

        })
    }

    /**
     * 点击单张图片
     */
    fun clickSingeImage() {
        with(ShowImageActivity) {
            // Only the first media's URL is used, with ivSinge as the source view.
            this@MomentDeatilActivity.showImage(url = vm.moment()?.singleMedia?.mediaUrl, imageView = binding.ivSinge)
        }
    }

    /**
     * 点击更多
     */
    fun clickMore() {
        ConfirmDeleteDialog(that, R.string.delete_a_moment.str)
            .action(R.string.comfirm_delete.str) { vm.apiDeleteMoment() }.show()
    }

    /**
     * 点击评论
     */
    fun clickComment() {
        vm.showInput(true)
        binding.etSend.requestFocus()
        KeyboardUtils.showSoftInput(binding.etSend)
    }

    /**
     * 点击点赞
     */
    fun clickLike() {
        vm.showInput(false)
        KeyboardUtils.hideSoftInput(binding.etSend)
        // meLike() returning null means the current user has not liked, so the tap adds a like;
        // otherwise it removes it.
        if (vm.moment()?.meLike() == null) {
            vm.apiPostLike()
        } else {
            vm.apiDeleteLike()
        }
    }

    /**
     * 点击评论的表情按钮
     */
    fun clickEmoji() {
        // Toggles between keyboard and emoji panel. Hiding the keyboard while setting showBottom
        // true makes the resize callback keep the input row visible.
        if (KeyboardUtils.isSoftInputVisible(that)) {
            KeyboardUtils.hideSoftInput(binding.etSend)
            vm.showBottom.invoke(true)
        } else {
            KeyboardUtils.showSoftInput(binding.etSend)
        }
    }

    /**
     * 回复谁
     */
    fun replySomeone(item: Comment): () -> Unit = {
        if (item.isPublisher()) {
            // Tapping one's own comment offers deletion instead of a reply.
            ConfirmDeleteDialog(that, R.string.delete_self_comment.str)
                .action(R.string.comfirm_delete.str) { vm.apiDeleteComment(item) }.show()
        } else {
            vm.replyComment(item)
            // 异步加载名称并改变显示颜色
            that.main {
                // The span is created with the raw sender, and load replaces its text with the
                // display name before it is inserted.
                val replySpan = ReplyCommentSpan(item)
                awaitTry { replySpan.load() }
                // The single "-" character is the placeholder the span draws over; sendComment and
                // the send-enabled check both rely on it being exactly one character at index 0.
                val s = SpannableString("-").apply {
                    setSpan(replySpan, 0, 1, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
                }
                binding.etSend.text?.apply {
                    // An existing reply placeholder is removed first, so the text holds at most
                    // one reply target at a time.
                    if (!getSpans(0, 1, ReplyCommentSpan::class.java).isNullOrEmpty()) delete(0, 1)
                    insert(0, s)
                }
                // Opens the input row and keyboard only if they are not already open, so an
                // ongoing edit keeps its state.
                if (vm.showInput.not()) {
                    vm.showInput(true)
                    binding.etSend.requestFocus()
                    KeyboardUtils.showSoftInput(binding.etSend)
                }
            }
        }
    }

    /**
     * 发送评论
     */
    fun sendComment() {
        val editable = binding.etSend.text ?: return
        val span = editable.getSpans(0, 1, ReplyCommentSpan::class.java).firstOrNull()
        // With a reply span, the target comment is the span's item and the text drops its first
        // character. For example "-hello" becomes comment=item and realText "hello"; without a
        // span the whole text is sent with a null comment.
        val (comment, realText) = if (span != null) {
            Pair(span.item, editable.toString().substring(1))
        } else {
            Pair(null, editable.toString())
        }
        Log.d("sendComment", "comment=$comment,realText=$realText")
        vm.apiPostComment(comment, realText)
        vm.showInput(false)
        vm.showBottom(false)
        // Clears the observed text value so the debounced observer recomputes sendEnabled.
        vm.sendMsg.invoke("")
        KeyboardUtils.hideSoftInput(binding.etSend)
    }

    override fun onBackPressed() {
        // While the input row is open, Back only collapses the input, bottom panel and keyboard;
        // only a second press reaches the default handling.
        if (!vm.showInput.not()) {
            vm.showInput.invoke(false)
            vm.showBottom.invoke(false)
            KeyboardUtils.hideSoftInput(binding.etSend)
            return
        }
        super.onBackPressed()
    }

    /**
     * 加载视频资源
     */
    fun ActivityMomentDetailBinding.adapterVideo2(it: Moment, autoPlay: Boolean = false) {
        // The cache key falls back to localId when the moment has no feedId.
        val vKey = it.feedId ?: it.localId.toString()
        // Returns early with no player work when the first media's URL resolves to null.
        val url = (it.medias?.firstOrNull()?.mediaUrl.toOssUrl ?: return)
        Log.e("player", "播放地址->${url}")
        val cachedPlayer = VideoCacheUtils.momentPlayers[vKey] as Player?
        val player = if (cachedPlayer != null) {
            // A cached player with no media items, e.g. after onPlayerError cleared them, is given
            // the URL again and re-prepared.
            if (cachedPlayer.mediaItemCount == 0) {
                cachedPlayer.setMediaItem(MediaItem.fromUri(url))
                cachedPlayer.prepare()
            }
            // The cached player may already know its video size, so the view is resized now
            // instead of waiting for onVideoSizeChanged.
            setupVideoSize(this, cachedPlayer)
            cachedPlayer
        } else {
            createPlayer(this, url)
        }
        player.setupPlayer(this)
        video.onClick {
            with(ShowVideoActivity) {
                video.context.showVideo(url, imageView = video)
            }
        }
        ivPlay.visable(Sp.momentsAutoPlay.not()) // 关闭了自动播放的话, 播放按钮显示
        // An existing entry for this key is never overwritten, so the first stored player stays
        // the shared instance.
        if (VideoCacheUtils.momentPlayers.containsKey(vKey).not()) { // 播放器已经存在该视频的话不做处理
            VideoCacheUtils.momentPlayers[vKey] = player // 保存播放器实例
        }
        // Playback starts only if the caller asks for it, no other cached video is playing and the
        // moments auto-play setting is on.
        if (autoPlay && VideoCacheUtils.hasPlayingVideo().not() && Sp.momentsAutoPlay) { // 如果需要立即播放并且没有正在播放的视频
            player.play()
        }
    }

    private fun Player.setupPlayer(binding: ActivityMomentDetailBinding) {
        binding.video.player = this
        binding.video.setBackgroundColor(Color.TRANSPARENT)
        binding.video.setShutterBackgroundColor(Color.TRANSPARENT)
        binding.video.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        binding.video.useController = false // 屏蔽自带控制栏
        // 当视图被从窗口分离时暂停播放
        binding.video.onDetached {
            this@setupPlayer.pause()
        }
    }

    private fun setupVideoSize(binding: ActivityMomentDetailBinding, it: Player) {
        val videoSize = it.videoSize
        // Skips the resize until the player reports real dimensions; a fresh player reaches this
        // point again through onVideoSizeChanged.
        if (videoSize.width > 0 && videoSize.height > 0) {
            val videoWidth = videoSize.width
            val videoHeight = videoSize.height
            val maxWidth = 300.dp
            val maxHeight = 200.dp
            // 计算缩放比例
            val scale = min(maxWidth.toFloat() / videoWidth, maxHeight.toFloat() / videoHeight)
            val layoutWidth = (videoWidth * scale).toInt()
            val layoutHeight = (videoHeight * scale).toInt()
            // Posted so the new size is applied on the view's message queue, after any pending
            // layout pass.
            binding.video.post {
                binding.video.layoutParams = binding.video.layoutParams.apply {
                    width = layoutWidth
                    height = layoutHeight
                }
            }
            Log.e("player", "缓存视频宽高-> ${videoWidth}x${videoHeight}, 缩放后-> ${layoutWidth}x${layoutHeight}")
        }
    }

    /**
     * 创建播放器实例, 并做相关设置
     */
    private fun createPlayer(binding: ActivityMomentDetailBinding, url: String): ExoPlayer {
        // 自定义 DataSource.Factory，应用 User-Agent
        val defaultHttpDataSourceFactory =
            DefaultHttpDataSource.Factory().setDefaultRequestProperties(mapOf("User-Agent" to "android/chatapp"))
        // The load control keeps between 5000 and 10000 ms buffered, starts after 1500 ms, and
        // resumes after a rebuffer once 2500 ms are buffered.
        return ExoPlayer.Builder(app).setMediaSourceFactory(
                ProgressiveMediaSource.Factory(defaultHttpDataSourceFactory)
            ).setLoadControl(
                DefaultLoadControl.Builder().setBufferDurationsMs(5000, 10000, 1500, 2500).build()
            ).build().apply {
                addListener(object : Player.Listener {
                    override fun onVideoSizeChanged(videoSize: VideoSize) {
                        super.onVideoSizeChanged(videoSize)
                        setupVideoSize(binding, this@apply)
                    }

                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (binding.position == 0) Log.e("player", "onIsPlayingChanged->" + isPlaying)
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        Log.e(error)
                        // Stopping and clearing the items on error leaves mediaItemCount at 0,
                        // which lets adapterVideo2 reload the URL into the same cached player.
                        this@apply.stop()
                        this@apply.clearMediaItems()
                    }

                    override fun onPlaybackStateChanged(state: Int) {
                        if (binding.position == 0) Log.e("player", "播放状态->" + when (state) {
                            Player.STATE_IDLE -> "播放停止"
                            Player.STATE_BUFFERING -> "缓冲"
                            Player.STATE_READY -> "准备中"
                            Player.STATE_ENDED -> "直播结束"
                            else -> "状态:${state}"
                        })
                    }
                })
                // New players loop the one video, stay paused until adapterVideo2 calls play, and
                // start muted.
                repeatMode = Player.REPEAT_MODE_ONE // 循环模式 单视频
                playWhenReady = false // 默认不自动播放
                volume = 0f
                // 准备具体播放内容
                setMediaItem(MediaItem.fromUri(url))
                prepare()
            }
    }

    /**
     * 回复评论时放在输入框开头, 显示被回复人名称的 span
     */
    class ReplyCommentSpan(val item: Comment) : ReplacementSpan() {
        /**
         * The initial text places the sender in the second format argument with an empty name;
         * load later swaps in the display name, colored, as the first argument.
         */
        var richText: CharSequence =
            RichText().appendColorText(R.string.reply_name_content.str("", item.sender ?: "")).text

        suspend fun load() {
            // Falls back to the raw sender id when no user info or display name is found.
            val name = getUserInfo(item.sender ?: "")?.showName ?: item.sender
            richText = RichText()
                .appendColorText(
                    R.string.reply_name_content.str(
                        name,
                        ""
                    ), com.bw.R.color.text_4.color
                )
                .text
        }

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            val sb = richText
            // The span's width is the measured rich text plus 1.dpf, so the placeholder character
            // takes up the width of the reply label.
            return (paint.measureText(sb, 0, sb.length) + 1.dpf).toInt()
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val sb = richText
            // The layout is built with the same width getSize reports, so the centered label fits
            // the space reserved for the span.
            val staticLay = StaticLayout(
                sb,
                paint as TextPaint,
                getSize(paint, sb, 0, sb.length, paint.fontMetricsInt),
                Layout.Alignment.ALIGN_CENTER,
                1.0f,
                0.0f,
                false
            )
            canvas.save()
            // Centers the label's layout vertically between the line's top and bottom, e.g. top 0,
            // bottom 60 and a 40-high layout give a shift of 10. No horizontal shift is applied.
            val transY = (top + bottom) / 2f - staticLay.height / 2f
            canvas.translate(0f, transY)
            staticLay.draw(canvas)
            canvas.restore()
        }
    }
}
