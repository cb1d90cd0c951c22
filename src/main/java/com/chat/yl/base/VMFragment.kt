/*
 * Fragment counterpart of VMActivity: it resolves the view model either from itself or from its
 * host activity. It forwards that model's logout and loading signals to the host only when the
 * host is a VMActivity, while errors go to any base activity host.
 */
package com.chat.yl.base

import androidx.databinding.ViewDataBinding
import com.bw.BaseFragment
import com.bw.BaseViewModel
import kotlin.genericType

/**
 * description:VM的Fragment
 */
open class VMFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseFragment<T>() {


    //是否使用所在Activity的vm，Activity为空时使用本身的VM
    open val isVmFromAct: Boolean = false

    @Suppress("UNCHECKED_CAST")
    val vm: VM by lazy {

        val vmClaz = genericType(1) as Class<VM>
        val act = getLifecycleActivity()
        when {
            // Sharing needs both the flag and an attached activity; otherwise the model is scoped
            // to this fragment.
            isVmFromAct && act != null -> getViewModel(vmClaz, act)
            else -> getViewModel(vmClaz)
        }
    }

    override fun onCreateBinding() {
        binding.setVariable(25, vm)
        onCreateViewModel()
    }

    open fun onCreateViewModel() {

    }

    override fun onCreateViewModel(k: BaseViewModel) {
        if (k == null) return
        val ba = getBaseActivity() as? VMActivity<*, *>
        k.logoutSLiveData.observe(this) {
            ba?.onLogout(it)
        }
        k.pageError.observe(this) {
            /*显示所有错误*/
            it?.also {
                getBaseActivity()?.dispatchError(it)
            }
        }

        k.loading.observe(this) {
            ba?.onTurnProgressBar(it)
        }
    }
}
