/*
 * Shows a video full screen. The companion extensions pack a URL, a local path, a JSON-serialized
 * message or a collect record into the intent, and leave the cover drawable in the static
 * tempThumb. After creation, onCreateBinding applies that cover and initView picks one source in a
 * fixed order: a shared moment player found by feedId, the local path, a content or file URI, a
 * valid cached download, and last the remote URL stream. Download and share read the same lazily
 * parsed extras. onDestroy clears tempThumb and releases the player unless it was borrowed from
 * the moment cache.
 */
package com.chat.yl.ui.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.media3.exoplayer.ExoPlayer
import com.bw.BaseActivity
import com.bw.utils.getBase64Str
import com.chat.yl.R
import com.chat.yl.bean.Collect
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.msg.VideoInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.databinding.DialogShowVideoBinding
import com.chat.yl.ui.common.dialog.VideoProgressDialog
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.friends.dialog.TransendDialog
import com.chat.yl.ui.moments.VideoCacheUtils
import com.chat.yl.utils.FileUtils
import com.chat.yl.utils.VideoUtils
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlin.Log
import kotlin.await
import kotlin.awaitMain
import kotlin.gone
import kotlin.toOssUrl
import kotlin.gson
import kotlin.main
import kotlin.not
import kotlin.set
import kotlin.startForResultSus
import kotlin.toast
import kotlin.trys
import kotlin.withPermission

class ShowVideoActivity : BaseActivity<DialogShowVideoBinding>() {


    companion object {
        // 定义一个静态缓存用于传递封面图
        var tempThumb: Drawable? = null
        /**
         * 显示视频播放界面
         *
         * @param url 视频URL地址,默认值:null
         * @param path 本地文件路径,默认值:null
         * @param imageView 转场动画共享视图,默认值:null
         * @param cover 视频封面,默认值:null
         * @param msg 消息对象,默认值:null
         * @param collect 收藏信息,默认值:null
         */
        fun Context.showVideo(
            url: String? = null,
            path: String? = null,
            imageView: View? = null,
            cover: Drawable? = null,
            msg: LocalMessage? = null,
            collect: Collect? = null
        ) {
            Log.d("showVideo", "showVideo,file=$path,url=$url")
            // The shared-element bundle is built only when a view is passed. That view's context
            // is cast to Activity, so any other context throws ClassCastException.
            val options = imageView?.let {
                val activity = it.context as Activity
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    Pair<View, String>(imageView, "imageContent")
                ).toBundle()
            }
            // A null cover leaves any earlier tempThumb in place until some viewer's onDestroy
            // clears it.
            if (cover != null) {
                tempThumb = cover
            }
            startActivity(Intent(this, ShowVideoActivity::class.java).apply {
                if (!url.not()) set("url", url)
                if (!path.not()) set("path", path)
                if (!msg.not()) set("chat_msg", msg)
                if (collect != null) {
                    // For Video and Image records, data is dropped before the record goes into the
                    // intent. share rebuilds it for videos from the cover thumbnail.
                    val c = if (collect.type == MsgType.Video || collect.type == MsgType.Image) {
                        collect.copy(data = null)
                    } else {
                        collect
                    }
                    set("collect_info", c)
                }
            }, options)
        }

        /**
         * feedId is always put, even when null, so the viewer can try to reuse the player cached
         * under that id. The start runs inside awaitMain.
         */
        suspend fun BaseActivity<*>.showMomentVideo(
            url: String? = null,
            imageView: View? = null,
            cover: Drawable? = null,
            feedId:String?=null
        ) {
            Log.d("showVideo", "showVideo,url=$url")
            val options = imageView?.let {
                val activity = it.context as Activity
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    Pair<View, String>(imageView, "imageContent")
                ).toBundle()
            }
            if (cover != null) {
                tempThumb = cover
            }
            val intent =  Intent(this, ShowVideoActivity::class.java).apply {
                if (!url.not()) set("url", url)
                set("feedId", feedId)
            }
            awaitMain {
                startForResultSus(intent,options)
            }

        }

    }

    override fun initStatus() {
        // Lets the viewer follow the device sensor into landscape or portrait.
        requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    override fun onCreateBinding() {
        // Runs before initView, so the cover shows while the source is still being chosen.
        val thumb = tempThumb
        if (thumb != null)
            binding.videoPlayer.setCover(thumb)
    }

    val url by lazy { intent?.getStringExtra("url") }           //  视频文件网络链接
    /**
     * msg and collect are parsed from JSON at most once, on first access, because they are lazy.
     */
    val msg by lazy { intent?.getStringExtra("chat_msg")?.let { if (it.not()) null else trys { gson.fromJson<LocalMessage>(it, object : TypeToken<LocalMessage>() {}.type) } } }  // 消息对象
    val path by lazy { intent?.getStringExtra("path") }      // 视频文件缓存路径
    val collect by lazy { intent?.getStringExtra("collect_info")?.let { if (it.not()) null else trys { gson.fromJson<Collect>(it, object : TypeToken<Collect>() {}.type) } } }     //  收藏信息
    val feedId by lazy { intent?.getStringExtra("feedId")}    // 朋友圈动态id
    /**
     * Set only when a moment player is reused, so onDestroy does not release a player held in
     * VideoCacheUtils.momentPlayers.
     */
    var isMoment: Boolean = false                             // 是朋友圈
    val progressDialog by lazy { VideoProgressDialog(this) }

    override fun initView(savedInstanceState: Bundle?) {
        val videoUrl = url.toOssUrl
        Log.d("video", "url->" + videoUrl)
        // The && skips the player lookup when there is no feedId. If no ExoPlayer is cached,
        // control falls through to the normal sources below.
        if(!feedId.not()&&initMomentVideo()){ // 播放朋友圈动态的视频
            isMoment=true
            return
        }
        if (!path.not()) { // 如果有本地链接，则直接播放本地文件
            Log.d("video", "直接播放本地文件")
            initVideo(File(path!!))
            return
        }
        if (videoUrl.isNullOrEmpty()) return
        // Content and file URIs play directly. The download and share icons are hidden for them.
        if (videoUrl.startsWith("content://") || videoUrl.startsWith("file://")) {
            binding.videoPlayer.binding.ivDownload.gone()
            binding.videoPlayer.binding.ivShare.gone()
            binding.videoPlayer.videoUri = Uri.parse(videoUrl)
            return
        }

        // 如果缓存路径存在，而且所对应的文件存在，再判断是否完整
        val file = VideoUtils.findCachedFile(videoUrl)
        Log.d(
            "video",
            "缓存路径为->$file exist=${file.exists()} ${file.length()}"
        )
        // A cached file is used only if it passes validation and is over 10000 bytes. A 9000-byte
        // partial file, for example, falls through to streaming the URL.
        if (VideoUtils.isValidVideoFile(file) && file.length() > 10000) {
            Log.d("video", "文件已存在,可以直接播放")
            initVideo(file)
            return
        }
        binding.videoPlayer.videoUri = Uri.parse(videoUrl)
    }


    fun initVideo(file: File) {
        binding.videoPlayer.videoFile = file
    }
    private fun initMomentVideo():Boolean{
        val player = VideoCacheUtils.momentPlayers.get(feedId)
        // Only an ExoPlayer entry counts. A missing entry or another player type returns false.
        if(player!=null&&player is ExoPlayer){
            binding.videoPlayer.initVideoWithPlayer(player)
            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared so that a later launch without a cover does not show this video's thumbnail.
        tempThumb = null
        trys { if(!isMoment) binding.videoPlayer.player?.release() }
    }

    // 权限
    fun download() {
        // The permission depends on API level: WRITE_EXTERNAL_STORAGE at 28 or below,
        // READ_MEDIA_IMAGES at 33 or above. On API 29 to 32, for example API 30, downloadMedia
        // runs with no request.
        if (Build.VERSION.SDK_INT <= 28) {
            withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) { downloadMedia() }
        } else if (Build.VERSION.SDK_INT >= 33) {
            withPermission(
                Manifest.permission.READ_MEDIA_IMAGES
            ) { downloadMedia() }
        } else {
            downloadMedia()
        }
    }


    private fun downloadMedia() {
        // The local path wins over the URL. If neither is set, nothing is saved.
        if(!path.not()){
            VideoUtils.copyFileToDownload(File(path!!))
        }else if(!url.not()){
            VideoUtils.saveToDownload(url!!)
        }

    }

    fun share() {
        val dialog= ChoseFriendsDialog(this,{ realTime->
            main{
                // There are three branches. A chat message is forwarded as it is. With no collect
                // record, a new video message is built off the main thread. A collect record is
                // converted with toMsg, and when that yields null a toast is shown and nothing is
                // forwarded.
                if (msg != null){
                    TransendDialog(that, listOf(msg!!),realTime).show()
                }else if(collect==null){
                    val owner = this@ShowVideoActivity
                    val message=await { createVideoMessage() }
                    TransendDialog(owner, listOf(message),realTime).show()
                }else{  // 转发收藏
                    if(collect!!.type==MsgType.Video){  // 缩略图待处理
                        // The launch cover is preferred over whatever the cover view shows now.
                        // This restores the data that was stripped from video records at launch.
                        val drawable = tempThumb?:binding.videoPlayer.binding.ivCover.drawable
                       collect!!.data  =await {
                            FileUtils.extractThumb(drawable)?.getBase64Str()
                        }
                    }
                  val lm= collect!!.toMsg()
                    if(lm==null){
                        toast(R.string.cant_forward)
                        return@main
                    }
                    TransendDialog(this@ShowVideoActivity, listOf(lm),realTime).show()
                }
            }
        })
        dialog.allowGroups = true
        dialog.show()
    }

    suspend fun createVideoMessage(): LocalMessage {
        // The message points at the remote URL. content is the player's videoInfo as JSON, an
        // empty string if serialization gives null, or null when there is no videoInfo.
        val message = LocalMessage(type = MsgType.Video, remoteMediaUrl = url)
        message.content = binding.videoPlayer.videoInfo?.let{
            val jsonStr = trys { gson.toJson(it, VideoInfo::class.java) }
                val json=jsonStr?:""
            Log.d("video", "视频信息-->" + json)
            json
        }

        // Takes the thumbnail from the static cover, else the cover view. If both are null, data
        // stays unset.
        var thumb=tempThumb
        if (thumb==null)
             thumb = binding.videoPlayer.binding.ivCover.drawable
        if (thumb != null) {
             message.data= FileUtils.extractThumb(thumb)
            Log.d("video", "缩略图大小-->" + message.data?.size)
        }

        return message
    }
}
