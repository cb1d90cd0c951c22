/*
 * Shows the current member's QR code, saves the rendered card to the album, and resets the code.
 * Both the initial fetch and the reset pass their string to showQrCode, which rewrites the host,
 * encodes a bitmap off the main thread and loads it into ivCode; saving captures whatever
 * clContent shows at that moment.
 */
package com.chat.yl.ui.mine

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.utils.PingUtil
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.databinding.ActivityMyQrcodeBinding
import com.chat.yl.utils.Sp
import com.google.zxing.WriterException
import com.king.zxing.util.CodeUtils
import kotlin.Log
import kotlin.Route
import kotlin.bind
import kotlin.dp
import kotlin.io
import kotlin.main
import kotlin.subscribex
import kotlin.toast
import kotlin.withPermission

@Route(path ="mine/myQrcode")
class MyQrcodeActivity: VMActivity<ActivityMyQrcodeBinding, BaseViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        vm.apiLocalUser(UserSp.memberInfo?.userId)
        getQrcode()
    }

    /**
     * 获取二维码
     */
    fun getQrcode(){
        api.getQrcode().bind(this).subscribex{
            showQrCode(it)
        }
    }

    /**
     * 保存图片到相册
     */
    fun clickSave(){
        withPermission(arrayOf(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            try {
                // Renders clContent at its current laid-out size; if it has zero width or height,
                // createBitmap throws, and the catch below turns that into a toast.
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
     * 重置二维码
     */
    fun clickReset(){
        api.resetQrcode().bind(this).subscribex{
            showQrCode(it)
            // After a reset, the local user record is requested again with the second argument
            // true, and member info is refreshed.
            vm.apiLocalUser(UserSp.memberInfo?.userId, true)
            vm.apiMemberInfo()
        }
    }

    /**
     * 生成二维码
     */
    fun showQrCode(qrcode: String?) {
        io {
            try {
                val repairDomain = qrcode?.replace(Regex("https?://[^/]+"), PingUtil.repairDomain(Sp.domainResp?.fx))
                Log.d("ftwwwwww------>$repairDomain")
                val bitmap = CodeUtils.createQRCode(repairDomain, 156.dp)
                main {
                    Glide.with(binding.ivCode).load(bitmap).into(binding.ivCode)
                }
            } catch (e: WriterException) {
                toast(R.string.qr_create_fail, 3)
                Log.e(e)
            }
        }
    }

}
