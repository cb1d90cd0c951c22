/*
 * Shows one stored multi-send message. It parses the message from a JSON intent extra and binds it
 * to the layout. It then sets up the body by type: an image or image grid, an audio source, or a
 * video thumbnail with a play button. It counts the recipients who have read the message on a
 * background thread and shows that count on the main thread. Click handlers open the resend and
 * recipient screens, and delete() removes the row after a confirm dialog and closes the screen.
 */
package com.chat.yl.ui.find

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.bw.utils.base64Bytes
import com.chat.yl.R
import com.chat.yl.base.BaseActivity
import com.chat.yl.bean.sql.MultiMessage
import com.chat.yl.database.multiMsgDao
import com.chat.yl.database.settingDao
import com.chat.yl.databinding.ActivityMultiMessageDetailBinding
import com.chat.yl.databinding.ItemFriendSendedBinding
import com.chat.yl.databinding.ItemMultiImageBinding
import com.chat.yl.ui.common.ShowImageActivity
import com.chat.yl.ui.common.ShowVideoActivity
import com.chat.yl.ui.msg.dialog.ConfirmDialog
import com.chat.yl.utils.UserSettingScope
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.Log
import kotlin.Route
import kotlin.getStr
import kotlin.gson
import kotlin.io
import kotlin.long
import kotlin.main
import kotlin.not
import kotlin.onClick
import kotlin.start
import kotlin.str
import kotlin.trys
import kotlin.visable

/**
 * 多传消息详情
 */
@Route(path = "/find/multimsg/detail")
class MultiMessageDetailActivity: BaseActivity<ActivityMultiMessageDetailBinding>() {
    /**
     * Null when the extra is missing, when it.not() holds, or when parsing throws inside trys;
     * initView then does nothing.
     */
    val msg by lazy {
        intent?.getStringExtra("message")?.let {
            if (it.not()) null else trys {
                val t = object : TypeToken<MultiMessage>() { }.type
                gson.fromJson<MultiMessage>(it,t)
            }
        }
    }
    override fun initView() {
        msg?.also {msg->
            data.invoke(msg.users)
            binding.item = msg
            when(msg.type){
                2 -> {
                    // If singleImage is null, the return below leaves initView entirely, so the
                    // log, the click handlers and the read count are never set up.
                    if (msg.isSingle()) {
                        (msg.singleImage ?: return).also { img->
                            binding.ivImg.setWidthHeight(img.w?:0, img.h?:0)
                            binding.ivImg.onClick {
                                with(ShowImageActivity) { showImage(url = img.url,imageView = binding.ivImg,pure = true) }
                            }
                        }
                    } else {
                        binding.rvImages.bindImage(msg)
                    }
                }
                3 -> {
                    // If parsing fails, trys yields null and the voice view gets no source.
                    trys { Uri.parse(msg.audio) }?.also {
                        binding.chatVoiceView.setSource(it)
                    }
                }
                4 -> {
                    // If base64 decoding or bitmap decoding fails, the image view stays empty, and
                    // the play button below passes that empty drawable as the cover.
                    msg.thumb?.base64Bytes?.also { thumb ->
                        trys { binding.ivImg.setImageBitmap(BitmapFactory.decodeByteArray(thumb,0,thumb.size)) }
                    }
                    binding.ivPlay.onClick {
                        with(ShowVideoActivity) { showVideo(url = msg.video,imageView = binding.ivImg,cover = binding.ivImg.drawable) }
                    }
                }
            }
            Log.d("multi","initmessage copyOfId->${msg.copyOfId},id->${msg.id}")
            binding.tvSendAgain.onClick { start("/app/find/multimsg/new","friends" to msg.users,"copyOfId" to msg.copyOfId) }
            binding.ivNext.onClick { start("/app/find/multimsg/friends","message" to msg) }
            binding.viewNext.onClick { start("/app/find/multimsg/friends","message" to msg) }
            binding.io {
                // users whose last read time is later than this message
                val count = msg.users?.count { settingDao.getSetting(UserSettingScope.ConversationOtherReadTime,it).long > msg.time } ?: 0
                main {
                    // A count of 0 hides the label.
                    binding.tvReadCount.visable(count>0)
                    binding.tvReadCount.text = str(R.string.reads_x,count)
                }
            }
        }
    }
    fun showFriends() {
        start("/app/find/multimsg/friends","message" to msg)
    }
    val adapter: BindAdapter<ItemFriendSendedBinding,String> by lazy {
        object : BindAdapter<ItemFriendSendedBinding,String>({ bindId(it) }) {}
    }
    /**
     * Builds a new adapter on each call, replacing any adapter already set on this list.
     */
    fun RecyclerView.bindImage(item: MultiMessage) {
        val imageAdapter = object : BindAdapter<ItemMultiImageBinding,MultiMessage.Image>({ image ->
            root.onClick { with(ShowImageActivity) { showImage(url = image.url, imageView = ivImg,pure = true) } }
        }) {}
        imageAdapter.setNewData(item.images)
        this.adapter = imageAdapter
    }
    /**
     * Holds the recipient ids from msg.users, filled in initView.
     */
    val data = LiveList<String>()

    /**
     * 删除
     */
    fun delete() {
        ConfirmDialog(this,getStr(R.string.delete_a_mutil_msg),kotlin.getColor(R.color.white),kotlin.getColor(R.color.red),confirm = {
            io {
                // If msg is null, the block returns without deleting anything or finishing.
                multiMsgDao.delete(msg ?: return@io)
                main {
                    finish()
                }
            }
        }).show()
    }
}
