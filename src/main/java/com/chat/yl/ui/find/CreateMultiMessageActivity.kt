/*
 * Lets the user compose a message that goes to many friends at once, shown as a list of text,
 * image, voice and video items. initView reads the target ids and an optional copyOfId from the
 * intent, hands both to MultiMsgVM, and then calls vm.bindMessage. A chained MultiAdapter picks
 * the item layout from MultiMessage.type. The keyboard, the emoji panel, the menu panel and the
 * voice recorder share one bottom area, and vm.showBottomType says which panel shows there. The
 * click methods toggle that value, and the keyboard listener clears it.
 */
package com.chat.yl.ui.find

import android.Manifest
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewTreeObserver
import androidx.core.util.Predicate
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.bw.utils.getBase64Bytes
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.sql.MultiMessage
import com.chat.yl.databinding.ActivityMultiCreateBinding
import com.chat.yl.databinding.ItemFriendSendedBinding
import com.chat.yl.databinding.ItemMultimsgImageBinding
import com.chat.yl.databinding.ItemMultimsgImageImageBinding
import com.chat.yl.databinding.ItemMultimsgTextBinding
import com.chat.yl.databinding.ItemMultimsgVideoBinding
import com.chat.yl.databinding.ItemMultmsgVoiceBinding
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.ui.common.ShowVideoActivity
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.msg.EmojiFragment
import com.chat.yl.ui.msg.IChatVoice
import com.chat.yl.ui.msg.MenuFragment
import com.chat.yl.utils.scrollToEnd
import com.chat.yl.vm.msg.MultiMsgVM
import com.google.gson.reflect.TypeToken
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import kotlin.BindAdapter
import kotlin.Log
import kotlin.MultiAdapter
import kotlin.Route
import kotlin.Type
import kotlin.adjustResize
import kotlin.delay
import kotlin.getGson
import kotlin.getStr
import kotlin.gone
import kotlin.loadImage
import kotlin.maxLength
import kotlin.not
import kotlin.onClick
import kotlin.onDetached
import kotlin.toast
import kotlin.trys
import kotlin.visable
import kotlin.withPermission

/**
 * If the intent has no usable friends extra, the screen closes as soon as initView runs.
 */
@Route(path = "/find/multimsg/new")
class CreateMultiMessageActivity :
    VMActivity<ActivityMultiCreateBinding, MultiMsgVM>() {

    /**
     * Binds each target id string to a row through bindId.
     */
    val friendAdapter: BindAdapter<ItemFriendSendedBinding, String> by lazy {
        val block: ItemFriendSendedBinding.(String) -> Unit = {
            bindId(it)
        }
        object : BindAdapter<ItemFriendSendedBinding, String>(block) {}
    }

    /**
     * Parsed with Gson from the copyOfId string extra, so an extra of "42" gives 42L. The value
     * falls back to 0 when the extra is absent, fails the not() check, fails to parse or parses to
     * null.
     */
    val copyOfId: Long by lazy {
        intent?.getStringExtra("copyOfId")?.takeUnless { it.not() }?.let { json ->
            trys<Long?> {
                getGson().fromJson(
                    json, object : TypeToken<Long>() {}.type
                )
            }
        } ?: 0L
    }

    /**
     * Each `if` call starts from the adapter of the request before it. Type 1 maps to text, 2 to
     * image, 4 to video and 3 to voice. The adapter of the last request, voiceAdapter, is the
     * value of this property.
     */
    val adapter: MultiAdapter<MultiMessage> by lazy {
        // Each item type is registered with the predicate of its request
        val textRequest = MultiAdapter<MultiMessage>().`if` { type == 1 }
        val textBlock: (ItemMultimsgTextBinding, MultiMessage) -> Unit = { p, item ->
        }
        val textAdapter = textRequest.adapter
        textAdapter.types.add(
            Type(
                ItemMultimsgTextBinding::class.java,
                Predicate<Any?> { textRequest.predicate(it as MultiMessage) },
                { a, b -> textBlock(a as ItemMultimsgTextBinding, b as MultiMessage) }
            )
        )
        val imageRequest = textAdapter.`if` { type == 2 }
        val imageBlock: (ItemMultimsgImageBinding, MultiMessage) -> Unit = { bv, item ->
            bindImages(bv, item)
        }
        val imageAdapter = imageRequest.adapter
        imageAdapter.types.add(
            Type(
                ItemMultimsgImageBinding::class.java,
                Predicate<Any?> { imageRequest.predicate(it as MultiMessage) },
                { a, b -> imageBlock(a as ItemMultimsgImageBinding, b as MultiMessage) }
            )
        )
        val videoRequest = imageAdapter.`if` { type == 4 }
        val videoBlock: (ItemMultimsgVideoBinding, MultiMessage) -> Unit = { v, chatVideo ->
            bindVideo(v, chatVideo)
        }
        val videoAdapter = videoRequest.adapter
        videoAdapter.types.add(
            Type(
                ItemMultimsgVideoBinding::class.java,
                Predicate<Any?> { videoRequest.predicate(it as MultiMessage) },
                { a, b -> videoBlock(a as ItemMultimsgVideoBinding, b as MultiMessage) }
            )
        )
        val voiceRequest = videoAdapter.`if` { type == 3 }
        // Uri.parse of the audio string runs inside trys, and whatever that returns goes to
        // setSource.
        val voiceBlock: (ItemMultmsgVoiceBinding, MultiMessage) -> Unit = { v, chatVoice ->
            v.chatVoiceView.setSource(
                trys { Uri.parse(chatVoice.audio) })
        }
        val voiceAdapter = voiceRequest.adapter
        voiceAdapter.types.add(
            Type(
                ItemMultmsgVoiceBinding::class.java,
                Predicate<Any?> { voiceRequest.predicate(it as MultiMessage) },
                { a, b -> voiceBlock(a as ItemMultmsgVoiceBinding, b as MultiMessage) }
            )
        )
        voiceAdapter
    }

    /**
     * Looked up in the flEmoji container, and the cast throws if that fragment is not an
     * EmojiFragment. Stickers are switched off, which fits the empty onStciker handler.
     */
    val emojiFragment: EmojiFragment by lazy {
        (supportFragmentManager.findFragmentById(
            R.id.flEmoji
        ) as EmojiFragment).apply {
            useSticker = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This is set before initFriends and bindMessage, so the view model has it when messages
        // are bound.
        vm.copyOfId = copyOfId
        var kh = 0
        // Keeps the placeholder below the input at the keyboard height
        adjustResize { height ->
            kh = binding.root.height - height
            val layoutParams = binding.keyWord.layoutParams
            layoutParams.height = if (kh == 0) 1 else {
                vm.showBottomType(null)
                kh
            }
            binding.keyWord.requestLayout()
            Unit
        }
        // Targets come from the friends extra as a JSON list of strings. A missing key, a null
        // string or a parse failure finishes the activity and returns, so nothing after this runs.
        val sTargets = intent?.extras?.run {
            if (containsKey("friends")) {
                return@run getString("friends")?.takeUnless { it.not() }?.let { json ->
                    trys<List<String>?> {
                        getGson().fromJson(json, object : TypeToken<List<String>>() {}.type)
                    }
                }
            }
            return@run null
        } ?: run {
            finish()
            return
        }
        vm.initFriends(sTargets)
        val menuFragment: MenuFragment =
            supportFragmentManager.findFragmentById(R.id.flMenu) as MenuFragment
        menuFragment.isMultiMsgCreate = true
        // Photos or videos picked in the menu go straight to vm.sendImageOrVideo.
        menuFragment.multiMsgCallback = { sendPhotosOrVideo(it) }
        menuFragment.onDismiss = {
            vm.showBottomType.postValue(0)
        }
        vm.bindMessage()
        var isFirst = true
        val recyclerView = binding.rvList
        // On the first layout that has messages, the list jumps to the last item with an offset of
        // 500 and turns off stackFromEnd. Layouts with an empty list keep waiting. After that,
        // every layout pass scrolls to the end.
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (isFirst) {
                if (vm.msgList.isEmpty()) {
                    return@OnGlobalLayoutListener
                }
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                layoutManager.stackFromEnd = false
                layoutManager.scrollToPositionWithOffset(vm.msgList.size - 1, 500)
                isFirst = false
            } else recyclerView.scrollToEnd(0, 400)
        }
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        // Removing the listener on detach stops it from running against a list that is gone.
        recyclerView.onDetached {
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    override fun initListener() {
        emojiFragment.callBack = (object : EmojiFragment.OnClickCallBack {
            override fun onDel() {
                // Sends a soft-keyboard DEL key-down into the input, so the delete button acts
                // like the keyboard's backspace.
                binding.etInput.dispatchKeyEvent(
                    KeyEvent(
                        0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
                        KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
                    )
                )
            }

            override fun onSend() {
                sendMsg()
            }

            override fun onEmoji(emoji: String) {
                binding.etInput.insertEmoji(emoji)
            }

            override fun onStciker(emote: Sticker) {

            }
        })

    }

    /**
     * Hides the keyboard first, then opens panel 1, or closes it if it is already showing.
     */
    fun clickEmoji() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(binding.etInput)
        }
        if (vm.showBottomType() != 1) vm.showBottomType(1)
        else vm.showBottomType(null)
    }

    fun clickVoice() {
        // Waits 300 instead of 1 when the keyboard was open, which gives it time to hide before
        // the recorder panel appears.
        val delay = if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(binding.etInput)
            300
        } else 1
        if (vm.showBottomType() != 6) {
            // Callbacks are reassigned each time the recorder opens. Only a non-null recorded path
            // is sent as a voice message.
            binding.srvSend.callback = {
                if (it != null) {
                    vm.sendVoice(File(it))
                }
            }
            binding.srvSend.closeCallback = {
                vm.showBottomType(null)
            }
            delay(delay) {
                // Panel 6 opens only after both storage and microphone permissions are granted.
                this.withPermission(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    vm.showBottomType(6)
                }
            }
        } else vm.showBottomType(null)
    }

    fun clickMenu() {
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(binding.etInput)
        }
        // Toggles panel 2 in the same way clickEmoji toggles panel 1.
        if (vm.showBottomType() != 2) vm.showBottomType(2)
        else vm.showBottomType(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pauses and releases every voice player in the shared IChatVoice list, then clears the
        // list so no released player stays in it.
        IChatVoice.chatVoiceList.apply {
            if (isNotEmpty()) {
                forEach {
                    it.onPause()
                    it.release()
                }
                clear()
            }
        }
    }

    fun sendMsg() {
        vm.sendTextMessage()
    }

    fun sendPhotosOrVideo(photos: List<Photo>) {
        vm.sendImageOrVideo(photos)
    }

    fun scanFriends() {
        // Targets can only be changed while no message has been composed yet.
        if (vm.msgList.isNotEmpty()) return
        val chooseFriendsDialog = ChoseFriendsDialog(this) { choose: List<Any> ->
            val copyForward = ArrayList<String>()
            // Friends give their userId and GroupInfo gives its gid. Any other object, or a null
            // id, is skipped by return@forEach.
            choose.forEach {
                copyForward.add(
                    when (it) {
                        is Friends -> it.userId
                        is GroupInfo -> it.gid
                        else -> null
                    } ?: return@forEach
                )
            }
            vm.friends(copyForward)
        }
        chooseFriendsDialog.title = getStr(R.string.mutil_send_obj)
        chooseFriendsDialog.onOverMax = {
            toast(R.string.multi_send_max_count)
        }
        chooseFriendsDialog.mutilChoseCommitStr = getStr(R.string.chose)
        // Selection is capped at 200, and going past the cap shows the toast from onOverMax.
        chooseFriendsDialog.maxCount = 200
        chooseFriendsDialog.isFullscreen = true
        chooseFriendsDialog.mutilChose = true
        // The current targets are preselected, so the dialog opens with the existing choice.
        chooseFriendsDialog.selectIds += vm.friends
        //不支持群聊
        chooseFriendsDialog.allowGroups = false
        chooseFriendsDialog.show()
    }

    private fun bindImages(binding: ItemMultimsgImageBinding, message: MultiMessage) {
        if (message.isMultiImg()) {
            binding.rvImgs.visable()
            binding.ivImg.gone()
            val images = message.images?.maxLength(9) ?: emptyList<MultiMessage.Image>()
            // Rebuild the grid only when the shown images changed
            if (!((binding.rvImgs.tag as? List<*>) == images && binding.rvImgs.childCount == images.size)) {
                binding.rvImgs.removeAllViews()
                binding.rvImgs.tag = images
                images.forEachIndexed { index, multiImage ->
                    val itemBinding = ItemMultimsgImageImageBinding.inflate(
                        layoutInflater,
                        binding.rvImgs,
                        true
                    )
                    // Shows the base64 thumbnail when there is one. If the thumbnail is absent or
                    // the trys block yields null, the full url is loaded instead.
                    if (multiImage.thumb?.getBase64Bytes()?.let {
                            trys {
                                itemBinding.ivImg.setImageBitmap(
                                    BitmapFactory.decodeByteArray(
                                        it, 0, it.size
                                    )
                                )
                            }
                        } == null) {
                        itemBinding.ivImg.loadImage(multiImage.url)
                    }
                    // Tapping an image opens it in ShowImageActivity with its url, using the
                    // tapped view.
                    itemBinding.ivImg.onClick {
                        with(ShowImageActivity) { this@CreateMultiMessageActivity.showImage(
                            null, null,
                            multiImage.url,
                            itemBinding.ivImg,
                            null,
                            true,
                            null
                        ) }
                    }
                }
            }
        } else {
            binding.rvImgs.gone()
            binding.ivImg.visable()
            // With no singleImage, the whole row is hidden and binding stops here.
            var singleImage = message.singleImage ?: run {
                binding.root.gone()
                return
            }
            Log.d(
                "CreateMultiMessageActivity",
                "${singleImage.w ?: 0}x${singleImage.h ?: 0}"
            )
            // The view is sized from the image's w and h, using 0 for any missing side.
            binding.ivImg.setWidthHeight(singleImage.w ?: 0, singleImage.h ?: 0)
            if (singleImage.thumb?.getBase64Bytes()?.let {
                    trys {
                        binding.ivImg.setImageBitmap(
                            BitmapFactory.decodeByteArray(
                                it, 0, it.size
                            )
                        )
                    }
                } == null) {
                binding.ivImg.loadImage(singleImage.url)
            }
            binding.ivImg.onClick {
                with(ShowImageActivity) { this@CreateMultiMessageActivity.showImage(
                    null, null, singleImage.url, binding.ivImg, null, true, null
                ) }
            }
        }
    }

    private fun bindVideo(binding: ItemMultimsgVideoBinding, message: MultiMessage) {
        val ivImg = binding.ivImg
        // Unlike the image rows, a video shows only its base64 thumbnail, with no url fallback.
        ivImg.setWidthHeight(message.w ?: 0, message.h ?: 0)
        message.thumb?.getBase64Bytes()?.let {
            trys { binding.ivImg.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size)) }
        }
        binding.flPlayer.onClick {
            // Plays localPath when it is set and the remote video otherwise, passing the current
            // thumbnail drawable.
            with(ShowVideoActivity) { this@CreateMultiMessageActivity.showVideo(
                message.run { localPath ?: video }, null, ivImg
                , binding.ivImg.drawable
                , null, null
            ) }
        }
    }

}
