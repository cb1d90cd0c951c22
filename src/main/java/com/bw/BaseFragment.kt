/*
 * Base fragment that inflates its generic view binding in onCreateView and then runs a fixed chain
 * of subclass hooks in onViewCreated. An exception in either step goes to onCreateException, which
 * forwards it to the host BaseActivity; a failed inflation shows a blank TextView instead.
 * onResume calls loadData while isFirstLoad is still set and runs any block queued by afterResume.
 * The getViewModel family binds each view model to this fragment and routes its pageError to the
 * host activity. Subscriptions in disposables are cleared with the view, and activity results are
 * passed to startFor.
 */
package com.bw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.bw.http.UserSp
import com.bw.model.User
import io.reactivex.disposables.CompositeDisposable
import kotlin.Log
import kotlin.StartFor
import kotlin.delay
import kotlin.getGenericType
import kotlin.inflate
import kotlin.time

open class BaseFragment<T : ViewBinding> : Fragment() {
    private val TAG = this.javaClass.simpleName
    protected var mSavedState: Bundle? = null //保存页面状态
    @JvmField
    protected var page = 0
    @JvmField
    protected var disposables = CompositeDisposable()
    /**
     * Set in onCreateView; if inflation threw, reading it raises an uninitialized-property error.
     */
    lateinit var binding: T
        protected set
    protected var mProgressBar: ProgressBar? = null
    /**
     * Built from the class name's hash, so every instance of the same class shares the same id.
     */
    open var fragmentId: Long = this.javaClass.name.hashCode().toLong()
    protected var mViewOfMsgAnchor: View? = null
    /**
     * Queued by afterResume while the fragment is not resumed, and consumed by the next onResume.
     */
    var resumedBlock: (() -> Unit)? = null
    /**
     * True from onResume until onPause.
     */
    var mIsResume = false //是否处于resume状态

    //当前页面首次加载
    protected var isFirstLoad = true
    protected var pageSize = 10
    var startFor: StartFor? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A failure in inflation or onCreateBinding is reported, and the fragment still returns an
        // empty TextView as its view.
        return try {
            time()
            Log.d(TAG, "onCreateView()::${this.javaClass.simpleName}")
            binding = invokeBinding(inflater, container)
            binding.let {
                if (it is ViewDataBinding) {
                    // Uses the view's lifecycle, so bindings stop observing when the view is
                    // destroyed even if the fragment lives on.
                    it.lifecycleOwner = viewLifecycleOwner
                    it.setVariable(BR.frag, this)
                }
            }
            onCreateBinding()
            Log.d(TAG, "onCreateView() end")
            binding.root
        } catch (e: Exception) {
            onCreateException(e)
            TextView(inflater.context)
        }
    }

    open fun onCreateException(e: Exception) {
        getBaseActivity()?.onCreateException(e)
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun invokeBinding(inflater: LayoutInflater, container: ViewGroup?): T {
       return getGenericType().inflate<T>(inflater, container, false)
    }

    protected open fun onCreateBinding() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            time()
            Log.d(TAG, "onViewCreated()")
            super.onViewCreated(view, savedInstanceState)
            // The hooks run in this fixed order: arguments, initParam, initView, initLiveData,
            // initListener, loadFromCache. A hook can rely on state set by an earlier one.
            arguments?.apply { handleArguments(this) }
            initParam()
            initView(savedInstanceState)
            initLiveData()
            initListener()
            loadFromCache()
            Log.d(TAG, "onViewCreated() end")
        } catch (e: Exception) {
            onCreateException(e)
        }
    }

    protected open fun initView(saveInstanceState: Bundle?) {}
    override fun onStart() {
        Log.d(TAG, "onStart()")
        super.onStart()
    }

    override fun onResume() {
        Log.d(TAG, "onResume()")
        super.onResume()
        mIsResume = true
        // Without an activity, nothing below runs, but mIsResume is already true.
        getLifecycleActivity() ?: return
        // isFirstLoad is cleared only once the delay of 100 fires, so a resume that comes before
        // then calls loadData again.
        if (isFirstLoad) {
            loadData()
            delay(100) {
                isFirstLoad = false
            }
        }
        // The block is scheduled with a delay of 200 and cleared at once, so it runs at most once
        // per queueing.
        resumedBlock?.run {
            delay(200, this)
            resumedBlock = null
        }
    }

    override fun onPause() {
        Log.d(TAG, "onPause()")
        super.onPause()
        mIsResume = false
    }

    override fun onStop() {
        Log.d(TAG, "onStop()")
        super.onStop()
    }

    override fun onDestroyView() {
        Log.d(TAG, "onDestroyView()")
        super.onDestroyView()
        disposables.clear()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy()")
        Log.d("当前退出页面---》" + this.javaClass.toString())
        super.onDestroy()
    }

    override fun onDetach() {
        Log.d(TAG, "onDetach()")
        super.onDetach()
    }



    protected open fun initParam() {}
    protected open fun handleArguments(bundle: Bundle?) {}
    protected open fun initLiveData() {}
    protected open fun initListener() {}
    protected open fun loadFromCache() {}

    protected open fun loadData() {

    }

    open fun onCreateViewModel(vm: BaseViewModel) {

    }

    open fun onRetryApi(error: com.bw.model.Error) {

    }

    fun getBaseActivity(): BaseActivity<*>? {
        return getLifecycleActivity() as? BaseActivity<*>
    }

    /**
     * Falls back to a new User when none is stored, so it never returns null.
     */
    val memberInfo: User get() = UserSp.getMemberInfo() ?: User()

    val baseActivity @JvmName("_baseActivity") get() = getBaseActivity()

    fun <K : BaseViewModel> getViewModel(clz: Class<K>): K {
        return getViewModel(clz, this)
    }

    /**
     * The store may belong to another owner, but the lifecycle and the pageError observer are tied
     * to this fragment. Non-null errors go to the host activity's dispatchError and are dropped
     * when there is no BaseActivity host.
     */
    fun <K : BaseViewModel> getViewModel(clz: Class<K>, owner: ViewModelStoreOwner): K {
        val vm = ViewModelProvider(owner)[clz]
        vm.setLifecycleOwner(this)
        onCreateViewModel(vm)
        vm.pageError.observe(this) {
            it?.apply { getBaseActivity()?.dispatchError(it) }
        }
        return vm
    }

    inline fun <reified K : BaseViewModel> viewModel() = lazy {
        getViewModel(K::class.java, this)
    }
    inline fun <reified K : BaseViewModel> actViewModel() = lazy {
        // Shares view models with the host activity; the non-null assertion throws if the host is
        // not a BaseActivity.
        getViewModel(K::class.java, getBaseActivity()!!)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("$javaClass,onActivityResult:$requestCode,${resultCode == Activity.RESULT_OK},$data")
        super.onActivityResult(requestCode, resultCode, data)
        startFor?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 在 fragment resume 后执行代码
     * @param block
     */
    fun afterResume(block: () -> Unit) {
        // Runs at once when the fragment is resumed; otherwise it replaces any block already
        // queued, so only the latest one runs.
        if (mIsResume) {
            block()
            return
        }
        this@BaseFragment.resumedBlock = block
    }
}
