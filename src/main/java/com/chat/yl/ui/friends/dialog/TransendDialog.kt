/*
 * Shows a preview of messages being forwarded to one friend or group and, on commit, sends a copy
 * of each. initView fills in the target's name and avatar and renders only the first message, by
 * its type, parsing JSON content for video, card, file and voice. commit resolves the target id
 * and conversation type, then, inside the owner's io block, passes each message in order to
 * sendMsg. sendMsg stores a re-addressed copy locally, wraps it in a protobuf envelope and sends
 * it. It then records the server-assigned id and time, which toLong decodes from the reply bytes.
 */
package com.chat.yl.ui.friends.dialog

import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import com.a.yim.models.MessageContentProto
import com.bw.BaseDialog
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.msg.Card
import com.chat.yl.bean.msg.FileInfo
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.PersistFlag
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.bean.msg.VoiceInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.DialogTransendBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.ProtoTopicUtils
import com.google.gson.reflect.TypeToken
import com.google.protobuf.ByteString
import kotlin.Log
import kotlin.gson
import kotlin.io
import kotlin.loadImage
import kotlin.main
import kotlin.not
import kotlin.serverTime
import kotlin.toast
import kotlin.trys
import kotlin.visable

/**
 * Only a who list holding exactly one Friends or GroupInfo is acted on, in both the preview and
 * commit; any other size or element type sets no target name and sends nothing.
 */
class TransendDialog(owner: LifecycleOwner,val msg: List<LocalMessage> = emptyList(),val who: List<Any>):BaseDialog<DialogTransendBinding>(owner) {


    override fun initView() {
        if (who.size==1){
            val obj=who.first()
            if (obj is Friends){
                binding.tvName.text=obj.getShowName()
                binding.ivAvatar.loadImage(obj.avatar)
            }else if (obj is GroupInfo){
                binding.tvName.text=obj.name
                binding.ivAvatar.loadImage(obj.avatar)
            }

        }

        // Only the first message is previewed, even when several will be forwarded; an empty list
        // skips the preview entirely.
        if (msg.isNotEmpty()){
            val message=msg.first()
            when (message.type) {
                MsgType.Text -> {
                    binding.tvContent.visable()
                    binding.tvContent.text = message.contentEx
                }

                MsgType.Image -> {
                    binding.ivContent.visable()
                    binding.ivContent.loadImage(message.remoteMediaUrl)
                }

                MsgType.Sticker -> {
                    binding.tvContent.visable()
                    binding.tvContent.setTextColor(Color.parseColor("#9AA6C3"))
                    binding.tvContent.text = "[表情]"
                }

                MsgType.Video -> {
                    binding.ivContent.visable()
                    // The video thumbnail bytes in data are decoded inside io and applied inside
                    // main; bytes BitmapFactory can't decode give a null bitmap rather than an
                    // exception.
                    message.data?.let {data->
                        io {
                            try {
                                val bitmap=BitmapFactory.decodeByteArray(data,0,data.size)
                                main {
                                    binding.ivContent.setImageBitmap(bitmap)
                                }
                            }catch (e: Exception){
                                Log.e(e)
                            }
                        }
                    }
                    binding.tvTime.visable()
                    // The label is the durationStr of the VideoInfo parsed from content; when
                    // content is null or parsing yields null, the label is set to null.
                    binding.tvTime.text =
                        message.content?.takeIf { !it.not() }?.let {
                            trys {
                                gson.fromJson<VideoInfo>(
                                    it,
                                    object : TypeToken<VideoInfo>() {}.type
                                )
                            }
                        }?.durationStr
                }

                MsgType.Card -> {
                    binding.llCard.visable()
                    val card: Card? = message.content?.takeIf { !it.not() }
                        ?.let {
                            trys {
                                gson.fromJson<Card>(
                                    it,
                                    object : TypeToken<Card>() {}.type
                                )
                            }
                        }
                    // Card fields n and p are shown as the card's name and avatar; a null card
                    // passes null to both.
                    binding.tvCardName.text = card?.n
                    binding.ivCardAvatar.loadImage(card?.p)
                }

                MsgType.File -> {
                    binding.tvContent.visable()
                    binding.tvContent.setTextColor(Color.parseColor("#6F9BD6"))
                    val fileInfo =
                        message.content?.takeIf { !it.not() }?.let {
                            trys {
                                gson.fromJson<FileInfo>(
                                    it,
                                    object : TypeToken<FileInfo>() {}.type
                                )
                            }
                        }
                    // With no FileInfo, the template renders the null name literally, giving
                    // "[文件]null".
                    binding.tvContent.text = "[文件]${fileInfo?.n}"
                }

                MsgType.Voice -> {
                    binding.tvContent.visable()
                    binding.tvContent.setTextColor(Color.parseColor("#6F9BD6"))
                    val info = message.content?.takeIf { !it.not() }?.let {
                        trys {
                            gson.fromJson<VoiceInfo>(
                                it,
                                object : TypeToken<VoiceInfo>() {}.type
                            )
                        }
                    }
                    // Duration is divided by 1000 with integer division, so 4500 becomes 4 and the
                    // text reads "[语音]4秒"; a missing VoiceInfo gives "[语音]0秒".
                    val duration = (info?.duration ?: 0L) / 1000
                    binding.tvContent.text = "[语音]${duration}秒"
                }

                else -> {
                    binding.tvContent.visable()
                    binding.tvContent.setTextColor(Color.parseColor("#6F9BD6"))
                    // Any other type shows its desc in brackets; a null type renders as "[null]".
                    binding.tvContent.text = "[${message.type?.desc}]"
                }
            }
        }
    }



    /**
     * Friends map to conversation type 0 and groups to 1; any other single target returns before
     * anything is sent.
     */
    fun commit(){
        dismiss()
        if (who.size==1) {
            val obj = who.first()
            val isUser=obj is Friends
            val targetId =if (isUser)  (obj as Friends).userId else if (obj is GroupInfo) obj.gid else return
            onwer?.io {
                // Messages are sent one after another in list order. An exception from one is
                // logged and toasted, and the loop moves on, because return@forEachIndexed ends
                // only that iteration.
                msg.forEachIndexed { index, message ->
                    try {
                        sendMsg(message,targetId, if (isUser) 0 else 1)
                    } catch (e: Exception) {
                        Log.e(e)
                        toast(R.string.send_fail)
                        return@forEachIndexed
                    }
                    // Success is reported once the last message's send returns without throwing.
                    // sendMsg reports a rejected send only through the stored upload state, so
                    // such a send still reaches this block; if the last send throws, the block is
                    // skipped.
                    if (index==msg.size-1){
                        main {
                            toast(R.string.send_success, 1)
                            loading.dismiss()
                        }

                    }
                }
            }
        }
    }


    private suspend fun sendMsg(msg:LocalMessage,targetId:String?,chartType:Int){
        // The current member's id becomes the sender of the copy.
        val sendTo= UserSp.getMemberInfo()?.userId
        // The copy drops the original's local id, server id, server time and upload state, and is
        // re-addressed from the current member to targetId.
        val message = msg.copy(id = 0, messageId = null, fromUser =sendTo, conversation = targetId,conversationType=chartType,localTimestamp=serverTime,serverTimestamp = null,uploadState = 0)
        // Text copies carry no binary data, so nothing is attached to the envelope below for them.
        if (message.type==MsgType.Text){
            message.data=null
        }
        // The copy is stored before sending; every later update on the send path addresses this
        // row by message.id.
        msgDao.addMessage(message)
        Log.d("socket","复制消息->${trys { gson.toJson(message, LocalMessage::class.java) } ?: ""}")
        //处理消息体
        val content = MessageContentProto.MessageContent.newBuilder()
        // Null fields become 0 or empty strings because protobuf builder setters reject null.
        content.setType(message.type?.code ?:0)
        content.setContent(message.content?:"")
        content.setRemoteMediaUrl(message.remoteMediaUrl?:"")
        content.setMediaType(message.mediaType?:0)
        content.setSearchableContent(message.searchableContent?:"")
        content.setPushContent(message.pushContent?:"")
        content.setMentionedType(message.mentionedType?:0)
        content.addAllMentionedTarget(message.mentionedTarget ?:emptyList())
        content.setExtra(message.extra?:"")
        // Data is attached only when it is non-null and non-empty, so an empty array sends no data
        // field.
        message.data?.takeIf { it.isNotEmpty() }?.let {
            content.setData(ByteString.copyFrom(it))
        }
        content.setPersistFlag(PersistFlag.Persist_And_Count.code)
        val mMessage = ProtoTopicUtils.createMessage(chartType, targetId ?: "", content.build())
        val data = mMessage.toByteString()
        val mResByte = ImUtils.send("MS", data)
        //将服务端的消息id 和发送时间更新到本地数据
        if (!mResByte.isOk()){
            msgDao.updateUploadProgress(message.id,0,SendState.State_Upload_error)
            return
        }
        val result=mResByte.bytes?:ByteArray(0)
        //如果返回不是16个字节（8(消息id)+8（服务器时间））问题
        if (result.size!=16){
            msgDao.updateUploadProgress(message.id,0,SendState.State_Upload_error)
            return
        }
        // Both values are read big-endian: bytes 0–7 hold the message id and bytes 8–15 the server
        // time.
        val serverMsgId = toLong(result, 0, 8)
        val serverTime = toLong(result, 8, 16)
        message.messageId = serverMsgId
        message.serverTimestamp = serverTime
        // The id and time are written to the local row before the conversation with targetId is
        // updated.
        msgDao.updateMsgIdAndTime(message.id,serverMsgId, serverTime)
        conversationDao.updateConversation(targetId ?: "")
    }


    /**
     * Combines bs[start until end] into a Long with the first byte most significant, and returns 0
     * when end exceeds the array size. For bytes 00 00 00 00 00 00 01 02 over 0..8, byte 6 shifts
     * by 8 and byte 7 by 0, giving 256 + 2 = 258.
     */
    private fun toLong(bs: ByteArray, start: Int = 0, end: Int = bs.size): Long {
        if (bs.size >= end) {
            val len = end - start
            var value: Long = 0
            for (i in start until end) {
                val shift: Long = (len - i - 1).toLong() * 8
                // Masking with 0xFF stops negative bytes from sign-extending; each byte lands in
                // its own 8-bit slot, so adding gives the same result as OR-ing.
                value += (bs[i].toLong() and 0x000000FFL) shl shift.toInt()
            }
            return value
        }
        return 0
    }


}
