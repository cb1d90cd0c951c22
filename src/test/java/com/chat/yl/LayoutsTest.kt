/*
 * Inflates every generated view binding class found in the compiled output of two packages, inside
 * a FragmentActivity with the app theme, and fails on the first one that throws. A binding with no
 * one-argument inflate is retried with a parent, as merge layouts need.
 */
package com.chat.yl

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.File

@RunWith(AppTestRunner::class)
class LayoutsTest {

    /** Every binding class of the app and of com.bw inflates its layout and binds its views. */
    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // Fragment containers that name their fragment inflate only inside a FragmentActivity.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // The app theme is applied so layouts that use its attributes can resolve them.
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        // Scans the compiled class folders relative to the working directory; a missing folder
        // yields no classes through orEmpty.
        val classes = File("target/classes").let { root ->
            listOf("com/chat/yl/databinding", "com/bw/databinding").flatMap { dir ->
                File(root, dir).listFiles().orEmpty().map { it.name }
                    .filter { it.endsWith("Binding.class") }
                    .map { dir.replace('/', '.') + "." + it.removeSuffix(".class") }
            }
        }
        // Guards against a scan that found nothing, which would otherwise make the loop pass with
        // no checks.
        assertTrue(classes.size > 250)
        for (name in classes) {
            val binding = try {
                val cls = Class.forName(name)
                // A <merge> layout's binding inflates into a parent only.
                runCatching { cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) }
                    .recoverCatching { if (it is NoSuchMethodException) cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(activity)) else throw it }
                    .getOrThrow()
            } catch (e: Exception) {
                // Reflection wraps the inflate failure, so its cause is reported when there is
                // one.
                throw AssertionError("$name does not inflate", e.cause ?: e)
            }
            assertTrue(name, (binding as ViewBinding).root != null)
        }
    }
}
