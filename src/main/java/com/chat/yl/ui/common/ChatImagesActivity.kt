/*
 * Shows the image messages of one conversation in a swipeable pager, opened from a chat with a
 * shared-element transition that starts on the tapped thumbnail. The companion's showChatImages
 * parks the thumbnail in tempDrawable, puts msgId and conversation into the intent and starts the
 * activity. onCreateBinding shows that drawable in a placeholder view, and initView loads the
 * conversation's image messages from msgDao, then swaps the placeholder for the pager when the
 * transition ends or after 600 ms. A main-looper handler hides the toolbar six seconds after the
 * last touch, and finish uses the shared-element return only when the current message id is in
 * transitionMsgIds. Download and share work on currentMsg, saving through MediaStore on Android 10
 * and later, or into the public Pictures folder after a storage permission check on older
 * versions.
 */
package com.chat.yl.ui.common

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.transition.Transition
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bw.BaseActivity
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.msg.ImageInfo
import com.chat.yl.bean.sql.LocalMessage
import com.chat.yl.database.msgDao
import com.chat.yl.databinding.ActivityChatImagesBinding
import com.chat.yl.databinding.ItemShowImageBinding
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.ui.friends.dialog.TransendDialog
import com.chat.yl.utils.FileUtils
import com.chat.yl.widget.PhotoView3
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**图片预览
 * 一个viewpager2，切换当前会话中的图片消息
 * */
class ChatImagesActivity:VMActivity<ActivityChatImagesBinding,BaseViewModel>(){
    companion object{
        /**
         * Static hand-off of the caller's thumbnail to the next instance, because a Drawable is
         * not put into the intent; onDestroy sets it back to null.
         */
        var tempDrawable: Drawable?=null
        /**
         * The String in each pair is a transition name, and the thumbnail animates into the
         * placeholder only if one name equals the "chat_image_<msgId>" name set in
         * onCreateBinding.
         */
        fun BaseActivity<*>.showChatImages(msgId:Long,conversation:String,thumb:Drawable?=null,
                                url:String?=null,pairs:List<Pair<View,String>>){
            Log.d("showChatImages","showImage,msgId=${msgId},url=${url},conversation=${conversation.toJson() ?: ""}")
            ChatImagesActivity.tempDrawable = thumb
            val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(this, *pairs.toTypedArray()).toBundle()
            val intent = Intent(this, ChatImagesActivity::class.java)
            if(!url.not())intent.set("url",url)
            intent.set("msgId", msgId)
            intent.set("conversation",conversation)
            intent.set("url",url)
            main {
                startActivity(intent, bundle)
            }
        }

        private fun saveViaResolver(
            contentResolver: ContentResolver,
            galleryUri: Uri,
            values: ContentValues,
            inputStream: InputStream
        ): Boolean {
            // A null output stream from the resolver gives false. The values are cleared before
            // IS_PENDING is put, so the update writes only that column and not the name, type and
            // path again.
            return contentResolver.openOutputStream(galleryUri)?.let { stream ->
                stream.use { outStream ->
                    inputStream.use { it.copyTo(outStream) }
                }
                // Clear the pending flag so the image becomes visible in the gallery
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentResolver.update(galleryUri, values, null, null)
                true
            } ?: false
        }

        /**
         * Writes straight into the public Pictures folder, creating it if missing; an existing
         * file with the same name is truncated and overwritten. Failures come out as exceptions,
         * because the method itself always returns true.
         */
        private fun saveToPictures(fileName: String, inputStream: InputStream): Boolean {
            val picturesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!picturesDir.exists()) {
                picturesDir.mkdirs()
            }

            val outFile = File(picturesDir, fileName)
            FileOutputStream(outFile).use { outStream ->
                inputStream.use { it.copyTo(outStream) }
            }
            // The scanner broadcast is what makes the new file show up in gallery apps on these
            // older versions.
            app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outFile)))
            return true
        }

        /**
         * The thumbnail's callback is captured before startForResultSus and put back after it
         * returns. A GIF shown in the preview can have its callback replaced while the preview is
         * open.
         */
        suspend fun BaseActivity<*>.showChatImages(
            thumb: Drawable? = null,
            intent: Intent,
            bundle: Bundle
        ) {
            // Keep the thumbnail's callback so an animated GIF resumes after returning
            val cb = thumb?.callback
            startForResultSus(intent, bundle)

            // Only a GifDrawable needs the restore; invalidateSelf asks for a redraw so the
            // animation continues.
            if (thumb is GifDrawable) {
                thumb.callback = cb
                thumb.invalidateSelf()
            }
        }
    }

    /** Shows or hides the toolbar; `!switch` tells whether the tools are hidden. */
    abstract class ToolsSwitch : (Boolean) -> Unit {
        abstract operator fun not(): Boolean
    }

    /**
     * Subclassing TypeToken captures ImageInfo as the type Gson parses into in FromJsonAction.
     */
    private class ImageInfoTypeToken : TypeToken<ImageInfo>()

    private class GsonToJsonAction(private val value: Any) : () -> String {
        override fun invoke(): String {
            return gson.toJson(value, String::class.java)
        }
    }

    private class FromJsonAction(private val json: String) : () -> Any? {
        override fun invoke(): Any? {
            return gson.fromJson(json, ImageInfoTypeToken().type)
        }
    }

    private class TouchListener(
        private val activity: ChatImagesActivity,
        private val pos: Int
    ) : (MotionEvent) -> Unit {
        /**
         * Only the page whose position equals the current index reacts, so touches on neighbouring
         * pages kept in the pager do not change the toolbar.
         */
        override fun invoke(e: MotionEvent) {
            val index = activity.index() ?: return
            if (index != pos) return

            when (e.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    delay(300, ShowToolsAction(activity))
                    // The pending hide is removed before a new one is posted, so at most one is
                    // queued and each release pushes the six-second deadline back.
                    activity.toolsHandle.removeMessages(0)
                    activity.toolsHandle.sendEmptyMessageDelayed(0, 6000)
                }
                MotionEvent.ACTION_MOVE -> {
                    activity.toolsHandle.removeMessages(0)
                    if (!activity.showTools.not()) {
                        activity.showTools(false)
                    }
                }
            }
        }
    }

    private class ShowToolsAction(private val activity: ChatImagesActivity) : () -> Unit {
        override fun invoke() {
            activity.showTools(true)
        }
    }

    suspend fun saveLocalFile(localUri: String): Boolean {
        return copyLocalFileToGallery(Uri.parse(localUri))
    }

    suspend fun saveRemoteFile(remoteUrl: String): Boolean {
        return downloadRemoteFileToGallery(remoteUrl)
    }

    override fun initStatus() {
        super.initStatus()
        // The system bars are hidden so the image fills the screen.
        window.hideSystemBars(true)
    }
    override fun afterSetContentView() = binding.let{
        // The black background starts fully opaque; PhotoView3's alphaConsumer lowers it while the
        // page is being dragged.
        it.vBgBlack.alpha = 1f
    }
    /**
     * A transparent window lets the previous screen show through as vBgBlack fades.
     */
    override fun onCreateBefore() = window.setBackgroundDrawableResource(android.R.color.transparent)
    val url by intent<String>("url")
    /**
     * With no extra, msgId is 0L and conversation is the empty string.
     */
    val msgId by intent("msgId", 0L)
    val conversation by intent("conversation", "")
    val showTools = LiveBool(true)
    override fun initView() {
        // The first automatic hide is scheduled six seconds after the screen opens.
        toolsHandle.sendEmptyMessageDelayed(0,6000)
        // ViewPager2 treats -1 as its default limit, so pages beyond the visible one are left to
        // the RecyclerView cache.
        binding.vpImages.offscreenPageLimit = -1
        io {
            val list = msgDao.queryImageMessages(conversation)
            allImages = list ?: emptyList()
            // indexOfFirst gives -1 when msgId is not among the loaded messages, and that -1 is
            // what applyCurrentPage receives.
            val pos = allImages.indexOfFirst { it.id == msgId }
            main{
                applyCurrentPage(pos)
            }
        }
        // observeSticky delivers a list that was posted before this activity subscribed. These ids
        // decide in finish whether the return animation can target a view in the caller.
        LiveEventBus.get<List<Long>>(List::class.java.name).observeSticky(this) { list ->
            transitionMsgIds = list
        }
        // The listener shows the pager in place of the placeholder whether the transition ends or
        // is cancelled, then unregisters itself.
        window.sharedElementEnterTransition?.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) {
                // 此时过渡动画完成，安全切换视图
                binding.imageView.removeSelf()
                binding.vpImages.visable()
                window.sharedElementEnterTransition?.removeListener(this)
            }
            override fun onTransitionCancel(transition: Transition) {
                binding.imageView.removeSelf()
                binding.vpImages.visable()
                window.sharedElementEnterTransition?.removeListener(this)
            }
        })
        // Fallback for when the window has no shared-element transition or its callbacks never
        // arrive.
        delay(600){
            binding.imageView.removeSelf()
            binding.vpImages.visable()
        }
    }
    /**
     * The background alpha changes only when this view's position is the current index, so a
     * gesture on an offscreen page cannot fade the screen.
     */
    fun PhotoView3.initCallback(position:Int){
        alphaConsumer = { value ->
            if(index.invoke()==position)binding.vBgBlack.alpha = value
        }
    }
    override fun onCreateBinding()=super.onCreateBinding().apply {
        binding.imageView.setImageDrawable(tempDrawable)
        // The placeholder takes the same name the caller gave the tapped view, which lets the
        // enter transition find it.
        binding.imageView.transitionName = "chat_image_${msgId}"
    }
    override fun onDestroy()=super.onDestroy().apply {
        tempDrawable = null
    }
    val currentMsg:LocalMessage?
        get(){
            // A missing, negative or out-of-range index gives null.
            return index.invoke()?.takeIf { it >= 0 }?.let{ allImages.getOrNull(it) }
        }
    override fun finishAfterTransition() {
        // When currentMsg is null or its id is not in transitionMsgIds, the caller has no matching
        // view to animate back to, so the plain finish with its zoom-out is used.
        if(currentMsg?.id !in transitionMsgIds) finish()
        else super.finishAfterTransition()
    }
    override fun finish() {
        // Without a ready binding the views cannot be touched, so only the window transitions are
        // stripped before the zoom-out.
        if(isBindingReady()) {
            Log.d("ChatImagesActivity","finish被调用，当前msgId=${currentMsg?.id} ,原来msgId=${msgId}")
            if (currentMsg?.id !in transitionMsgIds) {
                // Fading the background, hiding the toolbar and clearing every window transition
                // stops a shared-element return from running. The overridePendingTransition call
                // after super.finish then applies zoom_center_out.
                binding.vBgBlack.alpha = 0f
                showTools.invoke(false)
                window.sharedElementExitTransition = null
                window.exitTransition = null
                window.sharedElementEnterTransition = null
                window.enterTransition = null
                window.allowEnterTransitionOverlap = false
                window.allowReturnTransitionOverlap = false
                super.finish()
                overridePendingTransition(0 ,R.anim.zoom_center_out)
                Log.d("ChatImagesActivity","应用自定义缩放动画")
            } else {
                Log.d("ChatImagesActivity","使用默认退出行为")
                super.finish()
            }
        }else {
            window.sharedElementExitTransition = null
            window.exitTransition = null
            window.sharedElementEnterTransition = null
            window.enterTransition = null
            window.allowEnterTransitionOverlap = false
            window.allowReturnTransitionOverlap = false
            super.finish()
            overridePendingTransition(0 ,R.anim.zoom_center_out)
        }
    }
    //下载功能
    fun download(){
        // Nothing happens while showTools.invoke() returns false, that is, while the toolbar is
        // hidden.
        if(showTools.invoke().not())return
        val message = currentMsg?:return
        loading2.invoke(true)
        main{
            val url = message.localeFileUri ?: message.remoteMediaUrl
            val success = url != null && downloadRemoteFileToGallery(url)
            loading2.invoke(false)
            if (success)toast("下载成功")
            else toast("下载失败")
        }
    }
    val adapter by lazyAdapter<ItemShowImageBinding,LocalMessage> {
        Log.d("ChatImagesActivity","渲染item->${it.remoteMediaUrl},position->${getPosition()}")
        // An item whose content does not cast to ImageInfo is left unbound.
        val info = it.castContent<ImageInfo>()?:return@lazyAdapter
        showMessageImage(it.localeFileUri,it.remoteMediaUrl,it.data,info)
        // The position is looked up in data by message id, and the comparisons against index use
        // that value.
        val pos = data.indexOfFirst { message -> it.id == message.id }
        Log.d("ChatImagesActivity","渲染item->pos->${pos}")
        imageView.initCallback(pos)
        imageView.transitionName = "chat_image_${it.id}"
        // A touch on the current page shows the toolbar and restarts the six-second hide timer.
        imageView.onTouch = {
            if (index.invoke() == pos) {
                showTools.invoke(true)
                toolsHandle.removeMessages(0)
                toolsHandle.sendEmptyMessageDelayed(0,6000)
            }
        }
    }
    var allImages:List<LocalMessage> = emptyList()
    var transitionMsgIds:List<Long> = emptyList()
    private fun ItemShowImageBinding.showMessageImage(
        local:String?=null,
        remote:String?=null,
        thumb:ByteArray?=null,
        imageInfo:ImageInfo?=null
    ){
        val imageView = this.imageView
        this.clInvail.gone()
        // The invalid overlay is hidden whatever state the load reports.
        val loadLisenter: (State) -> Unit = { _ ->
            this.clInvail.gone()
        }
        // The load is started from the main dispatcher after hopping through io.
        this.io {
            main {
                imageView.loadImage(local ?: remote, null, loadLisenter)
            }
        }
    }
    val data = LiveList<LocalMessage>()
    val index = LiveInt()
    /**
     * Any message posted here hides the toolbar. Returning false lets the Handler's own
     * handleMessage run as well.
     */
    val toolsHandle = Handler(Looper.getMainLooper()){_->
        showTools.invoke(false)
        false
    }
    val loading2 = LiveBool()
    //分享功能子方法
    fun createImageMessage():LocalMessage? {
        val message = currentMsg ?:return null
        // id 0 and a null messageId make the copy a new outgoing message from the signed-in user
        // instead of a duplicate of the stored row.
        return message.copy(
            id = 0L,
            messageId = null,
            fromUser = UserSp.memberInfo?.userId,
            serverTimestamp = serverTime,
            uploadState = 0,
            uploadProgress = 100,
            extra = null
        )
    }
    fun share(){
        val message = createImageMessage()?:return
        // The picker allows groups, and the chosen targets go with the single copied message to
        // TransendDialog.
        ChoseFriendsDialog(this){selects->
            TransendDialog(this,listOf(message),selects).show()
        }.apply {
            allowGroups = true
        }.show()
    }

    /**
     * The callback-based permission request becomes a suspend call: denial resumes false and a
     * grant resumes true.
     */
    private suspend fun requestStoragePermission():Boolean = suspendCoroutine { continuation ->
        withPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), { continuation.resume(false) }) {
            continuation.resume(true)
        }
    }
    suspend fun copyLocalFileToGallery(uri: Uri):Boolean{
        val input = app.contentResolver.openInputStream(uri)?:return false
        val mime = FileUtils.getFileMimeType(uri)
        val ext = mime.substringAfterLast('/').takeIf { it!="*" }?:"jpg"
        val fileName = "Image_${now}.$ext"
        return when {
            //检查Android10
            Build.VERSION.SDK_INT<Build.VERSION_CODES.Q -> {
                // Below Android 10, writing to the public folder needs WRITE_EXTERNAL_STORAGE; a
                // refusal returns false.
                if (!requestStoragePermission())return false
                await {
                    saveToPictures(fileName, input)
                    true
                }
            }
            else -> {
                // IS_PENDING 1 keeps the new row hidden from other apps until saveViaResolver has
                // written the bytes and cleared it.
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mime)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val contentResolver: ContentResolver = app.contentResolver
                // A failed insert returns false before any bytes are copied.
                val imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: return false
                await {
                    saveViaResolver(contentResolver, imageUri, values, input)
                }.also { isOk->
                    if(isOk)app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri))
                }
            }
        }
    }
    suspend fun downloadRemoteFileToGallery(url:String):Boolean { return when{
        //检查是否需要下载
        url.startsWith("content://") -> {
            copyLocalFileToGallery(Uri.parse(url))
        }
        else-> {
            // A failed fetch, seen as a null result from awaitTry, returns false.
            val body = awaitTry {
                fetchRequestBody(url)
            }?:return false
            val uri = Uri.parse(url)
            // The MIME type is taken from the URL, with the same "jpg" fallback as the local copy;
            // the name uses the current time in milliseconds.
            val mime = FileUtils.getFileMimeType(uri)
            val ext = mime.substringAfterLast('/').takeIf { it!="*" }?:"jpg"
            val fileName = "Download_${System.currentTimeMillis()}.$ext"
            when {
                //检查Android10
                Build.VERSION.SDK_INT<Build.VERSION_CODES.Q -> {
                    if (!requestStoragePermission())return false
                    await {
                        downloadToPictures(fileName, body)
                        true
                    }
                }
                else -> {
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, mime)
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                        put(MediaStore.MediaColumns.IS_PENDING, 1)
                    }
                    val contentResolver: ContentResolver = app.contentResolver
                    val imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        ?: return false
                    await {
                        writeRemoteToGallery(contentResolver, imageUri, values, body)
                    }.also { isOk->
                        if(isOk) app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri))
                    }
                }
            }
        }
    } }
    fun ImageView.loadImage(url:String?, placeHolder:Drawable?=null, onLoad:(State)->Unit){
        Log.d("MomentImg","开始加载图片")
        // The check ignores case, so "a.GIF" also takes this path, which loads at once with the
        // view as Glide's context. Every other URL is loaded on the main thread with the activity
        // as context.
        if(url!=null && url.lowercase().endsWith(".gif")){
            Glide.with(this).load(url.toGildeUrl).ls(onLoad).into(this)
            return
        }
        this.main {
            Glide.with(this@ChatImagesActivity).load(url?.toGildeUrl).ls(onLoad).into(this@loadImage)
        }
    }
    /**
     * Any exception while opening or reading gives false. A file shorter than six bytes leaves
     * zero bytes in the buffer and fails both comparisons.
     */
    fun isGif(uri:Uri)= try {
        // 获取输入流
        val inputStream = app.contentResolver.openInputStream(uri)
        // 读取前6个字节判断文件头（GIF文件头为"GIF87a"或"GIF89a"）
        val buffer = ByteArray(6)
        inputStream?.read(buffer)
        inputStream?.close()
        String(buffer) == "GIF89a" || String(buffer) == "GIF87a"
    } catch (e: Exception) {
        false
    }
}
