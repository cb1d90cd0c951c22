/*
 * Extensions on RxJava Flowable that choose threads, end streams once a Lifecycle is destroyed,
 * and turn subscription events into a State callback. withState is the hub: each withLoading
 * variant gives it a block that shows an indicator on Loading and hides it on any other state.
 * bind chains ioToMain with lifecycle. withCache emits a file-cached response before the upstream
 * response and saves successful upstream responses through CacheManage.
 */
package kotlin

import android.app.Dialog
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bw.BaseViewModel
import com.bw.http.CacheManage
import com.bw.http.CallbackSubscriber
import com.bw.model.Response
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.GlobalScope

fun <T> Flowable<T>.rxio() = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Flowable<T>.ioToMain() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Flowable<T>.lifecycle(o: LifecycleOwner?): Flowable<T> {
   return lifecycle(o?.lifecycle)
}

/**
 * 生命周期销毁后结束流
 */
fun <T> Flowable<T>.lifecycle(lifecycle: Lifecycle?): Flowable<T> {
    lifecycle ?: return this
    val ob = DestroyObserver()
    lifecycle.addObserver(ob)
    // The predicate is checked only after each item, so the first item after destruction is still
    // delivered and then the stream completes; if no further item arrives, nothing ends the
    // stream.
    return takeUntil { ob.isDestroyed }
}

fun <T> Flowable<T>.withState(block: (state: State) -> Unit): Flowable<T> {

    // Success fires for every item, so a multi-item stream reports it repeatedly; normal
    // completion sends no state.
    return doOnSubscribe {
        block(State.Loading)
    }.doOnNext {
        block(State.Success)
    }.doOnError {
        block(State.Error)
    }.doOnCancel {
        block(State.Cancel)
    }
}

fun <T> Flowable<T>.withLoading(loading: Dialog?): Flowable<T> {
    return withState {
        post {
            when (it) {
                State.Loading -> {
                    // The dialog is shown only if hidden, and every non-Loading state dismisses it
                    // only if it is showing.
                    loading?.let { if (!it.isShowing) it else null }?.show()
                }
                else -> loading?.let { if (it.isShowing) it else null }?.dismiss()
            }
        }
    }
}

fun <T> Flowable<T>.withLoading(loading: MutableLiveData<Boolean>?, min: Long = 500): Flowable<T> {
    // One start variable is shared by every subscription to the returned Flowable.
    var start = 0L
    return withState {
        when (it) {
            State.Loading -> {
                start = now
                loading?.postValue(true)
            }
            else -> {
                val time = time(start)
                // 耗时不足 min 时延迟到 min 再隐藏
                if (10 <= time && time < min) delay(min - time) { loading?.postValue(false) } else loading?.postValue(false)
            }
        }
    }
}

fun <T> Flowable<T>.withLoading(loading: View?): Flowable<T> {
    return withState {
        when (it) {
            State.Loading -> {
                loading?.let { if (it.visibility != View.VISIBLE) it else null }?.visable()
            }
            else -> loading?.let { if (it.visibility == View.VISIBLE) it else null }?.gone()
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T, R : Response<T>> Flowable<R>.subscribex(consumer: (T) -> Unit) =
    subscribeWith(CallbackSubscriber(consumer)) as CallbackSubscriber<T>

fun <T> Flowable<T>.bind(vm: BaseViewModel) = ioToMain().lifecycle(vm.lifecycle)
fun <T> Flowable<T>.bind(o: LifecycleOwner) = ioToMain().lifecycle(o)

/**
 * 发射线程:io 消费线程:io
 *
 * 先回调缓存数据,再回调网络请求数据,接口的响应对象必须是[Response]的子类,不能为null
 */
inline fun <T, reified R : Response<T>> Flowable<R>.withCache(
    key: String,
    vararg args: Any
): Flowable<R> {
    // The key is built once, when withCache is called, not per subscription.
    val cacheKey = CacheManage.buildKey(key, *args)
    return Flowable.create<R>({
        // R must be reified so the TypeToken captures the concrete response type for gson.
        val type = object : TypeToken<R>() {}.type
        val file = File(CacheManage.cacheDir, cacheKey)
        val cache: R? = if (file.exists()) {
            val json = file.readText()
            if (!json.not()) trys { gson.fromJson<R>(json, type) } else null
        } else null
        cache?.run {
            Log.d("withCache", "发射缓存数据,当前线程->${Thread.currentThread()}")
            it.onNext(this)
        }
        it.onComplete()
    }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).concatWith(map {
        if (it.isOk())
            GlobalScope.io {
                Log.d("withCache", "存储缓存数据 线程->${Thread.currentThread()}")
                CacheManage.saveResponseToCache(cacheKey, it)
            }
        // Each upstream item passes on unchanged, whether or not it was saved.
        it
    })
}
