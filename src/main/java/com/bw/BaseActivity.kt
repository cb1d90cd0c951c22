/*
 * Base activity that inflates a view binding from its own generic type and runs a fixed sequence
 * of overridable hooks during onCreate. It tracks the resumed state so that work can be deferred
 * until the next onResume. It also holds shared per-page resources: an Rx disposable bag, a lazily
 * built loading dialog and registered dialogs, which are dismissed in finish and dropped in
 * onDestroy. attachBaseContext wraps the base context, and getResources reads from that wrapper.
 */
package com.bw

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBinding
import com.bw.model.Error
import io.reactivex.disposables.CompositeDisposable
import java.io.FileNotFoundException
import kotlin.AutoField
import kotlin.CustomContextWrapper
import kotlin.Log
import kotlin.StartFor
import kotlin.Theme
import kotlin.adjustResize
import kotlin.delay
import kotlin.getGenericType
import kotlin.inflate
import kotlin.injectAppViewFactroy
import kotlin.toast
import kotlin.trys

/**
 * Activity的基类
 */
@Suppress("DEPRECATION")
open class BaseActivity<T:ViewBinding> : AppCompatActivity() {



    /**
     * Assigned in initContentView during onCreate, so reading it earlier throws; isBindingReady
     * reports whether it has been set.
     */
    @Deprecated(message = "如非必要，不再推荐直接使用binding,标记弃用，请尽量用Live和绑定关系")
    lateinit var binding: T

    open val finishWhenKick: Boolean = false

    /**
     * True only between onResume and onPause; afterResume uses it to choose between running a
     * block now or deferring it.
     */
    var mIsResume = false
    /**
     * Holds at most one pending block, so a second afterResume call while paused replaces the
     * first.
     */
    var resumedBlock: (() -> Unit)? = null
    var startFor: StartFor? = null
    open val that = this

    /**
     * Cleared in onDestroy unless already disposed.
     */
    var disposables = CompositeDisposable()
    val loading by lazy { Loading(this) }
    /**
     * Filled by addDialogReference; duplicates are kept because it is a list.
     */
    private val dialogs = mutableListOf<DialogInterface>()

    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    /**
     * Computed from the runtime class on each access, so logs show the concrete subclass name.
     */
    val TAG: String
        get() = javaClass.simpleName

    /**
     * Called after super.onCreate; with the default isOrientationPortrait returning true, every
     * subclass is locked to portrait.
     */
    open fun initStatus() {
        if (this.isOrientationPortrait()) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            Log.d(TAG, "onCreate()")

            //处理窗口背景
            with(obtainStyledAttributes(intArrayOf(R.attr.windowBackgroundColor))) {
                // indexCount is 0 when the theme does not define windowBackgroundColor, and then
                // the window background is left unchanged.
                if (indexCount > 0) {
                    window.setBackgroundDrawable(ColorDrawable(getColor(0, Color.WHITE)))
                }
                // The TypedArray must be recycled after reading; the with block returns nothing
                // used.
                recycle()
            }


            Log.d("application", "onCreate中应用像素密度: "+resources.displayMetrics.density+",语言->"+resources.configuration.locale+",是否黑夜模式->"+(resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES))
            val res = application.resources
            Log.d("application", "全局的应用像素密度: "+res.displayMetrics.density+",语言->"+res.configuration.locale+",是否黑夜模式->"+(res.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES))


            // Runs before super.onCreate, so subclasses can configure the window or theme before
            // the framework restores state.
            onCreateBefore()

            super.onCreate(savedInstanceState)

            injectAppViewFactroy(this)

            Log.d("当前进入页面---》" + this.localClassName)

            initStatus()

            //设置布局前处理
            beforeSetContentView()

            // Sits between beforeSetContentView and afterSetContentView, so those hooks see the
            // activity before and after the layout exists.
            initContentView()

            //设置布局后处理
            afterSetContentView()

            intent?.also { intent ->
                this.handleIntent(intent)
            }

            this.initParam()

            // Both initView overloads run, the Bundle version first, so a subclass may override
            // either one.
            this.initView(savedInstanceState)
            this.initView()
            this.initLiveData()
            this.initListener()
            this.loadFromCache()

            this.loadData()
            // delayLoadData is passed to delay with 300 after loadData, so it is queued behind the
            // main load.
            delay(300, this::delayLoadData)
        }catch (e:Exception){
            // Any exception from the steps above lands here instead of crashing the process.
            this.onCreateException(e)
        }
    }

    /**
     * The default handling logs the error, shows a toast and finishes the page from the toast
     * callback.
     */
    open fun onCreateException(e: Exception){
        Log.e(e)
        toast(R.string.page_has_error, 3) { this.finish() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    private fun initContentView() {
        this.binding = invokeBinding(this.layoutInflater);
        // Data-binding layouts get this activity as lifecycle owner, so LiveData bound in XML
        // updates, and the activity is exposed as the variable act.
        if (binding is ViewDataBinding) {
            (binding as ViewDataBinding).lifecycleOwner = this
            (binding as ViewDataBinding).setVariable(BR.act, this)
        }
        // Runs after the binding exists but before it becomes the content view.
        onCreateBinding()
        this.setContentView(binding.root)
    }

    //未处理异常
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // When trys yields null the event is reported as not handled.
        return trys {
            super.dispatchTouchEvent(ev)
        } ?: false
    }

    override fun onStart() {
        Log.d(TAG, "onStart()")
        super.onStart()
    }

    override fun onResume() {
        Log.d(TAG, "onResume()")
        super.onResume()
        mIsResume = true
        resumedBlock?.also {
            delay(200, it)
            // Cleared so each deferred block is handed off once.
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

    override fun onDestroy() {
        Log.d(TAG, "onDestroy()")
        super.onDestroy()
        dialogs.clear()
        Log.d("当前退出页面---》" + this.localClassName)
        if (!disposables.isDisposed) disposables.clear()
    }



    open fun initParam(){

    }



    /**
     * 在super.onCreate之前调用
     */
    open fun onCreateBefore(){

    }

    open fun loadData(){

    }

    /**
     * 放在onCreate最后
     */
    open fun delayLoadData(){

    }

    open fun onCreateBinding() {

    }

    /**
     * 处理intent数据，可重写
     */
    open fun handleIntent(i: Intent) {}

    open fun loadFromCache() {}



    /**
     * 竖屏
     */
    open fun isOrientationPortrait():Boolean{
        return true
    }

    open fun initView(savedInstanceState: Bundle?){}

    open fun initView(){

    }


    open fun initListener(){

    }

    /**
     * Live数据接收，和回收，绑定关系
     */
    open fun initLiveData(){

    }

    open fun beforeSetContentView(){}

    /**
     * 布局后
     */
    @Throws(FileNotFoundException::class)
    open fun afterSetContentView(){}

    open fun invokeBinding(inflater: LayoutInflater): T {
        // getGenericType supplies the class given as T, which must be a binding class that inflate
        // can handle.
        return (getGenericType() as Class<T>).inflate(layoutInflater)
    }

    open fun isBindingReady(): Boolean {
        return this::binding.isInitialized
    }

    open fun dispatchError(error: Error) {

    }

    fun showLoading() {
        // These checks keep repeated calls from showing or dismissing the dialog twice.
        if (!loading.isShowing)
            loading.show()
    }

    fun hideLoading() {
        if (loading.isShowing)
            loading.dismiss()
    }

    /**
     * 当前Activity是否可用
     */
    fun isAvailable(): Boolean {
        return !this.isDestroyed && !this.isFinishing
    }

    /**
     * reified lets a subclass write viewModel<K>() without a Class argument; the lookup runs on
     * first access of the lazy.
     */
    inline fun <reified K: BaseViewModel> viewModel()
            = lazy { getViewModel(K::class.java) }


    fun <K: BaseViewModel>getViewModel(clz: Class<K>):K{
        // ViewModelProvider returns the existing instance for this class if one exists, yet
        // setLifecycleOwner and onCreateViewModel run on every call.
        val vm = ViewModelProvider(this).get(clz)
        vm.setLifecycleOwner(this)
        onCreateViewModel(vm)
        return vm
    }


    open fun onCreateViewModel(vm: BaseViewModel) {

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d("$javaClass,onActivityResult:$requestCode,${resultCode==Activity.RESULT_OK},$data")
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded to startFor after the framework handles them.
        startFor?.onActivityResult(requestCode, resultCode, data)
    }

    //结束前清除所有Dialog
    @Suppress("ConvertArgumentToSet")
    override fun finish() {
        // Dismisses every registered dialog before the window goes away.
        dialogs.forEach{
            it.dismiss()
        }
        super.finish()
    }

    fun addDialogReference(b: DialogInterface)= dialogs.add(b)

    fun adjustResize() {
        // Needs binding to be initialized, so it only works after onCreate has set the content
        // view.
        this.adjustResize(binding.root)
    }

    fun adjustResize(onResize: (Int) -> Unit) {
        this.adjustResize(binding.root, onResize)
    }

    /**
     * 可能会引起内存泄露，退出前及时停止block
     */
    fun afterResume(block:()->Unit){
        // Example: called while resumed, the block runs at once; called while paused, it is stored
        // and handed to delay with 200 on the next onResume.
        if (mIsResume) {
            block.invoke()
        } else {
            resumedBlock = block
        }
    }

    /**
     * Starts as this and is replaced by the wrapped context in attachBaseContext.
     */
    private var contextWrap:Context = this

    override fun attachBaseContext(newBase:Context?){
        Log.d(TAG, "attachBaseContext")
        // A null base is passed straight through and contextWrap stays as this.
        if (newBase == null) {
            super.attachBaseContext(newBase)
            return
        }

        contextWrap = CustomContextWrapper.wrap(newBase)
        super.attachBaseContext(contextWrap)
        // Sets the night mode for this activity's delegate after the wrapped context is attached.
        delegate.localNightMode = Theme.getAppCompatUiMode()
    }

    /**
     * Inflated once on first use; a subclass may override it to supply another transition.
     */
    open val transition: Transition by lazy {
        val transitionInflater = TransitionInflater.from(this)
        transitionInflater.inflateTransition(R.transition.transition_normal)!!
    }


    private var isTransitioning by AutoField(false, 500L)

    open fun transition() {
        // While isTransitioning is true, further calls are ignored; its value is managed by
        // AutoField with false and 500L.
        if (isTransitioning) return
        isTransitioning = true
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition)
    }

    override fun getResources(): Resources {
        // Resources come from the context built in attachBaseContext, so the wrapper's
        // configuration applies to every resource lookup.
        return contextWrap!!.resources
    }

}
