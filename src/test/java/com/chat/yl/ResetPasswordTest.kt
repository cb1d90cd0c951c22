/*
 * Drives the password-reset screens end to end under Robolectric, with the app pointed at the test
 * server's baseUrl and SMS codes read back from that server. Each test opens one screen with
 * Screens.open. It then follows the app by taking each started Intent from Screens.awaitStarted
 * and opening it, so screens must be taken in the order the app starts them. Typing and clicking
 * go through helpers that wait out the app's input wait and click guard. Stored sign-in state is
 * wiped before and after every test.
 */
package com.chat.yl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.bw.http.UserSp
import com.chat.yl.host.Backend
import com.chat.yl.host.Screens
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.common.FirstLoginActivity
import com.chat.yl.ui.common.ForgotPasswordActivity
import com.chat.yl.ui.common.PasswordLoginActivity
import com.chat.yl.ui.common.RetrievePasswordActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A forgotten password is reset with an SMS code, from the links the sign-in screens show. */
@RunWith(AppTestRunner::class)
class ResetPasswordTest {
    private val server = AppTestRunner.server()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs both before and after every test, so a test never starts with, or leaves behind, stored
     * user info or a login mobile.
     */
    @Before
    @After
    fun newInstall() {
        Utils.init(app)
        Backend.pointAppAt(server.baseUrl)
        UserSp.clearUserInfo()
        UserSp.loginMobile = null
    }

    /**
     * Advances the paused main looper by 10 ms and runs the tasks that have come due, so posted UI
     * work reaches the screens.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /**
     * Fails unless the next started Intent targets cls, then creates that screen; the class-name
     * check covers the unchecked cast.
     */
    private fun <T : Activity> openNext(cls: Class<T>): T {
        val next = Screens.awaitStarted()
        assertEquals(cls.name, next?.component?.className)
        @Suppress("UNCHECKED_CAST")
        return Screens.open(next!!).get() as T
    }

    /**
     * Throws if the screen has no view with this id, so a missing view fails the test at once.
     */
    private fun Activity.view(id: Int): View = window.decorView.findViewById<View>(id)!!

    private fun Activity.type(id: Int, text: String) {
        (view(id) as TextView).text = text
        Thread.sleep(250) // the screens wait 200 ms after typing before they check the input
        idle()
    }

    /**
     * findViewsWithText matches any view whose text contains the string, ignoring case; first()
     * throws when nothing matches.
     */
    private fun Activity.viewWithText(res: Int): View {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, app.getString(res), View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }

    /**
     * Wall-clock time of the previous click; at 0 the first click of a test never waits.
     */
    private var lastClick = 0L

    /**
     * Sleeps until 850 ms after the previous click: last click at 1000, now 1300, so it sleeps 550
     * ms. It records the time before clicking.
     */
    private fun click(view: View) {
        Thread.sleep(maxOf(0, lastClick + 850 - System.currentTimeMillis())) // the app drops a 2nd click within 800 ms
        lastClick = System.currentTimeMillis()
        view.performClick()
        idle()
    }

    /**
     * True once a toast's text equals text exactly, or a view in the latest dialog contains it.
     */
    private fun awaitMessage(text: String): Boolean = poll {
        val found = ArrayList<View>()
        ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() == text || found.isNotEmpty()
    }

    /**
     * Idles before every check so the condition sees the UI after queued work. It returns false
     * instead of throwing after 10 s, leaving the assert to the caller.
     */
    private fun poll(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun account(mobile: String, password: String) {
        val http = OkHttpClient()
        fun post(path: String, body: FormBody) =
            http.newCall(Request.Builder().url(server.baseUrl.trimEnd('/') + path).post(body).build()).execute().close()
        post("/yl/send_code", FormBody.Builder().add("mobile", mobile).add("type", "1").build())
        post("/yl/register", FormBody.Builder().add("mobile", mobile).add("password", password)
            .add("code", server.smsCode(mobile)).add("displayName", "n$mobile").build())
    }

    /** Step 0 of the reset: phone and the code the server sent to it. */
    private fun RetrievePasswordActivity.phoneAndCode(mobile: String, code: () -> String) {
        type(R.id.etPhone, mobile)
        click(view(R.id.tvGetVerificationCode))
        // The app asks for the code; the test waits until the server has recorded one before
        // typing it.
        assertTrue(poll { server.smsCode(mobile) != null })
        // code() runs only after a code exists, so a caller can pick a value relative to the real
        // one.
        type(R.id.etCode, code())
        assertTrue(poll { view(R.id.tvSubmit).isEnabled })
        click(view(R.id.tvSubmit))
    }

    @Test
    fun passwordIsResetWithTheSmsCodeThenOnlyTheNewOneLogsIn() {
        val mobile = "13800000071"
        account(mobile, "abc12345")
        // The login screen below is given only passwords, so the number it signs in with is this
        // stored mobile.
        UserSp.loginMobile = mobile
        val login = Screens.open(Intent(app, PasswordLoginActivity::class.java)).get()
        click(login.viewWithText(R.string.forgot_password))
        // From PasswordLoginActivity the forgot link passes through ForgotPasswordActivity; from
        // FirstLoginActivity it opens the phone step directly, as the next test shows.
        val forgot = openNext(ForgotPasswordActivity::class.java)
        click(forgot.view(R.id.tvSubmit))
        val phoneStep = openNext(RetrievePasswordActivity::class.java)
        phoneStep.phoneAndCode(mobile) { server.smsCode(mobile)!! }
        // The password step is a second RetrievePasswordActivity; its Intent is kept to hand the
        // result back later.
        val passwordIntent = Screens.awaitStarted()!!
        val passwordStep = Screens.open(passwordIntent).get() as RetrievePasswordActivity
        assertFalse(passwordStep.view(R.id.tvSubmit).isEnabled) // no password typed yet
        passwordStep.type(R.id.etPsd, "new12345")
        assertTrue(poll { passwordStep.view(R.id.tvSubmit).isEnabled })
        click(passwordStep.view(R.id.tvSubmit))
        assertTrue(awaitMessage(app.getString(R.string.set_success)))
        // This finish produces the result the phone step receives next; Robolectric does not
        // deliver it unaided.
        assertTrue(poll { passwordStep.isFinishing })
        // the system hands the result back to the phone step, which closes as well
        shadowOf(phoneStep).receiveResult(passwordIntent, shadowOf(passwordStep).resultCode, null)
        assertTrue(phoneStep.isFinishing)

        // The earlier login screen is reused: the old password is refused, and the new one opens
        // MainActivity.
        login.type(R.id.etPsd, "abc12345")
        click(login.view(R.id.tvSubmit))
        assertTrue(awaitMessage("wrong mobile or password"))
        login.type(R.id.etPsd, "new12345")
        click(login.view(R.id.tvSubmit))
        assertEquals(MainActivity::class.java.name, Screens.awaitStarted()?.component?.className)
    }

    @Test
    fun resetShowsTheServersErrorsForAnUnknownPhoneAndAWrongCode() {
        val login = Screens.open(Intent(app, FirstLoginActivity::class.java)).get()
        click(login.viewWithText(R.string.forgot_password))
        val phoneStep = openNext(RetrievePasswordActivity::class.java)
        // This number is never registered, so asking for a code must show the server's error.
        phoneStep.type(R.id.etPhone, "13800000072")
        click(phoneStep.view(R.id.tvGetVerificationCode))
        assertTrue(awaitMessage("no account with this mobile"))

        val mobile = "13800000073"
        account(mobile, "abc12345")
        // Types a code that can't match: if the real code is "000000" it types "111111", otherwise
        // "000000". The same phone step is reused after the first error.
        phoneStep.phoneAndCode(mobile) { if (server.smsCode(mobile) == "000000") "111111" else "000000" }
        val passwordStep = Screens.open(Screens.awaitStarted()!!).get()
        passwordStep.type(R.id.etPsd, "new12345")
        click(passwordStep.view(R.id.tvSubmit))
        // The wrong code is refused only when the new password is submitted, and the password step
        // stays open.
        assertTrue(awaitMessage("wrong verification code"))
        assertFalse(passwordStep.isFinishing)
    }
}
