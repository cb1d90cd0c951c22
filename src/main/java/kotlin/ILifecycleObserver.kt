/*
 * Has no default bodies, so every implementer must supply all four callbacks.
 */
package kotlin

import androidx.lifecycle.LifecycleObserver

/** A LifecycleObserver with one callback per lifecycle event it handles. */
interface ILifecycleObserver : LifecycleObserver {
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
