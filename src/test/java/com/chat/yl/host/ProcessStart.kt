/*
 * Hooks into Robolectric's per-test lifecycle. Before each test it installs the androidx-startup
 * provider under the app's authority. After each test it moves the process lifecycle owner down to
 * CREATED, resets its private fields and the startup singleton by reflection, and only then runs
 * the default teardown.
 */
package com.chat.yl.host

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import java.lang.reflect.Method

/**
 * What the system does at each start of the app's process and Robolectric leaves out: it installs the
 * manifest's content providers. androidx-startup's runs ProcessLifecycleInitializer, which attaches
 * ProcessLifecycleOwner to the app, so the app's foreground and background reach ForegroundUtils (the lock's
 * last open time). Each test is a new start of the process in the same sandbox: after it the process's
 * singletons (the startup record, the process lifecycle with its observers and counts) end as the process would.
 * Named by AppTestRunner.
 */
class ProcessStart : DefaultTestLifecycle() {
    override fun beforeTest(method: Method) {
        super.beforeTest(method)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.chat.yl.androidx-startup")
    }

    override fun afterTest(method: Method) {
        // Moving the old registry down to CREATED first sends its observers their pause and stop
        // events, before the registry itself is replaced below.
        val owner = ProcessLifecycleOwner.get()
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED // the last screens gone
        // Writes a private field by reflection; with no receiver given it writes a static field,
        // as for sInstance.
        fun set(cls: Class<*>, name: String, to: Any?, on: Any? = null) = cls.getDeclaredField(name).apply { isAccessible = true }.set(on, to)
        // A new registry drops the observers this test added, and the counters and flags go back
        // to their starting values: no activity started, pause and stop already sent. The next
        // test's first activity then starts the process lifecycle again from zero.
        for ((name, to) in listOf("registry" to LifecycleRegistry(owner), "startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true))
            set(ProcessLifecycleOwner::class.java, name, to, owner)
        set(AppInitializer::class.java, "sInstance", null)
        super.afterTest(method)
    }
}
