/*
 * Wraps LiveEventBus so that, by default, each event type's fully qualified class name serves as
 * its key, letting a post and an observer of the same type meet without naming a key. Posting
 * skips null values and chooses between immediate and delayed delivery. Observing either follows a
 * LifecycleOwner or lasts forever, and each form can be sticky.
 */
package kotlin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

inline fun <reified T>postEvent(obj:T?,key:String = T::class.java.name,
                                     delay:Long = 0){
    // A null object posts nothing.
    obj?:return
    // A delay of zero or less posts at once, while a delay of 500 goes through postDelay with 500.
    if (delay <= 0L) {
        LiveEventBus.get<T>(key).post(obj)
    } else {
        LiveEventBus.get<T>(key).postDelay(obj, delay)
    }
}

inline fun <reified T>LifecycleOwner?.observeEvent(key:String = T::class.java.name,
                                                    sticky:Boolean = false,
                                                    noinline consumer:(T)->Unit){
    // A null owner registers no observer.
    this ?: return
    LiveEventBus.get<T>(key).run {
        if (sticky) {
            observeSticky(this@observeEvent, Observer<T> { consumer(it) })
        } else {
            observe(this@observeEvent, consumer)
        }
    }
}

inline fun <reified T>observeEventForever(key:String = T::class.java.name,
                                           sticky:Boolean = false,
                                           noinline consumer:(T)->Unit){
    LiveEventBus.get<T>(key).run {
        if (sticky) {
            observeStickyForever(consumer)
        } else {
            observeForever(consumer)
        }
    }
}
