/*
 * Handles a user search screen: the query lives in the view model, a search runs only on explicit
 * request, and editing the query clears the previous results.
 */
package com.chat.yl.ui.friends

import android.os.Bundle
import com.a.yim.models.UserInfoProto
import com.blankj.utilcode.util.KeyboardUtils
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.databinding.ActivitySearchUserBinding
import com.chat.yl.databinding.ItemSearchUserBinding
import com.chat.yl.vm.friends.SearchUserVm
import kotlin.BindAdapter

class SearchUserActivity : VMActivity<ActivitySearchUserBinding, SearchUserVm>() {

    /**
     * Built lazily on first access; tapping a row opens "/app/user/info" with that row's uid and
     * the view model's source.
     */
    val adapter by lazy {
        object : BindAdapter<ItemSearchUserBinding, UserInfoProto.UserInfo>({
            root.onClick {
                start("/app/user/info", "userId" to it.uid, "source" to vm.source)
            }
        }) {}
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Focus and the soft keyboard are requested 500 ms later, not during initView itself.
        delay(500) {
            binding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput(this)
        }
    }

    override fun initLiveData() {
        vm.input.observe(this) {
            // A changed query invalidates the previous search result
            if (!vm.hasResult.not()) {
                vm.hasResult(false)
                vm.list.clear()
            }
        }
    }

    fun clickSearch() {
        // A null or empty query only shows a toast, so no search starts and the keyboard stays
        // open.
        if (vm.input().isNullOrEmpty()) return toast(R.string.input_no_to_find)
        KeyboardUtils.hideSoftInput(binding.etSearch)
        vm.searchFriend()
    }
}
