/*
 * Base activity that, once onCreateViewModel receives a view model, routes its page errors to
 * dispatchError, its logout updates through DistinctObserver to onLogout, and its loading state to
 * onTurnProgressBar.
 */
package com.chat.yl.base

import androidx.viewbinding.ViewBinding

open class BaseActivity<T : ViewBinding> : com.bw.BaseActivity<T>(),
    IPageError {
    var page: Int = 0
    var pageSize: Int = 10

    /**
     * The IPageError implementation of dispatchError is the one used.
     */
    override fun dispatchError(error: com.bw.model.Error) = super<IPageError>.dispatchError(error)

    override fun onCreateViewModel(k: com.bw.BaseViewModel) {
        k ?: return
        k.pageError.observe(this) {
            it ?: return@observe
            dispatchError(it)
        }
        k.logoutSLiveData.observe(this, DistinctObserver {
            onLogout(it)
        })
        k.loading.observe(this) {
            onTurnProgressBar(it)
        }
    }

}
