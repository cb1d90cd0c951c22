/*
 * Dialog version of the QR code card, built for a given LocalUser and an owner callback. It first
 * draws the code cached on the user, then replaces it with a freshly fetched one; a reset draws
 * the new code and then calls resetBlock so the owner can refresh its own state. Unlike the
 * activity, it encodes the code string as is, with no host rewrite, on the thread that calls
 * showQrCode.
 */
package com.chat.yl.ui.mine

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bw.BaseDialog
import com.bw.ds.api.api
import com.chat.yl.R
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.databinding.DialogMyQrcodeBinding
import com.google.zxing.WriterException
import com.king.zxing.util.CodeUtils
import kotlin.Log
import kotlin.dp
import kotlin.toGildeUrl
import kotlin.ioToMain
import kotlin.subscribex
import kotlin.toast
import kotlin.withPermission

class MyQrcodeDialog(onwer: LifecycleOwner, val user: LocalUser, val resetBlock: () -> Unit) : BaseDialog<DialogMyQrcodeBinding>(onwer) {

    override fun initView() {
        Glide.with(binding.ivAvatar).load(user.avatar?.toGildeUrl).circleCrop().into(binding.ivAvatar)
        // Shows the stored code at once so the card is not empty while getQrcode runs; the fetched
        // code then overwrites it.
        showQrCode(user.qrcode)
        getQrcode()
    }

    /**
     * 保存图片到相册
     */
    fun clickSave() {
        withPermission(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            try {
                val bitmap = Bitmap.createBitmap(binding.clContent.width, binding.clContent.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                binding.clContent.draw(canvas)
                ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
                toast(R.string.save_image_success, 1)
            } catch (e: Exception) {
                toast(e.message.orEmpty(), 3)
            }
        }
    }

    /**
     * 获取二维码
     */
    fun getQrcode() {
        api.getQrcode().ioToMain().subscribex {
            showQrCode(it)
        }
    }

    /**
     * 重置二维码
     */
    fun clickReset() {
        api.resetQrcode().ioToMain().subscribex {
            showQrCode(it)
            // resetBlock runs only after the new code has been drawn.
            resetBlock()
        }
    }

    /**
     * 生成二维码
     */
    fun showQrCode(qrcode: String?) {
        try {
            val bitmap = CodeUtils.createQRCode(qrcode, 118.dp)
            Glide.with(binding.ivCode).load(bitmap).into(binding.ivCode)
        } catch (e: WriterException) {
            toast(R.string.qr_create_fail, 3)
            Log.e(e)
        }
    }
}
