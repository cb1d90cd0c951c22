/*
 * Lets an activity, fragment or dialog pick an image and upload it. choseUploadImage finds a
 * BaseActivity from the receiver, builds an ImagePicker, then opens the camera, the album or a
 * choice dialog. A picked file may first pass through a crop step via ClipImageAction, then goes
 * to uploadFile. uploadFile sends it as multipart form data and reports the server response, or
 * null on error, to onUploadFinished.
 */
package com.chat.yl.utils

import androidx.lifecycle.LifecycleOwner

import com.bw.BaseActivity
import com.bw.BaseDialog
import com.bw.BaseFragment
import com.bw.LifecycleDialog.Companion.getBase
import com.bw.ds.api.api
import com.bw.utils.ImagePicker
import com.chat.yl.bean.common.UploadFileResponse

import com.chat.yl.bean.msg.MsgMediaType
import java.io.File
import java.util.UUID

import kotlin.LiveBool
import kotlin.Log

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun LifecycleOwner.choseUploadImage(
    loading: LiveBool? = null,
    mediaType: Int = MsgMediaType.Image,
    onFileChose:(File)->Unit={},
    onUploadFinished: (UploadFileResponse?) -> Unit,
    obtainMethod: Int? = null,
    clipImage: ((ClipImageAction) -> Unit)? = null
) {

    // Other receivers, or a fragment or dialog with no resolvable activity, end the call silently:
    // no picker opens and no callback runs.
    val activity: BaseActivity<*> = when (this) {
        is BaseActivity<*> -> {
            this
        }
        is BaseFragment<*> -> {
            getBaseActivity() ?: return
        }
        is BaseDialog<*> ->{
            onwer.getBase() ?: return
        }
        else -> {
            return
        }
    }
    // Each call gets a fresh random tag and asks for compression to 800*1024 = 819200 bytes.
    val imagePicker = ImagePicker(activity)
        .tag(UUID.randomUUID().toString())
        .setCompressSize(800 * 1024L)
        .listener { file ->
            if (file != null) {
                if(clipImage!=null){
                    // With a crop handler, nothing is uploaded until the handler calls success on
                    // the action; the cropped file, not the original, is then reported and
                    // uploaded.
                    val clipImageAction = ClipImageAction(file) { image ->
                        onFileChose(image)
                        // The request is bound to the receiver itself, not the resolved activity.
                        uploadFile(mediaType, this, loading, onUploadFinished,image)
                    }
                    clipImage(clipImageAction)
                }else{
                    onFileChose(file)
                    uploadFile(mediaType, this, loading, onUploadFinished,file)
                }
            }
        }
    // 1: take a photo, 2: pick from album, otherwise let the user choose
    when (obtainMethod) {
        1 -> {
            imagePicker.take_photo()
        }
        2 -> {
            imagePicker.select_photo()
        }
        else -> {
            // The dialog only forwards the user's choice to the same picker built above.
            val photoActionDialog = PhotoActionDialog(this)
            photoActionDialog.takePhotoCallBack = {
                imagePicker.take_photo()
            }
            photoActionDialog.albumCallBack = {
                imagePicker.select_photo()
            }
            photoActionDialog.show()
        }
    }
}


private fun uploadFile(
    mediaType: Int,
    owner: LifecycleOwner,
    loading: LiveBool?,
    onUploadFinished: (UploadFileResponse?) -> Unit,
    file: File,
    mimeType: String = "image/*"
) {
    val multipartBodyBuilder = MultipartBody.Builder()
    multipartBodyBuilder.setType(MultipartBody.FORM)
    val data = file.asRequestBody(mimeType.toMediaTypeOrNull())
    // The part is named file, and its filename is the full path string rather than just the name.
    multipartBodyBuilder.addFormDataPart("file", file.toString(), data)
    Log.d("okhttp", "上传文件 file:${file.name},${file.length()}")

    // Errors reach onUploadFinished as null, so callers must treat null as a failed upload.
    api.uploadFile(mediaType, multipartBodyBuilder.build())
        .bind(owner)
        .withLoading(loading)
        .subscribex {
            Log.d("okhttp", "upload success->$it")
            onUploadFinished(it)
        }.err {
            Log.e("okhttp", it.msg)
            onUploadFinished(null)
        }
}
