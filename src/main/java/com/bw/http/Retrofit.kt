/*
 * Builds one lazily created OkHttp client and the Retrofit instances that API interfaces are made
 * from, and groups Rx subscriptions under string keys. Every Retrofit from createRetrofit reuses
 * okHttpClient. The main retrofit is rebuilt by changeBaseUrl, which then calls refreshApi and
 * posts a BaseUrlChangeEvent. getApi reads whichever instance is current when it is called.
 */
package com.bw.http

import com.bw.ds.api.refreshApi
import com.bw.model.BaseUrlChangeEvent
import com.bw.utils.PingUtil
import com.bw.utils.SSLContextUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanbemex.bw.retrofit.interceptor.HeaderInterceptor
import com.lanbemex.bw.retrofit.interceptor.ParamsInterceptor
import com.lanbemex.bw.retrofit.interceptor.ResponseInterceptor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.Log
import kotlin.default
import kotlin.gson
import kotlin.lazyVar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络连接超时时间 (默认10秒)
 */
const val CONNECT_TIMEOUT = 10L


/**
 * 获取数据超时时间 (默认30秒)
 */
const val READ_TIMEOUT = 30L


/**
 * 写入数据到服务器超时时间 (默认10秒)
 */
const val WRITE_TIMEOUT = 10L

/**
 * Keys map to the CompositeDisposable holding their requests; entries are added but never taken
 * out of the map.
 */
private val netManager = hashMapOf<String, CompositeDisposable>()

/**
 * OkHttp
 */
val okHttpClient: OkHttpClient by lazy {
    val builder = OkHttpClient.Builder()
    getInterceptor().forEach {
        builder.addInterceptor(it)
    }
    // The custom socket factory is set only when SSLContextUtil returns a context; otherwise
    // OkHttp keeps its own.
    SSLContextUtil.getDefaultSLLContext()?.let {
        builder.sslSocketFactory(it.socketFactory, SSLContextUtil.trustManagers)
    }
    builder.hostnameVerifier(SSLContextUtil.HOSTNAME_VERIFIER)

    // Timeouts are in seconds: 10 to connect, 10 to write, 30 to read.
    builder
            .retryOnConnectionFailure(false)
            .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build()
}


@JvmName("_getOkHttpClient") fun getOkHttpClient() = okHttpClient

/**
 * Retrofit
 */
var retrofit: Retrofit by lazyVar { createRetrofit() }


/**
 * Retrofit 视频
 */
var retrofitVideo: Retrofit by lazyVar { createRetrofit(Urls.videoApi.default("")) }


internal fun createRetrofit() = createRetrofit(getBaseUrl())

/**
 * 创建 Retrofit
 */
internal fun createRetrofit(baseUrl: String): Retrofit {
    // The call adapter subscribes on Schedulers.io(), so returned observables run off the caller's
    // thread without an explicit subscribeOn.
    return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}


/**
 * 获得拦截器
 */
fun getInterceptor(): List<Interceptor> {
    return listOf(HeaderInterceptor(), ParamsInterceptor(), ResponseInterceptor())
}

/**
 * 添加到netManager管理
 */
fun add(key: String, disposable: Disposable) {
    // Reuses the composite for an existing key, so several disposables can share one key.
    if (netManager.containsKey(key)) {
        netManager[key]?.add(disposable)
    } else {
        val compositeDisposable = CompositeDisposable()
        compositeDisposable.add(disposable)
        netManager[key] = compositeDisposable
    }
}

/**
 * 清空key对应的请求
 */
fun remove(key: String) {
    if (netManager.containsKey(key)) {
        // clear disposes the held requests but keeps the composite usable, so a later add with the
        // same key still works.
        netManager[key]?.clear()
    }
}


/**
 * 获得BaseUrl
 */
fun getBaseUrl(): String {
    Log.e("appLaunch", "getBaseUrl--->" + Urls.baseUrl + "," + Urls.dispatchBaseH5Url)
    // Urls.env.domain is passed to default for Urls.baseUrl, and the result goes through
    // PingUtil.repairDomain.
    return PingUtil.repairDomain(Urls.baseUrl.default(Urls.env.domain))
}

/**
 * 切换BaseUrl
 */
fun changeBaseUrl(url: String?, reLoadData: Boolean = false) {
    Log.d("baseUrl", "域名已切换为--->" + url)
    // A null url is logged and ignored, leaving the current Retrofit in place.
    url ?: return
    // Must be set before createRetrofit, which reads it back through getBaseUrl; retrofitVideo is
    // not rebuilt.
    Urls.baseUrl = PingUtil.repairDomain(url)
    retrofit = createRetrofit()
    refreshApi()
    val event = BaseUrlChangeEvent(url, reLoadData)
    LiveEventBus.get<Any>(BaseUrlChangeEvent::class.java.name).post(event)
}


/**
 * 初始化BaseUrl
 */
fun initBaseUrl(reLoadData: Boolean = false) {
    if (Urls.baseUrl.isNullOrEmpty()) {
        val url = Urls.urlList.firstOrNull()
        // With an empty urlList or an empty first entry, the env domain is used and urlIndex
        // becomes -1; otherwise entry 0 is used.
        if (url.isNullOrEmpty()) {
            changeBaseUrl(Urls.env.domain)
            Urls.urlIndex = -1
        } else {
            changeBaseUrl(url, reLoadData)
            Urls.urlIndex = 0
        }
    }

}

/**
 * Interfaces made before a base URL change keep the old Retrofit and its URL.
 */
fun <T> getApi(clz: Class<T>): T {
    return retrofit.create(clz)
}

inline fun <reified T> getApi(): T {
    return retrofit.create(T::class.java)
}

inline fun <reified T> getVideoApi(): T {
    return retrofitVideo.create(T::class.java)
}
