/*
 * Launches activities for a result from a BaseActivity, a BaseFragment or the current top
 * activity, and hands the outcome to a callback as an ok flag plus an Intent. Each launch ends up
 * in requestCode(308).startForResult on the StartFor built from the activity or fragment. A null
 * result Intent is replaced with an empty one. The Ok variants call back only on success. The
 * top-level variants go through whichever BaseActivity ActivityUtils reports on top, and withLogin
 * uses them to put a login screen in front of a block.
 */
package kotlin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.bw.BaseActivity
import com.bw.BaseFragment
import com.bw.CommonLibInit
import com.bw.http.UserSp

//------------------BaseActivity---------------------//
fun BaseActivity<*>.requestCode(code: Int)=StartFor(this,null,code)

fun BaseActivity<*>.startForResult(intent: Intent, c: (ok: Boolean, Intent) -> Unit) {
    // Every activity launch here shares request code 308, and a missing result Intent becomes an
    // empty one, so callbacks never receive null.
    requestCode(308).startForResult(intent) { ok, data -> c(ok, data ?: Intent()) }
}

inline fun <reified T : Activity> BaseActivity<*>.startForResult(noinline c: (ok: Boolean, Intent) -> Unit) {
    startForResult(Intent(this, T::class.java), c)
}

inline fun <reified T : Activity> BaseActivity<*>.startForResult(
    vararg args: Pair<String, Any?>,
    noinline c: (ok: Boolean, Intent) -> Unit
) {
    val intent = Intent(this, T::class.java)
    // Each vararg pair is copied into the Intent as an extra before launching, so a key repeated
    // in args ends with its last value.
    args.forEach { (key, value) -> intent.set(key, value) }
    startForResult(intent, c)
}

//只关心成功
fun BaseActivity<*>.startForResultOk(intent: Intent, c: (Intent) -> Unit) {
    // Failed or cancelled results are dropped silently, so the callback never learns that the
    // launch returned without success.
    startForResult(intent) { ok, it -> if (ok) c(it) }
}

inline fun <reified T : Activity> BaseActivity<*>.startForResultOk(noinline c: (Intent) -> Unit) {
    startForResult(Intent(this, T::class.java)) { ok, it -> if (ok) c(it) }
}

inline fun <reified T : Activity> BaseActivity<*>.startForResultOk(
    vararg args: Pair<String, Any?>,
    noinline c: (Intent) -> Unit
) {
    val intent = Intent(this, T::class.java)
    args.forEach { (key, value) -> intent.set(key, value) }
    startForResultOk(intent, c)
}

//------------------Fragment---------------------//
fun BaseFragment<*>.requestCode(code: Int)=StartFor(null,this,code)

fun BaseFragment<*>.startForResult(intent: Intent, c: (Boolean, Intent) -> Unit){
    requestCode(308).startForResult(intent) { ok, data -> c(ok, data ?: Intent()) }
}

inline fun <reified T : Activity> BaseFragment<*>.startForResult(
    noinline c: (ok: Boolean, Intent) -> Unit
) {
    val intent = Intent(this.context, T::class.java)
    startForResult(intent, c)
}

//只关心成功
fun BaseFragment<*>.startForResultOk(intent: Intent, c: (Intent) -> Unit) {
    startForResult(intent) { ok, it -> if (ok) c(it) }
}

inline fun <reified T : Activity> BaseFragment<*>.startForResultOk(noinline c: (Intent) -> Unit) {
    startForResult(Intent(this.context, T::class.java)) { ok, it -> if (ok) c(it) }
}

inline fun <reified T : Activity> BaseFragment<*>.startForResultOk(
    vararg args: Pair<String, Any?>,
    noinline c: (Intent) -> Unit
) {
    val intent = Intent(this.lifecycleActivity, T::class.java)
    args.forEach { (key, value) -> intent.set(key, value) }
    startForResultOk(intent, c)
}

//------------------Top---------------------//
fun getTopBaseActivity() = ActivityUtils.getTopActivity() as? BaseActivity<*>
/**
 * The JvmName is needed because the property getter would otherwise compile to
 * getTopBaseActivity() and clash with the function of that name.
 */
val topBaseActivity @JvmName("_topBaseActivity") get() = getTopBaseActivity()
fun startForResult(intent: Intent, c: (ok: Boolean, Intent) -> Unit): Unit? {
    // Returns null and starts nothing when the top activity is missing or is not a BaseActivity.
    return getTopBaseActivity()?.startForResult(intent, c)
}

inline fun <reified T : Activity> startForResult(noinline c: (ok: Boolean, Intent) -> Unit): Unit? {
    return getTopBaseActivity()?.startForResult<T>(c)
}

//只关心成功
inline fun <reified T : Activity> startForResultOk(noinline c: (Intent) -> Unit): Unit? {
    return getTopBaseActivity()?.startForResultOk<T>(c)
}

/**
 * 带登录才能进的地儿就这么写辣
 */
fun withLogin(block: () -> Unit) {
    // When the user is already logged in, the block runs at once and nothing is launched.
    if (UserSp.isLogin()) return block()
    // The ok flag is ignored and login state is read again after the login screen returns, so the
    // block runs only if a login really happened; with no BaseActivity on top nothing starts.
    startForResult(Intent(app,CommonLibInit.LoginClass)){ _, _ -> if (UserSp.isLogin()) block()}
}

//------------------协程语法糖---------------------//
suspend fun BaseActivity<*>.startForResultSus(
    intent: Intent,
    bundle: Bundle? = null
) = requestCode(308).startForResultSus(intent, bundle)
