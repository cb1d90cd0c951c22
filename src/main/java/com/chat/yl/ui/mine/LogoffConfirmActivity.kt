/*
 * Confirms account deletion: initView fills a phone label from the stored login mobile, and
 * apiLogoff shows a confirmation dialog. The dialog's right button calls the logoff API, then logs
 * out locally and opens the success route.
 */
package com.chat.yl.ui.mine

import android.os.Bundle
import com.bw.dialog.TipsDialog
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.model.User
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityLogoffConfirmBinding
import kotlin.Live
import kotlin.LiveString
import kotlin.Route
import kotlin.bind
import kotlin.getColor
import kotlin.start
import kotlin.str
import kotlin.subscribex

@Route(path = "/mine/logoffConfirm")
class LogoffConfirmActivity : VMActivity<ActivityLogoffConfirmBinding, BaseViewModel>() {

    val userInfo = Live<User>(UserSp.memberInfo)
    val phoneStr = LiveString()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing login mobile becomes an empty string, so the label still shows the +86 prefix
        // with no number after it.
        phoneStr(R.string.bind_phone_number_x.str("+86", UserSp.loginMobile?:""))
    }

    //注销账号
    fun apiLogoff() {
        TipsDialog(this)
            .title(getString(R.string.comfirm_logoff))
            .content(getString(R.string.comfirm_logoff_desc))
            .right(textColor = getColor(R.color.white), bgColor = getColor(com.bw.R.color.main)) {
                api.logoff().bind(this).subscribex {
                    // Local logout runs before the success screen is started.
                    onLogout(null, false)
                    start("/app/mine/logoffSuccess")
                }
            }.show()
    }
}
