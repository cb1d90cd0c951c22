/*
 * ViewModel behind an emoji and sticker picker that holds the picker tabs, the default emoji keys
 * and a sticker list. Every full replacement of the sticker list puts the addEmoji placeholder
 * first. The sticker list is filled by paged requests, by a cached-then-network stream or by an
 * upload result. Paging keeps its position in page, and isLoadingStick keeps a second load-more
 * from starting while one is running. changeIndex maps tab positions from 2 upward onto bundled
 * sticker groups.
 */
package com.chat.yl.vm.msg

import com.bw.BaseViewModel
import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.model.Response
import com.chat.yl.bean.common.PagesResult
import com.chat.yl.bean.emojis.EmojiType
import com.chat.yl.bean.emojis.Sticker
import com.chat.yl.bean.emojis.StickerSimple
import com.chat.yl.utils.StickerSimplesUtils
import com.chat.yl.utils.emojiPattern
import com.chat.yl.utils.emojis
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.Log
import kotlin.State
import kotlinx.coroutines.GlobalScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EmojiVM : BaseViewModel() {
    var page = 0
    val index = LiveInt(0)
    /**
     * Positions 0 and 1 are the normal and custom tabs, and bundled groups start at position 2,
     * which changeIndex depends on.
     */
    val tabList = LiveList<EmojiType>(listOf(
        EmojiType.normal,
        EmojiType.custom
    )).apply {
        addAll(StickerSimplesUtils.groups.map {
            EmojiType(
                id = "simple_${it.group}",
                iconAsset = it.cover
            )
        })
    }
    val emojiList = LiveList<String>()
    val hasMore = LiveBool(true)
    val state = Live<State>()
    val addEmoji = Sticker(key = "add")
    val stickerList = LiveList<Sticker>()
    /**
     * Set by both paged loads and cleared on every outcome, but only loadMoreStickerList checks
     * it.
     */
    private var isLoadingStick = false
    fun refreshStickerList() {
        isLoadingStick = true
        subscribex(api.getEmojiList().bind(this)) { result: PagesResult<Sticker>? ->
            hasMore(result?.hasNext)
            val list = result?.data?.toMutableList() ?: ArrayList()
            // The placeholder goes in at index 0 so it stays ahead of the server stickers.
            list.add(0, addEmoji)
            stickerList(list)
            // Stores the page the server reported so the next load can ask for page + 1; for
            // example, after page 1 the next request is for page 2.
            page = result?.page ?: 0
            isLoadingStick = false
        }.err {
            // On failure the list shrinks to just the placeholder, and hasMore is set to true so
            // loading can be tried again.
            stickerList(listOf(addEmoji))
            hasMore(true)
            isLoadingStick = false
        }
    }

    val simpleList = LiveList<StickerSimple>()

    fun getAllStickLsit() {
        val withCache = api.getAllEmojiList()
        val key = CacheManage.buildKey("yl/expression/list")
        // Emits the cached response first, if any
        val f = Flowable.create<Response<List<Sticker>>>({
            val resStr = File(CacheManage.cacheDir, key)
            val data = if (resStr.exists()) {
                val result = resStr.readText()
                if (!result.not()) {
                    trys {
                        gson.fromJson<Response<List<Sticker>>>(
                            result,
                            object : TypeToken<Response<List<Sticker>>>() {}.type
                        )
                    }
                } else {
                    null
                }
            } else {
                null
            }

            data?.run {
                Log.d("withCache", "发射缓存数据,当前线程->${Thread.currentThread()}")
                it.onNext(data)
            }
            it.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
        // Then the network response, which is cached when successful
        val cachedThenNetwork = f.concatWith(withCache.map {
            if (it.isOk()) {
                GlobalScope.io {
                    Log.d("withCache", "存储缓存数据 线程->${Thread.currentThread()}")
                    CacheManage.saveResponseToCache(key, it)
                }
            }
            // The response passes through unchanged whether or not it was saved.
            it
        })
        subscribex(cachedThenNetwork.bind(this)) { list: List<Sticker>? ->
            val stickers = list?.toMutableList() ?: ArrayList()
            stickers.add(0, addEmoji)
            stickerList(stickers)
        }.err {
            stickerList(listOf(addEmoji))
            hasMore(true)
        }

    }

    fun loadMoreStickerList() {
        // Drops the call while a load is running, so one page is never requested twice.
        if (isLoadingStick) return
        isLoadingStick = true

        subscribex(api.getEmojiList(page + 1).bind(this)) { result: PagesResult<Sticker>? ->
            if (result == null) {
                isLoadingStick = false
                return@subscribex
            }
            hasMore(result.hasNext)
            // Appends after the current items, so the placeholder stays at index 0.
            stickerList.addAll(result.data)
            page = result.page ?: 0
            isLoadingStick = false
        }.err {
            handleError(it)
            hasMore(true)
            isLoadingStick = false
        }

    }

    fun addEmoji(it: File) {
        subscribex(
            api.addEmoji(
                MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(
                    "file", it.name, it.asRequestBody("image/*".toMediaTypeOrNull())
                ).build()
            ).bind(this).withLoading(loading)
        ) { list: List<Sticker>? ->
            if (list == null) return@subscribex
            val stickers = mutableListOf(addEmoji)
            stickers.addAll(list)
            stickerList(stickers)
        }
    }

    fun initDefaultEmoji() {
        io {
            // Evaluated for its side effect only
            emojiPattern
            val list = emojis.keys.toList()
            // The keys are collected on io and then handed to emojiList on main.
            main {
                emojiList(list)
            }
        }
    }

    fun changeIndex(it: Int?) {
        if (null != it && it > 1) {
            // Tab 2 maps to groups[0] and tab 3 to groups[1]; tabs 0 and 1 and null leave
            // simpleList unchanged.
            simpleList(StickerSimplesUtils.groups[it - 2].images)
        }
    }


}
