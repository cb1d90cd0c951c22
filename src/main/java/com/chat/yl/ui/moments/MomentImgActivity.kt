/*
 * Shows a moment's images full screen in a pager entered through a shared-element transition, and
 * saves the current image to the device gallery. A caller runs showMomentImage, which stores the
 * thumbnail in the static tempDrawable and puts the moment, start index and fromDetail flag in the
 * intent. onCreateBinding and initView show that thumbnail in ivInit under the matching transition
 * name until the transition settles, then reveal the pager, whose adapter loads each page. Saving
 * goes through saveOrDownload or download into downloadRemoteFileToGallery, which uses MediaStore
 * on Android 10 and later and the public Pictures folder, after a permission request, on older
 * versions.
 */
package com.chat.yl.ui.moments

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.transition.Transition
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.Media
import com.chat.yl.bean.Moment
import com.chat.yl.databinding.ActivityMomentImgBinding
import com.chat.yl.databinding.ItemBigPictrueBinding
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.utils.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.Log
import kotlin.Route
import kotlin.app
import kotlin.await
import kotlin.awaitTry
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.getStr
import kotlin.toast
import kotlinx.coroutines.delay
import okhttp3.ResponseBody

/**
 * Pager screen for one moment's media; all state below is read from the launching intent, so it
 * must be started through showMomentImage or with the same extras.
 */
@Route(path = "moment/img")
class MomentImgActivity :VMActivity<ActivityMomentImgBinding,BaseViewModel>(){
    private var url = ""
    private val images = arrayListOf<ChatImageList?>()
    /**
     * Falls back to page 0 when the shared MomentImgKey position holds no value.
     */
    private var currentPosition: Int = MomentImgKey.mCurrentPosition.value ?: 0


    /**
     * Copies the stream into a file named fileName in the public Pictures folder and then asks the
     * media scanner to index it. Both streams are closed by use, and any IO exception propagates
     * to the caller, so true is only returned after a complete copy.
     */
    private fun writeFileToPictures(fileName: String, inputStream: java.io.InputStream): Boolean {
        val picturesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!picturesDir.exists()) {
            picturesDir.mkdirs()
        }
        val file = java.io.File(picturesDir, fileName)
        java.io.FileOutputStream(file).use { output ->
            inputStream.use { input ->
                input.copyTo(output)
            }
        }
        // 通知媒体库刷新，系统相册可见
        val scanIntent =
            android.content.Intent(
                android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                android.net.Uri.fromFile(file)
            )
        app.sendBroadcast(scanIntent)
        return true
    }

    /**
     * Writes into a MediaStore row that the caller has already inserted. It returns false only
     * when no output stream can be opened; otherwise it copies, then reuses values to reset the
     * pending flag so the image becomes visible.
     */
    private fun writeToGalleryUri(
        contentResolver: ContentResolver,
        galleryUri: Uri,
        values: ContentValues,
        inputStream: java.io.InputStream,
    ): Boolean {
        val outputStream = contentResolver.openOutputStream(galleryUri) ?: return false
        outputStream.use { out ->
            inputStream.use { it.copyTo(out) }
        }
        // 写入完成，标记可见并更新
        values.clear()
        // "is_pending" is the same column that MediaStore.Images.Media.IS_PENDING names in the
        // methods below.
        values.put("is_pending", 0)
        contentResolver.update(galleryUri, values, null, null)
        return true
    }

    /**
     * Same flow as writeFileToPictures, but the bytes come from the OkHttp body's source instead
     * of an arbitrary stream.
     */
    private fun writeResponseBodyToPictures(fileName: String, body: ResponseBody): Boolean {
        val picturesDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!picturesDir.exists()) {
            picturesDir.mkdirs()
        }
        val file = java.io.File(picturesDir, fileName)
        java.io.FileOutputStream(file).use { output ->
            body.source().inputStream().use { input -> input.copyTo(output) }
        }
        // 通知媒体库刷新，系统相册可见
        val scanIntent =
            android.content.Intent(
                android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                android.net.Uri.fromFile(file)
            )
        app.sendBroadcast(scanIntent)
        return true
    }


    /**
     * Tries a content URI first and falls back to a remote download. Every path ends by clearing
     * loading2 and showing exactly one toast, and any exception inside lands in the catch with the
     * failure toast.
     */
    private suspend fun saveOrDownload(downloadUrl: String) {
        try {
            // 分支1：如果是本地文件Uri（content://），直接复制到相册
            if (downloadUrl.startsWith("content")) {
                Log.d("ChatImages", "尝试保存本地文件: $downloadUrl")
                val success = awaitTry {
                    copyLocalFileToGallery(Uri.parse(downloadUrl))
                }
                // awaitTry can yield null when the copy throws, so only an explicit true counts as
                // success; false and null both fall through to the remote branch.
                if (success == true) {
                    loading2(false)
                    toast(getStr(R.string.image_saved_to_album), 1)
                    return
                } else {
                    Log.d("ChatImages", "本地文件保存失败或抛出异常，尝试远程URL")
                }
            }

            // Runs after the content branch, so an empty string skips straight here without ever
            // reaching the network.
            if (downloadUrl.isEmpty()) {
                loading2(false)
                toast(getStr(R.string.no_available_image_resources), 3)
                return
            }

            // 分支2：如不是本地文件或失败，回退到远程下载
            Log.d("ChatImages", "尝试下载远程文件: $downloadUrl")
            val success = await {
                downloadRemoteFileToGallery(downloadUrl)
            }
            loading2(false)
            if (success) {
                toast(getStr(R.string.image_saved_to_album), 1)
            } else {
                toast(getStr(R.string.save_fail), 3)
            }
        } catch (t: Exception) {
            Log.e("ChatImages", "下载过程中发生未捕获异常: ${t.javaClass.simpleName}", t)
            loading2(false)
            toast(getStr(R.string.save_fail), 3)
        }

    }

    /**
     * Maps an alpha value onto the black backdrop, e.g. 0.5 makes it half opaque.
     */
    inner class AlphaListener : Function1<Float, Unit> {
        override fun invoke(alpha: Float) {
            binding.vBgBlack.alpha = alpha
        }

    }

    /**
     * Defaults to true when the extra is absent, which makes clickDetail just close the screen.
     */
    val fromDetail: Boolean by intent("fromDetail", true)

    val moment = Live<Moment>()
    /**
     * May hold null if the extra is missing; initView later sets it to 0 in that case.
     */
    val index = LiveInt(intent.get<Int>("index"))
    val imgList = LiveList<Media>()
    /**
     * Switched on while an image loads or a save runs, and cleared when it finishes.
     */
    val loading2 = LiveBool()

    /**
     * Binds one Media per page. The transition name uses the item's list position, so the start
     * page carries the same name as ivInit and the thumbnail view passed to showMomentImage.
     */
    val adapter: BindAdapter<ItemBigPictrueBinding, Media> by lazyAdapter<ItemBigPictrueBinding, Media> {
        // Gives the view an empty callback, so alpha values it reports change nothing here.
        imageView.alphaConsumer = {}
        // indexOf returns the first equal element, so equal Media entries share one position and
        // transition name; an item not in imgList yields -1.
        val indexOf = imgList.indexOf(it)
        Log.d("MomentImg", "imageView.transitionName =  imageContent" + indexOf)
        imageView.transitionName = "imageContent" + indexOf
        // Only the page at the current index gets tempDrawable as its placeholder, so the
        // thumbnail seen during the transition stays on screen until the full image arrives; other
        // pages start blank.
        val currIndex=index()
        (if(currIndex!=null&&indexOf==currIndex){
            imageView.loadImage(it.mediaUrl, tempDrawable, true)
        }else{
            imageView.loadImage(it.mediaUrl, showLoading = true)
        })
    }

    override fun initStatus() {
        super.initStatus()
        // Hides the system bars so the images fill the whole screen.
        window.hideSystemBars(true)
    }

    override fun initView(){
        index(intent.get<Int>("index")?:0)
        val sharedElementEnterTransition = window.sharedElementEnterTransition
        if(sharedElementEnterTransition!=null){
            // On end or cancel, the static ivInit is removed and the pager shown, and the listener
            // unregisters itself so it runs only once.
            sharedElementEnterTransition.addListener(object :Transition.TransitionListener{
                override fun onTransitionStart(transition: Transition) {

                }
                override fun onTransitionEnd(transition: Transition) {
                   binding.ivInit.removeSelf()
                    binding.vp.visable()
                    window.sharedElementEnterTransition?.removeListener(this)
                }
                override fun onTransitionCancel(transition: Transition) {
                    binding.ivInit.removeSelf()
                    binding.vp.visable()
                    window.sharedElementEnterTransition?.removeListener(this)
                }
                override fun onTransitionPause(transition: Transition) {

                }
                override fun onTransitionResume(transition: Transition) {

                }

            })
        }
        // Fallback that swaps ivInit for the pager after 600 ms even when there is no enter
        // transition or it never reports its end.
        delay(600){
            binding.ivInit.removeSelf()
            binding.vp.visable()
        }
    }

    override fun onCreateBinding() {
        super.onCreateBinding()
        // Without a moment extra this returns early, leaving imgList empty and ivInit without a
        // transition name.
        val currMoment = intent.get<Moment>("moment")?:return
        val index=intent.get<Int>("index")?:0
        // Must match the name given to the shared view by the caller, otherwise the transition has
        // no target.
        binding.ivInit.transitionName = "imageContent$index"
        binding.ivInit.setImageDrawable(tempDrawable)
        moment(currMoment)
        imgList(moment()?.medias)
        this.index(index)
        // Posted so the jump happens after the pager has its adapter and layout; false skips the
        // smooth scroll through earlier pages.
        binding.vp.post {
            binding.vp.setCurrentItem(index, false)
        }
    }
    override fun onCreateBefore() {
        // A transparent window lets the previous screen show through while the shared element
        // animates.
        window.setBackgroundDrawableResource(android.R.color.transparent)
    }
    /**
     * Saves the image at the current index, treating a null index as 0. Nothing happens when the
     * moment or that media URL is null, and loading2 is cleared once the attempt ends, whatever
     * its result.
     */
    fun download(){
        val medias=moment()?.medias?:return
        val mediaUrl=medias[index()?:0]?.mediaUrl?:return
        loading2(true)
        main{
            downloadRemoteFileToGallery(mediaUrl)
            loading2(false)
        }
    }

    suspend fun copyLocalFileToGallery(sourceUri: Uri): Boolean {
        val inputStream = app.contentResolver.openInputStream(sourceUri) ?: return false
        val mimeType = FileUtils.getFileMimeType(sourceUri) // 获取文件MIME类型
        val extension = mimeType.substringAfterLast('/').takeIf { it != "*" } ?: "jpg"
        val displayName = "Image_${now}.$extension" // 生成带时间戳的文件名

        return when {
            // The row is inserted with IS_PENDING set to 1 so the gallery ignores it while bytes
            // are written, and is reset to 0 afterwards. written is true whenever an output stream
            // could be opened, because copyTo returns a non-null count. A null insert result gives
            // false.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                // Android 10+ 使用MediaStore API
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    put(MediaStore.Images.Media.IS_PENDING, 1) // 标记为处理中
                }

                app.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )?.let { targetUri ->
                    val success = await {
                        // 写入文件内容
                        val written = app.contentResolver.openOutputStream(targetUri)?.use { outputStream ->
                            inputStream.copyTo(outputStream)
                        } != null

                        // 完成标记
                        contentValues.clear()
                        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                        app.contentResolver.update(targetUri, contentValues, null, null)
                        written
                    }

                    // 通知系统更新
                    if (success) {
                        app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, targetUri))
                    }
                    success
                } ?: false
            }

            else -> {
                // Android 9及以下使用传统存储方式
                if(!requestStoragePermission()) return false
                // Below Android 10 the file goes straight into the public Pictures folder and the
                // scanner broadcast makes it visible; copy exceptions are caught and turned into
                // false.
                await {
                    val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val targetFile = File(picturesDir, displayName)
                    try {
                        inputStream.use { source ->
                            targetFile.outputStream().use { output ->
                                source.copyTo(output)
                            }
                        }
                        // 通知媒体库更新
                        app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(targetFile)))
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                }
            }
        }
    }

    /** 支持本地文件（content://）和远程文件的保存方法 */
    suspend fun downloadRemoteFileToGallery(url: String): Boolean {
        if (url.startsWith("content://")) {
            // 处理本地文件（content:// URI）
            val sourceUri = Uri.parse(url)
            return copyLocalFileToGallery(sourceUri)
        }

        // 处理远程文件
        val responseBody: ResponseBody = awaitTry { requestBody(url) } ?: return false

        // 从URL中获取MIME类型
        val mimeType = FileUtils.getFileMimeType(Uri.parse(url))
        val extension = mimeType.substringAfterLast('/').takeIf { it != "*" } ?: "jpg"
        val displayName = "Download_${System.currentTimeMillis()}.$extension"

        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                // Android 10+ 使用MediaStore API
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }

                val resolver = app.contentResolver
                // Follows the same pending-row pattern as copyLocalFileToGallery. runCatching
                // turns a failed write into false, and the pending flag is still reset after a
                // failure.
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                uri?.let {
                    val success = await {
                        val written = runCatching {
                            resolver.openOutputStream(it)?.use { output ->
                                responseBody.byteStream().copyTo(output)
                            } != null
                        }.getOrElse {
                            false
                        }

                        contentValues.clear()
                        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                        resolver.update(it, contentValues, null, null)
                        written
                    }

                    if (success) {
                        app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, it))
                    }
                    success
                } ?: false
            }

            else -> {
                // Android 9及以下使用传统存储方式
                if (!requestStoragePermission()) return false

                await {
                    val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    val targetFile = File(picturesDir, displayName)
                    try {
                        responseBody.byteStream().use { input ->
                            targetFile.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                        app.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(targetFile)))
                        true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                }
            }
        }
    }
    /**
     * 请求写外部存储权限
     */
    private suspend fun requestStoragePermission(): Boolean =
        suspendCoroutine { continuation ->
            withPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), { continuation.resume(false) }) {
                // The continuation is resumed with true on a grant and with false on a denial.
                continuation.resume(true)
            }
        }
    /**
     * Shows placeHolder at once when one is given. A cached drawable is applied without the
     * loader. Otherwise the loader is shown when showLoading is true and the image is fetched. A
     * failed fetch leaves the placeholder in place.
     */
    private fun ImageView.loadImage(
        url: String?,
        placeHolder: Drawable? = null,
        showLoading:Boolean=false
    ) {
        if(showLoading){
            Log.d("MomentImg", "开始加载图片->" + url)
        }
        if(placeHolder!=null){
            this.setImageDrawable(placeHolder)
        }
        main {
            val drawable = awaitTry { this@loadImage.cacheDrawable(url) }
            if (drawable != null) {
                loading2(false)
                this@loadImage.setImageDrawable(drawable)
                return@main
            }
            val start = now
            loading2(showLoading)
            val loadDrawable = awaitTry { this@loadImage.loadDrawable(url) }
            if (loadDrawable != null) {
                // Announces the loaded URL on the "event_glide_big_image_loaded" bus channel for
                // any observers.
                url?.let { LiveEventBus.get<String>("event_glide_big_image_loaded").post(it)}
                this@loadImage.setImageDrawable(loadDrawable)
            }
            // Waits out the rest of 500 after time(start) before hiding the loader, e.g. with
            // time(start) at 120 it waits another 380; a zero or negative argument returns at
            // once.
            delay(500-time(start))
            loading2(false)
        }
    }
    /**
     * Opens a friend picker that allows groups; the chosen entry is passed to shareMomentImage on
     * the io dispatcher.
     */
    fun share(){
        val dialog = ChoseFriendsDialog(this){
            io{
                shareMomentImage(this@MomentImgActivity, it)
            }
        }
        dialog.allowGroups = true
        dialog.show()
    }
    /**
     * When the viewer was not opened from the detail screen, it opens the detail for this moment
     * first. In both cases it then closes this screen.
     */
    fun clickDetail(){
       if(!fromDetail){
           start("/app/moment/detail","moment" to moment())
       }
        onBackPressed()
    }
    companion object {
        /**
         * Static handoff of the thumbnail from the caller to the new activity; cleared in
         * onDestroy.
         */
        var tempDrawable: Drawable? = null
        /** 显示大图的扩展函数 */
        fun Context.showMomentImage(
            moment: Moment? = null,
            index: Int = 0,
            fromDetail:Boolean=true,
            thumb: Drawable?=null,
            vararg pairs: Pair<View, String>
        ) {
            // A null moment launches nothing. The receiver is cast to Activity to build the scene
            // transition, so it must be an Activity. Each pair should name a view with
            // "imageContent" plus its index.
            if (moment==null) return
            tempDrawable=thumb
            Log.d("MomentImg", "url=" + moment.medias?.get(index)?.mediaUrl)
            val bundle =
                ActivityOptionsCompat.makeSceneTransitionAnimation(this as Activity, *pairs)
                    .toBundle()

            val intent = Intent(this, MomentImgActivity::class.java)
            intent["moment"] = moment
            intent["index"] = index
            intent["fromDetail"] = fromDetail
            startActivity(intent, bundle)
        }

        /**
         * The extension and this plain function would compile to the same JVM signature, so this
         * one is renamed on the JVM to avoid the clash.
         */
        @JvmName("_showMomentImage")
        fun showMomentImage(
            context: Context,
            moment: Moment? = null,
            index: Int = 0,
            fromDetail: Boolean = true,
            thumb: Drawable? = null,
            vararg pairs: Pair<View, String>
        ) = context.showMomentImage(moment, index, fromDetail, thumb, *pairs)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the static thumbnail so it is not held after the screen closes.
        tempDrawable=null
    }
}
