/*
 * Keeps API responses as JSON files in an http_cache folder under the app cache dir, one file per
 * key, with keys hashed together with the logged-in id.
 */
package com.bw.http

import com.blankj.utilcode.util.EncryptUtils

import java.io.File

import kotlin.app
import kotlin.gson

/**
 * 接口响应的文件缓存：每个key一个文件，内容为响应的json
 */
object CacheManage {
    val cacheDir: File by lazy { File(app.cacheDir, "http_cache").apply { mkdirs() } }

    @JvmName("_getCacheDir") fun getCacheDir() = cacheDir

    /** 由接口名、参数和当前用户生成文件名，不同用户的缓存互不相干 */
    fun buildKey(key: String, vararg args: Any): String =
        EncryptUtils.encryptMD5ToString(listOf(UserSp.loginId, key, *args).joinToString("|"))

    fun saveResponseToCache(key: String, response: Any?) {
        // The key is used as the file name as given, so callers pass a buildKey result; an
        // existing file is overwritten.
        File(cacheDir, key).writeText(gson.toJson(response))
    }
}
