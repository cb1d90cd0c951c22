/*
 * Shows the chat's attachment menu as a row of icon buttons and turns each choice into a picker, a
 * dialog or a send job for the conversation held by vm. The menus list feeds the adapter. isGroup,
 * isMultiMsgCreate and initView reshape that list, and updates to vm.conversation redraw the
 * auto-release icon. Picked media come back through startForResultOk callbacks or, for documents,
 * through onActivityResult under PICK_FILE_REQUEST. Sending ends in sendMessageByUri or
 * sendMessageByFilePath, and in multi-message mode sendMessageByFilePath hands the photo to
 * multiMsgCallback instead of sending it.
 */
package com.chat.yl.ui.msg

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import com.bw.dialog.TipsDialog
import com.chat.yl.R
import com.chat.yl.base.VMFragment
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.msg.ChatMenu
import com.chat.yl.bean.msg.VideoMessageContent
import com.chat.yl.databinding.FragmentMenuBinding
import com.chat.yl.databinding.ItemMenuBinding
import com.chat.yl.ui.common.ChosePhotoActivity
import com.chat.yl.ui.common.ImageFromCamera2Activity
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import com.chat.yl.utils.EasyPhotoUtils
import com.chat.yl.utils.FileUtils
import com.chat.yl.vm.msg.ChatVm
import com.huantansheng.easyphotos.Builder.AlbumBuilder
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import java.io.File
import kotlin.Log
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.app
import kotlin.call
import kotlin.getStr
import kotlin.imageView_src_int
import kotlin.io
import kotlin.lazyAdapter
import kotlin.not
import kotlin.onClick
import kotlin.startForResultOk
import kotlin.toast
import kotlin.withPermission
import kotlinx.coroutines.GlobalScope

class MenuFragment : VMFragment<FragmentMenuBinding, ChatVm>() {

    /**
     * Binds one ChatMenu per row: the auto-release item takes its icon from the current
     * conversation, every other item uses its own icon, and a tap runs the item's action lambda.
     */
    val adapter by lazyAdapter<ItemMenuBinding, ChatMenu> { m ->

        var ico = m.icon
        // The auto-release entry is recognised only by its localized title: it shows the plain
        // icon when expireDuration.not() holds and the selected icon otherwise.
        if (m.title == getStr(R.string.auto_release)) {
            ivIcon.imageView_src_int(
                if ((vm.conversation()?.expireDuration).not()) {
                    R.drawable.svg_menu_autodestroymsg
                } else {
                    R.drawable.svg_menu_autodestroymsg_select
                }
            )
        } else {
            ivIcon.imageView_src_int(ico)
        }

        // 每个菜单项占列表宽度的四分之一
        root.layoutParams.width = this@MenuFragment.binding.rvTab.width / 4
        root onClick m.action
    }

    /**
     * Only the false branch changes the list, appending the auto-release and two-way clear items
     * after the entries already in menus; true leaves the list as it is.
     */
    var isGroup: Boolean = false
        set(value) {
            field = value
            if (value.not()) {
                menus.addAll(
                    listOf(
                        ChatMenu(R.drawable.svg_menu_autodestroymsg, getStr(R.string.auto_release)) { sendAutoDestroyMsg() },
                        ChatMenu(R.drawable.svg_menu_clear_cache, getStr(R.string.two_way_clear)) { clearCache() },
                    )
                )
            }
        }

    //图片
    fun ablum() {
        // Everything below, including onDismiss, runs inside the withPermission block for both
        // storage permissions.
        withPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onDismiss()
            // The limits are at most 9 items, files of at least 5 * 1024 = 5120 bytes, images at
            // least 100 x 100 px and videos from 1 to 60 seconds; the authority matches the one
            // used in sendMessageByFilePath.
            val builder = EasyPhotos.createAlbum(this, false, false, EasyPhotoUtils.glideImageEngine)
                .setGif(true)
                .setVideo(true)
                .setVideoMaxSecond(60)
                .setVideoMinSecond(1)
                .setFileProviderAuthority("${app.packageName}.fileprovider")
                .setCount(9)//最多选择数
                .setMinFileSize(5 * 1024L)//单位byte
                .setMinWidth(100)//单位px
                .setMinHeight(100)//单位px
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .complexSelector(true, 1, 9)
            // Calls AlbumBuilder's setSettingParams by name through the call helper. This happens
            // after the options above are set and before ChosePhotoActivity starts, and that
            // activity's result goes to AblumResultCallback.
            builder.call<Any?>(AlbumBuilder::class.java, "setSettingParams")
            startForResultOk<ChosePhotoActivity> { data ->
                AblumResultCallback(this@MenuFragment)(data)
            }
        }
    }

    //文件
    fun file() {
        onDismiss()
        withPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // The chosen Uri comes back in onActivityResult under PICK_FILE_REQUEST, not in a
            // callback, so this request code must match the check there.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.setType("*/*")
            // The read and persistable grant flags go with the persistUriPermission call that
            // sendMessageByUri makes on content Uris.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(Intent.createChooser(intent, "Select File"), PICK_FILE_REQUEST)
        }
    }

    //拍照
    fun takephoto() {
        onDismiss()
        withPermission(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            // Camera and microphone are requested together, and the captured result is handed to
            // TakePhotoResultHandler.
            startForResultOk<ImageFromCamera2Activity> { data ->
                TakePhotoResultHandler(this@MenuFragment)(data)
            }
        }
    }

    //通话
    fun call() {
        onDismiss()
        // Only closes the menu and shows the plz_wait toast; nothing else starts.
        toast(R.string.plz_wait)
    }

    //收藏
    fun collect() {
        onDismiss()
        startForResultOk<CollectActivity> { data ->
            CollectResultCallback(data)
        }
    }

    //阅后即焚
    fun sendAutoDestroyMsg() {
        onDismiss()
        // With no conversation loaded, a toast is shown and no job is launched.
        val con = vm.conversation() ?: return toast(R.string.conversation_info_fail)
        io {
            sendAutoDestroyMsgJob(con, this@MenuFragment)
        }
    }

    //发送名片
    fun sendPersolInfo() {
        onDismiss()
        // The picker allows a single choice and runs fullscreen. Only the first entry is used, and
        // an entry that isn't a Friends sends nothing.
        ChoseFriendsDialog(this) { list ->
            val friend = list.firstOrNull() as? Friends ?: return@ChoseFriendsDialog
            io { sendPersolInfoCard(friend) }
        }.run {
            title = getStr(R.string.send_card)
            isFullscreen = true
            mutilChose = false
            show()
        }
    }

    //清除缓存
    fun clearCache() {
        onDismiss()
        val con = vm.conversation()
        // Type 1 is refused with a toast. A null conversation passes this check, because con?.type
        // is then null.
        if (con?.type == 1){
            return toast(R.string.group_not_support_clear)
        }

        TipsDialog(this)
            .title(R.string.canot_recall)
            .content(R.string.comfirm_delete_record)
            .left(R.string.cancel)
            .right(R.string.delete) {
                // The clearing job is launched from GlobalScope, so it is not tied to this
                // fragment's view.
                GlobalScope.io {
                    clearCacheRecord(this@MenuFragment)
                }
            }.show()
    }

    override fun initView(saveInstanceState: Bundle?) {

        //多图选择菜单时的菜单项block  注意清理block
        if (isMultiMsgCreate) {
            // If multi-message mode was set before the view existed, the list is replaced here
            // with just album and camera. Once isInit is true, later changes go through the
            // isMultiMsgCreate setter.
            menus(
                listOf(
                    ChatMenu(R.drawable.svg_menu_ablum, getStr(R.string.album)) { ablum() },
                    ChatMenu(R.drawable.svg_menu_takephoto, getStr(com.bw.R.string.common_camera)) { takephoto() },
                )
            )
        }

        isInit = true

        // On each conversation update, the code looks up the auto-release row by title and
        // notifies that index, so the adapter rebinds the row and picks the icon for the new
        // expireDuration.
        vm.conversation.observe(this) {
            menus.indexOfFirst { m -> m.title == getStr(R.string.auto_release) }.run {
                menus.notifyChangeAt(this)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing menus and resetting multiMsgCallback drops the lambdas that refer to this
        // fragment once its view is gone.
        menus.clear()
        multiMsgCallback = {}
    }

    //菜单项
    val menus = LiveList(
        ChatMenu(R.drawable.svg_menu_ablum, getStr(R.string.album)) { ablum() },
        ChatMenu(R.drawable.svg_menu_takephoto, getStr(com.bw.R.string.common_camera)) { takephoto() },
        ChatMenu(R.drawable.svg_menu_collect, getStr(R.string.collect)) { collect() },
        ChatMenu(R.drawable.svg_menu_person_info, getStr(R.string.card)) { sendPersolInfo() },
        ChatMenu(R.drawable.svg_menu_file, getStr(R.string.file)) { file() },
        ChatMenu(R.drawable.svg_menu_call, getStr(R.string.call)) { call() },
    )

    /**
     * Until initView sets this, the isMultiMsgCreate setter only records the value and initView
     * applies it.
     */
    var isInit: Boolean = false

    // 是否是c创建多图选择菜单(此时菜单项只有图片和 拍摄)
    var isMultiMsgCreate: Boolean = false
        set(value) {
            field = value
            // Replaces the list rather than appending to it: afterwards the menu holds exactly
            // album and camera.
            if (value && isInit) {
                menus(
                    listOf(
                        ChatMenu(R.drawable.svg_menu_ablum, getStr(R.string.album)) { ablum() },
                        ChatMenu(R.drawable.svg_menu_takephoto, getStr(com.bw.R.string.common_camera)) { takephoto() },
                    )
                )
            }
        }

    val index = LiveInt(0)

    //多图回调
    var multiMsgCallback: (List<Photo>) -> Unit = {}

    // 关闭菜单回调
    var onDismiss: () -> Unit = {}

    override val isVmFromAct: Boolean = true

    companion object {
        /**
         * Request code for the document picker that file() starts, matched in onActivityResult.
         */
        const val PICK_FILE_REQUEST = 309
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing data Uri sends nothing.
        if (requestCode == PICK_FILE_REQUEST && resultCode == Activity.RESULT_OK) {
            data?.data?.let { fileUri ->
                sendMessageByUri(fileUri)
            }
        }
    }

    /**
     * Routes a picked Uri by MIME type: jpeg, png or gif becomes an image message, mp4 or 3gpp a
     * video message, and anything else a generic file message. For example, video/webm goes out as
     * a file. A null Uri or a null MIME type sends nothing.
     */
    fun sendMessageByUri(fileUri: Uri?) {
        fileUri?.let {
            Log.d("FileChooser", "Selected file: $fileUri")
            if (fileUri.scheme == ContentResolver.SCHEME_CONTENT) {
                FileUtils.persistUriPermission(fileUri)
            }
            val mimeType = FileUtils.getFileMimeType(fileUri)
            val contion = vm.conversation()
            // The conversation is checked after the MIME lookup, so a missing conversation still
            // shows a toast even when the type is null.
            contion ?: return toast(R.string.conversation_info_fail)

            mimeType?.let { type ->
                if (type.lowercase() in arrayOf("image/jpeg", "image/png", "image/gif")) {
                    Log.d("FileType", "This is an image file.")
                    val filename = fileUri.toString().let { it.substring(it.lastIndexOf("/")) }
                    val p = Photo(filename, fileUri, "", 0L, 0, 0, 0, 0L, 0L, "image/*")
                    GlobalScope.io {
                        sendImageMessage(contion, p)
                    }
                } else if (isCompatibleVideoFormat(type)) {
                    Log.d("FileType", "This is a compatible video file: $mimeType")
                    GlobalScope.io {
                        sendVideoMessage(contion, fileUri)
                    }
                } else {
                    Log.d("FileType", "This is a general file or incompatible video: $mimeType")
                    GlobalScope.io {
                        sendFileMessage(contion, fileUri)
                    }
                }
            }
        }
    }

    // 辅助函数：判断是否为兼容的视频格式
    private fun isCompatibleVideoFormat(mimeType: String): Boolean {
        // Lowercasing first means VIDEO/MP4 matches as well.
        return mimeType.lowercase() in arrayOf("video/mp4", "video/3gpp")
    }

    /**
     * Sends a local file given by path after turning it into a FileProvider Uri under the app's
     * fileprovider authority; a null or empty path does nothing.
     */
    fun sendMessageByFilePath(fileUrl: String?, isVideo: Boolean) {
        if (fileUrl.isNullOrEmpty()) {
            return
        }
        val file = File(fileUrl)
        val fileUri = FileProvider.getUriForFile(app, "${app.packageName}.fileprovider", file)

        Log.d("FileChooser", "Selected file: $fileUri")
        if (isVideo) {
            Log.d("FileType", "This is a video file.")

            // Duration, width and height read from the video go into the Photo passed to
            // multiMsgCallback, while the direct send below passes only the Uri.
            val videoInfo = VideoMessageContent.getVideoInfo(fileUri)
            val filename = fileUri.toString().let { it.substring(it.lastIndexOf("/")) }
            val duration = videoInfo.d
            val width = videoInfo.w
            val height = videoInfo.h
            val photo = Photo(filename, fileUri, "", duration, width, height, 0, 0L, 0L, "video/*")

            if (isMultiMsgCreate) {
                multiMsgCallback(mutableListOf(photo))
                return
            }

            val contion = vm.conversation()
            contion ?: return toast(R.string.conversation_info_fail)
            GlobalScope.io {
                sendVideoMessage(contion, fileUri)
            }
        } else {
            Log.d("FileType", "This is an image file.")
            val filename = fileUri.toString().let { it.substring(it.lastIndexOf("/")) }
            // Images from a path are typed image/jpeg, with size and dimension fields left at
            // zero.
            val photo = Photo(filename, fileUri, "", 0L, 0, 0, 0, 0L, 0L, "image/jpeg")
            if (isMultiMsgCreate) {
                multiMsgCallback(mutableListOf(photo))
                return
            }
            val contion = vm.conversation()
            contion ?: return toast(R.string.conversation_info_fail)
            GlobalScope.io {
                sendImageMessage(contion, photo)
            }
        }
    }

}
