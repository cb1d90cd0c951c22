/*
 * Lists the user's collected items through two adapters fed by CollectVM: msgAdapter renders text,
 * voice, image and video rows, and imageAdapter renders image and video tiles. onCreateBefore asks
 * for the first list. Changes to the category and debounced search text ask for it again, and
 * scrolling asks for more through vm.loadMore. The hasMore and smartState observers drive paging
 * on both adapters at once. Taps open a detail, image or video screen, and a long press offers
 * share or delete. typeAdapter and indicatorFollowed share typeRoot to keep the category indicator
 * under the selected item.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.utils.getBase64Bytes
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.Collect
import com.chat.yl.bean.CollectData
import com.chat.yl.bean.msg.CollectCategore
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.databinding.ActivityCollectBinding
import com.chat.yl.databinding.ItemCollectImageBinding
import com.chat.yl.databinding.ItemCollectTextBinding
import com.chat.yl.databinding.ItemCollectTypeBinding
import com.chat.yl.ui.common.MessageDetailActivity
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.ui.common.ShowVideoActivity
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.friends.dialog.TransendDialog
import com.chat.yl.ui.mine.CollectLongClickPopWindow
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.chat.yl.vm.mine.CollectVM
import com.google.gson.reflect.TypeToken
import java.util.concurrent.TimeUnit
import kotlin.BindAdapter
import kotlin.Log
import kotlin.Route
import kotlin.awaitTry
import kotlin.delay
import kotlin.duration
import kotlin.getAsCutDown
import kotlin.getGson
import kotlin.getNow
import kotlin.getStr
import kotlin.io
import kotlin.ioToMain
import kotlin.loadImage
import kotlin.main
import kotlin.not
import kotlin.onClick
import kotlin.onScrolled
import kotlin.set
import kotlin.toast
import kotlin.trys

@Route(path = "me/collect")
class CollectActivity : VMActivity<ActivityCollectBinding, CollectVM>() {

    /**
     * 界面初始化数据
     */
    override fun initLiveData() {
        // Timestamp taken when the observers are registered. A category callback that arrives
        // within 200 ms of it (for example at now + 150) is ignored, so an early callback does not
        // repeat the load that onCreateBefore already started.
        val now = getNow()
        vm.type.observeNotEq(this) {
            // 忽略启动后 200ms 内的首次回调
            if (getNow() - now > 200)
                vm.getCollectList()
        }
        // Search text passes through an 800 ms debounce, so only the last value after a pause
        // reaches the subscriber. It then goes through ioToMain before any view is touched.
        vm.input.observe(this)
            .debounce(800, TimeUnit.MILLISECONDS)
            .ioToMain().subscribe { it: String? ->
                if (it.isNullOrEmpty()) {
                    binding.etSearch.clearFocus()
                    KeyboardUtils.hideSoftInput(this)
                    // When an adapter has no empty view attached, the ?.run block is skipped and
                    // nothing changes.
                    msgAdapter.emptyView?.run {
                        findViewById<TextView>(R.id.tv_title)?.text = getStr(R.string.empty_collects)
                        findViewById<TextView>(R.id.tv_desc)?.text = getStr(R.string.collect_in_chat)
                    }
                    imageAdapter.emptyView?.run {
                        findViewById<TextView>(R.id.tv_title)?.text = getStr(R.string.empty_collects)
                        findViewById<TextView>(R.id.tv_desc)?.text = getStr(R.string.collect_in_chat)
                    }
                } else {
                    msgAdapter.emptyView?.run {
                        findViewById<TextView>(R.id.tv_title)?.text = getStr(R.string.no_result)
                        findViewById<TextView>(R.id.tv_desc)?.text = ""
                    }
                    imageAdapter.emptyView?.run {
                        findViewById<TextView>(R.id.tv_title)?.text = getStr(R.string.no_result)
                        findViewById<TextView>(R.id.tv_desc)?.text = ""
                    }
                }
                // Runs in both branches, so clearing the search box also reruns the search.
                vm.search()
            }
    }

    override fun onCreateBefore() {
        super.onCreateBefore()
        // Starts the first list load before the view is built. The 200 ms window in initLiveData
        // keeps the category observer from loading a second time.
        vm.getCollectList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only the horizontal delta is used. The indicator moves against the strip's scroll so it
        // stays under the selected category.
        binding.rvType.onScrolled { dx, dy ->
            indicatorFollowed(dx)
        }
        //加载更多
        msgAdapter.setOnLoadMoreListener(
            { vm.loadMore() },
            binding.rvMsg
        )
        // Both adapters register load-more against binding.rvMsg, so whichever one is bound there
        // calls vm.loadMore when the list end is reached.
        imageAdapter.setOnLoadMoreListener(
            { vm.loadMore() },
            binding.rvMsg
        )
        // A null value is ignored. False ends paging on both adapters with loadMoreEnd(true), and
        // true turns paging back on.
        vm.hasMore.observe(this) {
            it?.let {
                if (!it) {
                    msgAdapter.loadMoreEnd(true)
                    imageAdapter.loadMoreEnd(true)
                } else {
                    msgAdapter.setEnableLoadMore(true)
                    imageAdapter.setEnableLoadMore(true)
                }
            }
        }
        vm.smartState.observe(this) { state ->
            state?.let {
                // Refresh results and states still loading are skipped. Only a finished load-more
                // result completes or fails the paging footer.
                if(state.isRefresh || it.loading) return@observe
                if(state.success){
                    msgAdapter.loadMoreComplete()
                    imageAdapter.loadMoreComplete()
                } else {
                    msgAdapter.loadMoreFail()
                    imageAdapter.loadMoreFail()
                }
            }
        }
    }

    /**
     * Root view of the category item that matches vm.type(). It is set while that item is bound
     * and read by indicatorFollowed, which does nothing while it is null.
     */
    var typeRoot: View? = null
    val typeAdapter: BindAdapter<ItemCollectTypeBinding, CollectCategore> by lazy {
        // The binder here only records the selected category's root view and re-centers the
        // indicator on it. Items for other categories are left untouched.
        object : BindAdapter<ItemCollectTypeBinding, CollectCategore>({ category: CollectCategore -> val binding = this
            if (vm.type() == category) {
                typeRoot = binding.root
                indicatorFollowed()
            }
        }) {}
    }
    /**
     * The popup's first callback shares the item. The second opens a confirm dialog, and
     * vm.apiDeleteCollect runs only after the remove action is chosen there.
     */
    fun longClick(collect: Collect, view: View) {
        CollectLongClickPopWindow(this,{
            this.share(collect)
        }) {
            // confirm delete ?
            ConfirmDeleteDialog(this, getStr(R.string.comfirm_remove_collect))
                .action(getStr(R.string.remove), action = {
                    vm.apiDeleteCollect(collect)
                }).show()
        }.showPopupWindow(view)

    }

    val msgAdapter: BindAdapter<ItemCollectTextBinding, Collect> by lazy {
        // Each bind sets the click and long-click handlers and fills the content for one Collect.
        // Taps are routed by collect.type, and any type not listed below does nothing on tap.
        object : BindAdapter<ItemCollectTextBinding, Collect>({ collect: Collect -> val binding = this
            val root = binding.root
            root.onClick {
                when (collect.type) {
                    MsgType.Text, MsgType.Voice -> {
                        val context: Context = this@CollectActivity
                        // The Collect is attached under the key chat_msg for MessageDetailActivity
                        // to read.
                        val pairs = arrayOf("chat_msg" to collect)
                        val intent = Intent(context, MessageDetailActivity::class.java)
                        for ((key, value) in pairs) {
                            intent.set(key, value)
                        }
                        if (Activity::class.java.isAssignableFrom(MessageDetailActivity::class.java)) {
                            // The context is this activity, so the FLAG_ACTIVITY_NEW_TASK branch
                            // is not taken here.
                            if (context !is Activity) {
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(intent)
                        } else if (Service::class.java.isAssignableFrom(MessageDetailActivity::class.java)) {
                            context.startService(intent)
                        }
                    }
                    MsgType.Image -> {
                        //打开图片
                        with(ShowImageActivity) { this@CollectActivity.showImage(
                            binding.ivPhoto.drawable,
                            url = collect.url,
                            imageView = binding.ivPhoto,
                            collect = collect
                        ) }
                    }
                    MsgType.Video -> {
                        //打开视频
                        with(ShowVideoActivity) { this@CollectActivity.showVideo(
                            collect.url,
                            imageView = binding.ivPhoto,
                            cover = binding.ivPhoto.drawable,
                            collect = collect
                        ) }
                    }
                    else -> {}
                }
            }
            /**
             * Returning true consumes the long press, so the click handler does not also fire.
             */
            binding.root.setOnLongClickListener {
                longClick(collect, root)
                true
            }
            /**
             * A voice item sets its player source only when url is non-null and non-empty.
             * Otherwise the voice view keeps whatever it already had.
             */
            when (collect.type) {
                MsgType.Voice -> {
                    //语音
                    collect.url?.let {
                        if (it.isNotEmpty()) {
                            binding.chatVoiceView.setSource(Uri.parse(it))
                        }
                    }
                }
                MsgType.Image, MsgType.Video -> {
                    // The thumbnail comes from collect.data. If thumbIsUrl is set, data is loaded
                    // as a URL. Otherwise a bitmap is decoded from Base64 bytes, and collect.url
                    // is loaded instead when decoding gives null. Empty data goes straight to
                    // collect.url.
                    val thumb = collect.data
                    if (!thumb.isNullOrEmpty()) {
                        //展示缩略图
                        binding.main {
                            if(collect.thumbIsUrl) {
                                Log.d("collect", "缩略图-->$thumb")
                                binding.ivPhoto.loadImage(thumb)
                                return@main
                            }
                            // A null result from awaitTry leads to the collect.url fallback below.
                            val bitmap =awaitTry<Bitmap> {
                                // When thumb.not() holds, JSON parsing is skipped and thumbData
                                // stays null, so the whole data string is Base64-decoded.
                                val thumbData: CollectData? = if (thumb.not()) null else trys {
                                    getGson().fromJson<CollectData>(
                                        thumb,
                                        object : TypeToken<CollectData>() {}.type
                                    )
                                }
                                // A parsed CollectData with a non-empty thumb field supplies the
                                // bytes. If parsing fails or that field is empty, data itself is
                                // treated as Base64.
                                val bytes = if (thumbData?.thumb.isNullOrEmpty()) {
                                    thumb.getBase64Bytes()
                                } else {
                                    thumbData?.thumb?.getBase64Bytes()
                                }
                                BitmapFactory.decodeByteArray(bytes, 0, bytes?.size ?: 0)
                            }
                            Log.d("collect", "缩略图-->${bitmap?.let { "${it.width} * ${it.height}" }}")
                            if (bitmap != null)
                                binding.ivPhoto.setImageBitmap(bitmap)
                            else
                                binding.ivPhoto.loadImage(collect.url)
                        }
                    } else {
                        //网络图片
                        binding.ivPhoto.loadImage(collect.url)
                    }

                }
                else -> {}
            }
        }) {}
    }
    val imageAdapter: BindAdapter<ItemCollectImageBinding, Collect> by lazy {
        // Tile binder for image and video items. A tap opens the video player when isVideo is set
        // and the image viewer otherwise, with no placeholder drawable passed. The thumbnail is
        // resolved the same way as in msgAdapter.
        object : BindAdapter<ItemCollectImageBinding, Collect>({ collect: Collect -> val binding = this
            val root = binding.root
            root.onClick {
                if (collect.isVideo) {
                    //打开视频
                    with(ShowVideoActivity) { this@CollectActivity.showVideo(
                        collect.url,
                        imageView = binding.ivPhoto,
                        cover = binding.ivPhoto.drawable,
                        collect = collect
                    ) }
                } else {
                    //打开图片
                    with(ShowImageActivity) { this@CollectActivity.showImage(
                        url = collect.url,
                        imageView = binding.ivPhoto,
                        collect = collect
                    ) }
                }
            }
            binding.root.setOnLongClickListener {
                longClick(collect, root)
                true
            }
            val thumb = collect.data
            if (!thumb.isNullOrEmpty()) {
                //展示缩略图
                binding.main {
                    if(collect.thumbIsUrl) {
                        Log.d("collect", "缩略图-->$thumb")
                        binding.ivPhoto.loadImage(thumb)
                        return@main
                    }
                    val bitmap =awaitTry<Bitmap> {
                        val thumbData: CollectData? = if (thumb.not()) null else trys {
                            getGson().fromJson<CollectData>(
                                thumb,
                                object : TypeToken<CollectData>() {}.type
                            )
                        }
                        val bytes = if (thumbData?.thumb.isNullOrEmpty()) {
                            thumb.getBase64Bytes()
                        } else {
                            thumbData?.thumb?.getBase64Bytes()
                        }
                        BitmapFactory.decodeByteArray(bytes, 0, bytes?.size ?: 0)
                    }
                    Log.d("collect", "缩略图-->${bitmap?.let { "${it.width} * ${it.height}" }}")
                    if (bitmap != null)
                        binding.ivPhoto.setImageBitmap(bitmap)
                    else
                        binding.ivPhoto.loadImage(collect.url)
                }
            } else {
                //网络图片
                binding.ivPhoto.loadImage(collect.url)
            }
            /**
             * Videos show their length in tvType, formatted by getAsCutDown. A null duration
             * counts as 0.
             */
            if (collect.isVideo) {
                binding.tvType.text = (collect.duration
                    ?: 0L).getAsCutDown()
                binding.tvType.text =
                    (collect.duration ?: 0L).getAsCutDown()
            }
        }) {}
    }

    fun share(collect: Collect) {
        // The chooser returns the selected targets as it. The Collect is turned into a message on
        // the io block. A null message shows cant_forward and stops, and otherwise the forward
        // dialog opens on main with that single message and the selected targets.
        val dialog = ChoseFriendsDialog(this) { it: List<Any> ->
            io {
                val message = collect.toMsg()
                if(message==null) {
                    R.string.cant_forward.toast()
                    return@io
                }
                main {
                    TransendDialog(that, listOf(message), it).show()

                }
            }
        }
        // Set before show so that groups can be picked as targets, not only friends.
        dialog.allowGroups = true
        dialog.show()
    }


    /**
     * Has two modes and needs typeRoot in both. With dx, the indicator moves at once by -dx: a
     * strip scroll of 30 px lowers x by 30. Without dx, it waits 100 ms and then centers the
     * indicator over typeRoot with a 200 ms animation. For example, a left edge of 120, item width
     * 80 and indicator width 20 give 120 + 40 - 10 = 150.
     */
    fun indicatorFollowed(dx: Int? = null) {
        val root = typeRoot ?: return
        val indicator = binding.indicator
        if (dx != null) {
            indicator.x = indicator.x - dx
            return
        }
        delay(100) {
            val location = IntArray(2)
            root.getLocationInWindow(location)
            val x = location[0] + root.width / 2f - indicator.width / 2f
            indicator.animate().x(x).duration(200L).start()
        }
    }

}
