/*
 * Base dialog that inflates its generic view binding into a window-filling FrameLayout wrapper,
 * where a tap on the wrapper outside the content cancels the dialog. onCreate builds the view tree
 * and then calls the onCreateBinding, initView and loadData hooks in that order. onStart then
 * styles the window through initWindow, which by default is normalWindow. The dialog is also its
 * own ViewModelStoreOwner, so view models from viewModel() are scoped to this dialog object.
 */
package com.bw

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.LifecycleOwner
import kotlin.Theme
import kotlin.getColor
import kotlin.getGenericType
import kotlin.inflate
import kotlin.setBarBlackText
import kotlin.setImmerse

abstract class BaseDialog<VB : ViewBinding>(onwer: LifecycleOwner?, i: Int = R.style.Dialog) : LifecycleDialog(onwer, i),
    ViewModelStoreOwner {
    /**
     * Read by the wrapper's click listener in onCreate and kept in step by the
     * setCanceledOnTouchOutside override.
     */
    private var cancelOnOutSide = true
    /**
     * Applied in normalWindow only when it lies in 0..1; a value such as -1 leaves the window's
     * own dimAmount in place.
     */
    open var dim = 0.5f
    open var dimColor = getColor(R.color.black50)
    val querys = mutableMapOf<String, String>()

    @Deprecated("use in fragment,donot use fragment.context")
    constructor(context: Context?, i: Int = R.style.Dialog) : this(context?.let { with(LifecycleDialog) { it.asOnwer() } }, i)

    /**
     * Also used as the inflation parent, so the content root gets FrameLayout layout params from
     * its XML.
     */
    val outside: FrameLayout by lazy {
        FrameLayout(context)
    }
    val loading: Loading by lazy { Loading(onwer) }
    /**
     * The cast holds because the binding block has already made sure the root carries
     * FrameLayout.LayoutParams.
     */
    private val layoutParams: FrameLayout.LayoutParams by lazy {
        binding.root.layoutParams as FrameLayout.LayoutParams
    }
    /**
     * Lets the binding block refer to the dialog inside apply, where this is the binding.
     */
    val that: BaseDialog<VB> get() = this

    @Suppress("UNCHECKED_CAST")
    open val binding: VB by lazy {
        // Inflated against outside but not attached; onCreate attaches it.
        getGenericType().inflate<VB>(LayoutInflater.from(context), outside, false).apply {
            if (this is ViewDataBinding) {
                lifecycleOwner = that
                setVariable(BR.dialog, that)
            }
            // 没有 FrameLayout 的布局参数时使用全屏居中
            val params = root.layoutParams as? FrameLayout.LayoutParams
                ?: FrameLayout.LayoutParams(-1, -1, Gravity.CENTER).also { root.layoutParams = it }
            // -1 is FrameLayout's unset gravity, so content without an explicit gravity is
            // centered.
            if (params.gravity == -1) {
                params.gravity = Gravity.CENTER
            }
        } as VB
    }

    /**
     * Runs on each start, after onCreate, so an initWindow override replaces the default window
     * styling.
     */
    override fun onStart() {
        super.onStart()
        initWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateBinding()
        // The content must be inside the wrapper before the wrapper becomes the content view.
        outside.addView(binding.root, layoutParams)
        setContentView(outside)
        outside.setOnClickListener {
            if (cancelOnOutSide) {
                cancel()
            }
        }
        // A clickable root consumes taps on the content, so they never reach the wrapper's cancel
        // listener.
        binding.root.isClickable = true
        initView()
        loadData()
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        cancelOnOutSide = cancel
    }

    override val viewModelStore by lazy { ViewModelStore() }
    open fun onCreateBinding() {}
    open fun initWindow() {
        normalWindow()
    }

    private fun normalWindow() {
        //常规样式
        this.setCancelable(true)
        // Resets the outside-cancel flag to true on every start, so a subclass that wants no
        // outside cancel must turn it off after this runs.
        this.setCanceledOnTouchOutside(true)
        val window = window
        if (window != null) {
            val params = window.attributes ?: WindowManager.LayoutParams()
            // -1 is MATCH_PARENT, so the window fills the screen and the wrapper catches every tap
            // outside the content.
            params.width = -1
            params.height = -1
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28, the window may extend into the display cutout on the short edges.
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            if (dim >= 0 && dim <= 1) {
                params.dimAmount = dim
            }
            window.attributes = params
            // The transparent background leaves only the dim and the content visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.statusBarColor = Color.TRANSPARENT
            window.setImmerse(true)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setWindowAnimations(R.style.animOverShot)
            window.setBarBlackText(!Theme.isDark())
        }
    }
    /**
     * 居中显示的dialog
     */
    protected fun initCenterStyleDialog() {
        normalWindow()
        window?.setWindowAnimations(R.style.animOverShot)
    }

    /**
     * 底部显示的dialog
     */
    protected fun initBottomStyleDialog() {
        normalWindow()
        // Same styling as the default, except for the bottom-sheet animation; where the content
        // sits still comes from its own layout gravity.
        window?.setWindowAnimations(R.style.anim_bottom_sheet)
    }

    /**
     * dialog 消失监听
     */
    fun onDismiss(block: () -> Unit): BaseDialog<VB> {
        // Returns the dialog for chaining; a later call replaces this listener.
        setOnDismissListener { block() }
        return this
    }
    /**
     * dialog 取消监听
     */
    fun onCancel(block: () -> Unit): BaseDialog<VB> {
        setOnCancelListener { block() }
        return this
    }

    open fun loadData() {

    }

    open fun initSize() {

    }

    open fun initView() {

    }

    /**
     * Keyed on this dialog's store, so asking twice for the same class returns the same instance.
     */
    inline fun <reified K : BaseViewModel> viewModel() = lazy {
        ViewModelProvider(this)[K::class.java].apply {
            setLifecycleOwner(this@BaseDialog)
        }
    }
}
