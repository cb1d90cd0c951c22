/*
 * Starts the app from SplashActivity under Robolectric's native graphics, so views draw real
 * pixels. With no day/night choice saved, the first screen opened is the choice, and choosing dark
 * mode must leave the login page's texts readable. newInstall resets the shared Flow, then clears
 * the saved choice and the dark theme, so every test begins at the choice screen.
 */
package com.chat.yl

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import org.robolectric.RuntimeEnvironment
import com.chat.yl.host.Flow
import com.chat.yl.host.Screens
import com.chat.yl.ui.SplashActivity
import com.chat.yl.ui.common.NightModeInitActivity
import com.chat.yl.utils.Sp
import kotlin.Theme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(AppTestRunner::class)
class StartTest {

    @Test
    fun firstRunOpensTheDayNightChoice() {
        val app = RuntimeEnvironment.getApplication()
        Screens.open(Intent(app, SplashActivity::class.java))
        val next = Screens.awaitStarted()
        // next can be null when nothing was started; the ?. calls then make the assert fail
        // instead of throwing.
        assertEquals(NightModeInitActivity::class.java.name, next?.component?.className)
    }

    private val flow = Flow()

    @After
    fun newInstall() {
        flow.reset()
        // Set after flow.reset, which marks the choice as made; false brings the choice screen
        // back on the next start.
        Sp.isChoseNightMode = false
        Theme.setDark(false)
    }

    /** After Dark mode and Next, the login page's words stand out from the background drawn behind them. */
    @Test
    fun darkModeChoiceLeavesTheLoginPageReadable() {
        flow.open(Intent(flow.app, SplashActivity::class.java))
        val choice = flow.next()
        flow.clickText(choice, flow.app.getString(R.string.dark_mode))
        flow.clickText(choice, flow.app.getString(R.string.next))
        val login = flow.next()
        // The whole window is drawn into a bitmap so that the colour actually behind each text can
        // be sampled.
        val shot = Bitmap.createBitmap(login.window.decorView.width, login.window.decorView.height, Bitmap.Config.ARGB_8888)
        login.window.decorView.draw(Canvas(shot))
        for (word in listOf("+86", flow.app.getString(R.string.register_account), flow.app.getString(R.string.forgot_password))) {
            val view = flow.find(login.window.decorView, word) as TextView
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // The pixel at the view's top-left corner, in window coordinates, stands for the
            // background behind its text.
            val behind = shot.getPixel(at[0], at[1])
            // The text colour is first laid over the background, so a translucent text colour is
            // judged as it looks. The ratio runs from 1 for equal colours to 21 for black on
            // white, and it must exceed 3.
            val contrast = ColorUtils.calculateContrast(ColorUtils.compositeColors(view.currentTextColor, behind), behind)
            assertTrue("'$word' at contrast $contrast", contrast > 3)
        }
    }
}
