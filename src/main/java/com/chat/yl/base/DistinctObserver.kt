/*
 * A LiveData observer that wraps each value in Nullable, since RxJava rejects nulls, and passes it
 * to the callback through a three-second throttleFirst Flowable.
 */
package com.chat.yl.base

import androidx.lifecycle.Observer
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

class DistinctObserver<T>(private val observer: (T?) -> Unit) : Observer<T?> {
    class Nullable<T>(var value: T?)

    override fun onChanged(t: T?) {
        val flowable = Flowable.just(Nullable(t))
            .throttleFirst(3, TimeUnit.SECONDS)
        flowable.subscribe {
            observer.invoke(it.value)
        }
    }
}
