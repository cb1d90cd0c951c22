/*
 * Fills two observable group lists, created and joined, first from the local group table and then
 * from each response the flowable emits. Groups whose memberType is Delete are dropped, and the
 * rest are split by whether memberType is Owner, true going to createList and false to joinList.
 * The flowable emits the response parsed from the cache file, when there is one, and then the
 * network response. Each emission writes the group table and replaces both lists, so the network
 * result replaces the cached one.
 */
package com.chat.yl.vm.friends

import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.model.Response
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.group.GroupInfo
import com.chat.yl.bean.group.MemberType
import com.chat.yl.database.groupDao
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.LiveList
import kotlin.Log
import kotlin.bind
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.trys
import kotlinx.coroutines.GlobalScope

class MyGroupsVm : BaseViewModel() {

    private val createList = LiveList<GroupInfo>()
    private val joinList = LiveList<GroupInfo>()

    fun getCreateList() = createList

    fun getJoinList() = joinList

    fun apiGroupList() {
        io {
            // A null memberType is kept and counts as not Owner, so such groups go to joinList;
            // for example, types Owner, null and Delete give one created group and one joined
            // group.
            val groupBy = groupDao.getAll()?.filter {
                it.memberType == null || it.memberType != MemberType.Delete
            }?.groupBy {
                it.memberType != null && it.memberType == MemberType.Owner
            }
            main {
                // get returns null when no group has that key, and the list is then called with
                // null.
                createList(groupBy?.get(true))
                joinList(groupBy?.get(false))
            }
        }
        val source = api.apiGroupList()
        // The same key is used to read the file below and to save ok responses, so a saved
        // response is emitted on the next call.
        val cacheKey = CacheManage.buildKey("/yl/g/l")
        // Emit the cached response first, then the network response, which is cached when ok
        val flowable = Flowable.create(FlowableOnSubscribe<Response<List<GroupInfo>>> { emitter ->
            object : TypeToken<Response<List<GroupInfo>>>() {}.type
            val file = File(CacheManage.cacheDir, cacheKey)
            var cache: Response<List<GroupInfo>>? = null
            if (file.exists()) {
                val text = file.readText()
                if (!text.not()) {
                    cache = trys {
                        gson.fromJson<Response<List<GroupInfo>>>(
                            text,
                            object : TypeToken<Response<List<GroupInfo>>>() {}.type
                        )
                    }
                }
            }
            // cache stays null when the file is missing or its text yields nothing, and then only
            // completion is emitted.
            if (cache != null) {
                Log.d("withCache", "发射缓存数据,当前线程->" + Thread.currentThread())
                emitter.onNext(cache)
            }
            // Completion is what lets concatWith subscribe to the network source.
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
            .concatWith(source.map {
                // Only ok responses are saved, so a failed request leaves the earlier cache file
                // as it is.
                if (it.isOk()) {
                    GlobalScope.io {
                        Log.d("withCache", "存储缓存数据 线程->" + Thread.currentThread())
                        CacheManage.saveResponseToCache(cacheKey, it)
                    }
                }
                it
            })
        subscribex(flowable.bind(this)) {
            io {
                // Null data is written as an empty list.
                groupDao.updateAll(it.orEmpty())
            }
            it?.filter { info ->
                info.memberType == null || info.memberType != MemberType.Delete
            }?.groupBy {
                it.memberType != null && it.memberType == MemberType.Owner
            }.let {
                createList(it?.get(true))
                joinList(it?.get(false))
            }
        }
    }

}
