/*
 * Tests launcher routing, the day/night choice, SMS-code and password sign-in, quick relogin and
 * area-code picking on real screens under Robolectric. Each test starts from a wiped install and
 * opens a screen. It then follows the app by awaiting each started Intent in turn, through Screens
 * or through the Flow helper, which flow.reset closes after each test. Accounts are made over
 * plain HTTP and codes are read from the test server. Typing and clicking wait out the app's 200
 * ms input wait and 800 ms click guard. Server errors are checked as exact text reaching a toast
 * or dialog.
 */
package com.chat.yl

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.bw.http.UserSp
import com.bw.model.LoginBean
import com.bw.model.User
import com.chat.yl.host.Backend
import com.chat.yl.host.Flow
import com.chat.yl.host.Screens
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.SplashActivity
import com.chat.yl.ui.common.AgainLoginActivity
import com.chat.yl.ui.common.AreaCodeActivity
import com.chat.yl.ui.common.CodeLoginActivity
import com.chat.yl.ui.common.FirstLoginActivity
import com.chat.yl.ui.common.NightModeInitActivity
import com.chat.yl.ui.common.PasswordLoginActivity
import com.chat.yl.ui.common.RegisterActivity
import com.chat.yl.ui.find.VerifyLockActivity
import com.chat.yl.utils.Sp
import kotlin.Theme
import kotlin.changeUserSp
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * AppTestRunner supplies the server every test here signs in against.
 */
@RunWith(AppTestRunner::class)
class SignInTest {
    private val server = AppTestRunner.server()
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app keeps what it read from storage in memory across tests: each test starts as a new install. */
    @Before
    @After
    fun newInstall() {
        Utils.init(app) // on a device the one Application does this through utilcode's provider
        Backend.pointAppAt(server.baseUrl)
        UserSp.clearUserInfo()
        UserSp.loginMobile = null
        // With isChoseNightMode false the launcher opens NightModeInitActivity first, which the
        // day/night tests rely on; other tests set it back to true.
        Sp.isChoseNightMode = false
        Sp.readAgreed = false
        Theme.setDark(false)
    }

    /** Opens the launcher screen; once it has finished, the system destroys it. */
    private fun splashOpens(): String? {
        // The splash stays alive while its next Intent is awaited. It is destroyed only once
        // finishing, so repeated calls in one test leave no finished splash open.
        val splash = Screens.open(Intent(app, SplashActivity::class.java))
        val next = Screens.awaitStarted()?.component?.className
        if (splash.get().isFinishing) splash.pause().stop().destroy()
        return next
    }

    private fun <T : Activity> openNext(cls: Class<T>): T {
        val next = Screens.awaitStarted()
        assertEquals(cls.name, next?.component?.className)
        @Suppress("UNCHECKED_CAST")
        return Screens.open(next!!).get() as T
    }

    /**
     * Runs the main-looper tasks that come due within the next 10 ms.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /** Types as a person does, then lets the 200 ms input debounce pass. */
    private fun Activity.type(id: Int, text: String) {
        (view(id) as TextView).text = text
        Thread.sleep(250)
        idle()
    }

    private fun Activity.view(id: Int): View = window.decorView.findViewById<View>(id)!!

    /**
     * Matching is by contained text, ignoring case, and first() throws when nothing matches.
     */
    private fun Activity.viewWithText(text: String): View {
        val found = ArrayList<View>()
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }

    private var lastClick = 0L

    /** Clicks at a person's pace: the app ignores a second click on a button within 800 ms. */
    private fun Activity.click(view: View) {
        // Sleeps the rest of 850 ms since the last click: last at 2000, now 2600, so it sleeps 250
        // ms; from 2850 on it doesn't sleep.
        Thread.sleep(maxOf(0, lastClick + 850 - System.currentTimeMillis()))
        lastClick = System.currentTimeMillis()
        view.performClick()
        idle()
    }

    /** Waits until [text] shows in a toast or the top message dialog, as the server's message reaches the screen. */
    private fun awaitMessage(text: String): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            // A toast must match exactly, while a dialog view only needs to contain text.
            if ((ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() == text) return true
            val found = ArrayList<View>()
            ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            if (found.isNotEmpty()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** An existing account with a password, made as the register job makes it. */
    private fun account(mobile: String, password: String) {
        val http = OkHttpClient()
        fun post(path: String, body: FormBody) =
            http.newCall(Request.Builder().url(server.baseUrl.trimEnd('/') + path).post(body).build()).execute().close()
        // execute() returns only after the server answers, so smsCode already holds the code when
        // register is built.
        post("/yl/send_code", FormBody.Builder().add("mobile", mobile).add("type", "1").build())
        post("/yl/register", FormBody.Builder().add("mobile", mobile).add("password", password)
            .add("code", server.smsCode(mobile)).add("displayName", "n$mobile").build())
    }

    @Test
    fun splashRoutesByWhatIsStored() {
        // A recorded night-mode choice skips NightModeInitActivity, leaving routing to stored
        // sign-in state; with nothing stored, FirstLoginActivity opens.
        Sp.isChoseNightMode = true
        assertEquals(FirstLoginActivity::class.java.name, splashOpens())
        UserSp.loginMobile = "13800000001"
        // A stored mobile alone opens AgainLoginActivity.
        assertEquals(AgainLoginActivity::class.java.name, splashOpens())

        // A token, user info and an enabled lock make the launcher open MainActivity, with
        // VerifyLockActivity as the next started Intent.
        UserSp.loginData = LoginBean("token")
        UserSp.memberInfo = User(userId = "s1", mobile = "13800000001")
        changeUserSp("s1")
        Sp.enableLock = true
        Sp.lockPwd = "123456"
        assertEquals(MainActivity::class.java.name, splashOpens())
        assertEquals(VerifyLockActivity::class.java.name, Screens.awaitStarted()?.component?.className)
    }

    @Test
    fun dayNightChoiceSwitchesTheThemeAndGoesOn() {
        Screens.open(Intent(app, SplashActivity::class.java))
        val choice = openNext(NightModeInitActivity::class.java)
        // Picking night applies the theme at once, before tv_next is pressed.
        choice.click(choice.view(R.id.tv_night))
        assertTrue(Theme.isDark())
        choice.click(choice.view(R.id.tv_next))
        val login = openNext(FirstLoginActivity::class.java)
        // The login screen opened after the choice carries the night UI mode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, login.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        assertTrue(Sp.isChoseNightMode)
    }

    /** The round mark beside each mode picks that mode, as its title does. */
    @Test
    fun dayNightMarksPickTheirOwnMode() {
        Screens.open(Intent(app, SplashActivity::class.java))
        val choice = openNext(NightModeInitActivity::class.java)
        choice.click(choice.view(R.id.iv_day_selected))
        assertFalse(Theme.isDark())
        choice.click(choice.view(R.id.iv_night_unselect))
        assertTrue(Theme.isDark())
    }

    @Test
    fun smsCodeLoginReachesHomeAndRefusesEmptyPhoneAndWrongCode() {
        val login = Screens.open(Intent(app, FirstLoginActivity::class.java)).get() as FirstLoginActivity
        // Switches to code login. Getting a code with an empty phone shows a prompt instead.
        login.click(login.viewWithText(app.getString(R.string.code_login)))
        login.click(login.view(R.id.tvGetVerificationCode))
        assertTrue(awaitMessage(app.getString(R.string.plz_input_phone_first)))

        val mobile = "13800000003"
        login.type(R.id.etPhone, mobile)
        login.click(login.view(R.id.tvGetVerificationCode))
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for the server to record a code; on timeout it stays null and the later
        // !! fails the test.
        while (server.smsCode(mobile) == null && System.currentTimeMillis() < end) Thread.sleep(50)
        // performClick is called directly, so the agreement tick neither waits for nor resets the
        // click pacing.
        login.view(R.id.cbAgree).performClick()
        // Picks a wrong code: "000000", unless that is the real code, then "111111".
        login.type(R.id.etCode, "000000".takeIf { it != server.smsCode(mobile) } ?: "111111")
        login.click(login.view(R.id.tvSubmit))
        assertTrue(awaitMessage("wrong verification code"))

        // The same screen then signs in with the real code and stores the mobile.
        login.type(R.id.etCode, server.smsCode(mobile)!!)
        login.click(login.view(R.id.tvSubmit))
        assertEquals(MainActivity::class.java.name, Screens.awaitStarted()?.component?.className)
        assertEquals(mobile, UserSp.loginMobile)
    }

    @Test
    fun passwordLoginShowsTheServersErrorThenReachesHome() {
        val mobile = "13800000004"
        // The account's password is abc12345, so abc99999 draws the server's error first.
        account(mobile, "abc12345")
        val login = Screens.open(Intent(app, FirstLoginActivity::class.java)).get()
        login.type(R.id.etPhone, mobile)
        login.type(R.id.etPsd, "abc99999")
        login.view(R.id.cbAgree).performClick()
        login.click(login.view(R.id.tvSubmit))
        assertTrue(awaitMessage("wrong mobile or password"))
        login.type(R.id.etPsd, "abc12345")
        login.click(login.view(R.id.tvSubmit))
        assertEquals(MainActivity::class.java.name, Screens.awaitStarted()?.component?.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn for its screenshot
    fun quickReloginAsTheLastAccount() {
        val mobile = "13800000005"
        account(mobile, "abc12345")
        // The recorded night-mode choice plus a stored mobile make the launcher open
        // AgainLoginActivity.
        Sp.isChoseNightMode = true
        UserSp.loginMobile = mobile
        Screens.open(Intent(app, SplashActivity::class.java))
        val again = openNext(AgainLoginActivity::class.java)
        again.view(R.id.cbAgree).performClick()
        flow.screenshot(again, "signin-again-login")
        again.click(again.viewWithText(app.getString(R.string.login_current_account_login))) // tvCurrent, by its word
        // Signing in as the current account asks only for the password.
        val password = openNext(PasswordLoginActivity::class.java)
        password.type(R.id.etPsd, "abc12345")
        password.click(password.view(R.id.tvSubmit))
        assertEquals(MainActivity::class.java.name, Screens.awaitStarted()?.component?.className)
    }

    @Test
    fun quickReloginAsTheLastAccountWithAnSmsCode() {
        val mobile = "13800000006"
        account(mobile, "abc12345")
        Sp.isChoseNightMode = true
        UserSp.loginMobile = mobile
        Screens.open(Intent(app, SplashActivity::class.java))
        val again = openNext(AgainLoginActivity::class.java)
        again.view(R.id.cbAgree).performClick()
        // Here tvCurrent is found by its id, not by its text.
        again.click(again.view(R.id.tvCurrent))
        val password = openNext(PasswordLoginActivity::class.java)
        password.click(password.viewWithText(app.getString(R.string.code_login)))
        val code = openNext(CodeLoginActivity::class.java)
        // Pressing send requests the code; the test then polls the server for it, as in the
        // code-login test.
        code.click(code.viewWithText(app.getString(R.string.send)))
        val end = System.currentTimeMillis() + 10_000
        while (server.smsCode(mobile) == null && System.currentTimeMillis() < end) Thread.sleep(50)
        code.type(R.id.etCode, server.smsCode(mobile)!!) // the last box filled logs in
        assertEquals(MainActivity::class.java.name, Screens.awaitStarted()?.component?.className)
        assertEquals(mobile, UserSp.loginMobile)
    }

    /**
     * Used by the screenshot and the area-code tests. It is declared after them but set when the
     * instance is built, before any test runs.
     */
    private val flow = Flow()

    /**
     * Closes the screens flow opened, so none carry into the next test.
     */
    @After
    fun closeScreens() = flow.reset()

    /** Taps the area code beside the phone field, picks Hong Kong in the list and confirms: [screen] shows +852. */
    private fun picksHongKong(screen: Activity) {
        // "+86" is the area code the phone field shows before any pick.
        flow.clickText(screen, "+86")
        val areas = flow.next() as AreaCodeActivity
        // The list may have no items yet, so the test waits until it has some.
        flow.await("the countries") { areas.adapter.itemCount > 0 }
        flow.clickText(areas, "Hong Kong +852")
        flow.clickText(areas, app.getString(R.string.complete))
        assertTrue(areas.isFinishing)
        // screen shows the picked code only after flow hands it the finished list's result.
        flow.returnResult(areas, screen)
        // On failure, the message lists every text on the screen.
        assertTrue(flow.texts(screen.window.decorView).toString(), flow.texts(screen.window.decorView).contains("+852"))
    }

    private fun loginScreenFromTheLauncher(): Activity {
        // Skips the day/night screen, so the launcher goes straight to FirstLoginActivity.
        Sp.isChoseNightMode = true
        flow.open(Intent(app, SplashActivity::class.java))
        return flow.next().also { assertTrue(it is FirstLoginActivity) }
    }

    @Test
    fun loginScreenTakesThePickedAreaCode() = picksHongKong(loginScreenFromTheLauncher())

    @Test
    fun registerPhoneStepTakesThePickedAreaCode() {
        // Register is reached by its text on the login screen, and its phone step must take the
        // picked code the same way.
        flow.clickText(loginScreenFromTheLauncher(), app.getString(R.string.register_account))
        picksHongKong(flow.next().also { assertTrue(it is RegisterActivity) })
    }
}
