/*
 * Debounces values pushed through invoke or onNext and delivers only the latest one after timeMs
 * of quiet to consumer. The chain is subscribed once in init, and the serialized processor accepts
 * calls from any thread.
 */
package kotlin

import androidx.lifecycle.LifecycleOwner
import io.reactivex.processors.BehaviorProcessor
import java.util.concurrent.TimeUnit

class Emitter<T : Any>(timeMs: Long, lifecycle: LifecycleOwner? = null, consumer: (T) -> Unit) {
    private val e = BehaviorProcessor.create<T>().toSerialized()

    init {
        e.onBackpressureDrop()
            .debounce(timeMs, TimeUnit.MILLISECONDS)
            .lifecycle(lifecycle)
            .ioToMain()
            .subscribe(consumer)
    }

    operator fun invoke(t: T) = e.onNext(t)

    fun onNext(t: T) = e.onNext(t)

}
