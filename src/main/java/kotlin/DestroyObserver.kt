/*
 * A lifecycle observer that tracks whether its owner has been destroyed and runs an optional
 * callback on ON_DESTROY.
 */
package kotlin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * The callback receives this observer, for example so it can remove itself.
 */
class DestroyObserver(val destroy: ((LifecycleObserver) -> Unit)? = null) : LifecycleObserver {
    var isDestroyed = false
        private set

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        isDestroyed = true
        destroy?.invoke(this)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The flag is reset on create, so an observer attached again reports the new lifecycle.
        isDestroyed = false
    }
}
