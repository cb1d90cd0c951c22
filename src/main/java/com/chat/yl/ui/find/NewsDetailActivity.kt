/*
 * Shows one news item passed as JSON in the "detail" intent extra, which Gson turns into a
 * NewsDetail the first time detail is read. initView copies that item's sections into content, a
 * LiveList of NewsSection.
 */
package com.chat.yl.ui.find

import android.os.Bundle
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.NewsDetail
import com.chat.yl.bean.NewsSection
import com.chat.yl.databinding.ActivityNewsDetailBinding
import com.chat.yl.databinding.ItemNewsContentBinding
import com.google.gson.reflect.TypeToken
import kotlin.BindAdapter
import kotlin.LiveList
import kotlin.Route
import kotlin.gson
import kotlin.not
import kotlin.trys

@Route(path = "/find/news/detail")
class NewsDetailActivity : VMActivity<ActivityNewsDetailBinding, BaseViewModel>() {

    val detail: NewsDetail? by lazy {
        intent?.getStringExtra("detail")?.let { json ->
            if (!json.not()) {
                trys { gson.fromJson<NewsDetail>(json, object : TypeToken<NewsDetail>() {}.type) }
            } else {
                null
            }
        }
    }
    val adapter: BindAdapter<ItemNewsContentBinding, NewsSection> by lazy {
        object : BindAdapter<ItemNewsContentBinding, NewsSection>({}) {}
    }
    val content = LiveList<NewsSection>()

    override fun initView(savedInstanceState: Bundle?) {
        // This first read of detail triggers the lazy parse, and a null detail passes null
        // sections to content.
        content(detail?.sections)
    }
}
