/*
 * Wires SmartRefreshLayout refresh, load-more and no-more-data handling to data-binding
 * attributes, and maps the lifecycle of an RxJava Flowable of Response onto the layout's
 * indicators. withStateEx turns subscribe, each emitted item, error and cancel into State values
 * passed to a callback. The deprecated overloads drive a given layout directly. The newer ones
 * write a SmartState into a Live holder, and setSmartState applies that state to the layout when
 * it is bound through the smartStates attribute.
 */
package kotlin

import androidx.databinding.BindingAdapter
import com.bw.model.Response
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import io.reactivex.Flowable

/////====smartrefresh下拉上拉刷新监听====////////

@BindingAdapter("android:onRefresh")
fun SmartRefreshLayout.setOnRefresh(block: () -> Unit) {
    val l: OnRefreshListener = object : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            block()
        }
    }
    this.setOnRefreshListener(l)
}
@BindingAdapter("android:onLoadMore")
fun SmartRefreshLayout.setOnLoadMore(block: () -> Unit) {
    val l: OnLoadMoreListener = object : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            block()
        }
    }
    this.setOnLoadMoreListener(l)
}

/****设置上拉加载更多状态****/
@BindingAdapter("android:hasMore")
fun SmartRefreshLayout.setOnLoadMore(hasMore: Boolean) {
    // hasMore false becomes setNoMoreData(true), so the layout is put into its no-more-data state.
    this.setNoMoreData(!hasMore)

}
/**
 * Loading is reported at subscribe time. Because doOnNext runs per item, a multi-item Flowable
 * reports Success or Fail once per item. Success is reported only when isOk() is true.
 */
fun <T, R : Response<T>> Flowable<R>.withStateEx(block: (State) -> Unit): Flowable<R> {
    return this.doOnSubscribe {
        block(State.Loading)
    }.doOnNext {
        block(if (it.isOk()) State.Success else State.Fail)
    }.doOnError {
        block(State.Error)
    }.doOnCancel {
        block(State.Cancel)
    }
}

@Deprecated("使用state而不是传View")
fun <T, R : Response<T>> Flowable<R>.withRefresh(refreshLayout: SmartRefreshLayout?, autoAnim: Boolean = false): Flowable<R> {
    // With no layout, the same Flowable is returned with no callbacks attached.
    return if (refreshLayout != null) {
        withStateEx {
            when (it) {
                // Loading changes nothing unless autoAnim is true.
                State.Loading -> if(autoAnim) refreshLayout.autoRefreshAnimationOnly()
                State.Error, State.Fail -> refreshLayout.finishRefresh(false)
                State.Success -> refreshLayout.finishRefresh(true)
                // Cancel finishes the refresh through the no-argument overload rather than passing
                // a result.
                State.Cancel -> refreshLayout.finishRefresh()
                else -> {
                }
            }

        }
    } else this
}

@Deprecated("使用state而不是传View")
fun <T, R : Response<T>> Flowable<R>.withLoadMore(refreshLayout: SmartRefreshLayout?, autoAnim: Boolean = false): Flowable<R> {
    return if (refreshLayout != null) {
        withStateEx {
            when (it) {
                State.Loading -> if(autoAnim) refreshLayout.autoLoadMoreAnimationOnly()
                State.Error, State.Fail -> refreshLayout.finishLoadMore(false)
                State.Success -> refreshLayout.finishLoadMore(true)
                State.Cancel -> refreshLayout.finishLoadMore()
                else -> {
                }
            }

        }
    } else this
}

/**
 * Each State produces a fresh SmartState. Error, Fail and Cancel all give success=false and
 * loading=false; for example, Cancel yields SmartState(false, false, true, autoAnim), which
 * setSmartState turns into finishRefresh(false).
 */
fun <T, R : Response<T>> Flowable<R>.withRefresh(state: Live<SmartState>, autoAnim: Boolean = false): Flowable<R> {
    return withStateEx{
        state.value = SmartState(
            success = it == State.Success,
            loading = it == State.Loading,
            isRefresh = true,
            anim = autoAnim
        )
    }
}

/**
 * Same mapping as the refresh variant, but isRefresh=false, so setSmartState drives the load-more
 * footer instead.
 */
fun <T, R : Response<T>> Flowable<R>.withLoadMore(state: Live<SmartState>, autoAnim: Boolean = false): Flowable<R> {
    return withStateEx{
        state.value = SmartState(
            success = it == State.Success,
            loading = it == State.Loading,
            isRefresh = false,
            anim = autoAnim

        )
    }
}

@BindingAdapter("android:smartStates")
fun SmartRefreshLayout.setSmartState(state: SmartState?) {
    // A null state, such as before any value has been posted, leaves the layout untouched.
    if (state == null)
        return
    // Destructuring follows SmartState's declared component order, so these local names hold only
    // if success, loading, isRefresh and anim are declared in that order.
    val (isSuccess, isLoading, isRefresh,autoAnim) = state

    if (isRefresh) {
        when {
            // Loading without autoAnim does nothing; every non-loading state finishes with
            // isSuccess.
            isLoading -> if(autoAnim) this.autoRefreshAnimationOnly()
            else -> this.finishRefresh(isSuccess)
        }
    } else {
        when {
            isLoading ->  if(autoAnim)  this.autoLoadMoreAnimationOnly()
            else -> this.finishLoadMore(isSuccess)
        }
    }
}
