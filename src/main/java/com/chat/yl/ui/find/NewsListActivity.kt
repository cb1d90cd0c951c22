/*
 * Lists news articles under a row of tags, with NewsVm fetching the tags and the pages of
 * articles. The tags are requested only after the index observer is registered. Each non-null
 * index centres that tab and reloads page 1. Tapping an article routes to the detail screen with
 * its NewsDetail passed under "detail", and the header image follows the current theme language.
 */
package com.chat.yl.ui.find

import android.os.Bundle
import android.view.View
import com.chat.yl.R
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.NewsDetail
import com.chat.yl.bean.NewsTag
import com.chat.yl.databinding.ActivityNewsListBinding
import com.chat.yl.databinding.ItemEmptyNewsBinding
import com.chat.yl.databinding.ItemNewsBinding
import com.chat.yl.databinding.ItemNewsTabBinding
import com.chat.yl.utils.scrollToPositionCenter
import com.chat.yl.vm.discover.NewsVm
import kotlin.BindAdapter
import kotlin.Language
import kotlin.Route
import kotlin.Theme
import kotlin.onClick
import kotlin.start

@Route(path = "/find/news")
class NewsListActivity : VMActivity<ActivityNewsListBinding, NewsVm>() {

    val adapter: BindAdapter<ItemNewsTabBinding, NewsTag> by lazy {
        object : BindAdapter<ItemNewsTabBinding, NewsTag>({}) {}
    }
    val newsAdapter: BindAdapter<ItemNewsBinding, NewsDetail> by lazy {
        object : BindAdapter<ItemNewsBinding, NewsDetail>({ item ->
            root.onClick {
                this@NewsListActivity.start("/app/find/news/detail", "detail" to item)
            }
        }) {}
    }
    val emptyLayout: View by lazy { ItemEmptyNewsBinding.inflate(layoutInflater, binding.rvList, false).root }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivNews.setImageResource(newsTextImage)
    }

    val newsTextImage: Int
        get() = when (Theme.language) {
            Language.EN -> R.mipmap.ic_news_en
            Language.ZH_HK -> R.mipmap.ic_news_rhk
            else -> R.mipmap.ic_news
        }

    override fun initLiveData() {
        vm.index.observe(this) { index ->
            if (index != null) {
                binding.rvTabs.scrollToPositionCenter(index)
                refresh()
            }
        }
        vm.apiNewsTags()
    }

    fun refresh() {
        vm.apiNewsList(1)
    }

    fun loadMore() {
        // Requests the page after vm.currentPage, so a currentPage of 2 requests page 3, while
        // refresh always restarts at page 1.
        val currentPage = vm.currentPage
        vm.apiNewsList(currentPage + 1)
    }
}
