/*
 * Runs code later on the main thread, or runs a block off it and delivers the result back through
 * a Then holder; delayIO chains the two.
 */
@file:JvmName("UiKt")
@file:JvmMultifileClass

package kotlin

import android.os.Handler
import android.os.Looper
import io.reactivex.Flowable

val mainHandler = Handler(Looper.getMainLooper())

fun delay(timeMs: Number, callback: () -> Unit) {
    mainHandler.postDelayed({ callback() }, timeMs.toLong())
}

inline fun post(noinline callback: () -> Unit) = mainHandler.post { callback() }


/**
 * Then.block is read only when the result arrives, so a result that arrives while it is null is
 * dropped; an exception from block is printed and never reaches Then.
 */
fun <T> rxio(block: () -> T): Then<T> {
    val then = Then<T>()
    Flowable.fromCallable { Nullable(block()) }
        .ioToMain()
        .subscribe({
            then.block?.invoke(it.value)
        }, { it.printStackTrace() })
    return then
}
inline fun delayIO(long: Number, noinline callback: () -> Unit) {
    delay(long) {
        rxio { callback() }
    }
}

/** rxio的结果交接：block在主线程收到方法体的返回值 */
class Then<T> {
    var block: ((T) -> Unit)? = null
}

/** 包装一个可为null的值，使其能通过不接受null的Flowable */
class Nullable<T>(val value: T)
