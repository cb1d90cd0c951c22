/*
 * Checks the app's api calls and IM socket against the test server, without screens. Accounts come
 * from SMS-code login. signIn copies what a login stores into UserSp, posts the login event,
 * switches the database and connects the socket, in that order. Waiting goes through await, which
 * idles the main looper between polls. The message test signs A in and sends, then disconnects,
 * signs B in on the same app and reads B's database.
 */
package com.chat.yl

import android.os.Looper
import com.a.yim.models.MessageContentProto
import com.bw.ds.api.api
import com.bw.http.UserSp
import com.bw.model.LoginBean
import com.bw.model.User
import com.chat.yl.bean.msg.MsgType
import com.chat.yl.bean.sql.MultiMessageReq
import com.chat.yl.database.AppDatabase
import com.chat.yl.database.conversationDao
import com.chat.yl.database.msgDao
import com.chat.yl.host.Backend
import com.chat.yl.host.Flow
import com.chat.yl.socket.ImUtils
import com.chat.yl.socket.ProtoTopicUtils
import com.chat.yl.socket.okSockets
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.UserStateChangeEvent
import kotlin.changeUserSp
import kotlin.gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Sign-in and messaging through the app's own api and IM socket against the stand-in server. */
@RunWith(AppTestRunner::class)
class ServerTest {
    private val server = AppTestRunner.server()

    /**
     * Runs before each test, so every api call goes to the test server.
     */
    @Before
    fun pointAtServer() = Backend.pointAppAt(server.baseUrl)

    /**
     * Builds an 11-digit number from the clock. nanoTime 1234567890123 leaves remainder 67890123,
     * giving "13967890123"; a remainder of 42 is padded to "00000042".
     */
    private fun newMobile() = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')

    /**
     * Logs in with the code the server recorded for this number. A refusal fails with the
     * response's text; otherwise the user from its result is returned.
     */
    private fun codeLogin(mobile: String): User {
        assertTrue(api.sendSms(mobile, 0).blockingFirst().isOk())
        val res = api.login(server.smsCode(mobile), 0, mobile).blockingFirst()
        assertTrue(res.toString(), res.isOk())
        return res.result!!
    }

    /** Stores the account as FirstLoginVm does after a login, then connects as the home screen's tabs do. */
    private fun signIn(user: User) {
        UserSp.loginMobile = user.mobile
        UserSp.loginId = user.userId
        UserSp.memberInfo = user
        UserSp.loginData = LoginBean(user.token)
        LiveEventBus.get<UserStateChangeEvent>(UserStateChangeEvent::class.java.name).post(UserStateChangeEvent.Logined)
        AppDatabase.switchDatabase()
        changeUserSp(user.userId)
        okSockets.connect()
    }

    /**
     * Returns the first value of get that is neither null nor false, so it serves both Boolean
     * checks and lookups. It throws AssertionError naming what after ms milliseconds.
     */
    private fun <T> await(what: String, ms: Long = 15_000, get: () -> T?): T {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { if (it != false) return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun codeLoginThenPasswordLogin() {
        val mobile = newMobile()
        val user = codeLogin(mobile)
        assertEquals(mobile, user.mobile)
        // The token must have three parts separated by "|".
        assertEquals(3, user.token?.split("|")?.size)

        assertTrue(api.sendSms(mobile, 4).blockingFirst().isOk())
        // A freshly sent code resets the password, and that password then logs into the same user.
        assertTrue(api.resetPassword(server.smsCode(mobile), mobile, "pass1234").blockingFirst().isOk())
        val byPassword = api.login("pass1234", 1, mobile).blockingFirst()
        assertTrue(byPassword.toString(), byPassword.isOk())
        assertEquals(user.userId, byPassword.result?.userId)

        // A wrong password is refused with the server's own message.
        val wrong = api.login("nope", 1, mobile).blockingFirst()
        assertFalse(wrong.isOk())
        assertEquals("wrong mobile or password", wrong.message)
    }

    @Test
    fun textMessageReachesTheOtherUser() {
        val a = codeLogin(newMobile())
        val b = codeLogin(newMobile())

        signIn(a)
        // Nothing is sent until the socket has logged in.
        await("A's IM login") { okSockets.isLogin }
        val content = MessageContentProto.MessageContent.newBuilder().setType(MsgType.Text.code)
            .setContent("hello B").setSearchableContent("hello B").build()
        val sent = runBlocking { ImUtils.sendMsg(ProtoTopicUtils.createMessage(0, b.userId!!, content)) }
        assertTrue(sent.toString(), sent.isOk)
        // The send result's first entry is the id the message is looked up by.
        val messageId = sent.result!![0]
        // A's login pull may fetch the sent message too: let it land in A's database before switching to B.
        runCatching { await("A's copy", 2_000) { runBlocking { msgDao.getByMessageId(messageId) } } }

        // The socket must be fully closed before B's sign-in connects it again.
        okSockets.disconnect()
        await("A's IM logout") { !okSockets.isConnect() }
        signIn(b)
        await("B's IM login") { okSockets.isLogin }
        val got = await("A's message in B's database") { runBlocking { msgDao.getByMessageId(messageId) } }
        assertEquals(a.userId, got.fromUser)
        assertEquals("hello B", got.content)
        // On B's side, the conversation is keyed by the sender's id.
        assertEquals(a.userId, got.conversation)
        assertNotNull(await("B's conversation with A") { runBlocking { conversationDao.getItemSus(a.userId!!) } })

        // While B stays online, A mass-sends a text from A's own device (the app's request with A's token; this app stays
        // B's, as it files what it pulls relative to its signed-in user): the server's MN push makes B pull it.
        val massSend = gson.toJson(MultiMessageReq(text = "again", users = listOf(b.userId!!))).toRequestBody("application/json".toMediaType())
        // Posted directly with A's token; a response code of 0 is success.
        assertEquals(0, Flow().post("/yl/mass/send", massSend, a.authToken).getInt("code"))
        await("the pushed message in B's database") {
            // Reads every message of the conversation with A, since all are older than
            // Long.MAX_VALUE. The query runs on Dispatchers.IO, not the test thread.
            runBlocking(Dispatchers.IO) { msgDao.getMessagesBefore(a.userId!!, Long.MAX_VALUE).any { it.content == "again" } }
        }
        // Leaves the socket closed for the next test.
        okSockets.disconnect()
    }
}
