package kotlin

import androidx.lifecycle.LifecycleOwner
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import java.util.concurrent.TimeUnit

class Emitter<T : Any>(timeMs: Long, lifecycle: LifecycleOwner? = null, consumer: (T) -> Unit) {
    private lateinit var e: FlowableEmitter<T>

    init {
        // With DROP and debounce, a value reaches consumer only after timeMs pass with no newer
        // value.
        Flowable.create<T>({ emitter -> e = emitter }, BackpressureStrategy.DROP)
            .debounce(timeMs, TimeUnit.MILLISECONDS)
            .lifecycle(lifecycle)
            .ioToMain()
            .subscribe(consumer)
    }

    operator fun invoke(t: T) = e.onNext(t)

    fun onNext(t: T) = e.onNext(t)

}
