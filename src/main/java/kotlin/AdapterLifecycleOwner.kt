/*
 * Wraps a LifecycleRegistry so an adapter item can act as a LifecycleOwner; every state change
 * goes through postState.
 */
package kotlin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Lifecycle of one bound adapter item: BaseAdapter starts it on bind and destroys it on rebind or
 * recycle. States are set on the main thread, in the order they are posted.
 */
class AdapterLifecycleOwner : LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    var isDestroyed = false
        private set

    fun postState(state: Lifecycle.State) {
        // Once DESTROYED is reached, a state posted later is dropped.
        post { if (registry.currentState != Lifecycle.State.DESTROYED) registry.currentState = state }
    }

    fun destroy() {
        // Set at once, while the state itself changes only when the post runs.
        isDestroyed = true
        postState(Lifecycle.State.DESTROYED)
    }
}
