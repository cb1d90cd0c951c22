/*
 * Drives sign-in, logout and upgrade flows through real screens under Robolectric against the
 * shared server. Each test starts signed out with installed version 1, signs in through the app's
 * own API and opens screens through Screens.open, which records them in opened. Waiting is done in
 * short looper idles with real sleeps between them, because replies and delayed work arrive off
 * the main thread. closeScreens tears the screens down newest first and waits for the IM socket to
 * close, so the next test does not inherit a live connection.
 */
package com.chat.yl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.model.LoginBean
import com.bw.model.User
import com.chat.yl.base.IPageError
import com.chat.yl.database.AppDatabase
import com.chat.yl.host.Backend
import com.chat.yl.host.Screens
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.common.AgainLoginActivity
import com.chat.yl.ui.mine.AboutusActivity
import com.chat.yl.ui.mine.MineInfoActivity
import com.chat.yl.ui.mine.SettingActivity
import com.chat.yl.socket.okSockets
import kotlin.changeUserSp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(AppTestRunner::class)
class AccountTest {
    /**
     * One server instance serves every test class, through the runner's static accessor.
     */
    private val server = AppTestRunner.server()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every screen this test opened, kept so closeScreens can take each one down.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()

    @Before
    fun signedOut() {
        Utils.init(app)
        Backend.pointAppAt(server.baseUrl)
        UserSp.clearUserInfo()
        UserSp.loginMobile = null
        IPageError.logoutTime = 0L // the app logs out at most once in 3 s
        // With version 1 on the device, a version code of 2 on the server counts as newer.
        setInstalledVersion(1)
    }

    @After
    fun closeScreens() {
        // runCatching keeps one screen that has already finished or fails to stop from leaving the
        // rest open.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        okSockets.disconnect()
        // Allows up to 5 s for the socket to report closed, idling the looper so its callbacks can
        // run.
        val end = System.currentTimeMillis() + 5000
        while (okSockets.isConnect() && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
    }

    /**
     * The controller is kept for teardown, and the activity itself is returned.
     */
    private fun open(intent: Intent) = Screens.open(intent).also { opened.add(it) }.get()

    private fun open(cls: Class<out Activity>) = open(Intent(app, cls))

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))

    /**
     * Changes the version code in the package info that Robolectric's package manager hands out
     * for this package, so later version reads see code.
     */
    private fun setInstalledVersion(code: Int) {
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = code
    }

    /** Signs in with an SMS code through the app's API and keeps the login as the login screens do. */
    private fun signIn(mobile: String) {
        // The code must be requested before server.smsCode can look it up for this number.
        api.sendSms(mobile, 0).blockingFirst()
        val user = api.login(server.smsCode(mobile), 0, mobile).blockingFirst().result!!
        UserSp.loginMobile = user.mobile
        UserSp.memberInfo = user
        UserSp.loginData = LoginBean(user.token)
        // The per-user database and preferences switch only after the login data is stored, so the
        // account's own data is in use before any screen opens.
        AppDatabase.switchDatabase()
        changeUserSp(user.userId)
    }

    private var lastClick = 0L

    /** Clicks at a person's pace: the app ignores a second click within 800 ms. */
    private fun click(view: View) {
        // Sleeps out the rest of 850 ms since the last click. For example, a click 300 ms after
        // the previous one sleeps 550 ms; a click 2 s later does not sleep.
        Thread.sleep(maxOf(0, lastClick + 850 - System.currentTimeMillis()))
        lastClick = System.currentTimeMillis()
        view.performClick()
        // Lets the work the click posted run before the caller looks.
        idle()
    }

    /** The latest dialog, once it shows [text]; null after 10 s. */
    private fun awaitDialogWith(text: String): android.app.Dialog? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            val found = ArrayList<View>()
            // Only a showing dialog counts. found stays empty when there is no dialog, no window,
            // or no matching text.
            dialog?.takeIf { it.isShowing }?.window?.decorView?.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            if (found.isNotEmpty()) return dialog
            Thread.sleep(50)
        }
        return null
    }

    /** The next screen started, while the app's delayed work runs. */
    private fun awaitScreen(): String? = Screens.awaitStarted()?.component?.className

    /** Opens Main, goes to its Me tab and taps the row [rowId]; returns the page that opens. */
    private fun fromMeTab(rowId: Int): Activity {
        val main = open(MainActivity::class.java) as MainActivity
        // Position 3 in the tab row is the Me tab, clicked as a user would, so the pager switches
        // through the app's own listener.
        click(main.binding.rvTabs.findViewHolderForAdapterPosition(3)!!.itemView)
        // requireView throws if the Me page's view is not created yet, which fails the test at
        // this step.
        click(main.pager.list[3].requireView().findViewById(rowId)!!)
        // The row's tap only starts an intent, and awaitStarted hands it back. Opening it here
        // creates the page.
        return open(Screens.awaitStarted()!!)
    }

    /**
     * Loads a single non-forced version with code 2 whose description is text, so its dialog can
     * be found by that text. Its url lies on the shared server, so the update intent can be
     * matched.
     */
    private fun newVersionOnServer(text: String) = server.loadContent(
        """{"versions":[{"versionCode":2,"versionName":"v1.1.0","description":"$text","force":false,
        "url":"${server.baseUrl}/media/app.apk","platform":2,"publishTime":"2026-01-01 10:00:00"}]}"""
    )

    @Test
    fun logoutFromSettingsShowsAgainLoginWithTheLastAccount() {
        // Each test signs in with its own number, so accounts on the shared server do not collide
        // between tests.
        signIn("13900000010")
        val setting = fromMeTab(R.id.tvFunctionSetting)
        assertTrue(setting is SettingActivity)
        val found = ArrayList<View>()
        setting.window.decorView.findViewsWithText(found, app.getString(R.string.logout), View.FIND_VIEWS_WITH_TEXT)
        // single() fails unless the logout text appears exactly once on the page.
        click(found.single())
        // tvRight in the newest dialog is the confirm button.
        click(ShadowDialog.getLatestDialog().findViewById<View>(com.bw.R.id.tvRight)!!)
        assertEquals(AgainLoginActivity::class.java.name, awaitScreen())
        assertFalse(UserSp.isLogin())
        val again = open(AgainLoginActivity::class.java)
        // 13900000010 shows as 139****0010, with the first three and last four digits kept, which
        // proves the page kept the last account's mobile.
        assertTrue(again.findViewById<TextView>(R.id.tvPhone)!!.text.contains("139****0010"))
    }

    /** 13 (token invalid, expired or kicked) and 40007 (user locked) both log out through the page's error dispatch. */
    @Test
    fun expiredTokenLogsOutToAgainLogin() {
        signIn("13900000011")
        // Only authToken is replaced, so MineInfo's first request carries a token the server
        // rejects.
        UserSp.memberInfo = UserSp.memberInfo!!.copy(authToken = "expired")
        open(MineInfoActivity::class.java)
        assertEquals(AgainLoginActivity::class.java.name, awaitScreen())
        assertFalse(UserSp.isLogin())
        // The mobile outlives the logout, unlike the login itself.
        assertEquals("13900000011", UserSp.loginMobile)
    }

    /** Main checks for a newer version on opening; About checks on a tap, or says the app is the newest. */
    @Test
    fun upgradeDialogShowsFromMainAndFromAbout() {
        newVersionOnServer("Faster chats")
        signIn("13900000013")
        val about = fromMeTab(R.id.tvAboutUs)
        // Opening Main through fromMeTab runs Main's check first. Dismissing that dialog makes the
        // next dialog found with the same text About's own.
        awaitDialogWith("Faster chats")!!.dismiss() // Main's own check
        assertTrue(about is AboutusActivity)
        click(about.findViewById<View>(R.id.tv_new)!!)
        val upgrade = awaitDialogWith("Faster chats")!!
        click(upgrade.findViewById<View>(R.id.tv_right)!!) // update: the download page opens
        // The update button starts an intent whose data is the version's url.
        assertEquals("${server.baseUrl}/media/app.apk", shadowOf(app).nextStartedActivity?.dataString)
        upgrade.dismiss()

        // The installed code now equals the server's code 2, so no newer version exists.
        setInstalledVersion(2)
        click(about.findViewById<View>(R.id.tv_new)!!)
        val end = System.currentTimeMillis() + 10_000
        // Returns null when there is no toast or its view is not a TextView.
        fun toast() = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()
        while (toast() != app.getString(R.string.already_newest) && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(50)
        }
        assertEquals(app.getString(R.string.already_newest), toast())
        // No dialog shows this time, and the latest dialog is still the upgrade dialog dismissed
        // above.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
