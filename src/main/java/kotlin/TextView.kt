package kotlin

import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Calls block with the text only after 500 ms without changes, on the main thread, dropping values
 * the subscriber can't keep up with; dispose the result to stop.
 */
fun TextView.debounceChange(block: (String) -> Unit): Disposable
    = RxTextView.textChanges(this).debounce(500, TimeUnit.MILLISECONDS).toFlowable(BackpressureStrategy.DROP)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { block(it.toString()) }
