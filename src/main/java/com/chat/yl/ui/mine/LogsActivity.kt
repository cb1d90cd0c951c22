/*
 * Shows a paged version history list. loadData calls refresh, which resets the shared request to
 * page 1 and replaces data, while loadMore requests the following page and appends to it. Both set
 * hasMore from the response's hasNext, and smartState receives load-more status through
 * withLoadMore.
 */
package com.chat.yl.ui.mine

import com.bw.ds.api.api
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.mine.VersionHistoryReq
import com.chat.yl.bean.mine.VersionMode
import com.chat.yl.databinding.ActivityLogListBinding
import com.chat.yl.databinding.ItemLogBinding
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.Route
import kotlin.SmartState
import kotlin.bind
import kotlin.onClick
import kotlin.start
import kotlin.subscribex
import kotlin.withLoadMore

@Route(path = "logs")
class LogsActivity : VMActivity<ActivityLogListBinding, BaseViewModel>() {

    val adapter: BindAdapter<ItemLogBinding, VersionMode> by lazy {
        object : BindAdapter<ItemLogBinding, VersionMode>({
            /**
             * Tapping a row opens /app/log with that row's item under the key log.
             */
            root.onClick {
                start("/app/log", "log" to it)
            }
        }) {}
    }

    override fun loadData() {
        refresh()
    }

    val data = LiveList<VersionMode>()

    val hasMore = LiveBool(true)

    val smartState = Live<SmartState>()

    val req = VersionHistoryReq()

    fun refresh() {
        req.page = 1
        api.getVersionHistoryList(req).bind(this).subscribex {
            // A null response leaves the list and hasMore untouched.
            it ?: return@subscribex
            hasMore(it.hasNext)
            data(it.data)
        }
    }

    fun loadMore() {
        // A copy is sent so that req.page only advances on success: from page 2 the request asks
        // for page 3, and req.page becomes 3 only inside the callback.
        val req = req.copy(page = req.page + 1)
        api.getVersionHistoryList(req).bind(this).withLoadMore(smartState, false).subscribex {
            it ?: return@subscribex
            hasMore(it.hasNext)
            data.addAll(it.data)
            this@LogsActivity.req.page = req.page
        }
    }
}
