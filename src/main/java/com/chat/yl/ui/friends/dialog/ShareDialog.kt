/*
 * Offers WeChat, QQ and SMS sharing of a recommendation text. initView looks up the current member
 * in the user table inside io, formats the text with the domain's fx value and the user's name,
 * and sets shareText inside main. The WeChat and QQ buttons hand that text to ShareCopyDialog with
 * type 2 or 1 and close this dialog.
 */
package com.chat.yl.ui.friends.dialog

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.database.userDao
import com.chat.yl.databinding.DialogShareBinding
import com.chat.yl.utils.Sp
import kotlin.LiveString
import kotlin.io
import kotlin.main
import kotlin.str
import kotlin.toast
import kotlin.withPermission

class ShareDialog(val owner: LifecycleOwner) : BaseDialog<DialogShareBinding>(owner) {
    val shareText = LiveString()
    override fun initView() {
        io {
            val dao = userDao
            // With no member id or no stored row, shareText is never set.
            val userId = UserSp.memberInfo?.userId ?: return@io
            val user =
                dao.getItemSus(userId) ?: return@io
            main {
                // A missing fx value formats as an empty string.
                shareText(str(R.string.mychat_recommand_to_other, Sp.domainResp?.fx ?: "", user.name))
            }
        }
    }

    fun clickWeChat() {
        // Falls back to empty text if shareText has no value yet.
        ShareCopyDialog(owner, 2, shareText() ?: "").show()
        finish()
    }
    fun clickWeQQ() {
        ShareCopyDialog(owner, 1, shareText() ?: "").show()
        finish()
    }

    fun clickCopy() {
        withPermission(Manifest.permission.SEND_SMS) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("sms:")
            intent.putExtra("sms_body", shareText())
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                toast(R.string.no_sms_app)
            }
            // finish sits inside the withPermission block, so closing depends on that block
            // running.
            finish()
        }
    }

    override fun initWindow() {
        super.initWindow()
        val window = window
        if (window != null) {
            // Window animation style resource
            window.setWindowAnimations(2131952402)
        }
    }
}
