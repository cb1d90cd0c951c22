/*
 * Returns each group-notice response unchanged and, when it reports success, saves it to the cache
 * under the given key on a background coroutine.
 */
package com.chat.yl.vm.msg

import com.bw.http.CacheManage
import com.bw.model.Response
import com.chat.yl.bean.group.GroupNotice

import kotlin.Log
import kotlin.io

import kotlinx.coroutines.GlobalScope

class GroupNoticeCacheWriter(val cacheKey: String) : (Response<GroupNotice>) -> Response<GroupNotice> {
    override fun invoke(response: Response<GroupNotice>): Response<GroupNotice> {
        if (response.isOk()) {
            // The write runs in GlobalScope, so it is not cancelled with any screen or ViewModel
            // scope.
            GlobalScope.io {
                Log.d("withCache", "存储缓存数据 线程->${Thread.currentThread()}")
                CacheManage.saveResponseToCache(cacheKey, response)
            }
        }
        return response
    }
}
