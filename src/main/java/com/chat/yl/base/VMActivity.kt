/*
 * Base activity for a data-bound screen whose view model class is taken from its second type
 * argument. It binds that model into the layout, then routes the model's error, logout and loading
 * streams into the IPageError handlers.
 */
package com.chat.yl.base

import androidx.databinding.ViewDataBinding
import com.bw.BaseActivity
import com.bw.BaseViewModel
import kotlin.genericType

/**
 * @Description: VM的页面
 */
open class VMActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseActivity<T>(), IPageError {
    /**
     * 条目数
     */
    var pageSize = 10

    /**
     * 当前页码
     */
    @JvmField
    var page = 0

    /**
     * Picks the IPageError default, so view model errors follow its code-based dispatch.
     */
    override fun dispatchError(error: com.bw.model.Error) = super<IPageError>.dispatchError(error)

    @Suppress("UNCHECKED_CAST")
    val vm: VM by lazy {
        getViewModel(genericType(1) as Class<VM>)
    }

    override fun onCreateBinding() {
        binding.setVariable(25, vm)
        onCreateViewModel()
    }


    open fun onCreateViewModel() {

    }

    override fun onCreateViewModel(k: BaseViewModel) {
        if (k == null) return
        k.pageError.observe(this) {
            it?.also { dispatchError(it) }
        }
        k.logoutSLiveData.observe(this, DistinctObserver {
            onLogout(it)
        })
        k.loading.observe(this) {
            onTurnProgressBar(it)
        }

    }
}
