/*
 * Holds environment and domain settings as persisted properties, each backed by an SpNonNull or
 * SPField delegate that is given a key, a Gson TypeToken type and SpMode.User. Retrofit.kt reads
 * env, urlList, baseUrl and videoApi from here to build its clients. Because the baseUrl setter is
 * internal, only module code such as changeBaseUrl writes it.
 */
package com.bw.http

import com.bw.model.Env
import com.google.gson.reflect.TypeToken
import kotlin.SPField
import kotlin.SpMode
import kotlin.SpNonNull

/** 域名相关 */
object Urls {
    var defaultEnv: Env = Env()

    var env: Env by SpNonNull<Env>("app_env", Env::class, object : TypeToken<Env>() {}.type, { defaultEnv }, SpMode.User)

    private const val BASE_URL = "BaseUrl"
    private const val BASE_URL_H5 = "BaseUrlH5"
    private const val BASE_URL_INDEX = "BaseUrlIndex"
    private const val BASE_URL_LIST = "BaseUrlList"


    const val GUEST_LOGIN = "/gateway/memberWeb/init/guestMode"

    /**
     * Defaults to 0, the same index initBaseUrl sets when it picks the first list entry.
     */
    var urlIndex: Int by SpNonNull<Int>(BASE_URL_INDEX, Int::class, object : TypeToken<Int>() {}.type, 0, SpMode.User)

    var urlList: List<String> by SpNonNull<List<String>>(BASE_URL_LIST, List::class, object : TypeToken<List<String>>() {}.type, emptyList<String>(), SpMode.User)

    var baseUrl: String? by SPField<String?>(BASE_URL, String::class, object : TypeToken<String>() {}.type, SpMode.User)
        internal set

    /**
     * When nothing is stored, the default comes from the current env's h5Domain.
     */
    var dispatchBaseH5Url: String by SpNonNull<String>(BASE_URL_H5, String::class, object : TypeToken<String>() {}.type, { env.h5Domain }, SpMode.User)


    var videoApi: String? by SPField<String?>("videoApi", String::class, object : TypeToken<String>() {}.type, SpMode.User)

}
