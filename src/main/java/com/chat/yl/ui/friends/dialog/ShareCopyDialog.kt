/*
 * Shows the share text and copies it to the clipboard as soon as the view is built. gotoShare then
 * launches WeChat for type 2 or QQ for any other type, so the user can paste the text there.
 */
package com.chat.yl.ui.friends.dialog

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ClipboardUtils
import com.bw.BaseDialog
import com.chat.yl.R
import com.chat.yl.databinding.DialogShareCopyBinding
import kotlin.toast

class ShareCopyDialog(owner: LifecycleOwner, val type: Int, val shareText: String) :
    BaseDialog<DialogShareCopyBinding>(owner) {
    override fun initView() {
        binding.tvContent.text = shareText
        ClipboardUtils.copyText(shareText)
    }

    fun gotoShare() {
        // Any other value, such as 1 from ShareDialog.clickWeQQ, opens QQ.
        if (type == 2) {
            openWeChat()
        } else {
            openQQ()
        }
        // Closes even when the app is missing and only a toast was shown.
        finish()
    }

    fun openQQ() {
        val pkg =
            context.packageManager.getLaunchIntentForPackage("com.tencent.mobileqq")
        if (pkg != null) {
            context.startActivity(pkg)
        } else {
            toast(R.string.plz_install_qq)
        }
    }

    fun openWeChat() {
        val pkg =
            context.packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (pkg != null) {
            context.startActivity(pkg)
        } else {
            toast(R.string.plz_install_wx)
        }
    }

}
