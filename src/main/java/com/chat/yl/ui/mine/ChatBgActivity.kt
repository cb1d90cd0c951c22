/*
 * Lets the user pick, shoot, upload or reset a chat background image, and copies the server's
 * answer into Sp.chatBackground. Picker results go through the listener into setChatBg, which
 * posts them as a multipart form. Each request result overwrites the stored value, with an empty
 * string when there is none or after a reset.
 */
package com.chat.yl.ui.mine

import com.bw.ds.api.api
import com.bw.utils.ImagePicker
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityChatBgBinding
import com.chat.yl.utils.Sp
import java.io.File
import java.util.UUID
import kotlin.Route
import kotlin.bind
import kotlin.getStr
import kotlin.subscribex
import kotlin.toast
import kotlin.withLoading
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Route(path = "/mine/chatBg")
class ChatBgActivity : VMActivity<ActivityChatBgBinding, BaseViewModel>() {

    /**
     * The compress size is 1024 * 800 = 819200; a null picker result means nothing was chosen and
     * only shows a toast.
     */
    val imagePicker = ImagePicker(this)
        .tag(UUID.randomUUID().toString())
        .setCompressSize(1024 * 800L)
        .listener {
            it?.run { setChatBg(it) } ?: run { toast(R.string.no_image_select) }
        }

    fun restoreDefault() {
        api.deleteChatImage().bind(this).withLoading(vm.loading)
            .subscribex {
                Sp.chatBackground = ""
                toast(getStr(R.string.restore_default_background))
            }
    }

    fun selectPhoto() {
        imagePicker.select_photo()
    }

    fun takePhoto() {
        imagePicker.take_photo()
    }

    fun fetchChatBg() {
        api.getChatImage().bind(this).subscribex {
            Sp.chatBackground = it ?: ""
        }
    }

    fun setChatBg(file: File) {
        val multipartBody = MultipartBody.Builder()
        multipartBody.setType(MultipartBody.FORM)
        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The part is named image, and its filename is the file's full path, because File.toString
        // returns the path.
        multipartBody.addFormDataPart("image", file.toString(), requestBody)

        api.setChatImage(multipartBody.build()).bind(this).withLoading(vm.loading).subscribex {
            Sp.chatBackground = it ?: ""
            toast(R.string.set_success)
        }
    }

}
