/*
 * Shows a saved chat record as a read-only message list. The record's JSON comes from the intent
 * and is parsed lazily into chatRecord. initView then unpacks that record's content into the view
 * model's message list. The lazily built adapter picks a row layout for each message from its type
 * and sender. For every bound row it calls initVariable, which reads the same list to compare the
 * row with the one after it.
 */
package com.chat.yl.ui.msg

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.ActivityChatRecordBinding
import com.chat.yl.databinding.ItemChatCardBinding
import com.chat.yl.databinding.ItemChatEmojiBinding
import com.chat.yl.databinding.ItemChatImgBinding
import com.chat.yl.databinding.ItemChatImgMeBinding
import com.chat.yl.databinding.ItemChatRecordsBinding
import com.chat.yl.databinding.ItemChatTextBinding
import com.chat.yl.databinding.ItemChatTextMeBinding
import com.chat.yl.databinding.ItemChatTranslateBinding
import com.chat.yl.databinding.ItemChatVideoBinding
import com.chat.yl.databinding.ItemChatVideoMeBinding
import com.chat.yl.databinding.ItemChatVoiceBinding
import com.chat.yl.databinding.ItemChatVoiceMeBinding
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.ui.common.ShowVideoActivity
import com.chat.yl.vm.msg.ChatVm
import com.google.gson.reflect.TypeToken
import kotlin.MultiAdapter
import kotlin.deserialize
import kotlin.getPosition
import kotlin.gson
import kotlin.loadImage
import kotlin.not
import kotlin.onClick
import kotlin.trys

class ChatRecordActivity :
    VMActivity<ActivityChatRecordBinding, ChatVm>() {

    // The record arrives as JSON in the "chatRecord" extra
    val chatRecord: LocalMessage? by lazy {
        val json = intent?.getStringExtra("chatRecord")
        if (json == null || json.not()) null
        else trys { gson.fromJson<LocalMessage>(json, object : TypeToken<LocalMessage>() {}.type) }
    }

    /**
     * Each `if` predicate pairs with the bindTo that follows it. Text, Image, Video and Voice
     * split on isMe into incoming and outgoing layouts. Card, Sticker, Translate and
     * Composite_Message use one layout whatever the sender. The constructor lambda forwards every
     * binding and its message to initVariable.
     */
    val adapter: MultiAdapter<LocalMessage> by lazy {
        MultiAdapter<LocalMessage> { b, msg -> initVariable(b, msg) }
            .`if` { type == MsgType.Text && isMe.not() }
            .bindTo<ItemChatTextBinding> { msg ->

            }
            .`if` { type == MsgType.Text && isMe }
            .bindTo<ItemChatTextMeBinding> { msg ->

            }
            .`if` { type == MsgType.Image && isMe.not() }
            .bindTo<ItemChatImgBinding> { msg ->
                content.loadImage(msg.remoteMediaUrl)
                // Tapping the image opens the viewer with the same URL that was loaded into
                // content, plus that ImageView and the message.
                content.onClick {
                    with(ShowImageActivity) { this@ChatRecordActivity.showImage(
                        url = msg.remoteMediaUrl,
                        imageView = content,
                        message = msg
                    ) }
                }
            }
            .`if` { type == MsgType.Image && isMe }
            .bindTo<ItemChatImgMeBinding> { msg ->
                content.loadImage(msg.remoteMediaUrl)
                content.onClick {
                    with(ShowImageActivity) { this@ChatRecordActivity.showImage(
                        url = msg.remoteMediaUrl,
                        imageView = content,
                        message = msg
                    ) }
                }
            }
            .`if` { type == MsgType.Video && isMe.not() }
            .bindTo<ItemChatVideoBinding> { msg ->
                clContent.onClick {
                    // The cover is content's drawable at the moment of the click, so it can be
                    // null if nothing has been loaded into content yet.
                    with(ShowVideoActivity) { this@ChatRecordActivity.showVideo(
                        msg.remoteMediaUrl,
                        imageView = content, cover = content.drawable, msg = msg
                    ) }
                }
            }
            .`if` { type == MsgType.Video && isMe }
            .bindTo<ItemChatVideoMeBinding> { msg ->
                clContent.onClick {
                    with(ShowVideoActivity) { this@ChatRecordActivity.showVideo(
                        msg.remoteMediaUrl,
                        imageView = content, cover = content.drawable, msg = msg
                    ) }
                }
            }
            .`if` { type == MsgType.Voice && isMe.not() }
            .bindTo<ItemChatVoiceBinding> { msg ->

            }
            .`if` { type == MsgType.Voice && isMe }
            .bindTo<ItemChatVoiceMeBinding> { msg ->

            }
            .`if` { type == MsgType.Card }
            .bindTo<ItemChatCardBinding> { msg ->

            }
            .`if` { type == MsgType.Sticker }
            .bindTo<ItemChatEmojiBinding> { msg ->

            }
            .`if` { type == MsgType.Translate }
            .bindTo<ItemChatTranslateBinding> { msg ->

            }
            .`if` { type == MsgType.Composite_Message }
            .bindTo<ItemChatRecordsBinding> { msg ->

            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The record's messages travel in its content, as the JSON of a LocalMessage list (records
        // is @Transient, so the extra's JSON never carries them); the binding lists vm.msgList.
        vm.msgList(chatRecord?.content.deserialize<List<LocalMessage>>())
    }

    fun <T : ViewDataBinding> initVariable(binding: T, msg: LocalMessage) {
        // The row's position indexes vm.msgList(), so this assumes the adapter rows follow the
        // same order as that list.
        val pos = getPosition(binding)
        // getOrNull gives null past the end. For example, in a three-message list, pos 2 looks up
        // index 3 and gets null.
        val nextMsg: LocalMessage? = vm.msgList().getOrNull(pos + 1)
        binding.setVariable(
            18, when (nextMsg) {
                null -> false
                else -> msg.isNextSame(nextMsg)
            }
        )
    }


}
