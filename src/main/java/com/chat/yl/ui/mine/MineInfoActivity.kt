/*
 * Lets the signed-in user view their profile, change their avatar and open their QR code dialog.
 * Tapping the avatar offers camera or album through imagePicker, sends the picked file to
 * ClipImageActivity, uploads the cropped result, then calls changeHead. changeHead pushes the new
 * URL through ImUtils on the io thread and updates userDao and conversationDao only after success.
 * The avatar LiveString and vm.localUser are the shared state across these steps.
 */
package com.chat.yl.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.utils.ImagePicker
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.msg.MsgMediaType
import com.chat.yl.databinding.ActivityMyInfoBinding
import com.chat.yl.database.conversationDao
import com.chat.yl.database.userDao
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.common.ClipImageActivity
import com.chat.yl.utils.FileUtil
import com.chat.yl.utils.PhotoActionDialog
import java.io.File
import java.util.UUID
import kotlin.Log
import kotlin.LiveString
import kotlin.Route
import kotlin.bind
import kotlin.io
import kotlin.main
import kotlin.startForResultOk
import kotlin.subscribex
import kotlin.toast
import kotlin.withLoading
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Route(path = "me/info")
class MineInfoActivity : VMActivity<ActivityMyInfoBinding, BaseViewModel>() {
    /**
     * Starts from the stored user's avatar, is replaced by each uploaded URL, and is restored if
     * the profile change fails.
     */
    val avatar = LiveString()
    override fun initView(savedInstanceState: Bundle?) {
        // Loads the local user for the current userId, keeps it in vm and seeds avatar from it.
        vm.apiLocalUser(UserSp.memberInfo?.userId) {
            vm.localUser(it)
            avatar(it?.avatar)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-fetches member info on every resume, including after returning from the crop screen.
        vm.apiMemberInfo()
    }

    fun clickAvatar() {
        PhotoActionDialog(this).apply {
            takePhotoCallBack = { imagePicker.take_photo() }
            albumCallBack = { imagePicker.select_photo() }
        }.show()
    }

    fun clickQrCode() {
        // Does nothing until the local user has been loaded.
        val localUser = vm.localUser() ?: return
        MyQrcodeDialog(this, localUser) {
            vm.apiLocalUser(UserSp.memberInfo?.userId, true)
            vm.apiMemberInfo()
        }.show()
    }

    fun uploadFile(file: File, type: String = "image/*") {
        val uploadBuilder = MultipartBody.Builder()
        uploadBuilder.setType(MultipartBody.FORM)
        val fileBody = file.asRequestBody(type.toMediaTypeOrNull())
        // The part is named "file" and uses the file's path as its filename.
        uploadBuilder.addFormDataPart("file", file.toString(), fileBody)

        val multipartBody = uploadBuilder.build()
        Log.d("okhttp", "上传文件 file:${file.name},${file.length()}")
        api.uploadFile(MsgMediaType.Avatar, multipartBody).bind(this)
            .withLoading(loading).subscribex {
                // changeHead reads the URL back from avatar, so it must be set first.
                avatar(it?.url)
                changeHead()
            }.err { toast(it.msg) }
    }

    fun changeHead() {
        val mAvatar = avatar()
        // A null or empty URL shows an error and skips the server call.
        if (mAvatar.isNullOrEmpty()) {
            toast(R.string.image_error, 3);return
        }
        // Captured before switching threads so the revert and the database updates use the same
        // user.
        val localUser = vm.localUser()
        io {
            val it = ImUtils.modifyMyInfo(1, mAvatar)
            if (!it.isOk()) {
                main {
                    // On failure, avatar reverts to the stored user's avatar on the main thread.
                    avatar(localUser?.avatar)
                    toast(it.message.orEmpty(), 3)
                }
                return@io
            }

            // 修改数据库
            userDao.updateAvatar(localUser?.uid ?: "", mAvatar)
            conversationDao.updateAvatarAndName(localUser?.uid, localUser?.showName, mAvatar)
            vm.apiLocalUser(localUser?.uid, true)
            main {
                toast(R.string.avatar_change_success, 1)
            }
        }
    }

    /**
     * Each activity instance gets a fresh random tag; images are picked without compression.
     */
    val imagePicker =
        ImagePicker(this)
            .tag(UUID.randomUUID().toString())
            .compress(false)
            .listener {
                if (it != null) {
                    val intent = Intent()
                    intent.setClass(this, ClipImageActivity::class.java)
                    intent.data = Uri.fromFile(it)
                    // The crop screen's result is uploaded only when it returns data, after its
                    // Uri is resolved to a file path.
                    startForResultOk(intent) { it2 ->
                        val data = it2?.data ?: return@startForResultOk
                        uploadFile(File(FileUtil.getRealFilePathFromUri(this, data)))
                    }
                } else {
                    toast(R.string.no_image_select)
                }
            }

    /**
     * Ignores the Intent and reloads the local user for the current userId.
     */
    val resultOk: (Intent?) -> Unit = { _: Intent? ->
        vm.apiLocalUser(UserSp.memberInfo?.userId)
    }

}
