/*
 * Walks the app screen by screen. Each pass opens the intent, records the screen with show, acts
 * on it according to its type, then waits for the next intent started. Screens with no action
 * here, such as the splash or the login when no mobile is given, are only recorded. A null next
 * intent ends the walk, and MainActivity ends it after its tabs. The counter n numbers the
 * screenshots and caps the walk at 20.
 */
package com.chat.yl.host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.chat.yl.AppTestRunner
import com.chat.yl.R
import com.chat.yl.ui.MainActivity
import com.chat.yl.ui.SplashActivity
import com.chat.yl.ui.common.FirstLoginActivity
import com.chat.yl.ui.common.NightModeInitActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part of the README's start command: opens the app from its launcher under Robolectric
 * and goes on as a user would (day mode -> Next -> log in with -Dapp.mobile / -Dapp.password), printing
 * each screen that opens with its visible texts and saving a screenshot; on the home screen, each of
 * its four tabs in turn. Run by `stubs/start` (surefire leaves it out of the test run); -Dserver.url
 * names the server, else one starts in-process.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    private val out = File(System.getProperty("screens.dir", "target/screens"))
    private var n = 0

    private fun show(activity: Activity, what: String) {
        n++
        val file = File(out, "%02d-%s.png".format(n, what))
        // The file name is n in two digits plus what, so a third screen of MainActivity is saved
        // as 03-MainActivity.png.
        Screens.screenshot(activity, file)
        println("== screen $n: $what")
        Screens.visibleTexts(activity).forEach { println("   | $it") }
        println("   screenshot: ${file.path}")
    }

    /** Lets the app's main-thread and background work run for [ms], as time passes on a device. */
    private fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        // Each pass moves the main looper's clock 50 ms and also sleeps 50 ms of real time, so
        // background threads get real time to progress alongside the looper.
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
    }

    /** Clicks at a person's pace (the app ignores a second click within 800 ms). */
    private fun Activity.click(id: Int) { findViewById<android.view.View>(id)!!.performClick(); idle(900) }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // Both lines use the same server: -Dserver.url when given, else the in-process one.
        // pointAppAt sets domainListUrl to the bare base, so the next line must come after it for
        // the line list to be read from /lines.
        Backend.pointAppAt(System.getProperty("server.url") ?: AppTestRunner.server().baseUrl)
        com.chat.yl.utils.Sp.domainListUrl = (System.getProperty("server.url") ?: AppTestRunner.server().baseUrl) + "/lines"
        val mobile = System.getProperty("app.mobile")
        var intent: Intent? = Intent(app, SplashActivity::class.java)
            .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // n also counts the tab screenshots, but those end the run, so the cap bounds how many
        // screens are followed.
        while (intent != null && n < 20) {
            val activity = Screens.open(intent).get()
            show(activity, activity.javaClass.simpleName)
            when {
                activity is NightModeInitActivity -> { activity.click(R.id.tv_day); activity.click(R.id.tv_next) }
                activity is FirstLoginActivity && mobile != null -> {
                    activity.findViewById<TextView>(R.id.etPhone)!!.text = mobile
                    activity.findViewById<TextView>(R.id.etPsd)!!.text = System.getProperty("app.password")
                    idle(300)
                    activity.click(R.id.cbAgree)
                    activity.click(R.id.tvSubmit)
                }
                activity is MainActivity -> {
                    idle(3000) // the IM socket logs in and pulls
                    for (tab in 0 until 4) {
                        // findViewHolderForAdapterPosition gives null for a tab with no laid-out
                        // row, and the !! then fails the run.
                        activity.binding.rvTabs.findViewHolderForAdapterPosition(tab)!!.itemView.performClick()
                        idle(1500)
                        show(activity, "MainActivity-tab$tab")
                    }
                    return
                }
            }
            // Waits screens.wait ms, 10000 by default, for the next intent started; a null result
            // ends the loop.
            intent = Screens.awaitStarted(System.getProperty("screens.wait", "10000").toLong())
        }
    }
}
