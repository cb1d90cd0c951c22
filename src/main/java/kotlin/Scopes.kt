/*
 * Coroutine helpers for Android that launch blocks on the IO, Main or Default dispatcher from a
 * CoroutineScope, LifecycleOwner, View or ViewBinding, plus suspend helpers that switch
 * dispatcher, apply timeouts, turn exceptions into null or race several blocks. The
 * LifecycleOwner, View and ViewBinding launchers resolve to a lifecycleScope and pass the block on
 * to the CoroutineScope launchers. Failures reach the shared coroutineExceptionHandler or are
 * logged, depending on the helper.
 */
package kotlin

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bw.model.Response
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Shared handler for every launcher. The io, main and defaultLaunch wrappers read this var when
 * they catch, so reassigning it also changes handling for coroutines that are already running.
 */
var coroutineExceptionHandler = CoroutineExceptionHandler { context, exception ->
    Log.e("CoroutineError", "异常发生在协程: " + context, exception)
}
/**
 * The scope belongs to the lifecycle owner found for the view, so work started here is cancelled
 * when that owner is destroyed, not when the view is detached.
 */
val View.viewScope get() = getLifecycleOwner().lifecycleScope

/**
 * The exception is caught inside the launched coroutine, so a failing block does not propagate and
 * cancel the parent scope or its siblings.
 */
fun CoroutineScope.io(block: suspend CoroutineScope.() -> Unit) = launch(Dispatchers.IO) {
    try {
        block()
    } catch (e: Exception) {
        // Only the IO variant logs the block's class before passing the exception to the handler.
        Log.e("CoroutineError", "异常发生在协程: " + block.javaClass)
        coroutineExceptionHandler.handleException(coroutineContext, e)
    }
}

fun CoroutineScope.main(block: suspend CoroutineScope.() -> Unit) = launch(Dispatchers.Main) {
    try {
        block()
    } catch (e: Exception) {
        coroutineExceptionHandler.handleException(coroutineContext, e)
    }
}

fun CoroutineScope.defaultLaunch(block: suspend CoroutineScope.() -> Unit) = launch(Dispatchers.Default) {
    try {
        block()
    } catch (e: Exception) {
        coroutineExceptionHandler.handleException(coroutineContext, e)
    }
}

/**
 * Each LifecycleOwner variant runs in lifecycleScope, so the work stops when the owner is
 * destroyed.
 */
fun LifecycleOwner.io(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.io(block)

fun LifecycleOwner.main(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.main(block)

fun LifecycleOwner.defaultLaunch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.defaultLaunch(block)

/**
 * There is no try/catch here, so exceptions the block does not catch go to the handler that is
 * added to the caller's context.
 */
fun LifecycleOwner.launch(
    context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) = lifecycleScope.launch(context = context + coroutineExceptionHandler, start = start, block = block)

fun View.launch(
    context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) = viewScope.launch(context + coroutineExceptionHandler, start, block)

fun View.io(block: suspend CoroutineScope.() -> Unit) = viewScope.io(block)

fun View.main(block: suspend CoroutineScope.() -> Unit) = viewScope.main(block)

fun View.defaultLaunch(block: suspend CoroutineScope.() -> Unit) = viewScope.defaultLaunch(block)


/**
 * A binding uses the scope of its root view, so it follows the same lifecycle owner.
 */
val ViewBinding.scope get() = root.viewScope

fun ViewBinding.io(block: suspend CoroutineScope.() -> Unit) = scope.io(block)

fun ViewBinding.main(block: suspend CoroutineScope.() -> Unit) = scope.main(block)

fun ViewBinding.defaultLaunch(block: suspend CoroutineScope.() -> Unit) = scope.defaultLaunch(block)

// Sets the loading flag while the block runs and clears it afterwards, even on failure
fun LifecycleOwner.withLoading(
    loading: LiveBool,
    context: kotlin.coroutines.CoroutineContext = Dispatchers.IO + coroutineExceptionHandler,
    block: suspend CoroutineScope.() -> Unit,
) =
    launch(context) {
        // With the default context the block runs on IO, so the flag is posted rather than set
        // from this thread.
        loading.postValue(true)
        try {
            block()
        } catch (e: Exception) {
            Log.e(e)
        } finally {
            // The finally block clears the flag even when the block throws or is cancelled.
            loading.postValue(false)
        }
    }

/**
 * Runs in the caller's context without switching dispatcher. A caught exception yields null.
 */
suspend fun <T> CoroutineScope.trySus(block: suspend CoroutineScope.() -> T): T? {
    return try {
        block()
    } catch (e: Exception) {
        Log.e(e)
        null
    }
}

suspend fun <T> await(block: suspend () -> T): T {
    return withContext(Dispatchers.IO) {
        block()
    }
}

// Returns the response's result only when it is ok; any failure yields null
suspend fun <T> awaitHttp(block: suspend () -> Response<T>?): T? {
    return withContext(Dispatchers.IO) {
        try {
            val response = block()
            // A null response, a response that is not ok, and a thrown exception all return null,
            // so callers cannot tell a failure from an ok response whose result is null.
            if (response != null && response.isOk()) response.result
            else null
        } catch (e:Exception) {
            null
        }
    }
}

suspend fun <T> awaitMain(block: suspend () -> T): T {
    return withContext(Dispatchers.Main) {
        block()
    }
}

suspend fun <T> awaitDefault(block: suspend () -> T): T {
    return withContext(Dispatchers.Default) {
        block()
    }
}

suspend fun <T> awaitWith(context: kotlin.coroutines.CoroutineContext, block: suspend () -> T): T {
    return withContext(context) {
        block()
    }
}

/**
 * The timeout also covers the switch to IO. When time runs out, withTimeout throws
 * TimeoutCancellationException.
 */
suspend fun <T> awaitTimeout(timeMillis: Long, block: suspend () -> T) = withTimeout(timeMillis) {
    withContext(Dispatchers.IO) { block() }
}

/**
 * Same as awaitTimeout, but returns null on timeout instead of throwing.
 */
suspend fun <T> awaitTimeoutOrNull(timeMillis: Long, block: suspend () -> T) = withTimeoutOrNull(timeMillis) {
    withContext(Dispatchers.IO) { block() }
}

/**
 * Results keep the order of the blocks. If one block fails, the others are cancelled and its
 * exception is rethrown. Passing no blocks gives an empty list.
 */
suspend fun <T> awaitAll(vararg blocks: suspend () -> T): List<T> {
    return withContext(Dispatchers.IO) {
        blocks.map { block ->
            async { block() }
        }.awaitAll()
    }
}

suspend fun <T> awaitTry(block: suspend () -> T): T? {
    return withContext(Dispatchers.IO) {
        try {
            block()
        } catch (e: Exception) {
            Log.e(e)
            null
        }
    }
}

suspend fun <T> awaitTryMain(block: suspend () -> T): T? {
    return withContext(Dispatchers.Main) {
        try {
            block()
        } catch (e: Exception) {
            Log.e(e)
            null
        }
    }
}

suspend fun <T> awaitTryDefault(block: suspend () -> T): T? {
    return withContext(Dispatchers.Default) {
        try {
            block()
        } catch (e: Exception) {
            Log.e(e)
            null
        }
    }
}

/**
 * The Deferred starts at once on IO as a child of this scope. A failure is rethrown by await and
 * also fails the scope unless that scope is a supervisor.
 */
fun <T> CoroutineScope.future(block: suspend () -> T) = async(Dispatchers.IO) { block() }

// Runs all blocks concurrently and returns the first result, cancelling the others
suspend fun <T> fastest(vararg blocks: suspend () -> T): T {
    return coroutineScope {
        // Each block gets its own async child of coroutineScope, and select resumes with whichever
        // finishes first.
        val futures = blocks.map { async(Dispatchers.IO){ it() } }
        select {
            futures.forEach { deferred ->
                deferred.onAwait { result ->
                    futures.forEach { if (it != deferred) it.cancel()  }
                    result
                }
            }
        }
    }
}

/**
 * Entry points for Java callers. The _io overloads share one JVM name and are told apart by their
 * parameter types.
 */
@JvmName("_getViewScope") fun getViewScope(view: View) = view.viewScope
@JvmName("_main") fun main(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.main(block)
@JvmName("_io") fun io(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.io(block)
@JvmName("_io") fun io(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = owner.io(block)
@JvmName("_io") fun io(binding: ViewBinding, block: suspend CoroutineScope.() -> Unit) = binding.io(block)
@JvmName("_io") fun io(view: View, block: suspend CoroutineScope.() -> Unit) = view.io(block)
