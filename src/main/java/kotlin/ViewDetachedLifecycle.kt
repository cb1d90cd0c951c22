/*
 * Acts as a LifecycleOwner that follows a view's window attachment. Its state is CREATED at
 * construction or while detached, STARTED on attach and DESTROYED on detach. The attach listener
 * and the lifecycle getter both act on the current lifecycleRegistry field. After a detach, the
 * getter swaps in a new registry, so observers added earlier stay on the discarded one and must
 * register again through lifecycle.
 */
package kotlin

import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class ViewDetachedLifecycle(val v: View) : LifecycleOwner {
    private var lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                //状态只在没有回收的时候向前转
                if (lifecycleRegistry.currentState != Lifecycle.State.DESTROYED)
                    lifecycleRegistry.currentState = Lifecycle.State.STARTED
            }

            override fun onViewDetachedFromWindow(v: View) {
                lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
            }
        })
    }

    /**
     * After a detach, the next read returns a new registry, which is started if the view is
     * attached again.
     */
    override val lifecycle: Lifecycle get() {
        if (lifecycleRegistry.currentState == Lifecycle.State.DESTROYED) {
            lifecycleRegistry = resetLifecycle()
            if (v.isAttachedToWindow)
                lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }

        // Reading the lifecycle while the view is detached pulls a started registry back to
        // CREATED.
        if (!v.isAttachedToWindow)
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        return lifecycleRegistry
    }

    private fun resetLifecycle(): LifecycleRegistry {
        return LifecycleRegistry(this)
                .also { it.currentState = Lifecycle.State.CREATED }
    }
}
