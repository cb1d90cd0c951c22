/*
 * Shows the moments feed: it seeds the list from the cached Sp.moments before the view exists,
 * then initLiveData pulls the first page through MomentVm and the adapter renders each Moment.
 * Scrolling, the collapsing header and pull-to-refresh drive the title fade and video playback,
 * and the players held in VideoCacheUtils.momentPlayers are shared by the scroll listener and
 * onDestroy. Comments are typed in etSend, which may start with a ReplyCommentSpan, and are sent
 * for commentMoment. New moments come back from the create screen, are put at the top of vm.data
 * and are then committed; the cover image can be viewed or replaced through camera, album and
 * clipping flows.
 */
package com.chat.yl.ui.moments

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.Comment
import com.chat.yl.bean.Media
import com.chat.yl.bean.Moment
import com.chat.yl.bean.MomentDel
import com.chat.yl.bean.MomentType
import com.chat.yl.bean.common.UploadImage
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.bean.msg.MsgMediaType
import com.chat.yl.databinding.ActivityMomentsBinding
import com.chat.yl.databinding.ItemMomentBinding
import com.chat.yl.databinding.ItemMomentImageBinding
import com.chat.yl.ui.common.ClipImageActivity
import com.chat.yl.ui.common.EasyPhotosActivity
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.ui.msg.EmojiFragment
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.chat.yl.utils.ClipImageAction
import com.chat.yl.utils.EasyPhotoUtils
import com.chat.yl.utils.Sp
import com.chat.yl.utils.choseUploadImage
import com.chat.yl.vm.discover.CreateMomentVm
import com.chat.yl.vm.discover.MomentVm
import com.chat.yl.widget.ClipView
import com.huantansheng.easyphotos.Builder.AlbumBuilder
import com.huantansheng.easyphotos.EasyPhotos
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter
import kotlin.Holder
import kotlin.Log
import kotlin.Route
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope

@Route(path = "moments")
class MomentsActivity : VMActivity<ActivityMomentsBinding, MomentVm>() {

    val createVM by viewModel<CreateMomentVm>()
    /**
     * Lazy, so the adapter and its MomentBinder are built on first use, after the activity exists.
     */
    val adapter: BindAdapter<ItemMomentBinding, Moment> by lazy { MomentItemAdapter(MomentBinder(this)) }
    /**
     * Lazy because the fragment can only be found once the layout is inflated; its tab row is
     * hidden on first access.
     */
    val emojiFragment by lazy {
        (supportFragmentManager.findFragmentById(R.id.flEmoji) as EmojiFragment).apply {
            showTab.invoke(false)
        }
    }

    /**
     * Binds a moment that is still held locally: images load from content URIs, and click handlers
     * are replaced with empty ones, so local items do not react to taps.
     */
    fun ItemMomentBinding.bindingLocal(it: Moment) {
        if (it.isMultiImage()) {
            val imgs = it.medias?.maxLength(9) ?: emptyList()
            // The media list after maxLength(9) is kept in rvImgs.tag, and image views are rebuilt
            // only when it differs by equals from the tagged list, so rebinding the same moment
            // keeps its inflated views.
            if ((rvImgs.tag as? List<*>) != imgs) {
                rvImgs.removeAllViews()
                rvImgs.tag = imgs
                imgs.forEachIndexed { i, media ->
                    ItemMomentImageBinding.inflate(layoutInflater, rvImgs, true).apply {
                        ivImg.tag = "local_${it.localId}_$i"
                        ivImg.showLocalUri(media)
                        ivImg.setOnClickListener(null)
                    }
                }
            }
        } else {
            // Clears the tag as well, so a later multi-image bind never matches a stale list.
            rvImgs.removeAllViews()
            rvImgs.tag = null
        }
        if (it.isSingle()) {
            val img = it.singleMedia
            ivSinge.setWidthHeight(img?.mediaWidth ?: 0, img?.mediaHeight ?: 0)
            ivSinge.showLocalUri(img)
            ivSinge.setOnClickListener(null)
            ivSinge.visibility = View.VISIBLE
        } else {
            ivSinge.visibility = View.GONE
        }
        if (it.type == MomentType.Video.type) {
            // only the first video of the list may start by itself
            val firstVideo = vm.data.indexOfFirst { m -> m.type == MomentType.Video.type }
            // Autoplay is requested only when this item's position equals the index of the first
            // video moment in vm.data and the autoplay preference is on.
            adapterVideo2(it, firstVideo == position && Sp.momentsAutoPlay)
        }
        tvLike.onClick { }
        tvComment.onClick { }
        root.onClick { }
        tvContent.onClick { }
    }

    /**
     * GIFs load as animated drawables on the main thread; other images are decoded to a bitmap off
     * the main thread and then set on the main thread.
     */
    fun ImageView.showLocalUri(media: Media?) {
        val url = media?.mediaUrl
        Log.d("ImageViewExt", "加载content  $url")
        if (url == null)
            return
        val content = Uri.parse(url)
        if (isGif(content)) {
            main {
                Glide.with(that).asGif()
                    .load(content)
                    .listener(object : RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<GifDrawable>?,
                            isFirstResource: Boolean
                        ): Boolean = false

                        override fun onResourceReady(
                            resource: GifDrawable?,
                            model: Any?,
                            target: Target<GifDrawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean = false
                    })
                    .into(this@showLocalUri)
            }
        } else {
            io {
                // submit().get() blocks, which is why it runs inside io.
                val bitmap = Glide.with(this@showLocalUri).asBitmap().load(content).submit().get()
                this@showLocalUri.main {
                    setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * Reads the first six bytes through the content resolver and compares them with the two GIF
     * signatures; an unreadable URI or any exception gives false.
     */
    private fun isGif(uri: Uri): Boolean {
        return try {
            val inputStream = app.contentResolver.openInputStream(uri)
            val headers = ByteArray(6)
            inputStream?.read(headers)
            inputStream?.close()
            String(headers) == "GIF89a" || String(headers) == "GIF87a"
        } catch (e: Exception) {
            false
        }

    }

    /**
     * Opens the detail screen; a returned moment replaces the list entry, and without one the
     * moment is pulled again by feedId.
     */
    fun gotoDetail(it: Moment) {
        startForResultOk("/app/moment/detail", "moment" to it){ intent ->
            val moment = intent?.get<Moment>("moment")
            if(moment==null){
                vm.apiPullOneMoment(it.feedId)
            }else{
                vm.updateOneMoment(moment)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses every cached moment player so none keeps playing after the screen is gone.
        VideoCacheUtils.momentPlayers.forEach { (t, u) ->
            u.pause()
        }
    }

    private fun initRecyclerView() {
        binding.rvList.layoutManager = PreloadLinearLayoutManager(this)
        // Keeps up to ten off-screen item views, so items scrolled back into view are not rebound.
        binding.rvList.setItemViewCacheSize(10)
    }

    override fun onCreateBefore() {
        vm.data(Sp.moments)
    }

    override fun initView(savedInstanceState: Bundle?) {
        var keyboardHeight = 0
        // A positive keyboard height hides the bottom panel, so the emoji panel and the keyboard
        // are not shown together.
        adjustResize { height ->
            keyboardHeight = height
            if (keyboardHeight > 0) {
                vm.showBottom.invoke(false)
            }
        }
        // The collapsed header keeps the status bar height plus 44dp, so the title bar stays
        // visible.
        binding.collapslayout.minimumHeight = statubarHeight + 44.dp
        val background = binding.rvList.background as GradientDrawable
        val that = this
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val maxScroll = appBarLayout.totalScrollRange
            // Fraction of the header collapsed, e.g. totalScrollRange 300 and offset -150 give
            // 0.5: title and title background at alpha 0.5, cover at 0.5, and showTitle false
            // because it needs more than 0.5.
            val percentage = abs(verticalOffset).toFloat() / maxScroll.toFloat()
            Log.e("refresh", "maxScroll=$maxScroll,verticalOffset=$verticalOffset,percentage=$percentage")
            that.binding.tvTitle.alpha = percentage
            that.binding.bgTitle.alpha = percentage
            that.binding.ivBg.alpha = 1 - percentage
            that.vm.showTitle.invoke(percentage > 0.5f)
            that.binding.appBarLayout.elevation = 0.dpf
            // Forces the list background drawable to redraw after the header moves.
            background.callback?.invalidateDrawable(background)
        }
        binding.refreshHeader.onTranslate = { offset, percent ->
            Log.d("refresh", "offset->$offset,percent->$percent")
            binding.coordinatorLayout.translationY = offset * 2f
        }

        // 为 RecyclerView 添加滚动监听器
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only on idle, the item between the first and last visible positions is chosen,
                // e.g. positions 3 and 8 give (3 + 8) / 2 = 5 by integer division.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val m = recyclerView.layoutManager as LinearLayoutManager
                    val index = (m.findFirstVisibleItemPosition() + m.findLastVisibleItemPosition()) / 2
                    Log.d("scroll", "中间位置item: $index -> ${vm.data[index]}")
                    val viewHolder = binding.rvList.findViewHolderForAdapterPosition(index) as Holder
                    Log.d("scroll", "中间位置holder: $viewHolder")
                    val item = viewHolder.binding as? ItemMomentBinding ?: return
                    // Items that are not moment rows or that have no player end the handling here.
                    val player = item.video.player ?: return

                    // 暂停其他视频播放
                    VideoCacheUtils.momentPlayers.forEach { (t, u) ->
                        if (u != player)
                            u.pause()
                    }
                    // 恢复当前 item 的视频播放
                    if (Sp.momentsAutoPlay)
                        player.play()
                }
            }
        })
        initRecyclerView()
    }

    override fun initLiveData() {
        // Debounced by 100 ms, so fast typing recomputes the send state once.
        vm.sendMsg.observe(this).debounce(100, TimeUnit.MILLISECONDS).bind(this).subscribe {
            val text = binding.etSend.text
            val reply = text?.getSpans(0, 1, MomentDeatilActivity.ReplyCommentSpan::class.java)?.firstOrNull()
            // A leading reply span takes one character, so a reply needs more than one character
            // to be sendable, e.g. span plus "hi" is length 3 and is sendable.
            val send = if (reply != null) {
                binding.etSend.text?.length ?: 0 > 1
            } else {
                binding.etSend.text?.length ?: 0 > 0
            }
            vm.sendEnabled.invoke(send)
        }
        // Moments changed on other screens are merged into this list through the event bus.
        LiveEventBus.get<Moment>(Moment::class.java.name).observe(this) {
            vm.updateOneMoment(it)
        }
        LiveEventBus.get<MomentDel>(MomentDel::class.java.name).observe(this) {
            // The deletion is matched by feedId, and an unknown id is ignored.
            val delItem = vm.data().firstOrNull { item -> item.feedId == it.feedId }
            delItem ?: return@observe
            vm.data.remove(delItem)
        }
        refresh()
        vm.unreadCount
    }

    override fun initListener() {
        // emoji回调
        emojiFragment.callBack = (object : EmojiFragment.OnClickCallBack {
            override fun onEmoji(emoji: String) {
                binding.etSend.insertEmoji(emoji)
            }
            override fun onDel() {
                // A synthetic DEL key press deletes like the soft keyboard's backspace, so spans
                // and emoji are handled by the EditText itself.
                val event = KeyEvent(
                    0, 0, KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_DEL, 0, 0, 0,
                    0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
                )
                binding.etSend.dispatchKeyEvent(event)
            }

            override fun onSend() {
            }

            override fun onStciker(emote: Sticker) {
            }

        })
    }

    fun refresh() {
        // A null cursor asks for the first page.
        vm.apiPullMoment(null)
    }

    fun loadMore() {
        // vm.feedId serves as the paging cursor for the next page.
        vm.apiPullMoment(vm.feedId)
    }

    /**
     * Shows a menu for the cover: view it full size, take a photo, or pick from the album; both
     * upload paths get a fresh UploadImage and a clip handler.
     */
    fun clickImg() {
        fun scanAction() = with(ShowImageActivity) {
            showImage(null, null, vm.bgUrl(), binding.ivBg, null, true)
        }

        fun cameraAction() {
            val image = UploadImage()
            choseUploadImage(vm.loading, MsgMediaType.Moment, {}, ClickImg2UploadHandler(image, this), 1, ClickImg2ClipHandler(this))
        }

        fun albumAction() {
            val image = UploadImage()
            choseUploadImage(vm.loading, MsgMediaType.Moment, {}, ClickImg3UploadHandler(image, this), 2, ClickImg3ClipHandler(this))
        }

        ConfirmDeleteDialog(
            this,
            R.string.cover_image.str, com.bw.R.color.main.color
        ).action(
            R.string.scan_large_image.str, action = ::scanAction
        ).action(
            com.bw.R.string.common_camera.str, action = ::cameraAction
        ).action(
            R.string.open_album.str, action = ::albumAction
        ).show()
    }

    fun clipImage(action: ClipImageAction) {
        // The chosen file is opened in the clipper with a rectangular clip, and the result goes to
        // ClipImageResultHandler along with the same action.
        startForResult(Intent(this, ClipImageActivity::class.java).apply {
            data = Uri.fromFile(action.origin)
            set("clipType", ClipView.ClipType.RECTANGLE)
            set("clipFit", 1)
        }, ClipImageResultHandler(action))
    }


    fun ablum() {
        // Album for a single still image, with no GIFs or videos, and files under 5 KB or below
        // 100x100 pixels are rejected.
        EasyPhotos.createAlbum(this, false, false, EasyPhotoUtils.glideImageEngine)
            .setVideoMaxSecond(60)
            .setVideoMinSecond(1)
            .setFileProviderAuthority(app.packageName + ".fileprovider")
            .setCount(1)
            .setMinFileSize(5 * 1024L)
            .setMinWidth(100)
            .setMinHeight(100)
            .setGif(false)
            .setVideo(false)
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .call<Any?>(AlbumBuilder::class.java, "setSettingParams")
        startForResultOk(Intent(this, EasyPhotosActivity::class.java).apply {
            set("btnText", 2131886342.str)
        }) {
        }
    }

    fun clickCreate() {
        startForResultOk("/app/moment/create") { intent ->
            Log.d("moment", "创建成功->$intent")
            val m = intent?.get<Moment>("moment")
            m ?: return@startForResultOk
            // The new moment goes to the top of the list and the list scrolls to it. The update is
            // then posted to main so it runs after the insert; then it is uploaded and posted.
            vm.data.add(0, m)
            binding.rvList.scrollToPosition(0)
            GlobalScope.main {
                vm.updateOneMoment(m)
                commitMoment(m)
            }
        }
    }

    // 表情按钮
    fun clickEmoji() {
        // Toggles between keyboard and emoji panel: a visible keyboard is hidden and the panel
        // shown, otherwise the keyboard is shown.
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(binding.etSend)
            vm.showBottom.invoke(true)
        } else {
            KeyboardUtils.showSoftInput(binding.etSend)
        }
    }

    /**
     * Moment the next comment is attached to; while it is null, sendComment returns before posting
     * and the input stays open.
     */
    var commentMoment : Moment? = null
    //  评论
    fun sendComment(){
        val text = binding.etSend.text ?: return
        val reply = text.getSpans(0, 1, MomentDeatilActivity.ReplyCommentSpan::class.java).firstOrNull()
        var comment : Comment? = null
        // With a reply span, the comment answers the span's item and the first character, which is
        // the span's placeholder, is dropped, e.g. "Xhello" becomes "hello".
        val realText = if (reply != null) {
            comment = reply.item
            text.toString().substring(1)
        } else
            text.toString()
        Log.d("sendComment","comment=${comment},realText=$realText")
        vm.apiPostComment(commentMoment ?: return,comment,realText)
        vm.showInput.invoke(false)
        vm.showBottom.invoke(false)
        // Clearing sendMsg also runs the send-state check, which turns the send button off again.
        vm.sendMsg.invoke("")
        KeyboardUtils.hideSoftInput(binding.etSend)
    }

    fun longClickMenu(tv: TextView, item: Moment) {
        tv.setOnLongClickListener {
            // Long press shows copy and collect actions above the text and returns true, so no
            // normal click follows.
            LongClickPopWindow(this, CopyMomentTextAction(item), CollectMomentAction(this, item)).showUptoTextView(tv)
            return@setOnLongClickListener true
        }
    }

    override fun onBackPressed() {
        // When this branch is taken, back closes the comment input, the bottom panel and the
        // keyboard instead of leaving the screen.
        if (!vm.showInput.not()) {
            vm.showInput.invoke(false)
            vm.showBottom.invoke(false)
            KeyboardUtils.hideSoftInput(binding.etSend)
        } else {
            super.onBackPressed()
        }

    }

}
