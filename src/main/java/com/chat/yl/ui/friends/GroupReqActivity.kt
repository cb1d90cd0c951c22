/*
 * Shows a screen of group join requests, split into pending ones (status 0) and handled ones.
 * apiGroupReq first emits a cached copy of the list, then the network result. Each result is
 * grouped and sorted into newdata and olddata, and the empty flags are set; on error all three
 * flags are set to true. Accepting or refusing a request posts status 1 or 2 through
 * confirmGroupReq and reloads the list on success. The list also reloads on every resume after the
 * first and when the invite screen returns an OK result.
 */
package com.chat.yl.ui.friends

import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.http.UserSp
import com.bw.model.ErrorCode
import com.bw.model.Response
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.group.GroupReq
import com.chat.yl.databinding.ActivityGroupReqBinding
import com.chat.yl.databinding.ItemGroupReqNewBinding
import com.chat.yl.databinding.ItemGroupReqOldBinding
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import kotlin.BindAdapter
import kotlin.Log
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.Route
import kotlinx.coroutines.GlobalScope
import java.io.File

@Route(path = "/group/req/list")
class GroupReqActivity : VMActivity<ActivityGroupReqBinding, BaseViewModel>() {


    /**
     * Rows for pending requests: the two buttons post a decision, and tapping the row opens the
     * invite screen with the group id and the request id.
     */
    val newAdapter by lazy {
        object :
            BindAdapter<ItemGroupReqNewBinding, GroupReq>({ item ->
                tvAccept.onClick {
                    accept(item)
                }
                tvRefuse.onClick {
                    refuse(item)
                }
                root.onClick {

                    startForResultOk("/app/group/invite", "groupId" to item.gid, "inviteId" to item.id) {
                        apiGroupReq()
                    }
                }
            }) {
        }
    }
    val newdata = LiveList<GroupReq>()
    val oldAdapter by lazy {
        object : BindAdapter<ItemGroupReqOldBinding, GroupReq>({ }) {

        }
    }
    val olddata = LiveList<GroupReq>()
    val oldEmpty = LiveBool()
    val newEmpty = LiveBool()
    val allEmpty = LiveBool()
    /**
     * Skips the reload on the first onResume, because initView has already started one.
     */
    var firstResume = true


    override fun initView() {

        Log.d("ftwwwww----->${UserSp.memberInfo?.userId}")
        apiGroupReq()
    }


    override fun onResume() {
        super.onResume()
        if(firstResume){
            firstResume = false
        }else{
            apiGroupReq()
        }
    }

    fun apiGroupReq() {
        val http = api.apiGroupReq()
        // The same key names both the file read below and the entry saved after an OK network
        // response.
        val key = CacheManage.buildKey("my_group_in/group/req/list")

        // Emit the cached response first, then the network one; successful network responses are cached
        val withCache =  Flowable.create<Response<List<GroupReq>>>({
            val type = object : TypeToken<Response<List<GroupReq>>>() {}.type
            val file = File(CacheManage.cacheDir, key)
            var old: Response<List<GroupReq>>? = null
            if (file.exists()) {
                val text = file.readText()
                if (!text.not()) {
                    old = trys { gson.fromJson<Response<List<GroupReq>>>(text, type) }
                }
            }
            // A missing, empty or unparsable cache file emits nothing, so the stream moves
            // straight on to the network result.
            old?.let { cached ->
                Log.d( "withCache", "发射缓存数据,当前线程->${Thread.currentThread()}")
                it.onNext(cached)
            }
            // Completing here lets concatWith subscribe to the network request, so the subscriber
            // can receive two results: the cached one, then the fresh one.
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .concatWith(
                http.map { res ->
                    if (res.isOk) {
                        // The cache write is launched separately, so the response is passed on
                        // without waiting for it.
                        GlobalScope.io {
                            Log.d( "withCache", "存储缓存数据 线程->${Thread.currentThread()}")
                           CacheManage.saveResponseToCache(key,res)
                        }

                    }
                    res
                }
            )
        // Each emission replaces both lists, so the network result overwrites whatever the cached
        // copy showed.
        withCache.bind(this)
            .subscribex(
                {
                visable(binding.nsv)
                val list = it ?: emptyList()
                allEmpty(list.not())
                // Example: statuses [0, 1, 0, 2] give two requests under true (pending) and two
                // under false; a group with no requests gives null for that list.
                val groups = list.groupBy {
                    it.status == 0
                }

                newdata(groups[true]?.sortedBy { it.createTime })
                olddata(groups[false]?.sortedBy { it.createTime })
                newEmpty(newdata.not())
                oldEmpty(olddata.not())
                newAdapter.emptyLayout
            }
            )
            .err{
                vm.handleError(it)
                allEmpty(true)
                newEmpty(true)
                oldEmpty(true)
                visable(binding.nsv)
            }
    }

    fun accept(item: GroupReq) {
        // A request without an id is ignored and no call is made.
        val id = item.id ?: return
        api.confirmGroupReq(mapOf("id" to id, "status" to 1))
            .bind(this)
            .withLoading(this.loading)
            .subscribex({
                apiGroupReq()
            })
            .err {
                // An error whose code is known shows that code's message as a toast; any other
                // error goes to dispatchError.
                val err = ErrorCode.get(it.code)
                if (err == null) dispatchError(it)
                else {
                    err.msg.toast(3)
                }
            }
    }

    /**
     * Follows the same flow as accept, but posts status 2.
     */
    fun refuse(item: GroupReq) {
        val id = item.id ?: return
        api.confirmGroupReq(mapOf("id" to id, "status" to 2))
            .bind(this)
            .withLoading(this.loading)
            .subscribex({
                apiGroupReq()
            })
            .err {
                val err = ErrorCode.get(it.code)
                if (err == null) dispatchError(it)
                else {
                    err.msg.toast(3)
                }
            }
    }

    fun createGroup() {
        start("/app/msg/groupName")
    }

}
