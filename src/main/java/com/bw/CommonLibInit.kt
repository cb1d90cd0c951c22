/*
 * Holds the login class and runs app setup: setApp, then initRoutes.
 */
package com.bw

import android.content.Context

import kotlin.initRoutes
import kotlin.setApp

object CommonLibInit {
    lateinit var LoginClass: Class<*>
    fun setApplication(context: Context) {
        setApp(context)
        initRoutes()
    }


}
