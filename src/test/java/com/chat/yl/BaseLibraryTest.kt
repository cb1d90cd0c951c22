/*
 * Checks helpers of the app's shared library under the AppTestRunner sandbox: starting a screen by
 * route, fields that follow the signed-in account, the lenient Response parsing of getGson, the
 * headers and body the OkHttp client sends, and a BaseViewModel's life being tied to its store
 * rather than to one lifecycle owner. Each test talks either to a throwaway local HttpServer or to
 * no server. Tests poll with real sleeps wherever the app fills state off the main thread.
 */
package com.chat.yl

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.bw.BaseViewModel
import com.bw.http.UserSp
import com.bw.http.Urls
import com.bw.http.getOkHttpClient
import com.bw.model.Response
import com.bw.model.User
import com.chat.yl.host.Screens
import com.chat.yl.ui.common.WebViewActivity
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sun.net.httpserver.HttpServer
import kotlin.UserStateChangeEvent
import kotlin.changeUserSp
import kotlin.getGson
import kotlin.routes
import kotlin.start
import okhttp3.FormBody
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import kotlinx.coroutines.isActive

@RunWith(AppTestRunner::class)
class BaseLibraryTest {

    @Test
    fun routeOpensItsActivity() {
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, because the route table may still be filling when the test begins.
        while (routes["/app/web"] == null && System.currentTimeMillis() < end) Thread.sleep(20)
        // A bare Activity built by Robolectric is enough to call start with a path and one extra.
        Robolectric.buildActivity(Activity::class.java).setup().get().start("/app/web", "url" to "about:blank")
        assertEquals(WebViewActivity::class.java.name, Screens.awaitStarted(2000)?.component?.className)
    }

    @Test
    fun userFieldsFollowTheAccount() {
        fun switchTo(uid: String) {
            changeUserSp(uid)
            // Posting SwitchAccount and idling the main looper delivers the event, so fields bound
            // to the user reload before the next line reads them.
            LiveEventBus.get<UserStateChangeEvent>(UserStateChangeEvent::class.java.name).post(UserStateChangeEvent.SwitchAccount)
            shadowOf(Looper.getMainLooper()).idle()
        }
        switchTo("u1")
        // The value 3 is set under u1. u2 never set it and reads 0, and back on u1 the 3 returns,
        // which shows the value is kept per account.
        Urls.urlIndex = 3
        switchTo("u2")
        assertEquals(0, Urls.urlIndex)
        switchTo("u1")
        assertEquals(3, Urls.urlIndex)
    }

    @Test
    fun responseTakesObjectsBareStringsAndNull() {
        val type = object : TypeToken<Response<User>>() {}.type
        val obj: Response<User> = getGson().fromJson("""{"code":0,"message":"ok","result":{"userId":"7","mobile":"138"}}""", type)
        assertTrue(obj.isOk())
        assertEquals("7", obj.result?.userId)
        // Here result arrives as a string holding JSON, and it is still turned into the User.
        val text: Response<User> = getGson().fromJson("""{"code":200,"result":"{\"userId\":\"8\"}"}""", type)
        assertEquals("8", text.result?.userId)
        // Code 13 is not ok, and a null result stays null without failing the parse.
        val none: Response<User> = getGson().fromJson("""{"code":13,"message":"login again","result":null}""", type)
        assertFalse(none.isOk())
        assertNull(none.result)
    }

    @Test
    fun requestsCarryTheHeadersAndFormsGoAsJson() {
        var headers: Map<String, List<String>> = emptyMap()
        var body = ""
        // Port 0 lets the system pick a free port. Header names are lower-cased on receipt, since
        // HTTP treats them case-insensitively.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            headers = ex.requestHeaders.mapKeys { it.key.lowercase() }
            body = ex.requestBody.readBytes().decodeToString()
            val out = """{"code":0}""".toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            // Writing and closing the body completes the exchange, so execute returns.
            ex.responseBody.use { it.write(out) }
        }
        server.start()
        try {
            // The token sent comes from the stored member info.
            UserSp.memberInfo = User(authToken = "tok")
            val form = FormBody.Builder().add("mobile", "13800000000").add("type", "0").build()
            getOkHttpClient().newCall(
                Request.Builder().url("http://127.0.0.1:${server.address.port}/yl/send_code").post(form).build()
            ).execute().close()
        } finally {
            // stop(0) closes at once. The values the handler recorded are checked after.
            server.stop(0)
        }
        assertEquals(listOf("tok"), headers["authtoken"])
        assertEquals(listOf("2"), headers["platform"])
        assertTrue(headers.containsKey("clientid"))
        // The form's two fields arrive as one JSON object with the same keys and values, not as
        // url-encoded text.
        assertEquals(mapOf("mobile" to "13800000000", "type" to "0"), getGson().fromJson(body, Map::class.java))
    }

    /** A view model the parts of a screen share (as the home tabs share the home screen's) keeps working when one part goes; leaving the screen ends it. */
    @Test
    fun sharedViewModelOutlivesAPartOfItsScreen() {
        val screen = ViewModelStore()
        // The store stands for the whole screen. NewInstanceFactory builds the view model in it
        // directly.
        val vm = ViewModelProvider(screen, ViewModelProvider.NewInstanceFactory())[BaseViewModel::class.java]
        // An owner with a lifecycle of its own, standing for one part of the screen.
        val part = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        part.lifecycle.currentState = Lifecycle.State.RESUMED
        vm.setLifecycleOwner(part)
        part.lifecycle.currentState = Lifecycle.State.DESTROYED
        // isActive is the coroutines extension, so this reads the job of BaseViewModel as a
        // CoroutineScope, which the dead owner has not cancelled.
        assertTrue(vm.isActive)
        screen.clear() // as leaving the screen does
        // Clearing the store clears each view model in it, and this is what ends the scope.
        assertFalse(vm.isActive)
    }
}
