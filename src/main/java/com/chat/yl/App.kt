/*
 * Runs once per process before any activity. It hands this Application to the utility library and
 * the common library, names AgainLoginActivity as the common library's login screen, then starts
 * the foreground watcher.
 */
package com.chat.yl

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.bw.CommonLibInit
import com.chat.yl.ui.common.AgainLoginActivity
import com.chat.yl.utils.ForegroundUtils

/**
 * The Application that the manifest names: joins the base library, the routes and the foreground
 * watcher to the app.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        CommonLibInit.setApplication(this)
        CommonLibInit.LoginClass = AgainLoginActivity::class.java
        ForegroundUtils.init()
    }
}
