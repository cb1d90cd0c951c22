package com.chat.yl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.model.LoginBean
import com.bw.http.getBaseUrl
import com.chat.yl.api.CommonApi
import com.chat.yl.bean.DomainLine
import com.chat.yl.bean.DomainResp
import com.chat.yl.database.AppDatabase
import com.chat.yl.host.Backend
import com.chat.yl.host.Screens
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.okSockets
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.common.FirstLoginActivity
import com.chat.yl.utils.NetBestManage
import com.chat.yl.utils.Sp
import kotlin.changeUserSp
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The home screen's four tabs with the IM socket signed in, and the unread badges. */
@RunWith(AppTestRunner::class)
class MainTest {
    private val server = AppTestRunner.server()
    private val app get() = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()

    private val opened = ArrayList<ActivityController<out Activity>>()

    /** Each test starts as a new install; screens and the IM socket don't outlive it. */
    @Before
    @After
    fun newInstall() {
        Utils.init(app)
        Backend.pointAppAt(server.baseUrl)
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        okSockets.disconnect()
        await("IM logout") { !okSockets.isConnect() }
        UserSp.clearUserInfo()
        UserSp.loginMobile = null
        Sp.isChoseNightMode = true
        Sp.domainResp = null
    }

    private fun newMobile() = "137" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    private fun post(path: String, body: RequestBody, token: String? = null): JSONObject {
        val req = Request.Builder().url(server.baseUrl.trimEnd('/') + path).post(body)
        token?.let { req.header("authToken", it) }
        return http.newCall(req.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** An account made as the register job makes it: the server's user JSON. */
    private fun account(name: String): JSONObject {
        val mobile = newMobile()
        post("/yl/send_code", FormBody.Builder().add("mobile", mobile).add("type", "1").build())
        return post("/yl/register", FormBody.Builder().add("mobile", mobile).add("password", "abc12345")
            .add("code", server.smsCode(mobile)).add("displayName", name).build()).getJSONObject("result")
    }

    /** [from] sends [to] a text the way the broadcast job does (H /yl/mass/send). */
    private fun text(from: JSONObject, to: JSONObject, text: String) = post("/yl/mass/send",
        JSONObject().put("type", 1 /* the app's text broadcast (MultiMessage) */).put("text", text).put("users", JSONArray().put(to.getString("userId")))
            .toString().toRequestBody("application/json".toMediaType()), from.getString("authToken"))

    private fun idle(ms: Long = 50) {
        val end = System.currentTimeMillis() + ms
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) } while (System.currentTimeMillis() < end)
    }

    private fun <T> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            get()?.let { if (it != false) return it }
            idle()
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun open(intent: Intent) = Screens.open(intent).also { opened.add(it) }.get()

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> listOf()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    /** Signs [user] into the app's IM socket as a login does, runs [block], and signs out again. */
    private fun asUser(user: JSONObject, block: suspend () -> Unit) {
        val login = api.login("abc12345", 1, user.getString("mobile")).blockingFirst().result!!
        UserSp.memberInfo = login
        UserSp.loginData = LoginBean(login.token)
        AppDatabase.switchDatabase()
        changeUserSp(login.userId)
        okSockets.connect()
        await("${login.userId}'s IM login") { okSockets.isLogin }
        runBlocking { block() }
        okSockets.disconnect()
        await("IM logout") { !okSockets.isConnect() }
        UserSp.clearUserInfo()
    }

    @Test
    fun homeShowsFourTabsWithTheSocketSignedInAndBadges() {
        val me = account("Main User")
        val friend = account("Friend B")
        asUser(friend) { assertTrue(ImUtils.addFriend(me.getString("userId"), "hi", 1, 0).isOk()) }
        text(friend, me, "while you were away")

        val login = open(Intent(app, FirstLoginActivity::class.java))
        login.findViewById<TextView>(R.id.etPhone)!!.text = me.getString("mobile")
        login.findViewById<TextView>(R.id.etPsd)!!.text = "abc12345"
        Thread.sleep(250) // the input debounce
        idle()
        login.findViewById<View>(R.id.cbAgree)!!.performClick()
        login.findViewById<View>(R.id.tvSubmit)!!.performClick()
        val next = await("a screen after login") { shadowOf(app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = open(next) as MainActivity
        await("IM login") { okSockets.isLogin }

        val tabs = main.binding.rvTabs
        fun badge(tab: Int) = texts(tabs.findViewHolderForAdapterPosition(tab)!!.itemView.findViewById<View>(R.id.tv_msg_count)!!)
        fun page(tab: Int): List<String> {
            tabs.findViewHolderForAdapterPosition(tab)!!.itemView.performClick()
            idle(300)
            assertEquals(tab, main.binding.vpContent.currentItem)
            return texts(main.pager.list[tab].requireView())
        }
        // The message sent while away is pulled at login; the friend request waits on the contacts tab.
        await("the pulled message's badge") { badge(0) == listOf("1") }
        await("the friend request's badge") { badge(1) == listOf("1") }

        text(friend, me, "hello again")
        await("the pushed message's badge") { badge(0) == listOf("2") }
        val conversations = page(0)
        assertTrue(conversations.toString(), conversations.containsAll(listOf("Friend B", "2")))

        runBlocking { assertTrue(ImUtils.handleFriendAdd(1, friend.getString("userId")).isOk()) }
        await("the friend in the contacts tab") {
            page(1) // the friend rows sit below the header rows: scrolled to, as a person does
            main.pager.list[1].requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_friends)!!.scrollBy(0, 3000)
            idle()
            "Friend B" in texts(main.pager.list[1].requireView())
        }
        assertTrue(app.getString(R.string.discover) in page(2))
        assertTrue("Main User" in page(3))
    }

    /** The line probe that Main starts moves the app, and its HTTP calls, to a server line that answers, never to one that doesn't. */
    @Test
    fun lineProbeChoosesALineThatAnswers() {
        val dead = "http://127.0.0.1:9"
        fun answered() = runCatching { (api as CommonApi).getVersionNewest().blockingFirst() }.isSuccess
        Backend.pointAppAt(dead)
        assertFalse(answered())
        Sp.domainResp = DomainResp(lines = listOf(DomainLine(api = dead, name = "dead"), DomainLine(api = server.baseUrl, name = "live")))
        NetBestManage.instance.checkAllApiSpeed()
        await("the probe") { Sp.domainLine?.name == "live" }
        assertEquals(server.baseUrl, getBaseUrl())
        assertTrue(answered())
    }
}
