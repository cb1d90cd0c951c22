/*
 * Shows a dialog with a user's round avatar and a QR code; tapping the code renders the dialog's
 * root view into a bitmap and saves it to the photo album as a JPEG. The QR content comes from the
 * logged-in member's stored qrcode string, or else from a link built from the passed user's
 * qrcode.
 */
package com.chat.yl.ui.friends.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bw.BaseDialog
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.databinding.DialogQrCodeBinding
import com.chat.yl.utils.QrUtils
import com.google.zxing.WriterException
import com.king.zxing.util.CodeUtils
import kotlin.Log
import kotlin.dp
import kotlin.toGildeUrl
import kotlin.io
import kotlin.onClick
import kotlin.toast

class QrCodeDialog(owner: LifecycleOwner, val user: LocalUser) :
    BaseDialog<DialogQrCodeBinding>(owner) {
    override fun initView() {
        Glide.with(binding.ivHead).load(user.avatar?.toGildeUrl).circleCrop().into(binding.ivHead)
        try {
            // The passed user's qrcode is used only when memberInfo or its qrcode is null.
            val str = UserSp.memberInfo?.qrcode ?: QrUtils.createUserQrLink(user.qrcode)
            val bitmap = CodeUtils.createQRCode(str, 118.dp)
            Glide.with(binding.ivQrCode).load(bitmap).into(binding.ivQrCode)
        } catch (e: WriterException) {
            toast(R.string.qr_create_fail, 3)
            Log.e(e)
        }
        // Saves a snapshot of the whole dialog to the photo album
        binding.ivQrCode.onClick {
            val sc = binding.root
            io {
                // RGB_565 keeps no alpha, which JPEG cannot store anyway, and uses two bytes per
                // pixel.
                val b = Bitmap.createBitmap(sc.width, sc.height, Bitmap.Config.RGB_565)
                val c = Canvas(b)
                sc.draw(c)
                ImageUtils.save2Album(b, Bitmap.CompressFormat.JPEG)
                b.recycle()
            }
        }
    }
}
