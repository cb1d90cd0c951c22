package com.chat.yl.host

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.chat.yl.AppTestRunner
import com.chat.yl.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The host's part of the README's start command: opens the app from its launcher under Robolectric
 * and follows each screen that it opens, printing its visible texts and saving a screenshot.
 * Run by `stubs/start` (surefire leaves it out of the test run); -Dserver.url names the server,
 * else one starts in-process.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        Backend.pointAppAt(System.getProperty("server.url") ?: AppTestRunner.server().baseUrl)
        val out = File(System.getProperty("screens.dir", "target/screens"))
        var intent: Intent? = Intent(app, SplashActivity::class.java)
            .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        var n = 0
        while (intent != null && n < 20) {
            val activity = Screens.open(intent).get()
            n++
            val name = activity.javaClass.simpleName
            val file = File(out, "%02d-%s.png".format(n, name))
            Screens.screenshot(activity, file)
            println("== screen $n: ${activity.javaClass.name}")
            Screens.visibleTexts(activity).forEach { println("   | $it") }
            println("   screenshot: ${file.path}")
            intent = Screens.awaitStarted(System.getProperty("screens.wait", "10000").toLong())
        }
    }
}
