/*
 * Loads news tags and, for the selected tag, pages of news items into observable fields.
 * apiNewsTags fills tags and resets index to 0, and apiNewsList then reads the tag at that index.
 * For the tags and for page 1, any response cached on disk is emitted first, then the network
 * response follows and, if OK, is written back under the same key. Later pages skip the cache and
 * are appended.
 */
package com.chat.yl.vm.discover

import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.model.Response
import com.bw.utils.PingUtil
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.NewsDetail
import com.chat.yl.bean.NewsTag
import com.chat.yl.bean.common.PagesResult
import com.chat.yl.utils.Sp
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.GlobalScope

class NewsVm : BaseViewModel() {
    val smartState = Live<SmartState>()
    val hasMore = LiveBool(true)
    val tags = LiveList<NewsTag>()
    val index = LiveInt()
    val data = LiveList<NewsDetail>()
    var currentPage = 1
    fun apiNewsList(page:Int){
        // Expects tags to be loaded by apiNewsTags first. An unset index falls back to the first
        // tag.
        val tag = tags()[index()?:0]
        var flow = api
            .apiNewsList(
                "${PingUtil.repairDomain(Sp.domainLine?.new ?: "https://news.example")}/news",
                tag.id, page
            )
        if (page == 1) {
            // The key includes the tag id, so each tag keeps its own cached first page.
            val cacheKey = CacheManage.buildKey("apiNewsList","id" to tag.id)
            // Emits the cached first page (if any) before the network result
            val sourceFlowable: Flowable<Response<PagesResult<NewsDetail>>> = Flowable.create({ emitter ->
                val responseType = object : TypeToken<Response<PagesResult<NewsDetail>>>() {}.type
                val file = File(CacheManage.cacheDir, cacheKey)
                var cache: Response<PagesResult<NewsDetail>>? = null
                if (file.exists()) {
                    val text = file.readText()
                    if (!text.not()) {
                        // Wrapped in trys, so a cache file that fails to parse leaves cache null
                        // and nothing is emitted from disk.
                        cache = trys { gson.fromJson<Response<PagesResult<NewsDetail>>>(text, responseType) }
                    }
                }
                cache?.let {
                    Log.d("withCache", "发射缓存数据,当前线程->${Thread.currentThread()}")
                    emitter.onNext(it)
                }
                // Completes even when nothing was emitted, so concatWith goes on to the network
                // request.
                emitter.onComplete()
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
            // concatWith subscribes to the network only after the cache source completes. With a
            // cache hit the subscriber runs twice: first with the cached page, then with the
            // network page, which replaces it.
            flow = sourceFlowable.concatWith(flow.map {
                // Only responses passing isOk are saved. The write runs on a background coroutine
                // while the same response is passed on unchanged.
                if (it.isOk()) {
                    GlobalScope.io {
                        Log.d("withCache", "存储缓存数据 线程->${Thread.currentThread()}")
                        CacheManage.saveResponseToCache(cacheKey, it)
                    }
                }
                it
            })
            subscribex(
                flow.bind(this).withRefresh(smartState, false)
            ) {
                hasMore(it?.hasNext)
                // Updated only when a response arrives, so a failed load leaves the previous page
                // number in place.
                currentPage = page
                if (page == 1) data(it?.data)
                else data.addAll(it?.data)
            }
        } else {
            subscribex(
                flow.bind(this).withLoadMore(smartState)
            ) {
                hasMore(it?.hasNext)
                currentPage = page
                // Pages after the first are appended to the existing list.
                if (page == 1) data(it?.data)
                else data.addAll(it?.data)
            }
        }
    }

    fun apiNewsTags(){
        var flow = api
            .apiNewsTags("${PingUtil.repairDomain(Sp.domainLine?.new ?: "https://news.example")}/tag")
        val cacheKey = CacheManage.buildKey("apiNewsTags")
        // Emits the cached tags (if any) before the network result
        val sourceFlowable: Flowable<Response<List<NewsTag>>> = Flowable.create({ emitter ->
            val responseType = object : TypeToken<Response<List<NewsTag>>>() {}.type
            val file = File(CacheManage.cacheDir, cacheKey)
            var cache: Response<List<NewsTag>>? = null
            if (file.exists()) {
                val text = file.readText()
                if (!text.not()) {
                    cache = trys { gson.fromJson<Response<List<NewsTag>>>(text, responseType) }
                }
            }
            cache?.let {
                Log.d("withCache", "发射缓存数据,当前线程->${Thread.currentThread()}")
                emitter.onNext(it)
            }
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
        flow = sourceFlowable.concatWith(flow.map {
            if (it.isOk()) {
                GlobalScope.io {
                    Log.d("withCache", "存储缓存数据 线程->${Thread.currentThread()}")
                    CacheManage.saveResponseToCache(cacheKey, it)
                }
            }
            it
        })
        // Runs once for the cached tags and again for the network tags. Each run resets the
        // selected index to 0.
        subscribex(flow.bind(this)){
            tags(it)
            index(0)
        }
    }
}
