/*
 * Robolectric tests that drive the Me tab's privacy, account security, feedback, FAQ, About and
 * server-line pages against the test server held by a shared Flow. Each test creates accounts,
 * opens the main screen as one of them, and moves page by page: it taps a view, then takes the
 * next started Activity through next(). Each test then checks both what the screens show and what
 * the server or the local settings store kept. Flow is reset before and after every test. The
 * domain list URL is saved in setup and put back in teardown, because the line test points it at
 * the test server.
 */
package com.chat.yl

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.http.Urls
import com.bw.utils.PingUtil
import com.chat.yl.base.IPageError
import com.chat.yl.database.settingDao
import com.chat.yl.database.userDao
import com.chat.yl.ui.friends.dialog.ChoseFriendsDialog
import org.robolectric.shadows.ShadowDialog
import com.chat.yl.host.Flow
import com.chat.yl.host.Screens
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.okSockets
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.common.WebViewActivity
import com.chat.yl.ui.mine.LogoffConfirmActivity
import com.chat.yl.ui.mine.LogoffSuccessActivity
import com.chat.yl.utils.Sp
import kotlin.glideBaseImgUrl
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Privacy, account security, feedback and FAQ, About, server lines; each reached from the Me tab. */
@RunWith(AppTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class PrivacyTest {
    /**
     * The one driver for the app, its screens and the test server; every helper and test goes
     * through it.
     */
    private val flow = Flow()
    private val app get() = flow.app
    /**
     * Holds Sp.domainListUrl as it was before the test so close() can restore it after
     * choosingAnotherLineMovesApiImSocketAndImageHost overwrites it.
     */
    private var listUrl = ""

    @Before
    fun newInstall() {
        flow.reset()
        // Zeroed in setup together with the Flow reset so a value left by an earlier test does not
        // carry into this one.
        IPageError.logoutTime = 0L
        listUrl = Sp.domainListUrl
    }

    @After
    fun close() {
        flow.reset()
        // Restored after the Flow reset, so the next test starts from the saved list address.
        Sp.domainListUrl = listUrl
    }

    private fun str(id: Int) = app.getString(id)

    /** The next screen the app starts; the system's permission requests on the way are not screens. */
    private fun started(timeoutMs: Long = 10_000): android.content.Intent? {
        // All waits share one deadline: with the default 10 000 ms, a skipped intent that came
        // after 3 000 ms leaves 7 000 ms for the next wait, not a fresh 10 000.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end)
            // Intents with no component are skipped and waiting goes on; maxOf(1, …) keeps each
            // wait at least 1 ms even when the deadline is nearly spent.
            Screens.awaitStarted(maxOf(1, end - System.currentTimeMillis()))?.takeIf { it.component != null }?.let { return it }
        // Null means no screen started in time, which wrongSmsCodeOnValidatePhoneKeepsTheAccount
        // relies on.
        return null
    }

    /**
     * Turns the started intent into a live Activity through Flow, and fails the test when nothing
     * was started.
     */
    private fun next(): Activity = flow.open(started() ?: throw AssertionError("no screen was started"))

    private fun type(v: View, text: String) {
        (v as TextView).text = text
        Thread.sleep(250) // the input debounce
        flow.idle()
    }

    /** Taps the list row that shows [text]. */
    private fun clickRow(a: Activity, text: String) {
        // The matched view is usually a text inside an item layout, so the climb stops at the item
        // view whose parent is the RecyclerView.
        var row = flow.find(a.window.decorView, text)
        while (row.parent !is RecyclerView) row = row.parent as View
        // The click goes to the item view, not to the inner text.
        flow.click(row)
    }

    /**
     * Matches any text on the page that contains the given string, so a partial text such as the
     * last four digits of a phone also counts.
     */
    private fun shows(a: Activity, text: String) = flow.texts(a.window.decorView).any { text in it }

    /** Me tab -> Settings -> the row [row]: the page it opens. */
    private fun fromSettings(main: MainActivity, row: Int): Activity {
        // Tab index 3 is the Me tab whose settings entry starts the route; the settings page comes
        // from next() and then the row with the given title is tapped.
        flow.click(flow.tab(main, 3).findViewById<View>(R.id.tvFunctionSetting)!!)
        val settings = next()
        flow.clickText(settings, str(row))
        return next()
    }

    private fun fromAbout(main: MainActivity): Activity {
        flow.click(flow.tab(main, 3).findViewById<View>(R.id.tvAboutUs)!!)
        return next()
    }

    /**
     * Logs in through the server directly, with the password in the "code" field, and returns the
     * server's code; the tests treat 0 as accepted and anything else as refused.
     */
    private fun login(mobile: String, password: String) =
        flow.post("/yl/login", FormBody.Builder().add("mobile", mobile).add("code", password).add("type", "1").build()).getInt("code")

    @Test
    fun blockedFriendIsListedAndRemovedFromTheBlacklist() {
        val me = flow.account("Blocker")
        val other = flow.account("Blocked B")
        flow.befriend(me, other)
        val main = flow.openMain(me)
        // The block is made through ImUtils before any page opens, so the blacklist page has an
        // entry on its first load.
        runBlocking { assertTrue(ImUtils.blackUser(other.getString("userId"), true).isOk()) }

        val privacy = fromSettings(main, R.string.privacy)
        flow.screenshot(privacy, "privacy")
        flow.clickText(privacy, str(R.string.black_list))
        val blacklist = next()
        flow.await("the blocked friend") { shows(blacklist, "Blocked B") }
        flow.screenshot(blacklist, "blacklist")
        flow.clickText(blacklist, str(R.string.remove))
        // Confirms the removal in the dialog that shows the removal prompt, using its right-hand
        // button.
        flow.click(flow.dialogWith(str(R.string.removea_black_desc)).findViewById<View>(com.bw.R.id.tvRight)!!)
        flow.await("the row gone") { !shows(blacklist, "Blocked B") }
        // The server's list must also be empty, not only the page.
        assertTrue(api.getBlackList().blockingFirst().result!!.data.isNullOrEmpty())
    }

    @Test
    fun addMyWaySwitchesShowTheServersAnswerAndAreObeyedBySearch() {
        val me = flow.account("Findable")
        val other = flow.account("Searcher")
        // Searches by this account's mobile; the result is only meaningful when run as the other
        // user through asUser.
        fun found() = runBlocking { ImUtils.searchUser(me.getString("mobile")).result.orEmpty().isNotEmpty() }
        flow.asUser(other) { assertTrue(found()) }
        val main = flow.openMain(me)
        val privacy = fromSettings(main, R.string.privacy)
        flow.clickText(privacy, str(R.string.add_my_way))
        val ways = next()
        val byPhone = flow.find(ways.window.decorView, str(R.string.by_search_phone)) as SwitchCompat
        // The switches start from the server's values, so the test waits for the phone switch to
        // be on before it toggles it.
        flow.await("the server's answer: every way on") { byPhone.isChecked }
        flow.screenshot(ways, "add-my-way")
        flow.click(byPhone)
        // Polls the server's profile until the phone search flag reads false.
        flow.await("the switch saved") { api.getProfileFound().blockingFirst().result?.mobile == false }

        // The IM socket is closed and its disconnect awaited before the search runs again as the
        // other user.
        okSockets.disconnect()
        flow.await("IM logout") { !okSockets.isConnect() }
        flow.asUser(other) { assertFalse(found()) }
    }

    @Test
    fun callPermissionIsSavedAndAFriendLeavesTheAlwaysAllowList() {
        val me = flow.account("Callee")
        val friend = flow.account("Caller C")
        flow.befriend(me, friend)
        val main = flow.openMain(me)
        val friendId = friend.getString("userId")
        // Seeds setting 1011 for this friend with "1" on the server side, which the always-allow
        // page then lists.
        runBlocking { assertTrue(ImUtils.modifyUserSetting(1011, friendId, "1").isOk()) }

        val privacy = fromSettings(main, R.string.privacy)
        flow.clickText(privacy, str(R.string.voice_permission))
        val permission = next()
        flow.screenshot(permission, "voice-permission")
        flow.clickText(permission, str(R.string.refuse_every))
        // The local store keeps setting 1010 under an empty user id; tapping refuse-every must
        // make it "1".
        flow.await("nobody may call") { runBlocking { settingDao.getSetting(1010, "") } == "1" }

        flow.clickText(permission, str(R.string.always_allow))
        val always = next()
        assertTrue(shows(always, str(R.string.always_allow)))
        flow.await("the friend listed") { shows(always, "Caller C") }
        flow.screenshot(always, "voice-exception")
        // The delete icon sits in the same row as the friend's name, so it is looked up from the
        // name's parent.
        flow.click((flow.find(always.window.decorView, "Caller C").parent as View).findViewById<View>(R.id.ivDel)!!)
        val confirm = flow.dialogWith(str(R.string.remove))
        // The dialog can show the remove text more than once, so only a TextView whose whole text
        // equals it is taken as the action.
        var action = ArrayList<View>().also { confirm.window!!.decorView.findViewsWithText(it, str(R.string.remove), View.FIND_VIEWS_WITH_TEXT) }
            .first { (it as TextView).text.toString() == str(R.string.remove) }
        // The action is a row of the dialog's own list, so the climb reaches that row, which holds
        // the click listener.
        while (action.parent !is RecyclerView) action = action.parent as View // the dialog's row
        flow.click(action)
        flow.await("the row gone") { !shows(always, "Caller C") }
        // Removing the friend from the list must store "0" for that friend under 1011.
        assertEquals("0", runBlocking { settingDao.getSetting(1011, friendId) })
    }

    /** A friend picked in the chooser joins the never-allow list, is listed and kept (S UP 1012). */
    @Test
    fun aFriendAddedToTheNeverAllowListIsListedAndKept() {
        val me = flow.account("Callee N")
        val friend = flow.account("Caller N")
        flow.befriend(me, friend)
        val main = flow.openMain(me)
        val friendId = friend.getString("userId")
        // The friend must be in the local user table before the chooser is opened.
        flow.await("the friend synced") { runBlocking { userDao.getItemSus(friendId) } }

        val privacy = fromSettings(main, R.string.privacy)
        flow.clickText(privacy, str(R.string.voice_permission))
        flow.clickText(next(), str(R.string.never_allow))
        val never = next()
        assertTrue(shows(never, str(R.string.never_allow)))
        flow.clickText(never, str(R.string.add_contracts))
        // The chooser is a dialog, not an Activity, so it is found as the latest shown dialog of
        // type ChoseFriendsDialog.
        val chooser = flow.await("the friend chooser") { (ShadowDialog.getLatestDialog() as? ChoseFriendsDialog)?.takeIf { it.isShowing } }
        val pick = chooser.window!!.decorView
        flow.await("the friend offered") { "Caller N" in flow.texts(pick) }
        // The friend's name is inside a clickable row; the first ancestor that has a click
        // listener is tapped.
        flow.click(generateSequence(flow.find(pick, "Caller N")) { it.parent as? View }.first { it.hasOnClickListeners() })
        // The add button's label carries the count of picked friends, so one pick gives the "(1)"
        // suffix.
        flow.clickText(pick, str(R.string.add) + "(1)")
        flow.await("the friend listed") { shows(never, "Caller N") }
        flow.screenshot(never, "voice-never-allow")
        // The pick must be stored for the friend under 1012 as "1".
        assertEquals("1", runBlocking { settingDao.getSetting(1012, friendId) })
    }

    /** Account security -> password -> change: the old password, then a new one that keeps the rule. */
    @Test
    fun changedPasswordLogsInAndTheOldOneIsRefused() {
        val me = flow.account("Pw User")
        val main = flow.openMain(me)
        val security = fromSettings(main, R.string.account_safe)
        flow.screenshot(security, "account-security")
        flow.click(security.findViewById<View>(R.id.tvPsw)!!)
        val password = next()
        flow.clickText(password, str(R.string.change_pwd))
        val change = next()
        // "abc12345" is the password these tests log in with, used here as the old password.
        type(change.findViewById<View>(R.id.et_pwd)!!, "abc12345")
        // The first submit checks the old password; the new password fields are typed on the same
        // page afterwards.
        flow.click(change.findViewById<View>(R.id.tvSubmit)!!)
        type(change.findViewById<View>(R.id.etNewPsd)!!, "newpass99")
        type(change.findViewById<View>(R.id.etAgainPsd)!!, "newpass99")
        flow.screenshot(change, "change-password")
        flow.click(change.findViewById<View>(R.id.tvSubmit)!!)
        // The change reaches the server asynchronously, so the login is retried until it is
        // accepted.
        flow.await("the new password") { login(me.getString("mobile"), "newpass99") == 0 }
        assertTrue(login(me.getString("mobile"), "abc12345") != 0)
        // All three pages on the route close, so the user is back on the main screen, which stays
        // open.
        flow.await("back on the home screen") { change.isFinishing && password.isFinishing && security.isFinishing }
        assertFalse(main.isFinishing)
    }

    /** The rule: 8 to 20 characters with a letter and a digit; others are refused before any call, longer input is cut at 20. */
    @Test
    fun passwordRuleRefusesShortOrOneKindPasswordsAndCutsAt20() {
        val me = flow.account("Rule User")
        val main = flow.openMain(me)
        val security = fromSettings(main, R.string.account_safe)
        flow.click(security.findViewById<View>(R.id.tvPsw)!!)
        flow.clickText(next(), str(R.string.change_pwd))
        val change = next()
        type(change.findViewById<View>(R.id.et_pwd)!!, "abc12345")
        flow.click(change.findViewById<View>(R.id.tvSubmit)!!)
        // Each candidate breaks the rule once: "abc1234" has 7 characters, "abcdefgh" has no digit
        // and "12345678" has no letter.
        for (bad in listOf("abc1234", "abcdefgh", "12345678")) {
            type(change.findViewById<View>(R.id.etNewPsd)!!, bad)
            type(change.findViewById<View>(R.id.etAgainPsd)!!, bad)
            flow.click(change.findViewById<View>(R.id.tvSubmit)!!)
            // Each try must raise a dialog with this message; it is dismissed so the next try
            // starts without it.
            flow.dialogWith("格式不正确").dismiss()
        }
        val long = change.findViewById<TextView>(R.id.etNewPsd)!!
        // 23 characters are typed and the field's length limit keeps the first 20.
        type(long, "abcdefghij1234567890xyz")
        assertEquals("abcdefghij1234567890", long.text.toString())
        // The old password still logs in, so none of the refused tries reached the server.
        assertEquals(0, login(me.getString("mobile"), "abc12345"))
    }

    @Test
    fun bindPhoneShowsMyPhoneAndChangePhoneMovesTheLogin() {
        val me = flow.account("Phone User")
        val old = me.getString("mobile")
        val main = flow.openMain(me)
        val security = fromSettings(main, R.string.account_safe)
        flow.click(security.findViewById<View>(R.id.tvPhone)!!)
        val bind = next()
        // Only the last four digits are matched; the page's texts are the failure message, to help
        // when the phone is not found.
        assertTrue(flow.texts(bind.window.decorView).toString(), shows(bind, old.takeLast(4)))
        flow.screenshot(bind, "bind-phone")
        flow.clickText(bind, str(R.string.change_phone))
        val change = next()
        val new = flow.newMobile()
        type(change.findViewById<View>(R.id.etPhone)!!, new)
        flow.click(change.findViewById<View>(R.id.tvGetVerificationCode)!!)
        // The test server keeps the SMS code it issued for the new number, and the test reads it
        // from there.
        val code = flow.await("the SMS code") { flow.server.smsCode(new) }
        type(change.findViewById<View>(R.id.etCode)!!, code)
        flow.screenshot(change, "change-phone")
        flow.click(change.findViewById<View>(R.id.tvSubmit)!!)
        // The app's stored login mobile must switch to the new number before the server is
        // checked.
        flow.await("the new phone kept") { UserSp.loginMobile == new }
        // Both logins use the same password: the new number must be accepted and the old one
        // refused.
        assertEquals(0, login(new, "abc12345"))
        assertTrue(login(old, "abc12345") != 0)
    }

    /**
     * Takes the log-off route up to the code request and returns the validation page with its code
     * field still empty, so callers choose a right or wrong code.
     */
    private fun validatePhone(main: MainActivity, mobile: String): Activity {
        val security = fromSettings(main, R.string.account_safe)
        flow.click(security.findViewById<View>(R.id.tvLogoff)!!)
        val logoff = next()
        flow.screenshot(logoff, "logoff")
        flow.clickText(logoff, str(R.string.next))
        val validate = next()
        type(validate.findViewById<View>(R.id.etPhone)!!, mobile)
        flow.click(validate.findViewById<View>(R.id.tvGetVerificationCode)!!)
        // Waits until the server has issued a code for this mobile; the code itself is read again
        // by the caller.
        flow.await("the SMS code") { flow.server.smsCode(mobile) }
        return validate
    }

    @Test
    fun deletedAccountIsGoneAndItsPhoneCanRegisterAgain() {
        val me = flow.account("Leaving User")
        val mobile = me.getString("mobile")
        val validate = validatePhone(flow.openMain(me), mobile)
        // Types the code the server issued, so the validation passes.
        type(validate.findViewById<View>(R.id.etCode)!!, flow.server.smsCode(mobile))
        flow.screenshot(validate, "validate-phone")
        flow.click(validate.findViewById<View>(R.id.tvSubmit)!!)
        val confirm = next()
        assertTrue(confirm is LogoffConfirmActivity)
        flow.screenshot(confirm, "logoff-confirm")
        flow.click(confirm.findViewById<View>(R.id.tvOther)!!)
        // The final confirmation is the right-hand button of the dialog that shows the log-off
        // prompt.
        flow.click(flow.dialogWith(str(R.string.comfirm_logoff_desc)).findViewById<View>(com.bw.R.id.tvRight)!!)
        val success = next()
        assertTrue(success is LogoffSuccessActivity)
        flow.screenshot(success, "logoff-success")
        assertTrue(login(mobile, "abc12345") != 0)
        // A code request for the same mobile succeeds again after the account is gone.
        assertEquals(0, flow.post("/yl/send_code", FormBody.Builder().add("mobile", mobile).add("type", "1").build()).getInt("code"))
    }

    @Test
    fun wrongSmsCodeOnValidatePhoneKeepsTheAccount() {
        val me = flow.account("Staying User")
        val mobile = me.getString("mobile")
        val validate = validatePhone(flow.openMain(me), mobile)
        // Picks a code different from the one issued: if the server sent "000000", "111111" is
        // typed, otherwise "000000".
        val wrong = if (flow.server.smsCode(mobile) == "000000") "111111" else "000000"
        type(validate.findViewById<View>(R.id.etCode)!!, wrong)
        flow.click(validate.findViewById<View>(R.id.tvSubmit)!!)
        // No new screen may start within 2 000 ms after the wrong code.
        assertEquals(null, started(2000))
        assertEquals(0, login(mobile, "abc12345"))
    }

    @Test
    fun feedbackIsSentFromTheTitleBar() {
        val main = flow.openMain(flow.account("Feedback User"))
        val feedback = fromSettings(main, R.string.feedback_to_us)
        type(feedback.findViewById<View>(R.id.etContent)!!, "Works well")
        // The media permissions are granted first so the album picker starts without a permission
        // prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO)
        val images = feedback.findViewById<RecyclerView>(R.id.rvImages)!!
        flow.click(images.getChildAt(0)) // the add tile
        flow.clickText(flow.dialogWith(str(R.string.from_album)).window!!.decorView, str(R.string.from_album))
        // The started album intent is caught, not opened; its result is delivered by hand below.
        val pick = Screens.awaitStarted() ?: throw AssertionError("no album")
        val photo = File(app.cacheDir, "feedback.png")
        // Writes a 64×64 red PNG to the cache directory, which is then returned as the picked
        // image through a file Uri.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Two children means the picked image plus the add tile.
        flow.await("the picked image listed") { images.childCount == 2 }
        flow.screenshot(feedback, "feedback")
        // The submit label is looked up by its resource name at runtime.
        flow.clickText(feedback, str(app.resources.getIdentifier("submit", "string", app.packageName)))
        flow.dialogWith(str(R.string.feedback_success)) // the top notice
        // The server store keeps feedback in a private field, read here by reflection; its last
        // entry is this submission.
        val kept = flow.server.store.javaClass.getDeclaredField("feedback").apply { isAccessible = true }.get(flow.server.store) as List<*>
        val sent = org.json.JSONObject(kept.last().toString()) // what the server keeps of it
        assertEquals("Works well", sent.getString("content"))
        assertEquals(1, sent.getJSONArray("images").length())
    }

    /** Each shipped FAQ entry (stubs/content.json) shows its answer in its row and on its detail page. */
    @Test
    fun faqListOpensAQuestionsDetail() {
        val about = fromAbout(flow.openMain(flow.account("FAQ User")))
        flow.clickText(about, str(R.string.faq))
        val questions = next()
        // The questions come from the path in the "stub.content" system property, with the shipped
        // file as the default.
        val shipped = org.json.JSONObject(File(System.getProperty("stub.content", "stubs/content.json")).readText()).getJSONArray("questions")
        for (title in (0 until shipped.length()).map { shipped.getJSONObject(it).getString("title") }) {
            flow.await("the question") { shows(questions, title) }
            val row = generateSequence(flow.find(questions.window.decorView, title)) { it.parent as? View }.first { it.parent is RecyclerView }
            // Taking the title away from the row's texts must leave exactly one text, the answer;
            // single() fails on none or more.
            val answer = (flow.texts(row) - title).single()
            clickRow(questions, title)
            val detail = next()
            assertTrue(title, shows(detail, answer))
            flow.screenshot(detail, "faq-detail")
            detail.onBackPressed()
            // The detail page is closed both through the activity's back handling and through Flow
            // before the next question.
            flow.back(detail)
        }
        flow.screenshot(questions, "faq")
    }

    @Test
    fun aboutShowsTheVersionHistoryALogsDetailAndThePolicyPages() {
        // The server is given one version entry before About opens, so the update log has a known
        // row.
        flow.server.loadContent("""{"versions":[{"versionCode":0,"versionName":"v0.9.0","description":"First preview",
            "force":false,"platform":2,"publishTime":"2025-12-01 10:00:00"}]}""")
        val about = fromAbout(flow.openMain(flow.account("About User")))
        assertTrue(shows(about, "Version"))
        flow.screenshot(about, "about")
        flow.clickText(about, str(R.string.privacy2))
        // Both policy entries only start intents that are checked and not opened: privacy opens
        // WebViewActivity, and the protocol entry passes its own title as an extra.
        assertEquals(WebViewActivity::class.java.name, started()?.component?.className)
        flow.clickText(about, str(R.string.protocol2))
        assertEquals(str(R.string.protocol2), started()?.getStringExtra("title"))
        flow.clickText(about, str(R.string.update_log))
        val logs = next()
        flow.await("the version's entry") { shows(logs, "First preview") }
        flow.screenshot(logs, "logs")
        clickRow(logs, "First preview")
        val log = next()
        assertTrue(shows(log, "First preview"))
        flow.screenshot(log, "log-detail")
    }

    /** The line list comes from the address set at start; choosing the other line moves API, IM socket and image host. */
    @Test
    fun choosingAnotherLineMovesApiImSocketAndImageHost() {
        // Points the line list at the test server before the main screen opens.
        Sp.domainListUrl = flow.server.baseUrl + "/lines"
        val main = flow.openMain(flow.account("Line User"))
        val opened = System.currentTimeMillis()
        // Waits until the downloaded list holds exactly two lines.
        val lines = flow.await("the line list") { Sp.domainResp?.lines?.takeIf { it.size == 2 } }
        // Idles until 12 000 ms after the main screen opened; if 3 000 ms have already passed it
        // idles 9 000, and never a negative amount.
        flow.idle(maxOf(0, opened + 12_000 - System.currentTimeMillis())) // Main's line probes have chosen
        flow.click(flow.tab(main, 3).findViewById<View>(R.id.tvReplaceCircuit)!!)
        val page = next()
        val list = page.findViewById<RecyclerView>(R.id.rvList)!!
        flow.await("two rows") { list.childCount == 2 }
        // The current line is the one whose repaired API address equals the base URL in use.
        val current = lines.indexOfFirst { PingUtil.repairDomain(it.api) == Urls.baseUrl }
        assertTrue(current >= 0)
        // A row counts as marked when its name shows any compound drawable.
        fun marked(i: Int) = (list.getChildAt(i).findViewById<TextView>(R.id.tvName)!!).compoundDrawables.any { it != null }
        assertTrue(marked(current))
        flow.screenshot(page, "lines")
        // With two lines, 1 - current picks the other index: 0 gives 1 and 1 gives 0.
        val other = lines[1 - current]
        flow.click(list.getChildAt(1 - current))
        assertTrue(marked(1 - current))
        flow.clickText(page, str(R.string.complete))
        // After confirming, the API base URL, the saved line's socket address and the image host
        // must all come from the chosen line.
        flow.await("the API on the other line") { Urls.baseUrl == other.api }
        assertEquals(other.tcp, Sp.domainLine?.tcp)
        assertEquals(other.oss, glideBaseImgUrl)
        // The live IM socket must be connected to the new line's address and signed in.
        flow.await("the IM socket signed in on the other line") {
            okSockets.socket?.connectionInfo?.ip == other.tcp && okSockets.isLogin
        }
    }
}
