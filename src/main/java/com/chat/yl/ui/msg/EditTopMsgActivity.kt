/*
 * Shows the pinned messages of one conversation in a list and lets the user unpin one, unpin all,
 * or jump to one. A sticky bus event delivers the pinned list into the view model, and both the
 * adapter and the header decoration read rows from that same vm.topMsgs. Every row first passes
 * through initVariable, which sets shared layout flags and wires the tap handlers. The
 * type-specific binder then fills the media. Tapping a bubble opens the unpin menu, while tapping
 * the jump icon returns the message id to the caller and closes the screen.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.bw.dialog.TipsDialog
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.bean.sql.LocalConversation
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ActivityEditTopMsgBinding
import com.chat.yl.databinding.ItemChatCardBinding
import com.chat.yl.databinding.ItemChatEmojiBinding
import com.chat.yl.databinding.ItemChatFileBinding
import com.chat.yl.databinding.ItemChatImgBinding
import com.chat.yl.databinding.ItemChatImgMeBinding
import com.chat.yl.databinding.ItemChatTextBinding
import com.chat.yl.databinding.ItemChatTextMeBinding
import com.chat.yl.databinding.ItemChatVideoBinding
import com.chat.yl.databinding.ItemChatVideoMeBinding
import com.chat.yl.databinding.ItemChatVoiceBinding
import com.chat.yl.databinding.ItemChatVoiceMeBinding
import com.chat.yl.ui.msg.dialog.CancelPinMenu
import com.chat.yl.vm.msg.ChatVm
import com.chat.yl.widget.StickyHeaderItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.MultiAdapter
import kotlin.app
import kotlin.getPosition
import kotlin.gone
import kotlin.intent
import kotlin.io
import kotlin.main
import kotlin.onClick
import kotlin.set
import kotlin.str
import kotlin.toast
import kotlin.visable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditTopMsgActivity : VMActivity<ActivityEditTopMsgBinding, ChatVm>() {

    /**
     * Nullable: when no conversation was passed, the type == 1 checks below are false, so no
     * avatars are collected and the decoration gets false.
     */
    val conversation by intent<LocalConversation?>("conversation")

    val adapter: MultiAdapter<LocalMessage> by lazy {
        // The conditions below never overlap, because each pairs a message type with isMe where
        // needed, so a message matches at most one layout.
        MultiAdapter<LocalMessage> { b, msg -> initVariable(b, msg) }
            .`if` { type == MsgType.Text && !isMe }
            .bindTo<ItemChatTextBinding> {
                // The sender badge compares this row with the row before it, so consecutive
                // messages from one sender show the badge only once.
                groupMemberType(ivAdmin, it, vm.topMsgs[getPosition() - 1])
            }
            .`if` { type == MsgType.Text && isMe }
            .bindTo<ItemChatTextMeBinding> {
            }
            .`if` { type == MsgType.Image && !isMe }
            .bindTo<ItemChatImgBinding> {
                // Loads the image body inside io with this activity as context, passing the
                // message's bytes, local uri, parsed ImageInfo and remote url.
                io(content) {
                    showMessageImageBody(this, it.data, it.localeFileUri, this@EditTopMsgActivity, it.castContent<ImageInfo>(), it.remoteUrl, content)
                }
            }
            .`if` { type == MsgType.Image && isMe }
            .bindTo<ItemChatImgMeBinding> {
                io(content) {
                    showMessageImageBody(this, it.data, it.localeFileUri, this@EditTopMsgActivity, it.castContent<ImageInfo>(), it.remoteUrl, content)
                }
            }
            .`if` { type == MsgType.Video && !isMe }
            .bindTo<ItemChatVideoBinding> {
                // Without parsable VideoInfo there is no size to fit, so the row is left as it is.
                val info = it.castContent<VideoInfo>() ?: return@bindTo
                // The thumbnail loads inside io. When there is no thumbnail, the row keeps its
                // previous image and size.
                io(root) {
                    // The thumbnail is the preview frame stored in the message's data bytes.
                    val bitmap = it.data?.let { d -> BitmapFactory.decodeByteArray(d, 0, d.size) } ?: return@io
                    withContext(Dispatchers.Main) {
                        content.setImageBitmap(bitmap)
                        // adjustSize recomputes info.w and info.h from the decoded bitmap before
                        // they are applied to the view.
                        info.adjustSize(bitmap)
                        content.setWidthHeight(info.w, info.h)
                        content.requestLayout()
                    }
                }
            }
            .`if` { type == MsgType.Video && isMe }
            .bindTo<ItemChatVideoMeBinding> {
                // Same flow as the incoming video row, applied to the sender's own layout.
                val info = it.castContent<VideoInfo>() ?: return@bindTo
                io(root) {
                    // The thumbnail is the preview frame stored in the message's data bytes.
                    val bitmap = it.data?.let { d -> BitmapFactory.decodeByteArray(d, 0, d.size) } ?: return@io
                    withContext(Dispatchers.Main) {
                        content.setImageBitmap(bitmap)
                        info.adjustSize(bitmap)
                        content.setWidthHeight(info.w, info.h)
                        content.requestLayout()
                    }
                }
            }
            .`if` { type == MsgType.Voice && !isMe }
            .bindTo<ItemChatVoiceBinding> {
                // Same once-per-run badge rule as incoming text rows.
                groupMemberType(ivAdmin, it, vm.topMsgs[getPosition() - 1])
            }
            .`if` { type == MsgType.Voice && isMe }
            .bindTo<ItemChatVoiceMeBinding> {
            }
            .`if` { type == MsgType.Card }
            .bindTo<ItemChatCardBinding> {
            }
            .`if` { type == MsgType.File }
            .bindTo<ItemChatFileBinding> {
            }
            .`if` { type == MsgType.Sticker }
            .bindTo<ItemChatEmojiBinding> {
            }
    }

    /**
     * Lazy, so it is built only when initView attaches it. It shares vm.topMsgs and vm.avatarMap,
     * so headers follow the same list the adapter shows.
     */
    val timeDecoration by lazy {
        StickyHeaderItemDecoration(
            vm.topMsgs,
            binding.rvMsgList,
            conversation?.type == 1,
            vm.avatarMap
        )
    }

    //设置LiveData的监听
    override fun initLiveData() {
        // observeSticky also receives the last list posted before this screen subscribed, so the
        // opener can post before starting the activity.
        LiveEventBus.get<List<LocalMessage>>("event_chat_scan_top_msgs")
            .observeSticky(this) { msgs -> vm.topMsgs(msgs) }
    }

    override fun initView() {
        binding.rvMsgList.addItemDecoration(timeDecoration)
    }

    /**
     * Runs for every row before its type-specific binder.
     */
    private fun <T : ViewDataBinding> initVariable(binding: T, msg: LocalMessage) {
        val position = binding.getPosition()
        val nextMsg = vm.topMsgs[position + 1]
        // Flags whether the neighbouring messages are "same" per isPreviousSame and isNextSame,
        // which lets the layout merge consecutive bubbles.
        binding.setVariable(17, msg.isPreviousSame(vm.topMsgs[position - 1]))
        binding.setVariable(18, msg.isNextSame(nextMsg))
        binding.setVariable(8, false)
        if (conversation?.type == 1) {
            // Only type 1 conversations collect sender avatars for the decoration's avatarMap.
            vm.addAvatarMap(msg.fromUser)
        }
        // Only layouts that contain a view with id content get the unpin menu.
        binding.root.findViewById<View>(R.id.content)?.run {
            onClick {
                CancelPinMenu(that as FragmentActivity, this) {
                    cancelPin(msg)
                }.show()
            }
        }
        // The jump icon is hidden by default in the item layouts and shown only here.
        binding.root.findViewById<View>(R.id.iv_point_to_msg)?.let{
            it.visable()
            it.onClick {
                pointTo(msg)
            }
        }
    }

    /**
     * The decoded thumb is drawn first, then replaced by the uri image (local preferred over
     * remote) unless that uri is a GIF. A GIF keeps only the thumb, and with no thumb and no uri
     * the view is left unchanged.
     */
    fun showMessageImage(
        view: ImageView,
        local: String? = null,
        remote: String? = null,
        thumb: ByteArray? = null,
        imageInfo: ImageInfo? = null
    ) {
        io(view) {
            val bitmap = thumb?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            val uri = (local ?: remote)?.let { Uri.parse(it) }
            val gif = uri != null && isGif(uri)
            withContext(Dispatchers.Main) {
                if (bitmap != null) {
                    view.setImageBitmap(bitmap)
                }
                if (uri != null && !gif) {
                    view.setImageURI(uri)
                }
            }
        }
    }

    /**
     * Compares the first six bytes with the two GIF signatures. A short read leaves zero bytes in
     * the array, so the header cannot match and the result is false. Any open or read error also
     * yields false.
     */
    fun isGif(uri: Uri): Boolean {
        try {
            val input = app.contentResolver.openInputStream(uri)
            val bytes = ByteArray(6)
            input?.read(bytes)
            input?.close()
            val header = String(bytes)
            return header == "GIF89a" || header == "GIF87a"
        } catch (e: Exception) {
            return false
        }
    }

    fun groupMemberType(view: ImageView, msg: LocalMessage, previously: LocalMessage?) {
        // The badge is hidden when the sender is unknown, nicknames are off, or the previous row
        // has the same sender.
        if (msg.fromUser.isNullOrEmpty() || !msg.showNickname || msg.isPreviousSame(previously)) {
            view.gone()
        } else {
            view.main {
                // A result of -1 hides the badge, 1 shows ic_group_create, and any other value
                // shows ic_administrator.
                when (getMemberType(msg.gid, msg.fromUser)) {
                    -1 -> view.gone()
                    1 -> view.setImageResource(R.drawable.ic_group_create)
                    else -> view.setImageResource(R.drawable.ic_administrator)
                }
            }
        }
    }

    /**
     * The left button only dismisses. The right button unpins everything.
     */
    fun cancelAll() {
        TipsDialog(this)
            .title(R.string.confirm_cancel_all_pin)
            .content(R.string.confirm_cancel_all_pin2)
            .left { }
            .right {
                // The count is captured before unpinning, so the toast reports how many were
                // pinned, for example 3.
                val pinCount = vm.topMsgs.size
                // toList iterates a copy, so the loop is not disturbed if cancelPin changes the
                // underlying list.
                vm.topMsgs().toList().forEach { vm.cancelPin(it) }
                // Also clears the single top message held by the view model.
                vm.topMsg(null)
                toast(str(R.string.canceled_pin_count_x, pinCount))
            }
            .show()
    }

    fun cancelPin(msg: LocalMessage) {
        vm.cancelPin(msg)
    }

    fun pointTo(msg: LocalMessage){
        val intent = Intent()
        // Uses the imported set operator to put the id under pointMsgId, which the calling screen
        // reads from the RESULT_OK intent.
        intent["pointMsgId"] = msg.messageId
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
