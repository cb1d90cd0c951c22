/*
 * Extends MutableLiveData with invoke shortcuts for reading and setting, and refresh helpers that
 * re-set the current value so observers fire again. It also adds observation variants that skip
 * repeated values or bridge to an RxJava Flowable. All setters except accept assign value
 * directly, so callers must be on the main thread.
 */
package kotlin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers

open class Live<T>(t: T? = null) : MutableLiveData<T>() {
    init {
        if (t != null) {
            value = t
            this.refresh()
        }
    }

    open infix operator fun invoke(data: T?) {
        this.value = data
    }

    open operator fun invoke():T? {
        return this.value
    }

    fun refresh() {
        invoke(this.value)
    }

    infix fun refresh(tThis: (T)->Unit) {
        this.value?.let(tThis)
        refresh()
    }

    fun observeNotEq(onwer: LifecycleOwner,block: (T)->Unit) {
        // last starts at the current value, so a first delivery equal to it is skipped.
        var last = value
        observe(onwer) {
            if (last!=it){
                last = it
                block(it)
            }
        }
    }

    fun use(block: (T)->Unit) {
        this.value?.let {
            block(it)
            invoke(it)
        }
    }

    operator fun not(): Boolean {
        return value.not()
    }

    suspend fun accept(data: T) {
        awaitMain { this.value = data }
    }

    fun observe(onwer: LifecycleOwner): Flowable<T> {
        var emitter: FlowableEmitter<T>? = null
        observe(onwer){
            if (it!=null){
                emitter?.onNext(it)
            }
        }
        // The emitter exists only after subscription, so earlier values are lost; DROP discards
        // items the downstream has not requested.
        return Flowable.create<T>({emitter = it}, BackpressureStrategy.DROP).observeOn(AndroidSchedulers.mainThread())
    }
}
