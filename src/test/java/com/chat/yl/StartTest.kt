package com.chat.yl

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.chat.yl.host.Screens
import com.chat.yl.ui.SplashActivity
import com.chat.yl.ui.common.NightModeInitActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class StartTest {

    @Test
    fun firstRunOpensTheDayNightChoice() {
        val app = RuntimeEnvironment.getApplication()
        Screens.open(Intent(app, SplashActivity::class.java))
        val next = Screens.awaitStarted()
        assertEquals(NightModeInitActivity::class.java.name, next?.component?.className)
    }
}
