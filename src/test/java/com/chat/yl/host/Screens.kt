/*
 * Test helpers meant to be called in order. awaitStarted polls the application shadow for the next
 * started Intent while advancing the main looper. open builds and shows the activity that Intent
 * names. visibleTexts and screenshot then read what that activity shows. All of them act on the
 * main looper of the current Robolectric sandbox.
 */
package com.chat.yl.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration
import java.io.FileOutputStream

/** Drives the app's screens under Robolectric the way the system would: each started activity is created in turn. */
object Screens {

    /** Runs the main looper as time passes (and lets background work go on) until an activity is started, or null after [timeoutMs]. */
    fun awaitStarted(timeoutMs: Long = 10_000): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Idling for 50 ms runs the main-thread tasks due in that span. The real sleep that
            // follows gives background threads time to post their results, so the default 10_000
            // ms allows at most 200 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Robolectric removes the intent as it returns it, so each start is reported only
            // once.
            app.nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** Creates, starts and resumes the activity that [intent] names, as the system would open it. */
    fun open(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start, post-create, resume and visible in turn; the idle that follows
        // runs the tasks those steps posted.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    /** The texts that a person sees on the screen, top to bottom (not those of pages scrolled off it). */
    fun visibleTexts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // A view is skipped along with its children when it is not VISIBLE, or when it is laid
            // out and no part of it is on screen. Views never laid out are kept.
            if (v.visibility != View.VISIBLE || (v.isLaidOut && !v.getGlobalVisibleRect(Rect()))) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Saves what the screen shows as a PNG. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // Before layout the decor view has no size, so it is measured and laid out at 1080 × 1920
        // to have something to draw.
        val w = if (root.width > 0) root.width else 1080
        val h = if (root.height > 0) root.height else 1920
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, w, h)
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
