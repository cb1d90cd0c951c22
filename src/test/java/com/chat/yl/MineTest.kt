package com.chat.yl

import android.app.Activity
import android.view.View
import com.chat.yl.host.Flow
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTest {
    private val flow = Flow()

    @Before fun before() = flow.reset()
    @After fun after() = flow.reset()

    private fun shot(a: Activity, name: String) {
        flow.idle(500)
        flow.screenshot(a, name)
        println("SCREEN $name ${a.javaClass.simpleName} " + flow.texts(a.window.decorView))
    }

    private fun visit(from: Activity, text: String, name: String): Activity {
        flow.clickText(from, text)
        val a = flow.next()
        shot(a, name)
        return a
    }

    @Test
    fun look() {
        val me = flow.account("Mia")
        val main = flow.openMain(me)
        val tab = flow.tab(main, 3)
        shot(main, "mine-tab")
        flow.click(tab.findViewById<View>(R.id.tvFunctionSetting)!!)
        val setting = flow.next()
        shot(setting, "mine-setting")
        val generic = visit(setting, "Universal", "mine-generic")
        visit(generic, "Font size", "mine-font")
        visit(generic, "Chat bg", "mine-chatbg")
        visit(generic, "Language", "mine-language")
        val notice = visit(setting, "New message notice", "mine-notice")
        visit(notice, "Notice sounds", "mine-sound")
        flow.click(tab.findViewById<View>(R.id.tvInfo)!!)
        val info = flow.next()
        shot(info, "mine-info")
        flow.click(info.findViewById<View>(R.id.tv_nick)!!); shot(flow.next(), "mine-nick")
        flow.click(info.findViewById<View>(R.id.tv_sign_content)!!.parent as View); shot(flow.next(), "mine-sign")
        flow.click(info.findViewById<View>(R.id.tv_sex)!!); shot(flow.next(), "mine-sex")
        flow.click(info.findViewById<View>(R.id.tv_area)!!); shot(flow.next(), "mine-area")
        flow.click(info.findViewById<View>(R.id.tvNumber)!!); shot(flow.next(), "mine-id")
        flow.click(tab.findViewById<View>(R.id.ivQrCode)!!); shot(flow.next(), "mine-qr")
    }
}
