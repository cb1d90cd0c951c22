/*
 * Shows one user's moment history as an image list under a collapsing cover header, and lets the
 * viewer open or replace that cover. The intent's userId drives loading: a local user lookup fills
 * the view model's user and cover url, then moments and the server cover are pulled. App bar
 * scrolling fades the title in, and a MomentDel event on the bus drops the matching moment from
 * the list. Replacing the cover runs choseUploadImage with clipImage as its crop step, then pushes
 * the uploaded url.
 */
package com.chat.yl.ui.moments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.Moment
import com.chat.yl.bean.MomentDel
import com.chat.yl.bean.common.UploadImage
import com.chat.yl.bean.msg.MsgMediaType
import com.chat.yl.databinding.ActivityMomentHomeHistoryBinding
import com.chat.yl.databinding.ItemMomentHistoryBinding
import com.chat.yl.ui.common.ClipImageActivity
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.ui.msg.dialog.ConfirmDeleteDialog
import com.chat.yl.utils.ClipImageAction
import com.chat.yl.utils.ImageUtils
import com.chat.yl.utils.choseUploadImage
import com.chat.yl.vm.discover.MomentHomeVm
import com.chat.yl.widget.ClipView
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlin.BindAdapter
import kotlin.Log
import kotlin.Route
import kotlin.math.abs

@Route(path = "moment/history")
class MomentHomeHistory : VMActivity<ActivityMomentHomeHistoryBinding, MomentHomeVm>() {
    val userId by lazy { intent?.getStringExtra("userId") }
    override fun initView(savedInstanceState: Bundle?) {
        // The collapsed header keeps the status bar height plus 44dp, so a toolbar-sized strip
        // stays visible below the status bar.
        binding.collapslayout.minimumHeight = statubarHeight + 44.dp
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            binding.tvTitle.alpha = offset
            binding.bgTitle.alpha = offset
            vm.showTitle(offset > 0.5)
        })
        // Loading is chained here: nothing is pulled until the user lookup returns a non-null
        // user, and moments are refreshed before the cover is pulled.
        vm.apiLocalUser(userId) {
            it ?: return@apiLocalUser
            vm.user(it)
            vm.bgUrl(it.momentBg)
            refresh()
            vm.apiPullMomentBg(userId)
        }
        vm.data.observe(this) {
            // The empty text is chosen 100 ms after each data change: your own history shows
            // you_no_moments, anyone else's shows friends_no_moments.
            delay(100) {
                adapter.emptyView?.findViewById<TextView>(R.id.tv_empty)?.setText(
                    getStr(
                        if (vm.isSelf.not()) R.string.friends_no_moments else R.string.you_no_moments
                    )
                )
            }
        }
    }

    override fun initLiveData() {
        vm.localUser.observe(this) {
            it ?: return@observe
            // isSelf is true only when the local user returned has the same uid as the userId
            // being viewed.
            vm.isSelf(it.uid == userId)
        }
        vm.apiLocalUser(UserSp.getMemberInfo()?.userId)
        LiveEventBus.get<MomentDel>(MomentDel::class.java.name).observe(this) {
            // Removes the first loaded moment whose feedId equals the deleted one; nothing happens
            // if none matches.
            vm.data().find { value -> value.feedId == it.feedId }?.run { vm.data.remove(this) }
        }
        vm.unreadCount
    }

    fun refresh() {
        // A null cursor starts the list from the beginning, while loadMore passes the view model's
        // feedId instead.
        vm.apiPullMoment(null, userId)
    }

    fun loadMore() {
        vm.apiPullMoment(vm.feedId, userId)
    }

    /**
     * 封面image
     */
    fun clickImg() {
        // Offers three actions on the cover: view it large, take a new one with the camera (source
        // 1) or pick one from the album (source 2).
        ConfirmDeleteDialog(this, getStr(R.string.cover_image), kotlin.getColor(com.bw.R.color.main))
            .action(getStr(R.string.scan_large_image)) {
                with(ShowImageActivity) {
                    this@MomentHomeHistory.showImage(null, null, vm.bgUrl(), binding.ivBg, null, true)
                }
            }
            .action(getStr(com.bw.R.string.common_camera)) {
                val down = UploadImage()
                choseUploadImage(vm.loading, MsgMediaType.Moment, {}, {
                    // A null upload result means the upload failed, so the cover is left
                    // unchanged.
                    if (it == null) {
                        toast(getStr(R.string.image_upload_fail_retry))
                        return@choseUploadImage
                    }
                    down.url = it.url
                    down.thumbUrl = it.thumbUrl
                    vm.apiPushMomentBg(it.url)
                }, 1, this::clipImage)
            }
            .action(getStr(R.string.open_album)) {
                val down = UploadImage()
                choseUploadImage(vm.loading, MsgMediaType.Moment, {}, {
                    if (it == null) {
                        toast(getStr(R.string.image_upload_fail_retry))
                        return@choseUploadImage
                    }
                    down.url = it.url
                    down.thumbUrl = it.thumbUrl
                    vm.apiPushMomentBg(it.url)
                }, 2, this::clipImage)
            }
            .show()
    }


    fun clickBg() {
        with(ShowImageActivity) {
            this@MomentHomeHistory.showImage(null, null, vm.bgUrl(), binding.ivBg, null, true)
        }
    }

    /**
     * Each row shows only the first media of its moment. A missing width or height falls back to
     * 90dp. Tapping the image opens it at index 0 with a shared element named imageContent0, and
     * tapping the row opens the moment detail.
     */
    val adapter by lazy {
        // anonymous subclass keeps the generic binding types available at runtime
        object : BindAdapter<ItemMomentHistoryBinding, Moment>({ moment ->
            val b = this
            b.ivImage.onClick {
                MomentImgActivity.showMomentImage(
                    this@MomentHomeHistory,
                    moment,
                    0,
                    false,
                    b.ivImage.drawable,
                    androidx.core.util.Pair(b.ivImage, "imageContent0")
                )
            }

            b.root.onClick {
                startForResultOk("/app/moment/detail", "moment" to moment) {
                    val nMoment = it?.get<Moment>("moment")
                }
            }


            moment.medias?.firstOrNull()?.let { media ->
                with(ImageUtils) {
                    b.ivImage.loadImageEx(
                        media.mediaUrl,
                        media.mediaWidth ?: 90.dp,
                        media.mediaHeight ?: 90.dp,
                        media.thumbUrl,
                        null,
                        0,
                        media.placeHolder
                    )
                }
            }
        }) {}
    }

    /**
     * Crops the picked image to a rectangle at the fixed ratio below, then reports the cropped
     * file or a failure back to the caller.
     */
    fun clipImage(action: ClipImageAction) {
        val intent = Intent(this, ClipImageActivity::class.java).apply {
            data = Uri.fromFile(action.origin)
            this.set("clipType", ClipView.ClipType.RECTANGLE)
            //宽高比
            this.set("clipFit", 0.62133336f)
        }
        startForResult(intent) { ok, it ->
            if (!ok) {
                action.fail()
                return@startForResult
            }
            Log.d("clipImage", "裁剪得到的uri->${it?.data}")
            val uri = it?.data?.toString()?.substring(7)
            if (uri == null) {
                action.fail()
            } else {
                action.success(File(uri))
            }
        }
    }


}
