/*
 * Turns a route string into a path and a map of query values, looks the path up in routes to find
 * a target class, and opens it according to its kind. Dialogs are built by reflection and shown,
 * Activities and Services get an Intent with the queries as extras and the added flags, and
 * Fragments open the Activity at the parent path with a "fragment" extra. params, parma and
 * addFlag must be called before intent or start.
 */
package kotlin

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.bw.BaseDialog

class Skip(url: String) {
    val querys: MutableMap<String, Any?> = mutableMapOf()
    var path: String
    val flags: MutableList<Int> = mutableListOf()

    init {
        //重新包装url依据当前包路径,无需在tg://后加入当前包名
        val uri = Uri.parse(if (!url.startsWith("tg://")) {
            if (url.startsWith("/")) {
                "tg://${app.applicationContext.packageName}${url}"
            } else {
                "tg://${app.applicationContext.packageName}/${url}"
            }
        } else
            url)
        // The path is rebuilt from its segments with one leading slash so it can match the keys in
        // routes.
        path = "/${(uri.path ?: "").split("/").filter { !it.not() }.joinToString("/")}"
        Log.d("navigator", "path->${path},uri->${uri}")

        //参数
        uri.queryParameterNames.forEach { k ->
            uri.getQueryParameter(k)?.let { v ->
                querys[k] = v
            }
        }
    }

    /**
     * Returns null when the path has no registered class.
     */
    fun intent(): Intent? {
        Log.e("navigator", "navigator to page-->${path},query->${querys}")
        routes[path]?.let { a ->
            return ComponentName(app, a).let {
                Intent().apply {
                    component = it
                    // mutableMapOf keeps insertion order, so extras are set in the order they were
                    // added.
                    querys.forEach {
                        set(it.key, it.value)
                    }
                    this@Skip.flags.forEach {
                        addFlags(it)
                    }
                }
            }
        } ?: let {
            return Log.e("not found page path '${path}',makesure you are use kapt route.jar?").and(null)
        }
    }


    fun start(context: Context) {
        Log.e("navigator", "navigator to page-->${path},query->${querys}")

        routes[path]?.let { a ->
            when {
                // A dialog class needs a constructor that takes a LifecycleOwner and gets the
                // context, so the context must implement LifecycleOwner or newInstance throws.
                BaseDialog::class.java.isAssignableFrom(a) -> {//dialog
                    (a.getConstructor(LifecycleOwner::class.java).newInstance(context) as BaseDialog<*>).show()
                }
                Activity::class.java.isAssignableFrom(a) -> {//Activity
                    intent()?.let {
                        context.startActivity(it)
                    }
                }
                Service::class.java.isAssignableFrom(a) -> {//Service
                    intent()?.let {
                        context.startService(it)
                    }
                }
                // For example, "/main/home" gives n "home" and path "/main", and the Activity
                // registered at "/main" receives fragment="home". The path field stays shortened
                // afterwards.
                Fragment::class.java.isAssignableFrom(a) -> {
                    //使用纯ui跳转
                    val n = path.lastIndexOf("/").let {
                        path.substring(it + 1)
                    }
                    path = path.substring(0, path.lastIndexOf("/"))
                    routes[path]?.let { ac ->
                        context.startActivity(Intent().apply {
                            component = ComponentName(app, ac)
                            set("fragment", n)
                            // With SINGLE_TOP, a matching Activity already on top receives the
                            // intent instead of a new instance.
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        })
                    } ?: let {
                        Log.e("not found page path '${path}',makesure you are use kapt route.jar?")
                    }
                }
                else -> {
                }
            }

        } ?: let {
            Log.e("not found page path '${path}',makesure you are use kapt route.jar?")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun params(vararg args: Pair<String, Any?>): Skip {
        // Pairs with existing keys overwrite the earlier values.
        querys.putAll(args)
        return this
    }

    fun parma(key: String, value: Any?): Skip {
        querys[key] = value
        return this
    }

    fun addFlag(f: Int): Skip {
        flags.add(f)
        return this
    }
}
