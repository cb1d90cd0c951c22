/*
 * Shows a six-digit lock screen with an on-screen keypad and checks each full entry against the
 * lock password stored in Sp. Entries arrive in the pwd LiveString, and at six characters check
 * either finishes with RESULT_OK or counts down the persisted error count. Once that count drops
 * below zero, check writes "locked" into Sp.lockPwd, so every later start shows the locked message
 * with the keypad hidden. forget clears the lock settings and logs out, and cancel picks its
 * dialog from the action extra.
 */
package com.chat.yl.ui.find

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.bw.dialog.TipsDialog
import com.bw.http.UserSp
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivityVerifyLockBinding
import com.chat.yl.databinding.ItemKeybordBinding
import com.chat.yl.ui.common.AgainLoginActivity
import com.chat.yl.ui.common.FirstLoginActivity
import com.chat.yl.utils.ForegroundUtils
import com.chat.yl.utils.Sp
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.LiveString
import kotlin.RichText
import kotlin.Route
import kotlin.getGson
import kotlin.getStr
import kotlin.gone
import kotlin.delay
import kotlin.not
import kotlin.str
import kotlin.trys

@Route(path = "/find/lock/verify")
class VerifyLockActivity : VMActivity<ActivityVerifyLockBinding, BaseViewModel>() {
    /**
     * Builds twelve keys in display order: digits 1 to 9, an empty blank cell, 0, then a delete
     * icon made with RichText, and hands them to inputs.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //加载数字键盘
        ArrayList<CharSequence>().also { list ->
            1.until(10).forEach { list.add("$it") }
            list.add("")
            list.add("0")
            list.add(RichText().appendDrawable(R.drawable.svg_input_delete).text)
            inputs(list)
        }
    }

    /**
     * The click handler tells keys apart by type: a non-empty String is a digit typed into etPwd,
     * the blank "" cell does nothing, and any other non-empty CharSequence, here the delete icon,
     * removes one character.
     */
    val adapter: BindAdapter<ItemKeybordBinding, CharSequence> by lazy {
        object : BindAdapter<ItemKeybordBinding, CharSequence>({ text ->
            root.setOnClickListener {
                if (text is String && text.isNotEmpty()) {
                    binding.etPwd.input(text)
                } else if (text.isNotEmpty()) {
                    binding.etPwd.delete()
                }
            }
        }) {}
    }
    val inputs = LiveList<CharSequence>()
    val pwd = LiveString()

    val title1 by lazy { intent?.getStringExtra("title") ?: "" }

    /**
     * Parses the action extra as JSON into a VerifyLockAction, so "\"ChangePwd\"" gives ChangePwd;
     * a missing extra, one for which not() holds, or a null result from trys falls back to
     * OpenApp.
     */
    val action by lazy {
        intent?.getStringExtra("action")?.let {
            if (it.not()) null else trys {
                getGson().fromJson<VerifyLockAction>(it, object : TypeToken<VerifyLockAction>() {}.type)
            }
        } ?: VerifyLockAction.OpenApp
    }

    override fun initLiveData() {
        // Only an entry of exactly six characters is checked; shorter ones wait, and pwd is
        // emptied by showError or by the lock before the next round.
        pwd.observeNotEq(this) {
            it ?: return@observeNotEq
            if (it.length == 6) {
                check(it)
            }
        }
        // The lock marker persists in Sp, so a device locked earlier reopens straight into the
        // locked message with no keypad, and the emptied pwd means no check runs.
        if (Sp.lockPwd == "locked") {
            pwd("")
            binding.etPwd.showError = true
            error(getStr(R.string.device_was_locked))
            binding.rvNums.gone()
        }
    }


    val error = LiveString()

    fun check(input: String) {
        if (Sp.lockPwd == input) {
            // The error count goes back to 5 on success so the next lockout gets the full
            // allowance; apiNewVersion runs 2000 ms later, after this screen has finished.
            delay(2000) {
                ForegroundUtils.apiNewVersion()
            }
            count = 5
            setResult(Activity.RESULT_OK)
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            return
        } else {
            // count starts at 5, is kept in Sp across starts until the right password, and is shown
            // before being decremented, so wrong entries 1 to 6 show 5 down to 0, and the 7th sets
            // the lock.
            if (count < 0) {
                // Storing "locked" and hiding the keypad ends all entry here until forget resets
                // Sp.lockPwd.
                pwd("")
                binding.etPwd.showError = true
                error(getStr(R.string.pwd_err_device_locked))
                Sp.lockPwd = "locked"
                binding.rvNums.gone()
            } else {
                showError(str(R.string.pwd_err_dcount_x, count))
                count--
            }
        }
    }

    /**
     * Delegated to Sp.lockErrorCount, so every read and write goes to storage and failed attempts
     * survive restarting the screen or the app.
     */
    var count by Sp::lockErrorCount

    /**
     * After confirmation, clears the lock duration, password and enable flag, resets the error
     * count to 5, logs out, then waits 1000 ms before routing to a login screen.
     */
    fun forget() {
        TipsDialog(this).title(R.string.comfirm_relogin)
            .content(R.string.comfirm_relogin_desc)
            .right {
                Sp.lockDuration = 0
                Sp.lockPwd = ""
                Sp.enableLock = false
                count = 5
                onLogout(getStr(R.string.logout_success))
                delay(1000) {
                    // Users with no stored login mobile go to FirstLoginActivity, others to
                    // AgainLoginActivity; each branch then finishes all other activities,
                    // including this lock screen.
                    if (UserSp.loginMobile.isNullOrEmpty()) {
                        val context: Context = this@VerifyLockActivity
                        val loginIntent = Intent(context, FirstLoginActivity::class.java)
                        if (Activity::class.java.isAssignableFrom(FirstLoginActivity::class.java)) {
                            if (context !is Activity) {
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(loginIntent)
                        } else if (Service::class.java.isAssignableFrom(FirstLoginActivity::class.java)) {
                            context.startService(loginIntent)
                        }
                        ActivityUtils.finishOtherActivities(FirstLoginActivity::class.java)
                    } else {
                        val context: Context = this@VerifyLockActivity
                        val loginIntent = Intent(context, AgainLoginActivity::class.java)
                        if (Activity::class.java.isAssignableFrom(AgainLoginActivity::class.java)) {
                            if (context !is Activity) {
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            context.startActivity(loginIntent)
                        } else if (Service::class.java.isAssignableFrom(AgainLoginActivity::class.java)) {
                            context.startService(loginIntent)
                        }
                        ActivityUtils.finishOtherActivities(AgainLoginActivity::class.java)
                    }
                }
            }.show()
    }

    /**
     * Shows the message for 1000 ms, then clears the error state and empties pwd so a fresh six
     * digits can be typed.
     */
    private fun showError(e: String) {
        binding.etPwd.showError = true
        error(e)
        delay(1000) {
            binding.etPwd.showError = false
            error(null)
            pwd("")
        }
    }

    /**
     * For OpenApp the confirm button exits the whole app; for ChangePwd and ClosePwd it only
     * finishes this screen, without setting a result.
     */
    fun cancel() {
        when (action) {
            VerifyLockAction.OpenApp -> {
                TipsDialog(this).title(R.string.cancel_verify)
                    .content(R.string.will_exit_app)
                    .right(
                        textColor = kotlin.getColor(R.color.white),
                        bgColor = kotlin.getColor(com.bw.R.color.main)
                    ) { AppUtils.exitApp() }
                    .show()
            }
            else -> {
                TipsDialog(this).title(R.string.cancel_change)
                    .content(R.string.comfirm_exit_change)
                    .right(
                        textColor = kotlin.getColor(R.color.white),
                        bgColor = kotlin.getColor(com.bw.R.color.main)
                    ) { finish() }
                    .show()
            }
        }
    }

    /**
     * Left empty, so the back key does nothing and the screen closes only through a correct
     * password, cancel's dialogs or forget.
     */
    override fun onBackPressed() {
    }

    /**
     * Constant names must match the strings sent in the action extra, since Gson maps enum
     * constants by name.
     */
    enum class VerifyLockAction {
        OpenApp,
        ChangePwd,
        ClosePwd;
    }
}
