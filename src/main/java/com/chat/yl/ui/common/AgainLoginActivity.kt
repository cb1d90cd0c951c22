/*
 * Re-login screen for a user whose mobile is still stored. It shows the masked number with a +86
 * prefix and an agreement checkbox. Continuing requires agreement: the dialog's confirm sets
 * agreed and retries, which then saves readAgreed and opens password login. Other login goes to
 * FirstLoginActivity.
 */
package com.chat.yl.ui.common

import android.content.Intent
import android.os.Bundle
import com.bw.dialog.TipsDialog
import com.bw.http.UserSp
import com.bw.utils.PingUtil
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityAgainLoginBinding
import com.chat.yl.utils.Sp
import kotlin.LiveBool
import kotlin.LiveString
import kotlin.Log

class AgainLoginActivity : VMActivity<ActivityAgainLoginBinding, BaseViewModel>() {

    /**
     * Starts from the stored flag; it is written back only when login proceeds.
     */
    val agreed = LiveBool(Sp.readAgreed)

    val userId = LiveString(UserSp.loginId)
    val loginAvatar = LiveString(UserSp.loginAvatar)

    override fun initLiveData() {
    }


    override fun initView(savedInstanceState: Bundle?) {

       // Empty when no mobile is stored; used only for the log.
       val phone = UserSp.loginMobile?.formMatPhoneNumber() ?: ""

        Log.d("AgainLoginActivity","last login phone is $phone")

        binding.tvPhone.text =
            R.string.again_login_phone.text("+86", UserSp.loginMobile?.formMatPhoneNumber() ?: "")
        binding.cbAgree.onClickProto = { showAgreement() }
    }

    fun gotoCurrentLogin() {
        if (!agreed()) {
            TipsDialog(this)
                .content(R.string.agreement_read_tips.text)
                .right(
                    textColor = R.color.white.color,
                    bgColor = com.bw.R.color.main.color
                ) {
                    agreed.invoke(true)
                    // The retry now sees agreed as true and goes straight to password login.
                    gotoCurrentLogin()
                }.show()
            return
        }
        Sp.readAgreed = true
        startActivity(Intent(this, PasswordLoginActivity::class.java))

    }

    fun gotoOtherLogin() {
        startActivity(Intent(this, FirstLoginActivity::class.java))
    }

    /**
     * Opens the "/app/web" route with the disclaimer page, passing the URL through
     * PingUtil.repairDomain.
     */
    fun showAgreement() {
        start(
            "/app/web",
            "url_path" to PingUtil.repairDomain("https://app.example/disclaimer.html"),
            "title" to "软件许可及服务证明"
        )
    }
}
