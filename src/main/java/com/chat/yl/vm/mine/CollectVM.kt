/*
 * Holds the state for a screen of collected entries: the selected category, a search string and
 * two filtered lists, one for image and video entries and one for the rest. getCollectList shows
 * the first page from a file cache, then replaces it with the network result and rewrites the
 * cache, while loadMore appends later pages. Every loaded entry is kept unfiltered in allData, and
 * applyCollects derives the visible lists from it, so search refilters without a new request.
 */
package com.chat.yl.vm.mine

import com.bw.BaseViewModel
import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.chat.yl.bean.Collect
import com.chat.yl.bean.msg.CollectCategore
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.SmartState

class CollectVM : BaseViewModel() {
    val type = Live(CollectCategore.Recent)
    val input = LiveString()
    val types = LiveList(CollectCategore.Recent, CollectCategore.All, CollectCategore.Text, CollectCategore.Voice, CollectCategore.Image, CollectCategore.Video)
    val collects = LiveList<Collect>()
    val imageCollects = LiveList<Collect>()
    var page = 1
    val hasMore = LiveBool()
    val smartState = Live<SmartState>()
    /**
     * Category code sent to the API: Recent and All both send null, so neither narrows the
     * request, and any other category sends its code.
     */
    val cat get() = when (type()) {
        CollectCategore.All -> null
        CollectCategore.Recent -> null
        else -> type()?.code
    }
    /**
     * Lets only the first getCollectList call turn the loading indicator on; later refreshes still
     * turn it off at the end.
     */
    var isInit = true
    /**
     * Unfiltered entries of every page loaded so far; applyCollects filters it, loadMore appends
     * to it and apiDeleteCollect removes from it.
     */
    var allData: MutableList<Collect> = mutableListOf()
    
    fun getCollectList() = main {
        if (isInit) {
            loading(true)
            isInit = false
        }
        
        // 构建缓存key
        val cacheKey = CacheManage.buildKey("user_collect_list_cache",
            "cat" to cat,
            "page" to 1
        )
        
        // 1. 先读取缓存
        val cachedData = await {
            // The key always uses page 1, so only the first page of each category is cached.
            val file = File(CacheManage.cacheDir, cacheKey)
            if (file.exists()) {
                val json = file.readText()
                if (!json.not()) {
                    trys {
                        gson.fromJson<List<Collect>>(
                            json,
                            object : TypeToken<List<Collect>>() {}.type
                        )
                    }
                } else {
                    null
                }
            } else {
                null
            }
        }
        
        // 2. 如果有缓存，立即显示
        if (!cachedData.isNullOrEmpty()) {
            // A non-empty cached list is shown at once, before the network answers; an empty or
            // unreadable cache is skipped.
            allData = cachedData.toMutableList()
            applyCollects(cachedData)
        }
        
        // 3. 发起网络请求
        val result = awaitHttp { api.getCollectListSus(cat) }
        val collectList = result?.data.orEmpty()
        // The shortened copies serve only the log line; allData and the cache keep the full
        // entries.
        val screenCollectList = collectList.map {
            it.copy(data = it.data?.maxLength(100))
        }
        Log.d("collect", trys { gson.toJson(screenCollectList, List::class.java) } ?: "")
        allData = collectList.toMutableList()
        applyCollects(collectList)
        
        // 4. 检查是否加载更多
        hasMore(result?.hasNext ?: false)
        loading(false)
        // Reset to 1 so the next loadMore asks for page 2.
        page = 1
        
        // 5. 更新缓存
        io {
            // Runs after the fresh list is shown; the next getCollectList reads this file for its
            // first display.
            val cacheFile = File(CacheManage.cacheDir, cacheKey)
            cacheFile.recreate()
            val jsonString = trys { gson.toJson(collectList, List::class.java) } ?: ""
            cacheFile.writeText(jsonString)
        }
    }
    
    /** 原始数据->过滤->显示 */
    fun applyCollects(data: List<Collect> = allData) {
        // Recent, All and text-like categories fill collects through inSearch; Image, Note and
        // Video fill imageCollects and pair the media check with input.not() instead of matching
        // the search text.
        when (type()) {
            CollectCategore.Recent,
            CollectCategore.All -> collects(data.filter { it.inSearch() })
            CollectCategore.Image,
            CollectCategore.Note -> imageCollects(data.filter { it.isImage && input.not() })
            CollectCategore.Video -> imageCollects(data.filter { it.isVideo && input.not() })
            else -> collects(data.filter { it.inSearch() })
        }
    }
    
    /**
     * Passes when input.not() holds, otherwise only when the entry's data contains the input.
     */
    private fun Collect.inSearch() = input.not() || input().let { data.contains(it) }
    
    fun loadMore() {
        // Captured so a response for any other page than lastPage + 1 is dropped, e.g. with page 3
        // loaded only page 4 is appended.
        val lastPage = page
        api.getCollectList(cat, lastPage + 1)
            .bind(this)
            .withLoadMore(smartState, false)
            .subscribex {
                Log.d("http", "加载更多->${it?.data.count},当前type->${type()}")
                if (it == null) {
                    hasMore(true)
                    return@subscribex
                }
                //错误页码无效
                if (it.page != lastPage + 1) {
                    return@subscribex
                }
                allData.addAll(it.data.orEmpty())
                applyCollects()
                // page and hasMore change only when the response carries a page number.
                it.page?.let { page ->
                    this.page = page
                    hasMore(it.hasNext)
                }
            }.err {
                handleError(it)
                hasMore(false)
            }
    }
    
    fun apiDeleteCollect(collect: Collect) {
        api.deleteCollect(collect.id)
            .bind(this)
            .withLoading(loading)
            .subscribex {
                // Local lists change only after the delete succeeds; remove matches by equality,
                // so the same entry must be passed.
                allData.remove(collect)
                imageCollects.removeItem(collect)
                collects.removeItem(collect)
            }
    }
    
    fun search() {
        applyCollects()
    }
}
