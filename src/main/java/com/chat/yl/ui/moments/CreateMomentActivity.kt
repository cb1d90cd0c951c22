/*
 * Lets the user compose a moment from text, emoji and either photos or one video, then submit it
 * through the view model. The selection lives in vm.selectPhotos, and a sentinel Photo named "add"
 * placed last renders as the tile that opens the camera or album dialog. Camera and album results
 * rebuild that list and set the moment type. Observers of the list and the text keep enable
 * current, and a non-null createdMoment ends the screen with it as the result. Keyboard height
 * measured in initView sizes the spacer and the emoji panel.
 */
package com.chat.yl.ui.moments

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.MomentType
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.bean.emojis.StickerSimple
import com.chat.yl.bean.msg.ImageMessageContent
import com.chat.yl.bean.msg.VideoMessageContent
import com.chat.yl.databinding.ActivityCreateMomentBinding
import com.chat.yl.databinding.ItemMomentImageCreateBinding
import com.chat.yl.ui.common.EasyPhotosActivity
import com.chat.yl.ui.common.ImageFromCamera2Activity
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.ui.common.ShowVideoActivity
import com.chat.yl.ui.msg.EmojiFragment
import com.chat.yl.utils.EasyPhotoUtils
import com.chat.yl.utils.PhotoActionDialog
import com.chat.yl.vm.discover.CreateMomentVm
import com.google.gson.reflect.TypeToken
import com.huantansheng.easyphotos.Builder.AlbumBuilder
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo

import java.io.File

import kotlin.LiveBool
import kotlin.Log
import kotlin.Route

/**
 * 创建朋友圈界面
 */
@Route(path = "moment/create")
class CreateMomentActivity : VMActivity<ActivityCreateMomentBinding, CreateMomentVm>() {

    /**
     * The sentinel item only gets a click that opens the photo dialog. Real items get a remove
     * button, a tap that previews the image from its view, and a Glide load of their uri.
     */
    val adapter by lazyAdapter<ItemMomentImageCreateBinding, Photo> { item ->
        if (item.name == "add") {
            root.onClick {
                add()
            }
        } else {
            ivRemove.onClick {
                remove(item)
            }
            root.onClick {
                with(ShowImageActivity) { this@CreateMomentActivity.showImage(
                    imageView = ivImg,

                    ) }
            }
            Glide.with(ivImg)
                .load(item.uri)
                .into(ivImg)
        }
    }

    /**
     * Becomes false only when there are no real photos and content.not() holds. The two observers
     * in initLiveData set it.
     */
    val enable = LiveBool()

    /**
     * Recognised everywhere by its name "add" alone, so any filter on that name also skips a real
     * photo with the same name.
     */
    val add = Photo("add", null, null, 0, 0, 0, 0, 0, 0, "")

    /**
     * 创建弹窗
     */
    val photoActionDialog: PhotoActionDialog by lazy {
        // The first callback is the camera path and the second the album path; each runs only
        // after its permission is granted.
        PhotoActionDialog(
            this,
            {
                withPermission(Manifest.permission.CAMERA) {
                    takePhoto()
                }
            },
            {
                withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    ablum()
                }
            },
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        var etHeight = 0
        // The callback value is subtracted from the root height to get the keyboard height. For
        // example, a 2000 root and 1200 gives 800, so keyWord and flEmoji become 800 and the
        // bottom panel is hidden. With the keyboard closed, keyWord shrinks to 1 pixel, while
        // flEmoji keeps its last positive height so the emoji panel matches the keyboard it
        // replaces.
        adjustResize {
            etHeight = binding.root.height - it
            binding.keyWord.layoutParams.height = if (etHeight == 0) 1 else {
                vm.showBottom(false)
                etHeight
            }
            binding.keyWord.requestLayout()
            if (etHeight > 0) {
                binding.flEmoji.layoutParams.height = etHeight
                binding.flEmoji.requestLayout()
            }
        }

        // The keyboard is opened after a 500 ms delay rather than straight away.
        delay(500) {
            KeyboardUtils.showSoftInput(binding.etContent)
        }
    }

    override fun initLiveData() {
        // Both observers compute the same condition, each reading the other source's current
        // value, so a change to either one refreshes enable.
        vm.selectPhotos.observe(this@CreateMomentActivity) {
            val count = it.filter { it.name != add.name }.size
            enable.value = !(count <= 0 && vm.content.not())
        }
        vm.content.observe(this@CreateMomentActivity) {
            val count = vm.selectPhotos.count { it.name != add.name }
            enable.value = !(count <= 0 && it.not())
        }
        // A null value is ignored. A moment is returned to the caller under the key "moment"
        // before the screen closes.
        vm.createdMoment.observe(this@CreateMomentActivity) {
            if (it == null) return@observe

            Log.d("moment", "创建成功->${this.intent}")
            setResult(RESULT_OK, Intent().apply { set("moment", it) })
            finish()
        }
        binding.etContent.isEnabled
    }

    override fun initListener() {
        emojiFragment.callBack = (object : EmojiFragment.OnClickCallBack {
            override fun onSimple(simple: StickerSimple) {
                super.onSimple(simple)
            }

            // A soft-keyboard delete key-down is dispatched to the text field, so the field's own
            // key handling removes the character before the cursor.
            override fun onDel() {
                val keyEvent = KeyEvent(
                    0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                    KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
                )
                binding.etContent.dispatchKeyEvent(keyEvent)
            }

            override fun onEmoji(emoji: String) {
                binding.etContent.insertEmoji(emoji)
            }

            override fun onSend() {/* Empty */
            }

            override fun onStciker(emote: Sticker) {/* Empty */
            }

        })
    }

    /**
     * Found in the layout's flEmoji container with its tab row hidden. Because it is lazy, the
     * lookup happens on first use in initListener.
     */
    val emojiFragment by lazy {
        (supportFragmentManager.findFragmentById(R.id.flEmoji) as EmojiFragment).apply {
            showTab(false)
        }
    }

    /**
     * The index is read before removal, so items from that position onward are redrawn. For
     * example, removing b from [a, b, c, add] gives i = 1 and a new size of 3, so 2 items are
     * refreshed from index 1.
     */
    fun remove(item: Photo) {
        val i = vm.selectPhotos.indexOf(item)
        vm.selectPhotos.remove(item)
        if (i < vm.selectPhotos.size) {
            adapter.notifyItemRangeChanged(i, vm.selectPhotos.size - i)
        }
    }


    fun add() {
        // Hides the keyboard so the dialog is not shown under it.
        KeyboardUtils.hideSoftInput(binding.ivAddImg)
        photoActionDialog.show()
    }


    /**
     * 自定义相机拍照
     */
    fun takePhoto() {
        // Asks for camera and audio permissions together before starting the capture screen.
        withPermission(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            val params: MutableList<Pair<String, String>> = mutableListOf(
                Pair("sendBtnText", R.string.complete.getStr())
            )
            val intent = Intent(this, ImageFromCamera2Activity::class.java)
            params.forEach { intent.set(it.first, it.second) }
            startForResultOk(intent) { result ->
                result ?: return@startForResultOk
                // The "isVideo" extra is a string parsed as JSON into a Boolean. A missing key, a
                // null string, a string for which not() holds, or a null parse result all count as
                // an image.
                val isVideo = result.extras?.let {
                    if (it.containsKey("isVideo")) {
                        val info = it.getString("isVideo")
                        if (info != null && !info.not()) {
                            trys { gson.fromJson<Boolean>(info, object : TypeToken<Boolean>() {}.type) }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } ?: false

                // A missing "filePath" extra gives an empty path.
                val path = result.extras?.let {
                    if (it.containsKey("filePath")) {
                        it.getString("filePath")
                    } else {
                        null
                    }
                } ?: ""

                val file = File(path)

                // The authority is the package name plus ".fileprovider", the same value the album
                // builder is given.
                val uri = FileProvider.getUriForFile(app, app.packageName + ".fileprovider", file)

                val finalUri = uri.toString()

                if (isVideo) {
                    Log.d("FileType", "This is a video file.")

                    val videoInfo = VideoMessageContent.getVideoInfo(uri)

                    // The name keeps the leading slash: a uri ending in "/abc.mp4" yields
                    // "/abc.mp4".
                    val displayName = finalUri.substring(finalUri.lastIndexOf("/"))

                    val data = Photo(
                        displayName,
                        uri,
                        "",
                        videoInfo.d,
                        videoInfo.w,
                        videoInfo.h,
                        0,
                        0,
                        0,
                        "video/*"
                    )
                    val video = VideoMessageContent.getVideoInfo(uri)
                    binding.ivVideoImg.setImageBitmap(video.bitmap)
                    vm.dataType(MomentType.Video)
                    // Any earlier selection is dropped and the list holds only this video, with no
                    // add tile.
                    vm.selectPhotos.clear()
                    vm.selectPhotos(mutableListOf(data))
                } else {
                    Log.d("FileType", "This is an image file.")

                    val imageSize = ImageUtils.getSize(file)

                    val displayName = finalUri.substring(finalUri.lastIndexOf("/"))

                    val data = Photo(displayName, uri, "", 0, imageSize[0], imageSize[1], 0, 0, 0, "image/*")
                    // A selected video is replaced, as images and a video are not posted together.
                    // A non-empty list is taken to end with the add tile, so the new photo goes
                    // just before it. An empty list gets the photo and then the tile.
                    if (vm.selectPhotos.any { it.type.startsWith("video/") }) vm.selectPhotos.clear()
                    if (vm.selectPhotos.isNotEmpty()) {
                        vm.selectPhotos.add(vm.selectPhotos.size - 1, data)
                    } else {
                        vm.selectPhotos.add(data)
                        vm.selectPhotos.add(add)
                    }
                    vm.dataType(MomentType.Img)
                }

            }
        }
    }

    /**
     * 打开相册
     */
    fun ablum() {
        // Real photos already chosen are passed to the album as preselected. The last
        // complexSelector argument is 9 minus their count, so 4 chosen gives 5.
        val selectedPhotos = arrayListOf<Photo>()

        val photos = vm.selectPhotos().filter { it.name != "add" }

        selectedPhotos.addAll(photos)

        EasyPhotos.createAlbum(this, false, false, EasyPhotoUtils.glideImageEngine)
            .setVideoMaxSecond(60)
            .setVideoMinSecond(1)
            .setFileProviderAuthority("${app.packageName}.fileprovider")
            .setSelectedPhotos(selectedPhotos)
            .setMinFileSize(1024 * 5)
            .setMinWidth(100)
            .setMinHeight(100)
            .setGif(false)
            .setVideo(true)
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .complexSelector(true, 1, 9 - selectedPhotos.size)
            .call<Any?>(AlbumBuilder::class.java, "setSettingParams")

        val btnText = R.string.complete.getStr()

        val intent = Intent(this, EasyPhotosActivity::class.java)
        intent.set("btnText", btnText)
        startForResultOk(intent) { result ->
            result ?: return@startForResultOk
            // A missing or empty result list leaves the current selection unchanged.
            val resultPhotos = result.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")

            if (resultPhotos.isNullOrEmpty()) return@startForResultOk

            // Whether the whole result is treated as video or images depends only on the first
            // item's type.
            val photo = resultPhotos.first()

            val type = photo.type

            if (type.startsWith("video/")) {
                val uri = photo.uri
                val videoInfo = VideoMessageContent.getVideoInfo(uri)
                binding.ivVideoImg.setImageBitmap(videoInfo.bitmap)
                vm.dataType(MomentType.Video)
                // With fewer than 9 results the add tile is appended; one video gives [video,
                // add]. The result replaces the whole list.
                if (resultPhotos.size < 9) resultPhotos.add(add)
                vm.selectPhotos(resultPhotos)
            } else {
                vm.dataType(MomentType.Img)
                // Each image is run through ImageMessageContent off the main thread, and its uri
                // is swapped for processedUri when one is produced. The list is then handed to the
                // view model back on the main thread.
                io {
                    //是图片类型
                    resultPhotos.forEach {
                        val content = ImageMessageContent(it.uri)
                        content.toMessageContent()
                        if (content.processedUri != null) {
                            it.uri = content.processedUri
                        }
                    }
                    main {
                        if (resultPhotos.size < 9) resultPhotos.add(add)
                        vm.selectPhotos(resultPhotos)
                    }
                }
            }

        }
    }

    fun clickVideo() {
        // Plays the list's first item, which is the video whenever the type is video.
        val photo = vm.selectPhotos.first()
        with(ShowVideoActivity) { showVideo(
            photo.uri.toString(),
            imageView = binding.ivVideoImg,
            cover = binding.ivVideoImg.drawable
        ) }
    }

    fun commit() {
        // The same emptiness test as enable: with no real photo and empty content, a toast is
        // shown and nothing is submitted.
        if (vm.selectPhotos.filter { it.name != "add" }.not() && vm.content.not()) {
            R.string.plz_enter_content_or_image.toast()
            return
        }

        vm.commit()
    }

    fun clickEmoji() {
        // Toggles between the keyboard and the emoji panel. When the panel is showing, the
        // keyboard is opened and the resize callback hides the panel. Otherwise the keyboard is
        // hidden and the panel is shown.
        if (vm.showBottom() == true) {
            KeyboardUtils.showSoftInput(binding.etContent)
        } else {
            KeyboardUtils.hideSoftInput(binding.etContent)
            vm.showBottom(true)
        }
    }
}
