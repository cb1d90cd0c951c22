/*
 * Delivers each set value at most once, for one-shot events. setValue raises a pending flag, and
 * the wrapping observer clears it atomically before forwarding, so only the first wrapper to see a
 * dispatch passes it on. An observer that subscribes again, for example after a rotation, does not
 * get the old value replayed.
 */
package kotlin

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 单次liveData，作为事件触发之用
 * 数据更改只通知一次
 */
class SingleLiveData<T> : MutableLiveData<T> {
    companion object {
        private const val TAG = "SingleLiveData"
    }

    /**
     * The flag is true between a set and its first delivery.
     */
    private val mPending = AtomicBoolean(false)


    constructor() : super()
    constructor(v: T) : super(v)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // Only the first wrapper to win compareAndSet is notified, and every other observer misses
        // the event.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }


    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }


    @MainThread
    fun call() {
        // null still counts as a pending event, so observers get onChanged(null) as a signal with
        // no payload.
        value = null
    }

    /**
     * 刷新liveData
     */
    fun refresh() {
        // postValue ends in setValue on the main thread, which raises the flag again and
        // re-delivers the current value. It may be called from any thread.
        postValue(this.value);//刷新数据
    }
}
