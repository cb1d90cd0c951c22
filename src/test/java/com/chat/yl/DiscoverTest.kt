package com.chat.yl

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.bw.http.UserSp
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.database.msgDao
import com.chat.yl.database.multiMsgDao
import com.chat.yl.host.Flow
import com.chat.yl.host.MediaStoreDevice
import com.chat.yl.host.Screens
import com.chat.yl.ui.SplashActivity
import com.chat.yl.ui.common.ChosePhotoActivity
import com.chat.yl.ui.common.ShowVideoActivity
import com.chat.yl.ui.find.AllowanceActivity
import com.chat.yl.ui.find.CreateMultiMessageActivity
import com.chat.yl.ui.find.DeviceInfoActivity
import com.chat.yl.ui.find.DevicesActivity
import com.chat.yl.ui.find.LockDurationActivity
import com.chat.yl.ui.find.LockSettingActivity
import com.chat.yl.ui.find.MultiMessageActivity
import com.chat.yl.ui.find.MultiMessageDetailActivity
import com.chat.yl.ui.find.NewsDetailActivity
import com.chat.yl.ui.find.NewsListActivity
import com.chat.yl.ui.find.SetLockActivity
import com.chat.yl.ui.find.VerifyLockActivity
import com.chat.yl.ui.friends.ScanActivity
import com.chat.yl.ui.mine.LinesActivity
import com.chat.yl.ui.moments.MomentsActivity
import com.chat.yl.utils.Sp
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.UserStateChangeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode

/** The Discover tab and the pages its rows open, against the in-process stand-in server. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverTest {
    private val flow = Flow()

    /** A new install; the app's per-user settings cache is dropped as on a logout. */
    @Before
    @After
    fun newInstall() {
        flow.reset()
        LiveEventBus.get<UserStateChangeEvent>(UserStateChangeEvent::class.java.name).post(UserStateChangeEvent.Logouted.apply { gotoLogin = false })
        flow.idle()
    }

    /** Signs [me] in, opens Main's Discover tab and taps the row showing [row]; the page it opens. */
    private fun fromDiscover(me: JSONObject, row: String): Activity {
        val main = flow.openMain(me)
        flow.clickText(flow.tab(main, 2), row)
        return flow.next()
    }

    /** Opens the next started screen of class [page], passing over the others started meanwhile. */
    private fun nextOf(page: Class<out Activity>): Activity = flow.open(generateSequence { Screens.awaitStarted() }
        .onEach { if (it.component?.className != page.name) println("passed over: $it") }
        .first { it.component?.className == page.name })

    /** The tap area over the lock switch of the lock page. */
    private fun switchArea(lock: Activity): View = (lock.findViewById<ViewGroup>(R.id.ll_enable_lock)!!.getChildAt(1) as ViewGroup).getChildAt(1)

    /** Taps the keys of a lock keypad, one after another. */
    private fun keys(screen: Activity, digits: String) = digits.forEach {
        flow.find(screen.window.decorView.findViewById<View>(R.id.rv_nums)!!, "$it").performClick()
        flow.idle()
    }

    /** The screen [parent] started for a result, opened; [done] then hands its result back as the system does. */
    private fun forResult(parent: Activity, block: (Activity) -> Unit) {
        val intent = Screens.awaitStarted() ?: throw AssertionError("no screen was started")
        val child = flow.open(intent)
        block(child)
        flow.await("${child.javaClass.simpleName} finishing") { child.isFinishing }
        shadowOf(parent).receiveResult(intent, shadowOf(child).resultCode, shadowOf(child).resultIntent ?: Intent())
        flow.idle()
    }

    /** A word of this part's own strings (strings_discover.xml), which the given R does not name. */
    private fun word(name: String) = flow.app.getString(flow.app.resources.getIdentifier(name, "string", flow.app.packageName))

    /** Taps the list row that shows [text] (the row, not its label, takes the tap). */
    private fun tapRow(root: View, text: String) {
        var v = flow.find(root, text)
        while (!v.isClickable) v = v.parent as View
        flow.click(v)
    }

    private fun texts(a: Activity) = flow.texts(a.window.decorView)

    private fun rowsOf(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    /** The first image under [v] that takes a tap (a dialog's close icon). */
    private fun tapImage(v: View): View? = if (v is ImageView && v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tapImage(g.getChildAt(it)) } }

    private fun assertSized(v: View) = assertTrue("$v", v.isShown && v.width > 0 && v.height > 0)

    @Test
    fun discoverRowsShowTheirWordsAndOpenTheirPagesAndTheMomentsCoverIsPulled() {
        val me = flow.account("Discover User")
        val cover = flow.server.baseUrl + "/media/cover.png"
        flow.post("/yl/moments/profile/bg/push", FormBody.Builder().add("url", cover).build(), me.getString("authToken"))
        shadowOf(flow.app).grantPermissions(Manifest.permission.CAMERA)
        val main = flow.openMain(me)
        val tab = flow.tab(main, 2)
        flow.screenshot(main, "discover-tab")
        val rows = mapOf(R.string.common_scan to ScanActivity::class.java, R.string.friends_group to MomentsActivity::class.java,
            R.string.hot_news to NewsListActivity::class.java, R.string.multi_messages to MultiMessageActivity::class.java,
            R.string.device_lock to LockSettingActivity::class.java, R.string.change_line to LinesActivity::class.java,
            R.string.device_manage to DevicesActivity::class.java).mapKeys { flow.app.getString(it.key) } +
            (word("allowance") to AllowanceActivity::class.java)
        assertTrue(flow.texts(tab).containsAll(rows.keys))
        for ((word, page) in rows) {
            flow.clickText(tab, word)
            assertEquals(page.name, Screens.awaitStarted()?.component?.className)
        }
        flow.await("the moments cover pulled") { Sp.momentBg == cover }
    }

    @Test
    fun lockIsSetTwiceGivenADelayNotAskedForWithinItAndTurnedOff() {
        val me = flow.account("Lock User")
        val lock = fromDiscover(me, flow.app.getString(R.string.device_lock))
        assertTrue(lock is LockSettingActivity)
        flow.screenshot(lock, "lock-info")
        // the switch's tap area: no lock yet, so the dialog leads to setting one
        flow.click(switchArea(lock))
        flow.click(flow.dialogWith(flow.app.getString(R.string.go_set_deivce_lock)).findViewById<View>(com.bw.R.id.tvRight)!!)
        forResult(lock) { set ->
            assertTrue(set is SetLockActivity)
            flow.screenshot(set, "set-lock")
            keys(set, "135790")
            assertTrue(texts(set).contains(flow.app.getString(R.string.input_pwd_again)))
            keys(set, "135790")
        }
        assertTrue(Sp.enableLock)
        assertEquals("135790", Sp.lockPwd)
        assertTrue(texts(lock).contains(flow.app.getString(R.string.change_device_lock)))

        flow.click(lock.findViewById<View>(R.id.tvDuration)!!)
        val duration = flow.next()
        assertTrue(duration is LockDurationActivity)
        flow.clickText(duration, "1" + flow.app.getString(R.string.minute))
        flow.screenshot(duration, "lock-duration")
        flow.clickText(duration, flow.app.getString(R.string.save))
        assertEquals(1, Sp.lockDuration)

        // the app sent to the background and opened again from its launcher at once: Splash hands over to Main, no lock within the minute
        flow.home()
        val splash = Screens.open(Intent(flow.app, SplashActivity::class.java))
        flow.idle(300)
        splash.pause().stop().destroy()
        val started = generateSequence { Screens.awaitStarted(3000) }.toList()
        assertTrue(started.toString(), started.none { it.component?.className == VerifyLockActivity::class.java.name })
        flow.front()

        // turning the lock off asks for the password first
        flow.click(switchArea(lock))
        flow.click(flow.dialogWith(flow.app.getString(R.string.close_device_lock_desc)).findViewById<View>(com.bw.R.id.tvRight)!!)
        forResult(lock) { off -> keys(off, "135790") }
        assertFalse(Sp.enableLock)
        assertEquals("", Sp.lockPwd)
    }

    @Test
    fun twoDifferentEntriesShowTwoDiffAndStartOverThenAWrongCodeIsRefused() {
        val me = flow.account("Lock Rules")
        val lock = fromDiscover(me, flow.app.getString(R.string.device_lock))
        flow.click(switchArea(lock))
        flow.click(flow.dialogWith(flow.app.getString(R.string.go_set_deivce_lock)).findViewById<View>(com.bw.R.id.tvRight)!!)
        forResult(lock) { set ->
            keys(set, "111111")
            keys(set, "222222")
            assertTrue(texts(set).contains(flow.app.getString(R.string.two_diff)))
            assertFalse(set.isFinishing)
            flow.await("a fresh first entry") { texts(set).contains(flow.app.getString(R.string.set_device_pwd)) }
            keys(set, "333333")
            keys(set, "333333")
        }
        assertEquals("333333", Sp.lockPwd)

        // on the next open a wrong code is refused with the tries left, the right one lets the user in
        val splash = Screens.open(Intent(flow.app, SplashActivity::class.java))
        flow.idle(300)
        splash.pause().stop().destroy()
        val verify = nextOf(VerifyLockActivity::class.java)
        flow.screenshot(verify, "verify-lock")
        val refused = flow.app.getString(R.string.pwd_err_dcount_x, 5)
        keys(verify, "123456")
        assertTrue(texts(verify).contains(refused))
        assertFalse(verify.isFinishing)
        flow.await("the entry cleared") { !texts(verify).contains(refused) }
        // opened again, the lock goes on counting the tries left instead of starting over
        val again = Screens.open(Intent(flow.app, SplashActivity::class.java))
        flow.idle(300)
        again.pause().stop().destroy()
        val verify2 = nextOf(VerifyLockActivity::class.java)
        keys(verify2, "123456")
        assertTrue(texts(verify2).contains(flow.app.getString(R.string.pwd_err_dcount_x, 4)))
        flow.await("the entry cleared") { !texts(verify2).contains(flow.app.getString(R.string.pwd_err_dcount_x, 4)) }
        keys(verify2, "333333")
        flow.await("the lock letting the user in") { verify2.isFinishing }
    }

    @Test
    fun devicesAreListedShownAndLoggedOutOneOrAllOthers() {
        val me = flow.account("Device User")
        fun login(client: String, name: String) = flow.post("/yl/login", FormBody.Builder().add("mobile", me.getString("mobile"))
            .add("code", "abc12345").add("type", "1").add("clientId", client).add("deviceName", name).add("platform", "3").build())
        login("pc-1", "Office PC")
        login("pc-2", "Home PC")
        val devices = fromDiscover(me, flow.app.getString(R.string.device_manage))
        val list = devices.window.decorView.findViewById<View>(R.id.tb)!!.let { (it.parent as ViewGroup) }
            .let { root -> (0 until root.childCount).map { root.getChildAt(it) }.first { it is RecyclerView } as RecyclerView }
        flow.await("the other devices listed") { texts(devices).containsAll(listOf("Office PC", "Home PC")) }
        flow.screenshot(devices, "devices")

        tapRow(devices.window.decorView, "Office PC")
        val info = flow.next()
        assertTrue(info is DeviceInfoActivity)
        assertTrue(texts(info).contains("Office PC"))
        flow.screenshot(info, "device-info")

        flow.click(devices.findViewById<View>(com.bw.R.id.tv_right)!!) // the title bar's Manage
        flow.click(rowsOf(list).first { flow.texts(it).contains("Office PC") }.findViewById<View>(R.id.ivRemove)!!)
        flow.click(flow.dialogWith(flow.app.getString(R.string.delete_device_desc)).findViewById<View>(com.bw.R.id.tvRight)!!)
        flow.await("Office PC logged out") { !texts(devices).contains("Office PC") }
        fun serverDevices() = Request.Builder().url(flow.server.baseUrl + "/yl/device/list").header("authToken", UserSp.memberInfo!!.authToken!!).build()
            .let { OkHttpClient().newCall(it).execute().use { r -> JSONObject(r.body!!.string()).getJSONArray("result") } }
            .let { a -> (0 until a.length()).map { a.getJSONObject(it).optString("deviceName") } }
        assertFalse(serverDevices().contains("Office PC"))

        flow.clickText(devices, word("logout_other_devices")) // TipsDialog's close icon closes it, logging out no one
        val tips = flow.dialogWith(flow.app.getString(R.string.comfirm_logout_other_desc))
        val close = tapImage(tips.window!!.decorView)!!.also { assertSized(it) }
        flow.click(close)
        assertFalse(tips.isShowing)
        assertTrue(texts(devices).contains("Home PC"))
        flow.clickText(devices, word("logout_other_devices"))
        flow.click(flow.dialogWith(flow.app.getString(R.string.comfirm_logout_other_desc)).findViewById<View>(com.bw.R.id.tvRight)!!)
        flow.await("the other devices logged out") { !texts(devices).contains("Home PC") }
        assertEquals(1, flow.await("one device left on the server") { serverDevices().takeIf { it.size == 1 } }.size)
    }

    /** A text broadcast to two chosen friends reaches each as a text; a tap on a broadcast video's picture opens the player; a sent one's Delete is cancelled by its Cancel, then its confirm word, seen white on red, deletes it. */
    @Test
    fun aTextBroadcastReachesEachFriendAVideoOneOpensThePlayerAndDeleteIsCancelledThenConfirmed() {
        val me = flow.account("Broadcaster")
        val ann = flow.account("Ann")
        val bob = flow.account("Bob")
        flow.befriend(me, ann)
        flow.befriend(me, bob)
        val history = fromDiscover(me, flow.app.getString(R.string.multi_messages))
        flow.screenshot(history, "broadcasts-empty")
        flow.clickText(history, flow.app.getString(R.string.create_mutil_msg))
        val dialog = flow.dialogWith("Ann")
        tapRow(dialog.window!!.decorView, "Ann")
        tapRow(dialog.window!!.decorView, "Bob")
        flow.clickText(dialog.window!!.decorView, flow.app.getString(R.string.chose))
        val create = nextOf(CreateMultiMessageActivity::class.java)
        create.findViewById<android.widget.EditText>(R.id.etInput)!!.setText("hello both")
        flow.idle()
        flow.click(create.findViewById<View>(R.id.tvSend)!!)
        flow.await("the broadcast in its list") { flow.texts(create.findViewById<View>(R.id.rvList)!!).contains("hello both") }
        flow.screenshot(create, "broadcast-new")

        val store = MediaStoreDevice.install()
        shadowOf(flow.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val clip = java.io.File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "Camera/VID_1.mp4")
        clip.parentFile!!.mkdirs()
        clip.writeBytes(ByteArray(30_000) { (it % 199).toByte() })
        MediaStoreDevice.add(clip, "video/mp4", 320, 240, 3000)
        flow.click(create.findViewById<View>(R.id.ivInputMore)!!)
        tapRow(create.findViewById<View>(R.id.flMenu)!!, flow.app.getString(R.string.album))
        val picker = flow.next() as ChosePhotoActivity
        flow.click(flow.await("the clip") { picker.binding.rvPhotos.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.v_selector)!!)
        flow.click(picker.binding.tvDone)
        flow.returnResult(picker, create)
        val thumb = flow.await("the video in the broadcast") { create.findViewById<View>(R.id.ivImg)?.takeIf { it.isShown } }
        store.shutdown()
        flow.screenshot(create, "broadcast-video")
        assertSized(create.findViewById(R.id.fl_player)!!)
        flow.drag(thumb, 0f, 0f) // a tap on the video's picture
        assertTrue(nextOf(ShowVideoActivity::class.java) is ShowVideoActivity)

        create.onBackPressed()
        flow.back(create)
        tapRow(history.window.decorView, "hello both")
        val detail = nextOf(MultiMessageDetailActivity::class.java)
        flow.click(detail.findViewById<View>(com.bw.R.id.tv_right)!!) // Delete
        val confirm = flow.dialogWith(flow.app.getString(R.string.delete_a_mutil_msg))
        val cancel = flow.find(confirm.window!!.decorView, flow.app.getString(R.string.cancel)).also { assertSized(it) }
        flow.click(cancel)
        assertFalse(confirm.isShowing)
        assertFalse(detail.isFinishing)
        flow.click(detail.findViewById<View>(com.bw.R.id.tv_right)!!) // Delete again; its confirm word is white on the red it is given
        val again = flow.dialogWith(flow.app.getString(R.string.delete_a_mutil_msg))
        flow.screenshot(again, "broadcast-delete")
        val ok = flow.find(again.window!!.decorView, flow.app.getString(R.string.delete_a_mutil_msg)) as TextView
        val shot = Bitmap.createBitmap(detail.window.decorView.width, detail.window.decorView.height, Bitmap.Config.ARGB_8888)
        Canvas(shot).also { detail.window.decorView.draw(it); again.window!!.decorView.draw(it) } // the dialog over the page, as seen
        val at = IntArray(2).also { ok.getLocationInWindow(it) }
        val behind = shot.getPixel(at[0] + ok.width / 2, at[1])
        val contrast = ColorUtils.calculateContrast(ColorUtils.compositeColors(ok.currentTextColor, behind), behind)
        assertTrue("the confirm word at contrast $contrast", contrast > 3)
        flow.click(ok)
        flow.back(detail)
        flow.await("the broadcast gone from the list") { !texts(history).contains("hello both") }
        for (friend in listOf(ann, bob)) {
            newInstall() // the app closed and signed out, then each friend signs in
            flow.asUser(friend) {
                val got = flow.await("the broadcast at ${friend.getString("userId")}") {
                    runBlocking(Dispatchers.IO) { msgDao.getMessagesBefore(me.getString("userId"), Long.MAX_VALUE) }.firstOrNull { it.content == "hello both" }
                }
                assertEquals(MsgType.Text, got.type)
            }
        }
    }

    /** After a broadcast is sent, the emoji panel's Send with the emptied box asks for a text and sends nothing. */
    @Test
    fun theEmojiPanelsSendWithAnEmptyBoxSendsNoBroadcast() {
        val me = flow.account("Broadcaster")
        val ann = flow.account("Ann")
        flow.befriend(me, ann)
        val history = fromDiscover(me, flow.app.getString(R.string.multi_messages))
        flow.clickText(history, flow.app.getString(R.string.create_mutil_msg))
        val dialog = flow.dialogWith("Ann")
        tapRow(dialog.window!!.decorView, "Ann")
        flow.clickText(dialog.window!!.decorView, flow.app.getString(R.string.chose))
        val create = nextOf(CreateMultiMessageActivity::class.java)
        create.findViewById<android.widget.EditText>(R.id.etInput)!!.setText("hello")
        flow.idle()
        flow.click(create.findViewById<View>(R.id.tvSend)!!)
        flow.await("the broadcast in its list") { flow.texts(create.findViewById<View>(R.id.rvList)!!).contains("hello") }
        flow.click(create.findViewById<View>(R.id.ivSmile)!!) // the box is empty again; the emoji panel's Send
        flow.click(create.findViewById<View>(R.id.flEmoji)!!.findViewById<View>(R.id.tvSend)!!)
        flow.await("the prompt for a text") { (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()?.takeIf { it == "请输入消息内容" } }
        assertEquals(1, runBlocking(Dispatchers.IO) { multiMsgDao.getAllMsg().first() }.orEmpty().size)
    }

    @Test
    fun eachBroadcastTypeArrivesAsItsMessageType() {
        val me = flow.account("Caster")
        val ann = flow.account("Ann")
        fun send(type: Int, fields: JSONObject) = flow.post("/yl/mass/send",
            fields.put("type", type).put("users", JSONArray().put(ann.getString("userId"))).toString().toRequestBody("application/json".toMediaType()),
            me.getString("authToken"))
        val media = flow.server.baseUrl + "/media/"
        send(1, JSONObject().put("text", "a text"))
        send(2, JSONObject().put("images", JSONArray().put(JSONObject().put("url", media + "a.png").put("w", 10).put("h", 10))))
        send(3, JSONObject().put("audio", media + "a.amr").put("duration", 2000))
        send(4, JSONObject().put("video", media + "a.mp4").put("duration", 3000))
        assertEquals(400, send(0, JSONObject().put("text", "no kind")).getInt("code"))
        flow.asUser(ann) {
            val got = flow.await("four broadcasts at Ann") {
                runBlocking(Dispatchers.IO) { msgDao.getMessagesBefore(me.getString("userId"), Long.MAX_VALUE) }.takeIf { it.size >= 4 }
            }
            assertEquals(listOf(MsgType.Text, MsgType.Image, MsgType.Voice, MsgType.Video), got.sortedBy { it.serverTimestamp }.map { it.type })
        }
    }

    @Test
    fun newsTabsListTheirNewsAndADetailOpens() {
        val me = flow.account("Reader")
        val news = fromDiscover(me, flow.app.getString(R.string.hot_news))
        flow.await("the tags and the first tag's news") { texts(news).containsAll(listOf("Technology", "Life", "Sport", "Phones get longer battery life")) }
        flow.screenshot(news, "news")
        tapRow(news.window.decorView, "Life")
        flow.await("the Life news") { texts(news).contains("Parks open longer in summer") && !texts(news).contains("Phones get longer battery life") }
        tapRow(news.window.decorView, "Parks open longer in summer")
        val detail = flow.next()
        assertTrue(detail is NewsDetailActivity)
        flow.await("the article") { texts(detail).containsAll(listOf("Parks open longer in summer", "From June the city parks stay open until ten in the evening.")) }
        flow.screenshot(detail, "news-detail")
    }

    @Test
    fun allowancePageOpensWithItsTitle() {
        val page = fromDiscover(flow.account("Allowance User"), word("allowance"))
        assertTrue(page is AllowanceActivity)
        assertTrue(texts(page).containsAll(listOf(word("allowance"), word("allowance_desc"))))
        flow.screenshot(page, "allowance")
    }
}
