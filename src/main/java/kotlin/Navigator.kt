/*
 * Turns a path plus key/value pairs into a Skip, which either starts the target from a Context or
 * Fragment or yields an Intent that BaseActivity and BaseFragment pass to their result-callback
 * launchers. Route classes are gathered in the shared routes map. initRoutes fills that map by
 * creating and running every IRouteLoad implementation on a background thread.
 */
package kotlin

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.bw.BaseActivity
import com.bw.BaseFragment
import com.soltezo.routeload.loader.IRouteLoad
import kotlin.concurrent.thread
import kotlin.system.measureTimeMillis

/**
 *path+params拼装路由
 */
fun navigator(url: String): Skip = Skip(url)

fun Context.start(path: String, vararg args: Pair<String, Any?>) =
    navigator(path).params(*args).start(this)

/**
 * A detached fragment has a null context, so the call returns null and nothing starts.
 */
fun Fragment.start(path: String, vararg args: Pair<String, Any?>) =
    context?.let { navigator(path).params(*args).start(it) }

fun BaseActivity<*>.startForResult(
    path: String,
    vararg args: Pair<String, Any?>,
    c: (ok: Boolean, intent: Intent) -> Unit
) {
    // If intent() gives null, the function returns early, so no screen opens and the callback is
    // never called.
    startForResult(
        navigator(path).params(*args).intent()
            ?: return,
        c
    )
}

fun BaseActivity<*>.startForResultOk(
    path: String,
    vararg args: Pair<String, Any?>,
    c: (intent: Intent) -> Unit
) {
    startForResultOk(
        navigator(path).params(*args).intent()
            ?: return,
        c
    )
}

fun BaseFragment<*>.startForResult(
    path: String,
    vararg args: Pair<String, Any?>,
    c: (ok: Boolean, intent: Intent) -> Unit
) {
    startForResult(
        navigator(path).params(*args).intent()
            ?: return,
        c
    )
}

fun BaseFragment<*>.startForResultOk(
    path: String,
    vararg args: Pair<String, Any?>,
    c: (intent: Intent) -> Unit
) {
    startForResultOk(
        navigator(path).params(*args).intent()
            ?: return,
        c
    )
}

//路由在这里进行聚合
val routes by lazy(Route::class.java) { mutableMapOf<String, Class<*>>() }

//全局初始化路由
fun initRoutes() {
    // Loading runs on a new thread, so initRoutes returns before the loaders finish filling
    // routes.
    thread {
        val costTime = measureTimeMillis {
            // Each loader class needs a public no-argument constructor. Otherwise getConstructor
            // throws and stops this thread.
            IRouteLoad::class.java.allImplement().forEach {
                Log.d("route", "find route loader $it")
                (it.getConstructor().newInstance() as IRouteLoad).load()
            }
        }
        Log.d("route", "路由加载 cost time $costTime")
    }
}

/**
 * Under the JVM name _start, this is a plain function that Java callers can use. It just calls
 * Context.start.
 */
@JvmName("_start") fun start(context: Context, path: String, vararg args: Pair<String, Any?>) = context.start(path, *args)
