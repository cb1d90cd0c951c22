/*
 * Starts an Activity for a result from a BaseActivity or BaseFragment and delivers the outcome to
 * a callback or a suspended coroutine. Before starting, it registers itself as the host's startFor
 * so the host's onActivityResult can forward here. The callback fires at most once per matching
 * request code and is then cleared. The activity takes precedence over the fragment; if neither is
 * set, nothing is started and the callback stays pending.
 */
package kotlin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bw.BaseActivity
import com.bw.BaseFragment
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**Activity和Fragment之间互相启动Activity时获取onActivityResult
 * Callback和suspend中两种方式
 * suspend中接收onActivityResult,需自行在Activity和Fragment中配合
 */
public open class StartFor(
    private val activity: BaseActivity<*>? = null,
    private var fragment: BaseFragment<*>? = null,
    private val code: Int = 308
) {
    /**
     * Holds the single pending callback. Each new start replaces it, and it is cleared after
     * delivery or by destroy.
     */
    private var c: ((Boolean,data: Intent?) -> Unit)? = null

    fun getActivity(): BaseActivity<*>? {
        return activity
    }

    fun getFragment(): BaseFragment<*>? {
        return fragment
    }
    fun setFragment(fragment:BaseFragment<*>?) {
        this.fragment = fragment
    }

    fun startForResult(intent: Intent, c: (Boolean,data: Intent?) -> Unit) {
        this.c = c
        if (activity != null) {
            activity.startFor = this
            Log.d("startForResult,code="+code)
            activity.startActivityForResult(intent, code)
        } else if (fragment != null) {
            fragment!!.startFor = this
            fragment!!.startActivityForResult(intent, code)
        }
    }


    public suspend fun startForResultSus(intent: Intent,bundle:Bundle?=null): Pair<Boolean,Intent?> {

        // The coroutine resumes with (success, data) only when a result with this code is
        // forwarded to onActivityResult.
        return suspendCancellableCoroutine{
            c = {success,data->
                it.resume(Pair(success,data))
            }
            if (getActivity() != null) {
                getActivity()!!.startFor = this
                Log.d("startForResultSus,code="+code)
                getActivity()!!.startActivityForResult(intent,code,bundle)
            } else if (getFragment() != null) {
                getFragment()!!.startFor = this
                getFragment()!!.startActivityForResult(intent,code,bundle)
            }
        }
    }

    //===在Activity或Fragment中调用====///
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("$javaClass,onActivityResult:$requestCode,${resultCode == Activity.RESULT_OK},$data")
        // Results carrying other request codes are ignored and leave the callback pending.
        if (requestCode == code) {
            // Success means RESULT_OK; any other result code, including cancel, gives false.
            c?.invoke(resultCode == Activity.RESULT_OK, data)
            c = null
        }
    }

    /**
     * After this, a late result for this code is dropped.
     */
    fun destroy() {
        c = null
    }
}
