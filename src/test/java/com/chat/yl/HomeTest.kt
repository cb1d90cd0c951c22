/*
 * Drives the sign-up, area-code and agreement screens under Robolectric against the test server,
 * acting on each screen as a person would. Every screen is opened through a helper that records
 * its controller, so the after-hook can destroy them newest first and then close the IM socket.
 * Between actions the helpers advance the main looper in small slices while real time also passes,
 * so both posted main-thread work and background network calls can finish. Waits poll a condition
 * until it holds or a deadline runs out. The register test follows each started intent to the next
 * step, then checks the picked avatar on screen and on the server.
 */
package com.chat.yl

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.chat.yl.host.Backend
import com.chat.yl.host.Screens
import com.chat.yl.socket.okSockets
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.MineTabFragment
import com.chat.yl.ui.common.AreaCodeActivity
import com.chat.yl.ui.common.FirstLoginActivity
import com.chat.yl.ui.common.RegisterActivity
import com.chat.yl.ui.common.WebViewActivity
import com.chat.yl.widget.AgreeCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

@RunWith(AppTestRunner::class)
class HomeTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server = AppTestRunner.server()

    /**
     * Controllers of every screen the test opened, in opening order.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()

    @Before
    fun pointAtServer() = Backend.pointAppAt(server.baseUrl)

    /** Screens outlive a test in the app's activity stack unless destroyed; so does the IM socket Main opened. */
    @After
    fun closeScreens() {
        // Reversed so the newest screen is torn down first, and runCatching so one failing
        // lifecycle step neither stops the rest nor hides the test's own result.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        okSockets.disconnect()
        // Waits up to 5 s for the socket to report disconnected, idling so its main-thread
        // callbacks can run meanwhile.
        val end = System.currentTimeMillis() + 5000
        while (okSockets.isConnect() && System.currentTimeMillis() < end) idle(50)
    }

    private fun open(intent: Intent) = Screens.open(intent).also { opened.add(it) }

    private fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        // Each round advances the looper clock by 20 ms and also sleeps 20 ms of real time, so the
        // default 300 ms takes at most 15 rounds.
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    /** The next started screen, letting the app's delayed main-thread work run meanwhile. */
    private fun awaitNext(ms: Long = 10_000): Intent? {
        val end = System.currentTimeMillis() + ms
        // nextStartedActivity removes the intent it returns, so each started screen is handed out
        // once; otherwise it idles 50 ms and tries again until the deadline, then returns null.
        while (System.currentTimeMillis() < end) shadowOf(app).nextStartedActivity?.let { return it } ?: idle(50)
        return null
    }

    private fun type(a: Activity, id: Int, text: String) { a.findViewById<EditText>(id)!!.setText(text); idle() }
    /**
     * A click waits 900 ms, three times type's default, before the caller looks for a next screen;
     * the !! fails at once when the id is absent from the layout.
     */
    private fun click(a: Activity, id: Int) { a.findViewById<View>(id)!!.performClick(); idle(900) }

    /** Opens the next started activity, failing when none starts. */
    private fun next(): Activity = open(awaitNext() ?: error("no screen started")).get()

    @Test
    fun registerInFourStepsLandsOnMainThenThePickedAvatarIsUploadedAndShown() {
        // Random so repeated runs register a number the server hasn't seen: "13" plus nine digits
        // gives eleven digits.
        val phone = "13" + (100000000..999999999).random()
        val s0 = open(Intent(app, RegisterActivity::class.java)).get()
        type(s0, R.id.etPhone, phone)
        click(s0, R.id.cbAgree)
        click(s0, R.id.tvSubmit)
        val s1 = next()
        type(s1, R.id.etPsd, "abcdefgh")
        click(s1, R.id.tvSubmit)
        // A password of letters only is refused with this toast and the screen stays, so the same
        // s1 is retried below.
        assertEquals(app.getString(R.string.at_least_a_number), (ShadowToast.getLatestToast()?.view as? android.widget.TextView)?.text?.toString())
        type(s1, R.id.etPsd, "abcd1234")
        click(s1, R.id.tvSubmit)
        val s2 = next()
        type(s2, R.id.etNickName, "Reg User")
        pickAvatar(s2)
        click(s2, R.id.tvSubmit)
        val s3 = next()
        click(s3, R.id.tvGetVerificationCode)
        // The code is read from the server's record for this phone, and typing it alone ends the
        // flow; there is no submit click before MainActivity is awaited.
        val code = server.smsCode(phone)
        assertNotNull(code)
        type(s3, R.id.etCode, code)
        val home = awaitNext()
        assertEquals(MainActivity::class.java.name, home?.component?.className)

        // then the picked photo is uploaded, set as the avatar on the server (MMI) and shown on the Mine tab
        val main = open(home!!).get() as MainActivity
        // first throws when no MineTabFragment is attached, failing the test.
        val head = main.supportFragmentManager.fragments.first { it is MineTabFragment }.requireView().findViewById<ImageView>(R.id.ivHead)!!
        // Reads the centre pixel of the head's bitmap, or 0 while it has none; 0 has red 0, so the
        // loop below keeps waiting.
        fun centre() = ((head.drawable as? BitmapDrawable)?.bitmap)?.let { it.getPixel(it.width / 2, it.height / 2) } ?: 0
        val end = System.currentTimeMillis() + 20_000
        // Waits up to 20 s for a reddish centre: red at least 200 and blue at most 60. The pure
        // red photo, 0xFFFF0000, passes with room for scaling or compression to shift it.
        while ((Color.red(centre()) < 200 || Color.blue(centre()) > 60) && System.currentTimeMillis() < end) idle(100)
        assertTrue(Integer.toHexString(centre()), Color.red(centre()) >= 200 && Color.blue(centre()) <= 60)
        val avatar = main.mineVM.user()?.avatar!!
        // The avatar must be a URL under the server's /media/ path.
        assertTrue(avatar, avatar.startsWith(server.baseUrl.trimEnd('/') + "/media/"))
        // A fresh login on the server must report this same avatar URL.
        val login = OkHttpClient().newCall(Request.Builder().url(server.baseUrl.trimEnd('/') + "/yl/login")
            .post(FormBody.Builder().add("mobile", phone).add("code", "abcd1234").add("type", "1").build()).build())
            .execute().use { it.body!!.string() }
        assertTrue(login, login.contains("\"avatar\":\"$avatar\""))
    }

    /** Chooses a photo in the album and confirms the crop, as a person does on the nickname step. */
    private fun pickAvatar(s2: Activity) {
        // Granted before the tap so the app's permission check passes and the album can start.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO)
        click(s2, R.id.ivHead)
        val pick = awaitNext() ?: error("no album")
        val photo = File(app.cacheDir, "photo.png") // a red photo in the album
        // A 64 by 64 pure red PNG, the colour later sought at the centre of the Mine tab's head.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivered to s2 as the album's result, as if the photo was chosen there.
        shadowOf(s2).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val clipIntent = awaitNext() ?: error("no crop screen")
        val clip = open(clipIntent).get()
        (clip.findViewById<View>(R.id.sb)!!.parent as ViewGroup).getChildAt(2).performClick() // the OK word
        val end = System.currentTimeMillis() + 5000
        // Waits up to 5 s for the crop screen to finish after OK.
        while (!clip.isFinishing && System.currentTimeMillis() < end) idle(50)
        // Forwarded to s2 by hand, with the crop screen's own result code and intent.
        shadowOf(s2).receiveResult(clipIntent, shadowOf(clip).resultCode, shadowOf(clip).resultIntent)
        idle()
    }

    @Test
    fun areaCodeListLoadsAndARowCanBeChosen() {
        // Waits up to 5 s for the list to fill.
        val a = open(Intent(app, AreaCodeActivity::class.java)).get() as AreaCodeActivity
        val end = System.currentTimeMillis() + 5000
        while (a.adapter.itemCount == 0 && System.currentTimeMillis() < end) idle(50)

        assertTrue(a.adapter.itemCount > 0)
        // Before any row is chosen, submit must not be enabled; assertNotEquals lets the value be
        // false or null.
        assertNotEquals(true, a.vm.enabledSubmit())
        // Looked up by tag first, else taken as the fifth child of the search field's parent.
        val rv = a.window.decorView.findViewWithTag<androidx.recyclerview.widget.RecyclerView>("binding_4")
            ?: a.findViewById<View>(R.id.etSearch)!!.let { (it.parent as android.view.ViewGroup).getChildAt(4) as androidx.recyclerview.widget.RecyclerView }
        // Measured and laid out at 1080 by 1920 so the row at position 0 has a view holder to
        // click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvName)!!.performClick()
        idle()
        assertEquals(true, a.vm.enabledSubmit())
    }

    /** A tap on the coloured words of the login page's agreement line opens the agreement. */
    @Test
    fun agreementLinkOpensTheWebPage() {
        val box = open(Intent(app, FirstLoginActivity::class.java)).get().findViewById<AgreeCheckBox>(R.id.cbAgree)!!
        val line = box.text as Spanned
        // There must be exactly one coloured span; the tap goes to the character offset at its
        // middle.
        val at = line.getSpans(0, line.length, ForegroundColorSpan::class.java).single().let { (line.getSpanStart(it) + line.getSpanEnd(it)) / 2 }
        val x = box.totalPaddingLeft + box.layout.getPrimaryHorizontal(at)
        // Two pixels above the baseline, so the point lies within that line's glyphs.
        val y = box.totalPaddingTop + box.layout.getLineBaseline(box.layout.getLineForOffset(at)) - 2f
        val down = SystemClock.uptimeMillis()
        // DOWN then UP at the same time and place make a tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) box.dispatchTouchEvent(MotionEvent.obtain(down, down, action, x, y, 0))
        val web = open(Screens.awaitStarted() ?: error("no page")).get()
        assertTrue(web is WebViewActivity)
        assertEquals("软件许可及服务证明", (web as WebViewActivity).webTitle)
    }
}
