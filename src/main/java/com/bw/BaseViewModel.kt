/*
 * Provides a base ViewModel that is also a CoroutineScope and an ErrorHandler, and shares user,
 * logout, loading and page-error state through LiveData. setLifecycleOwner attaches an inner
 * observer to the owner's lifecycle. That observer removes itself when the owner is destroyed, and
 * onCleared removes it and cancels the scope. The Flowable extensions subscribe through
 * CallbackSubscriber with this view model as error handler, so failures end in the handleError
 * overloads below.
 */
package com.bw

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import com.bw.http.CallbackSubscriber
import com.bw.http.ErrorHandler
import com.bw.http.UserSp
import com.bw.model.Error
import com.bw.model.Response
import com.bw.model.User

import io.reactivex.Flowable

import kotlin.Live
import kotlin.LiveBool
import kotlin.not
import kotlin.weak

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Coroutines launched here run on Dispatchers.Default. onDestroy cancels the scope, and this class
 * reaches onDestroy when the view model itself is cleared, not when a lifecycle owner is destroyed.
 */
open class BaseViewModel : ViewModel(), CoroutineScope by CoroutineScope(Dispatchers.Default) , ErrorHandler {

    /**
     * Stored through the weak delegate and changed only by setLifecycleOwner; every use goes
     * through ?. so a null owner skips the observer calls.
     */
    var lifecycle : LifecycleOwner?  by weak()
        private set

    /**
     * One lazily created instance is used for every add and remove, so removeObserver matches what
     * addObserver registered.
     */
    private val innerLifecycleObserver by lazy { InnerLifecycleObserver() }

    /**
     * Seeded once at construction from UserSp.getMemberInfo().
     */
    val userInfo = Live<User>(UserSp.getMemberInfo())
    
    val logoutSLiveData = Live<String>()

    val loading =LiveBool()

    val pageError = Live<Error>()

    /**
     * The inner class refers to this view model, so it detaches itself at the owner's ON_DESTROY
     * to leave the destroyed lifecycle without that reference.
     */
    inner class InnerLifecycleObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroyEvent() {
            lifecycle?.lifecycle?.removeObserver(innerLifecycleObserver)
        }
    }

    override fun onCleared() {
        super.onCleared()
        onDestroy()
    }

    open fun onDestroy() {
        lifecycle?.lifecycle?.removeObserver(innerLifecycleObserver)
        cancel()
    }

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycle = owner
        // Removal targets only the new owner, so adding twice to the same owner does not register
        // the observer twice; a previously set owner keeps it until its own ON_DESTROY.
        lifecycle?.lifecycle?.removeObserver(innerLifecycleObserver)
        lifecycle?.lifecycle?.addObserver(innerLifecycleObserver)
    }

    /**
     * 描述　对CallbackSubscriber进行拓展，返回CallbackSubscriber
     */
    fun <T> Flowable<Response<T>>.subscribeResponsex(consumer: ((Response<T>) -> Unit)): CallbackSubscriber<T> {
        // The consumer gets the whole Response through onResponse, not just its data.
        val subscriber = CallbackSubscriber(this@BaseViewModel, onResponse = consumer)
        return subscribeWith(subscriber)
    }

    /**
     * 描述　通过data为参数
     */
    fun <T, R : Response<T>> Flowable<R>.subscribex(consumer: ((T) -> Unit)): CallbackSubscriber<T> {
        // The consumer gets only the unwrapped data T through onSuccess.
        val subscriber = CallbackSubscriber(this@BaseViewModel, onSuccess = consumer)
        return subscribeWith(subscriber)
    }


    /** flowable作为参数的形式 */
    @JvmName("subscribexFlowable")
    fun <T, R : Response<T>> subscribex(flowable: Flowable<R>, consumer: ((T) -> Unit)) = flowable.subscribex(consumer)

    fun <T> Flowable<Response<T>>.subscribex(it: MutableLiveData<T>): CallbackSubscriber<T> {
        // postValue lets the callback run off the main thread and delivers the value to observers
        // on the main thread.
        return subscribex(it::postValue)
    }

    fun <T> Flowable<Response<T>>.subscribexNotNull(consumer: ((T) -> Unit)): CallbackSubscriber<T> {
        // The consumer runs, with !!, only when it.not() returns false for the received data.
        return subscribex({
            if (!it.not()) {
                consumer.invoke(it!!)
            }
        })
    }


    override fun handleCommonError(code: Error?) :Boolean{
        // These overrides forward to the ErrorHandler default implementations, giving subclasses
        // one place to change them.
        return super<ErrorHandler>.handleCommonError(code)
    }

    override fun handleError(code: Error?):Boolean {
        return super<ErrorHandler>.handleError(code)
    }

    override fun handleOtherError(code: Error?) {
        super<ErrorHandler>.handleOtherError(code)
    }

    open fun handleError(code :Int, msg: String?, url: String?, isCancelable: Boolean =false):Boolean{
        // Null msg or url become empty strings, e.g. handleError(500, null, null) builds
        // Error(500, "", "", false).
        return handleError(Error(code, msg?:"", url?:"", isCancelable))
    }

    fun handleError(code :Int, msg: String?):Boolean{
        // These overloads fill url with "" and isCancelable with false, so every path reaches
        // handleError(Error).
        return handleError(code, msg,"",false)
    }

    fun handleError(code :Int, msg: String?, url: String?):Boolean{
        return handleError(code, msg, url,false)
    }
}
