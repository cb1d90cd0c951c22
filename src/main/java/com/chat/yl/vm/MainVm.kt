/*
 * Loads a main screen's data through the shared api: the chat background, moments, a
 * newest-version check, and news tags with a news list per tag. The two news calls build a
 * cache-first stream. A Flowable reads the JSON file for a key from CacheManage.buildKey and emits
 * it if it parses, then completes. concatWith then runs the network request, and ok responses are
 * written back under the same key. bindData must be called once to start two collectors that share
 * unreadCount and moment_read_time.
 */
package com.chat.yl.vm

import android.util.Base64

import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.model.Response
import com.bw.utils.PingUtil
import com.chat.yl.api.CommonApi
import com.chat.yl.api.DiscoverApi
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.NewsTag
import com.chat.yl.bean.NewsDetail
import com.chat.yl.bean.common.PagesResult
import com.chat.yl.database.momentDao
import com.chat.yl.database.settingDao
import com.chat.yl.ui.common.dialog.UpgradeDialog
import com.chat.yl.utils.Sp
import com.chat.yl.utils.UserSettingScope
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.Log
import kotlin.bind
import kotlin.double
import kotlin.gson
import kotlin.io
import kotlin.now
import kotlin.not
import kotlin.trys

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

class MainVm : BaseViewModel() {
    /**
     * Written by one collector in bindData and read by the other, so the bulk read update fires on
     * whichever of the two values arrives second.
     */
    var unreadCount = 0
    var moment_read_time = 0L
    var index: LiveInt = LiveInt(0)
    val showLoading = LiveBool()

    fun fetchChatBg() {
        // A null result is stored as an empty string, so this call never sets chatBackground to
        // null.
        api.getChatImage().bind(this).subscribex { Sp.chatBackground = it ?: "" }
    }

    val key = "REPLACE_WITH_KEY"

    /**
     * 获取 朋友圈 拉取
     */
    fun apiPullMoment() {
        (api as DiscoverApi).pullMoment(null, 10)
            .bind(this)
            .subscribex {
                // A null response sets moments to null through the safe call.
                Sp.moments = it?.moments
            }
    }

    fun bindData() {
        io {
            settingDao.getSettingFlow(UserSettingScope.moment_read_time, "")
                .collectLatest {
                    // The setting is read as a double and truncated, so 1.7E12 becomes
                    // 1700000000000.
                    moment_read_time = it.double.toLong()
                    // A zero or negative read time, or no unread moments, skips the bulk update.
                    if (moment_read_time > 0 && unreadCount > 0) {
                        momentDao.updateAllReadBefore(now, moment_read_time)
                    }
                }
        }
        io {
            momentDao.getUnreadCount().collectLatest {
                unreadCount = it
                if (moment_read_time > 0 && unreadCount > 0) {
                    momentDao.updateAllReadBefore(now, moment_read_time)
                }
                // Every count is posted, zero included, so listeners also hear when all moments
                // are read.
                LiveEventBus.get<Int>("event_moment_unread_change").post(it)
            }
        }
    }

    fun apiNewsList(tag: NewsTag) {
        val network: Flowable<Response<PagesResult<NewsDetail>>> =
            (api as DiscoverApi).apiNewsList(
                PingUtil.repairDomain(Sp.domainLine?.new ?: "https://news.example") + "/news",
                tag.id,
                1
            )
        // The key includes the tag id, so each tag gets its own cache file.
        val cacheKey = CacheManage.buildKey("apiNewsList", "id" to tag.id)

        // Cached response (if any) is emitted first, then the network response, which is cached when ok
        val cacheSource = Flowable.create<Response<PagesResult<NewsDetail>>>({ emitter ->
            val cacheFile = File(CacheManage.cacheDir, cacheKey)
            // Stays null unless the file exists and gson parses its text into a response.
            var cachedResponse: Response<PagesResult<NewsDetail>>? = null
            if (cacheFile.exists()) {
                val jsonString = cacheFile.readText()
                if (!jsonString.not()) {
                    trys {
                        cachedResponse = gson.fromJson(
                            jsonString,
                            object : TypeToken<Response<PagesResult<NewsDetail>>>() {}.type
                        )
                    }
                }
            }
            if (cachedResponse != null) {
                Log.d("withCache", "发射缓存数据,当前线程->${Thread.currentThread()}")
                emitter.onNext(cachedResponse!!)
            }
            // Completion is sent even when there is no cache. concatWith waits for it before
            // subscribing to the network Flowable, so without it the request would never start.
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())

        // Responses that are not ok still reach the subscriber but are not saved, so an earlier
        // cached copy stays in place.
        val combinedFlowable = cacheSource.concatWith(network.map { response ->
            if (response.isOk()) {
                // The save is launched separately from the stream, so the response is passed on
                // without waiting for the file write.
                GlobalScope.io {
                    Log.d("withCache", "存储缓存数据 线程->${Thread.currentThread()}")
                    CacheManage.saveResponseToCache(cacheKey, response)
                }

            }
            response
        })
        // The subscriber ignores the data; results persist only through the cache file.
        combinedFlowable.bind(this).subscribex { }
    }

    fun apiNewsTags() {
        val network: Flowable<Response<List<NewsTag>>> =
            api.apiNewsTags(PingUtil.repairDomain(Sp.domainLine?.new ?: "https://news.example") + "/tag")
        val cacheKey = CacheManage.buildKey("apiNewsTags")

        // Cached response (if any) is emitted first, then the network response, which is cached when ok
        val cacheSource = Flowable.create<Response<List<NewsTag>>>({ emitter ->
            val cacheFile = File(CacheManage.cacheDir, cacheKey)
            var cachedResponse: Response<List<NewsTag>>? = null
            if (cacheFile.exists()) {
                val jsonString = cacheFile.readText()
                if (!jsonString.not()) {
                    trys {
                        cachedResponse = gson.fromJson(
                            jsonString,
                            object : TypeToken<Response<List<NewsTag>>>() {}.type
                        )
                    }
                }
            }
            if (cachedResponse != null) {
                Log.d("withCache", "发射缓存数据,当前线程->${Thread.currentThread()}")
                emitter.onNext(cachedResponse!!)
            }
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())

        val combinedFlowable = cacheSource.concatWith(network.map { response ->
            if (response.isOk()) {
                GlobalScope.io {
                    Log.d("withCache", "存储缓存数据 线程->${Thread.currentThread()}")
                    CacheManage.saveResponseToCache(cacheKey, response)
                }

            }
            response
        })
        combinedFlowable.bind(this).subscribex {
            // Both the cached and the network tag lists reach this block. When a cache file
            // exists, each tag's list is requested once per emission.
            it?.forEach { tag ->
                apiNewsList(tag)
            }
        }
    }

    fun checkNewVersion() {
        // Returns before calling the API when lifecycle is null, because the dialog needs it as
        // its context.
        val context = lifecycle ?: return
        (api as CommonApi).getVersionNewest()
            .bind(this)
            .subscribex { item ->
                if (item?.isNew() == true) {
                    // Shown only when isNew() is true; a null item or false shows nothing.
                    UpgradeDialog(context, item).show()
                }
            }
    }

    /**
     * Base64-decodes with NO_WRAP and decrypts the whole buffer in one doFinal before reading the
     * bytes as UTF-8. With NoPadding, the decoded length must be a multiple of the 16-byte AES
     * block. Any exception, such as bad Base64, a wrong key length or a bad block size, prints its
     * stack trace and returns null.
     */
    fun decrypt(data: String, keys: String): String? {
        return try {
            val encryptedData = android.util.Base64.decode(data, android.util.Base64.NO_WRAP)
            val cipher = Cipher.getInstance("AES/ECB/NoPadding")
            val secretKeySpec = SecretKeySpec(keys.toByteArray(Charsets.UTF_8), "ECB")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
            val decryptedBytes = cipher.doFinal(encryptedData)
            String(decryptedBytes, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
