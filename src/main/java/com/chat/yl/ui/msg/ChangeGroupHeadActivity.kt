/*
 * Lets a group admin or owner replace the group avatar. Tapping the right action opens a
 * camera-or-album dialog. The picked image is cropped in ClipImageActivity and uploaded as
 * multipart form data. The returned URL is then sent to the IM server, saved on the local
 * conversation, and the screen closes with RESULT_OK. The parsed groupInfo, the url LiveString and
 * the enabled flag are the state shared by these steps.
 */
package com.chat.yl.ui.msg

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bw.ds.api.api
import com.bw.utils.ImagePicker
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.MemberType
import com.chat.yl.bean.msg.MsgMediaType
import com.chat.yl.database.conversationDao
import com.chat.yl.databinding.ActivityChangeGroupHeadBinding
import com.chat.yl.socket.ImUtils
import com.chat.yl.ui.common.ClipImageActivity
import com.chat.yl.utils.FileUtil
import com.chat.yl.utils.PhotoActionDialog
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.UUID
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.Log
import kotlin.Route
import kotlin.bind
import kotlin.gson
import kotlin.not
import kotlin.setBarBlackText
import kotlin.startForResultOk
import kotlin.subscribex
import kotlin.toast
import kotlin.trys
import kotlin.withLoading
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 群头像修改
 */
@Route("/msg/changeGroupHead")
class ChangeGroupHeadActivity : VMActivity<ActivityChangeGroupHeadBinding, BaseViewModel>() {
    /**
     * Starts true, but initView replaces it with whether the member is Admin or Owner.
     */
    val enabled = LiveBool(true)
    /**
     * Parsed once from the "groupInfo" extra. It is null when the extra is absent or when it.not()
     * holds; otherwise it is whatever trys returns around the Gson parse.
     */
    val groupInfo: GroupInfo? by lazy {
        intent?.getStringExtra("groupInfo")?.let {
            if (it.not()) null else trys { gson.fromJson<GroupInfo>(it, object : TypeToken<GroupInfo>() {}.type) }
        }
    }
    /**
     * Starts as the current avatar, then holds the uploaded URL. It is cleared when the server
     * rejects the change.
     */
    val url = LiveString()
    override fun initView(savedInstanceState: Bundle?) {
        setBarBlackText(false)
        enabled.invoke(groupInfo?.memberType == MemberType.Admin || groupInfo?.memberType == MemberType.Owner)
        url.invoke(groupInfo?.avatar)
    }
    /**
     * The listener gets the picked file or null. A file is passed as a file Uri to
     * ClipImageActivity, and the cropped result is resolved to a path and uploaded.
     */
    val imagePicker = ImagePicker(this).tag(
        UUID.randomUUID().toString()
    ).compress(false).listener {
        if (it != null) {
            val intent = Intent().apply {
                setClass(this@ChangeGroupHeadActivity, ClipImageActivity::class.java)
                data = Uri.fromFile(it)
            }
            // When the result carries no Uri, nothing is uploaded.
            this@ChangeGroupHeadActivity.startForResultOk(intent) { data ->
                val fileUri = data?.data ?: return@startForResultOk
                //上传头像
                val path = FileUtil.getRealFilePathFromUri(this@ChangeGroupHeadActivity, fileUri)
                uploadFile(File(path))
            }
        } else toast(R.string.no_image_select)
    }
    fun clickRight(){
        // Both callbacks end in the imagePicker listener above.
        val dialog = PhotoActionDialog(this)
        dialog.takePhotoCallBack = {
            imagePicker.take_photo()
        }
        dialog.albumCallBack = {
            imagePicker.select_photo()
        }
        dialog.show()
    }
    /**
     * Sends one form part named "file", whose filename is the full path from file.toString(). On
     * success it stores the URL and calls changeHead; on error it toasts the message.
     */
    fun uploadFile(file: File, type: String = "image/*") {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val body: RequestBody = file.asRequestBody(type.toMediaTypeOrNull())
        builder.addFormDataPart("file", file.toString(), body)
        Log.d("okhttp", "上传文件 file:" + file.name + "," + file.length())
        api.uploadFile(MsgMediaType.Avatar,builder.build()).bind(this).withLoading(loading).subscribex {
            // Must run before changeHead, which reads url() as the new avatar.
            url(it?.url)
            changeHead()
        }.err {
            toast(it.msg)
        }
    }
    fun changeHead() {
        val id = groupInfo?.gid
        // Needs a non-empty gid and URL; otherwise it toasts and stops.
        if (id.isNullOrEmpty()){
            toast(R.string.group_info_error,3)
            return
        }
        val newUrl = url()
        if (newUrl.isNullOrEmpty()){
            toast(R.string.image_error,3)
            return
        }
        io {
            val response =  ImUtils.alertGroupInfo(id, 1,newUrl)
            if (!response.isOk()) {
                main {
                    url(null)
                    toast(response.message.orEmpty(), 3)
                }
                return@io
            }
            // The local conversation is updated only after the server accepts the change, keeping
            // the existing group name.
            conversationDao.updateAvatarAndName(id,groupInfo?.name,newUrl)
            main {
                toast(R.string.update_avatar_success, 1)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun initLiveData() {

    }
}
