/*
 * Emits a cached group-notice response read from the cache directory under the given key, then
 * completes the Flowable. A missing file or a null parse result means no item is emitted, only
 * completion.
 */
package com.chat.yl.vm.msg

import com.bw.http.CacheManage
import com.bw.model.Response
import com.chat.yl.bean.group.GroupNotice

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

import java.io.File

import kotlin.Log
import kotlin.not
import kotlin.trys

class GroupNoticeCacheSource(val cacheKey: String) :
    FlowableOnSubscribe<Response<GroupNotice>> {
    override fun subscribe(emitter: FlowableEmitter<Response<GroupNotice>>) {
        val type = GroupNoticeTypeToken().type
        val file = File(CacheManage.cacheDir, cacheKey)
        var localCacheData: Response<GroupNotice>? = if (file.exists()) {
            val json = file.readText()
            if (!json.not()) {
                // The untyped result of the parser is cast back to the response type; a null
                // result leaves nothing to emit below.
                trys(GroupNoticeCacheParser(json)) as Response<GroupNotice>?
            } else null
        } else null
        localCacheData?.let {
            Log.d("withCache", "发射缓存数据,当前线程->${Thread.currentThread()}")
            emitter.onNext(it)
        }
        // Completion follows the optional emission, so a subscriber sees at most one cached item
        // before the stream ends.
        emitter.onComplete()
    }

}
