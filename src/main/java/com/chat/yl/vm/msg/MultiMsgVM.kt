/*
 * Holds the state of a chat screen that sends one message to several friends at once, and sends
 * text, images, a video or a voice clip as a MultiMessage. Each send builds a MultiMessage
 * carrying the current friend ids, copyOfId and a timestamp. Media is first uploaded with
 * api.uploadFileSus and the returned url is stored on the message. insertAndSendMessage then posts
 * it with api.multiSendMsg and, on success, upserts it through multiMsgDao. When copyOfId was
 * still 0, it adopts the new row id and starts bindMessage, which streams that conversation's rows
 * into msgList.
 */
package com.chat.yl.vm.msg

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.bw.ds.api.api
import com.bw.utils.base64Str
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.bean.msg.VoiceInfo
import com.chat.yl.bean.sql.MultiMessage
import com.chat.yl.bean.sql.SendState
import com.chat.yl.database.multiMsgDao
import com.chat.yl.utils.FileUtils
import com.chat.yl.utils.ProgressRequestBody
import com.chat.yl.utils.Sp
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import kotlin.LiveInt
import kotlin.Log
import kotlin.LiveList
import kotlin.LiveString
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MultiMsgVM : BaseViewModel() {
    val input = LiveString()

    val showBottomType = LiveInt()
    val friends = LiveList<String>()

    val msgList = LiveList<MultiMessage>()

    /**
     * Starts from the value read from Sp.chatBackground when the view model is created.
     */
    val chatBg = LiveString(Sp.chatBackground)

    /**
     * Replaces the recipient list; every message built afterwards reads it through ids, so this
     * must run before any send.
     */
    fun initFriends(ids: List<String>) {
        this.friends(ids)
    }

    /**
     *
     * 拷贝给自己的id值,
     * 必须设置，否则无法绑定消息列表
     * */
    var copyOfId = 0L

    val ids: List<String>
        get() = friends()

    /**
     * 绑定消息列表
     * */
    fun bindMessage() {
        Log.d("multi","copyOfId->$copyOfId")
        // Returns without collecting while copyOfId.not() holds; insertAndSendMessage calls this
        // again once it has assigned an id from the first stored row.
        if (copyOfId.not()) return
        // The first emission is shown at once and later ones wait 300 ms. Because collectLatest
        // cancels the pending block when a newer list arrives, a burst of database changes ends in
        // a single msgList update.
        var first = true
        io {
            multiMsgDao.getAllMsg(copyOfId).collectLatest {
                if (first) first = false else delay(300)
                main {
                    msgList(it?.reversed())
                }
            }
        }
    }

    /**
     * 发送文字消息
     * */
    fun sendTextMessage() = main {
        // Null or empty input shows a toast and stops; whitespace-only text passes this check.
        val content = input()?.takeIf { it.isNotEmpty() } ?: run {
            toast("请输入消息内容")
            return@main
        }
        MultiMessage(
            text = content,
            users = ids
        ).apply {
            copyOfId = this@MultiMsgVM.copyOfId
            time = now
            // Loading stays on for the whole suspend call, including the network post and the
            // database write.
            loading(true)
            insertAndSendMessage(this)
            loading(false)
        }
    }

    /**
     * 发送视频或者图片
     * */
    fun sendImageOrVideo(photos: List<Photo>) {
        //分类,一次只能发一个视频
        val map = photos.groupBy {
            when ((it.type ?: "*/*").run {
                when {
                    startsWith("video/") -> "video"
                    startsWith("image/") -> "image"
                    else -> ""
                }
            }) {
                "video" -> "video"
                "image" -> "image"
                else -> ""
            }
        }
        // A selection mixing both kinds is rejected before any upload starts.
        if (map.containsKey("video")
            && map.containsKey("image")
        ) {
            toast("不能同时发送图片和视频")
            return
        }
        //只取前9个
        map["image"]?.maxLength(9)?.takeIf { it.isNotEmpty() }?.apply {
            //开始发送图片
            GlobalScope.main {
                // All selected images go into a single message of type 2 once every upload has
                // finished.
                loading(true)
                MultiMessage(type = 2, users = ids).apply {
                    this.time = now
                    this.copyOfId = this@MultiMsgVM.copyOfId
                    this.sendState = SendState.State_Upload_ing
                    val list = arrayListOf<MultiMessage.Image>()
                    forEach {
                        val uri = it.uri
                        val bitmap = await { FileUtils.extractThumb(uri) }
                        // Missing dimensions for any image abort the whole message, including
                        // images already uploaded.
                        val dimensions = FileUtils.getImageDimensions(uri)
                        if (dimensions == null) {
                            loading(false)
                            return@main
                        }
                        MultiMessage.Image(dimensions.w, dimensions.h, thumb = bitmap?.base64Str)
                            .apply {
                                Log.d("muti", "发送图片-->$this")
                                // Each image is uploaded on its own. A null or empty url skips
                                // only that image with a toast, and the rest continue.
                                val url = awaitTry {
                                    //上传文件
                                    val fileType = FileUtils.getFileMimeType(it.uri, "image/*")
                                    val body =
                                        ProgressRequestBody(it.uri, fileType) { w, t -> }
                                    val multipartBody = MultipartBody.Builder().run {
                                        setType(MultipartBody.FORM)
                                        addFormDataPart("file", FileUtils.getFileInfo(uri).n, body)
                                        build()
                                    }
                                    val res = api.uploadFileSus(multipartBody)
                                    Log.e("multi", "上传->$res")
                                    res.takeIf { res.isOk() }?.result?.url
                                }
                                //添加到集合
                                if (url.isNullOrEmpty()) {
                                    toast("上传失败")
                                } else {
                                    this.url = url
                                    list.add(this)
                                }
                            }
                    }
                    // When every upload failed, nothing is sent.
                    if (list.isEmpty()) {
                        loading(false)
                        return@main
                    }
                    images = list
                    insertAndSendMessage(this)
                    loading(false)
                }

            }
            // Returning here keeps the video branch below from running once images were
            // dispatched.
            return
        }
        map["video"]?.let { videos ->
            videos.firstOrNull()?.apply {
                // More than one video is rejected before anything is launched; otherwise only the
                // first is used.
                if (videos.size > 1) {
                    toast("视频一次只能发送一个")
                    return
                }
                //开始发送视频
                GlobalScope.main {
                    loading(true)
                    MultiMessage(type = 4, users = ids).apply {
                        this.time = now
                        this.copyOfId = this@MultiMsgVM.copyOfId
                        this.sendState = SendState.State_Upload_ing
                        //第一次提取基础信息和第一帧
                        var info = awaitTry { getVideoInfo(uri) } ?: VideoInfo(0, 0, 0L)
                        // Duration is in milliseconds: 30 * 60 * 1000 = 1,800,000, so a 31-minute
                        // clip (1,860,000) is refused.
                        if (info.d > 30 * 60 * 1000L) {
                            toast(R.string.video_too_long)
                            loading(false)
                            return@main
                        }
                        Log.d("socket", "发送视频-->$info")
                        //然后再发第一帧
                        info.bitmap.apply {
                            if (this != null) {
                                thumb = awaitTry { FileUtils.extractThumb(this)?.base64Str }
                                recycle()
                                info.bitmap = null
                            }
                        }
                        //然后在转换为字符串
                        val infoStr = trys {
                            gson.toJson(
                                info,
                                VideoInfo::class.java
                            )
                        } ?: ""
                        Log.d("socket", "发送视频-->$infoStr")
                        // Copies duration and size from the extracted info onto the message.
                        duration = info.d
                        w = info.w
                        h = info.h
                        //上传文件
                        if (!await {
                                val fileType = FileUtils.getFileMimeType(uri, "video/*")
                                val url = api.uploadFileSus(MultipartBody.Builder().run {
                                    setType(MultipartBody.FORM)
                                    val body =
                                        ProgressRequestBody(uri, fileType) { w, t -> }
                                    addFormDataPart("file", FileUtils.getFileInfo(uri).n, body)
                                    build()
                                }, 3).takeIf { it.isOk() }?.result?.url
                                // The url and the local uri string are set on the message even
                                // when the upload returned no url.
                                video = url
                                localPath = uri.toString()
                                // The block's result decides whether to continue; a false result
                                // ends loading and drops the message.
                                !url.not()
                            }
                        ) {
                            loading(false)
                            return@main
                        }
                        insertAndSendMessage(this)
                        loading(false)
                    }
                }
            }
        }
    }

    /**
     * 提取视频基础信息
     * */
    fun getVideoInfo(videoUri: Uri): VideoInfo {
        // The retriever is released in finally on both paths, and any exception produces a zeroed
        // VideoInfo.
        val mediaMetadataRetriever = MediaMetadataRetriever()
        return try {
            mediaMetadataRetriever.setDataSource(app, videoUri)
            VideoInfo(
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).int,
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).int,
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).long,
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).int,
                mediaMetadataRetriever.frameAtTime
            )
        } catch (e: Exception) {
            e.printStackTrace()
            VideoInfo(0, 0, 0L, 0)
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    /**
     * 提取音频基础信息
     * */
    private fun getVoiceInfo(file: File): VoiceInfo {
        // Missing or non-numeric duration metadata gives 0 through toLongOrNull rather than
        // throwing.
        val mediaMetadataRetriever = MediaMetadataRetriever()
        return try {
            mediaMetadataRetriever.setDataSource(app, Uri.fromFile(file))
            val dur =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLongOrNull() ?: 0L
            VoiceInfo(
                dur
            )
        } catch (e: Exception) {
            e.printStackTrace()
            VoiceInfo(0L)
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    /**
     * 发送语音
     * */
    fun sendVoice(file: File) {
        Log.d("voice", "发送语音文件--->${file},文件大小->${file.length()}")

        io {
            // Inside io the loading flag is set with postValue, and it is set directly only in the
            // main block below.
            loading.postValue(true)
            //基础信息
            val info = getVoiceInfo(file)
            Log.d("voice", "抽取语音信息--->${info}")
            MultiMessage(type = 3, users = ids).apply {
                //同步时长
                this.duration = info.duration
                this.copyOfId = this@MultiMsgVM.copyOfId
                this.time = now
                sendState = SendState.State_Upload_ing
                val fileType = FileUtils.getFileMimeType(Uri.fromFile(file), "*/*")
                val builder = MultipartBody.Builder().apply {
                    setType(MultipartBody.FORM)
                    addFormDataPart(
                        "file", file.name, file.asRequestBody(
                            //请求头的信息，
                            fileType.toMediaType()
                        )
                    )
                }
                // An upload error is logged and leaves audio null; the message is then not sent.
                audio = try {
                    api.uploadFileSus(builder.build(), 2).takeIf { it.isOk() }?.result?.url
                } catch (ex: Exception) {
                    Log.e("multi", ex)
                    null
                }
                if (audio == null) {
                    loading.postValue(false)
                    return@io
                }
                // this@apply is the voice message built above, handed to insertAndSendMessage once
                // back in main.
                main {
                    insertAndSendMessage(this@apply)
                    loading(false)
                }
            }
        }
    }

    /**
     * 插入并发送消息
     * */
    suspend fun insertAndSendMessage(req: MultiMessage) {
        // Any copyOfId or time set by the caller is overwritten here, so every path stamps the
        // message the same way.
        req.run {
            copyOfId=this@MultiMsgVM.copyOfId
            time = now
            val res = awaitTry {
                api.multiSendMsg(req.req)
            }
            // A null or not-ok response marks the message as failed and shows a toast. It returns
            // before the database write, so a failed send is never stored and the input text is
            // kept.
            if (res?.isOk() != true) {
                req.sendState = SendState.State_Upload_error
                toast(R.string.send_fail,2)
                return
            }
            // Clears the input after every successful send, including image, video and voice
            // messages.
            input("")
            await {
                // State and time are updated before upsert, and the returned row id is written
                // back onto req.id.
                req.sendState = SendState.State_Upload_Success
                req.time = now
                req.id = multiMsgDao.upsert(this)
            }
            // For the first message of a new conversation, the stored row id becomes copyOfId. For
            // example, if upsert returns 57, copyOfId becomes 57 and bindMessage starts collecting
            // getAllMsg(57).
            if (this@MultiMsgVM.copyOfId == 0L){
                this@MultiMsgVM.copyOfId = req.id
                //绑定消息列表
                bindMessage()
            }
            toast(R.string.send_success, 1)
        }
    }
}
