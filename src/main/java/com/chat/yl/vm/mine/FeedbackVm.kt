/*
 * Submits user feedback as a multipart form: each image entry whose key is not "add" and that has
 * a file becomes an "images" part, followed by the content text and the stored mobile, and
 * addFeedbackSuccess becomes true when the call succeeds.
 */
package com.chat.yl.vm.mine

import com.bw.ds.api.api
import com.bw.http.UserSp
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.common.UploadImage
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.bind
import kotlin.not
import kotlin.withLoading
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackVm : BaseViewModel() {

    val content = LiveString()
    val images = LiveList<UploadImage>()

    val addFeedbackSuccess = LiveBool()

    fun apiAddFeedback(){
        // 处理图片
        images()?.filter {
            it.key != "add" && !it.url.not()
        }

        val requestBuilder = MultipartBody.Builder()
        requestBuilder.setType(MultipartBody.FORM)

        images()?.forEach{
            if (it.key != "add"){
                it.file?.run {
                    val requestImage: RequestBody = this.asRequestBody("image/*".toMediaTypeOrNull())
                    requestBuilder.addFormDataPart("images",it.file?.name, requestImage)
                }
            }
        }

        requestBuilder.addFormDataPart("content", content()!!)
        // Without stored member info an empty mobile is sent.
        val mobile = UserSp.memberInfo?.mobile ?: ""
        requestBuilder.addFormDataPart("mobile", mobile)


        api.addFeedback(requestBuilder.build()).bind(this).withLoading(loading).subscribex {
            addFeedbackSuccess(true)
        }
    }
}
