/*
 * Holds one test's UI session. opened lists every screen controller in the order opened, so reset,
 * back, home and front can tear screens down, resume them or restart them; lastClick spaces out
 * clicks. post, account and text call the test server over HTTP. signIn stores a login in the
 * app's preferences, and asUser or openMain add the IM socket login on top. idle and await pump
 * the main looper, and every UI action ends by idling so posted work has run before the next
 * check.
 */
package com.chat.yl.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.model.LoginBean
import com.chat.yl.AppTestRunner
import com.chat.yl.database.AppDatabase
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.okSockets
import com.chat.yl.ui.MainActivity
import com.chat.yl.utils.Sp
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.UserStateChangeEvent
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Drives the app as a person does, against the in-process stand-in server: accounts made on the server,
 * a login kept as the login screens keep it, MainActivity's tabs, rows and buttons tapped at a person's pace.
 * A test class holds one and calls [reset] before and after each test.
 */
class Flow {
    /**
     * Fetched once when the Flow is made, so every helper uses this same server.
     */
    val server = AppTestRunner.server()
    val app get() = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()
    private val opened = ArrayList<ActivityController<out Activity>>()
    /**
     * Wall-clock time of the last click, compared in click.
     */
    private var lastClick = 0L

    /** A new install: screens closed, the IM socket signed out, no login, day mode chosen, the app pointed at the server. */
    fun reset() {
        Utils.init(app)
        Backend.pointAppAt(server.baseUrl)
        // The top screen is destroyed first, and runCatching lets the rest close when one of them
        // fails a lifecycle step.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        // Waits only when logged in, then disconnects and polls until the socket reports closed.
        if (okSockets.isLogin) idle(1000) // pulls under way finish before the sign-out
        okSockets.disconnect()
        await("IM logout") { !okSockets.isConnect() }
        UserSp.clearUserInfo()
        UserSp.loginMobile = null
        // True marks the day/night choice as made; StartTest sets it back to false to see the
        // choice screen.
        Sp.isChoseNightMode = true
        Sp.domainResp = null
    }

    /**
     * Gives 11 digits: 136 followed by the last eight digits of nanoTime, zero-padded. A nanoTime
     * of 123456789012 gives 13656789012.
     */
    fun newMobile() = "136" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    fun post(path: String, body: RequestBody, token: String? = null): JSONObject {
        // trimEnd drops a trailing slash from the base, so paths that start with one do not double
        // it.
        val req = Request.Builder().url(server.baseUrl.trimEnd('/') + path).post(body)
        token?.let { req.header("authToken", it) }
        // The response is closed by use. A missing body fails on the !!, and a non-JSON body fails
        // in JSONObject.
        return http.newCall(req.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /** An account made as the register job makes it (password abc12345): the server's user JSON. */
    fun account(name: String): JSONObject {
        val mobile = newMobile()
        // The code is requested first so the server holds one for this mobile, then read back
        // through server.smsCode to register.
        post("/yl/send_code", FormBody.Builder().add("mobile", mobile).add("type", "1").build())
        return post("/yl/register", FormBody.Builder().add("mobile", mobile).add("password", "abc12345")
            .add("code", server.smsCode(mobile)).add("displayName", name).build()).getJSONObject("result")
    }

    /** [from] sends [to] a text the way the broadcast job does (H /yl/mass/send). */
    fun text(from: JSONObject, to: JSONObject, text: String) = post("/yl/mass/send",
        JSONObject().put("type", 1 /* the app's text broadcast (MultiMessage) */).put("text", text).put("users", JSONArray().put(to.getString("userId")))
            .toString().toRequestBody("application/json".toMediaType()), from.getString("authToken"))

    /** Keeps [user]'s password login as the login screens keep it (no screen opened). */
    fun signIn(user: JSONObject) {
        // Logs in through the app's own api with the fixed password. blockingFirst waits for the
        // reply, and the !! fails when the result is empty.
        val login = api.login("abc12345", 1, user.getString("mobile")).blockingFirst().result!!
        UserSp.loginMobile = login.mobile
        UserSp.loginId = login.userId
        UserSp.memberInfo = login
        UserSp.loginData = LoginBean(login.token)
        // The database and the preferences are switched before the event is posted, so its
        // observers already see both.
        AppDatabase.switchDatabase()
        changeUserSp(login.userId)
        // The user's saved values (message cursor ...) are read afresh, as after a login screen's event.
        LiveEventBus.get<UserStateChangeEvent>(UserStateChangeEvent::class.java.name).post(UserStateChangeEvent.SwitchAccount)
        // Runs the main looper briefly so the event's observers act before the caller goes on.
        idle()
    }

    /** Signs [user] into the app's IM socket as a login does, runs [block], and signs out again. */
    fun asUser(user: JSONObject, block: suspend () -> Unit) {
        signIn(user)
        okSockets.connect()
        await("${user.getString("userId")}'s IM login") { okSockets.isLogin }
        // The block runs on this thread, and runBlocking returns only once it and its children
        // have finished.
        runBlocking { block() }
        idle(1000) // the pulls that the block's messages started finish before the sign-out
        okSockets.disconnect()
        await("IM logout") { !okSockets.isConnect() }
        // Leaves no login behind, so the next asUser or signIn starts from nothing.
        UserSp.clearUserInfo()
    }

    /** [a] asks [b] to be friends over the IM socket and [b] accepts, as the friend request jobs do. */
    fun befriend(a: JSONObject, b: JSONObject) {
        // check throws IllegalStateException when a step is refused; a sends first, then b accepts
        // in a session of its own.
        asUser(a) { check(ImUtils.addFriend(b.getString("userId"), "hi", 1, 0).isOk()) }
        asUser(b) { check(ImUtils.handleFriendAdd(1, a.getString("userId")).isOk()) }
    }

    /** Signs [user] in and opens the home screen, as the app does after a login; waits for the IM login. */
    fun openMain(user: JSONObject): MainActivity {
        signIn(user)
        // The user is signed in before the screen opens, so MainActivity starts logged in.
        val main = open(Intent(app, MainActivity::class.java)) as MainActivity
        await("IM login") { okSockets.isLogin }
        return main
    }

    /** Taps tab [index] of Main's tab bar (0 messages, 1 contacts, 2 discover, 3 me); its page's view. */
    fun tab(main: MainActivity, index: Int): View {
        // Goes through click, so the tab must be shown and the taps are spaced.
        click(main.binding.rvTabs.findViewHolderForAdapterPosition(index)!!.itemView)
        idle(300)
        // Returns the page fragment's view; requireView throws if that page has no view yet.
        return main.pager.list[index].requireView()
    }

    /**
     * Kept in opened so that reset, back, home and front can drive the screen's lifecycle later.
     */
    fun open(intent: Intent): Activity = Screens.open(intent).also { opened.add(it) }.get()

    /** Opens the next screen that the app starts (as the system would), or fails after 10 s. */
    fun next(): Activity = open(Screens.awaitStarted() ?: throw AssertionError("no screen was started"))

    /** Clicks at a person's pace (the app ignores a second click within 800 ms), after checking the view can be seen. */
    fun click(view: View) {
        // Sleeps whatever is left of 850 ms since the last click. With the last click at 1000 and
        // now at 1300 it sleeps 550 ms; once 850 ms have passed it sleeps 0.
        Thread.sleep(maxOf(0, lastClick + 850 - System.currentTimeMillis()))
        lastClick = System.currentTimeMillis()
        // Failing on a hidden view keeps a test from clicking something a person could not see.
        check(view.isShown) { "not shown: $view" }
        view.performClick()
        idle()
    }

    /** The visible view under [root] that shows [text]. */
    fun find(root: View, text: String): View {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches views whose text contains text, ignoring case. The first
        // shown match in tree order wins, even over an exact match found later.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it.isShown } ?: throw AssertionError("no '$text' in ${texts(root)}")
    }

    fun clickText(root: View, text: String) = click(find(root, text))

    fun clickText(activity: Activity, text: String) = clickText(activity.window.decorView, text)

    /** The latest dialog once it shows [text]; fails after 10 s. */
    fun dialogWith(text: String): Dialog = await("a dialog with '$text'") {
        // Only the latest dialog is checked, so an older dialog that still shows the text does not
        // count.
        ShadowDialog.getLatestDialog()?.takeIf { d ->
            d.isShowing && ArrayList<View>().also { d.window!!.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
        }
    }

    fun idle(ms: Long = 50) {
        val end = System.currentTimeMillis() + ms
        // The do-while makes at least one pass even for 0 ms. Each pass moves the looper clock 20
        // ms but sleeps only 10 ms, so looper time runs ahead of the wall clock. For example,
        // idle(50) makes about five passes and runs roughly 100 ms of posted work.
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) } while (System.currentTimeMillis() < end)
    }

    /**
     * Null and false both mean not yet, so one helper can wait on either a Boolean check or a
     * value. It returns true or the value found, and gives up after 15 s of wall time.
     */
    fun <T> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            get()?.let { if (it != false) return it }
            idle()
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The visible texts under [v], top to bottom. */
    fun texts(v: View): List<String> = when {
        // An invisible or gone view hides its whole subtree. Children are walked in order, depth
        // first, and blank texts are left out.
        v.visibility != View.VISIBLE -> listOf()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    /** Saves what [activity] shows under target/screens/[name].png, to be looked at. */
    fun screenshot(activity: Activity, name: String) = Screens.screenshot(activity, File("target/screens/$name.png"))

    /** A finger put down on [view]'s centre, held [holdMs], moved by [dx], [dy] in steps and lifted, as the screen delivers it to [view]'s window. */
    fun drag(view: View, dx: Float, dy: Float, holdMs: Long = 0) {
        // Coordinates are taken in the window because the events go to that window's root view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // All events share this down time, and each later event's time is set by the steps below
        // rather than read from the clock.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, part: Float, time: Long) {
            val e = MotionEvent.obtain(down, time, action, x + dx * part, y + dy * part, 0)
            view.rootView.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0f, down)
        idle(holdMs)
        // Ten moves 20 ms apart reach the full offset: with dx 100, x steps by 10, 20 and so on up
        // to 100. The up comes at 220 ms, 20 ms after the last move.
        for (i in 1..10) {
            idle(20)
            send(MotionEvent.ACTION_MOVE, i / 10f, down + i * 20)
        }
        send(MotionEvent.ACTION_UP, 1f, down + 220)
        idle()
    }

    /** Hands the result of [finished] (a screen started for a result) back to [caller], as the system does. */
    fun returnResult(finished: Activity, caller: Activity) {
        // Waits for the finish first, since the result is read from the finished screen's shadow.
        await("${finished.javaClass.simpleName} to finish") { finished.isFinishing }
        val result = shadowOf(finished)
        shadowOf(caller).receiveResult(finished.intent, result.resultCode, result.resultIntent)
        idle()
    }

    /**
     * Goes back from [child] once it has finished, as the system does: the screen below it is paused,
     * gets [child]'s result if it asked for one, and is resumed (its onResume reloads run again).
     */
    fun back(child: Activity) {
        await("${child.javaClass.simpleName} to close") { child.isFinishing }
        // indexOfFirst gives -1 when child was not opened here. In that case, or when child is the
        // bottom screen, getOrNull(i - 1) is null and nothing happens.
        val i = opened.indexOfFirst { it.get() === child }
        val below = opened.getOrNull(i - 1) ?: return
        // The child is destroyed before the screen below is paused, given the result and resumed.
        opened.removeAt(i).let { runCatching { it.pause().stop().destroy() } }
        below.pause()
        // If handing over the result throws, the screen below still resumes.
        runCatching { shadowOf(below.get()).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent) }
        below.resume()
        idle(300)
    }

    /**
     * A screen that is STARTED or RESUMED counts as in front.
     */
    private fun inFront(c: ActivityController<out Activity>) =
        (c.get() as androidx.lifecycle.LifecycleOwner).lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)

    /** The Home key: the open screens go to the background (paused, stopped) as the system does. */
    fun home() {
        // The top screen goes first, and only screens still in front are stopped.
        opened.asReversed().filter { inFront(it) }.forEach { it.pause().stop() }
        idle(1000)
    }

    /** The app back in front: its open screens come back (restarted, resumed) as the system brings back its task. */
    fun front() {
        // Goes from the bottom screen up and skips finishing screens, which are not brought back.
        opened.filter { !inFront(it) && !it.get().isFinishing }.forEach { it.restart().resume() }
        idle(300)
    }

    /** Saves what [dialog] shows under target/screens/[name].png, to be looked at. */
    fun screenshot(dialog: Dialog, name: String) {
        val root = dialog.window!!.decorView
        // maxOf(1, …) is there because Bitmap.createBitmap rejects a zero width or height, which a
        // dialog not yet laid out has.
        val bitmap = android.graphics.Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** Answers the next screen that [from] starts for a result (a system picker, a page of another part) with [data] and RESULT_OK; that screen's intent. */
fun Flow.answerNext(from: Activity, data: Intent): Intent {
    val intent = Screens.awaitStarted() ?: throw AssertionError("no screen was started")
    // from receives the result as if the started screen had returned RESULT_OK with data; the
    // started screen itself is never opened.
    shadowOf(from).receiveResult(intent, Activity.RESULT_OK, data)
    idle()
    return intent
}

/**
 * [user] signed in on a second device (client id "peer") that speaks the IM protocol as the app does:
 * each [Peer.send] is one command frame; the server's replies and pushes are read and dropped.
 */
fun Flow.peer(user: JSONObject): Peer {
    val login = post("/yl/login", FormBody.Builder().add("mobile", user.getString("mobile")).add("code", "abc12345")
        .add("type", "1").add("clientId", "peer").build()).getJSONObject("result")
    // The login token is split on | and its first two parts are taken; a token with fewer parts
    // throws here.
    val (tcpToken, secret) = login.getString("token").split("|")
    // The socket password is the tcp token AES-encrypted with the secret, then Base64-encoded with
    // no line breaks.
    val pwd = android.util.Base64.encodeToString(com.chat.yl.socket.AES.AESEncrypt(tcpToken, secret), android.util.Base64.NO_WRAP)
    // Connects straight to the test server's IM port on 127.0.0.1.
    val socket = java.net.Socket("127.0.0.1", server.imPort())
    val peer = Peer(socket)
    // The login frame is sent without waiting for its ack.
    peer.frame(1, com.a.yim.models.LoginRequestProto.LoginRequest.newBuilder().setClientId("peer")
        .setUsername(login.getString("userId")).setPwd(pwd).setPlatform(2).build().toByteArray())
    // A daemon thread reads all the server's writes and throws them away, and it ends quietly when
    // the socket closes.
    Thread { runCatching { socket.getInputStream().copyTo(java.io.OutputStream.nullOutputStream()) } }.apply { isDaemon = true }.start()
    return peer
}

/**
 * One open socket that speaks the app's frame format, with a seq counter of its own.
 */
class Peer(private val socket: java.net.Socket) {
    /**
     * Starts at 100 and goes up by one for each frame.
     */
    private var seq = 100

    /**
     * Synchronized so that concurrent callers each get a distinct seq and write whole frames.
     */
    @Synchronized
    fun frame(cmd: Int, body: ByteArray) {
        // packTcpData is the app's own framing, so these frames are built exactly as the app
        // builds its frames.
        socket.getOutputStream().apply { write(okSockets.packTcpData(seq++, cmd, body)); flush() }
    }

    /**
     * Wraps content in a Command under topic and sends it as command 3.
     */
    fun send(topic: String, content: com.google.protobuf.ByteString) =
        frame(3, com.a.yim.models.CommandProto.Command.newBuilder().setTopic(topic).setContent(content).build().toByteArray())

    fun close() = socket.close()
}
