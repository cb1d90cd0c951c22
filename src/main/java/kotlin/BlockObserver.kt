/*
 * Lifecycle observer that runs a supplied lambda on resume, pause, stop and destroy. The destroy
 * lambda receives this observer itself.
 */
package kotlin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class BlockObserver(
    val resume: () -> Unit = {},
    val pause: () -> Unit = {},
    val stop: () -> Unit = {},
    val destroy: (LifecycleObserver) -> Unit = {}
) : ILifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() = resume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() = pause()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() = stop()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() = destroy(this)

}
