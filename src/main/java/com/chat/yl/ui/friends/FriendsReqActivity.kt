/*
 * Shows the friend requests the user has received, split into a pending list and a handled list.
 * apiFriendRequestList first emits any response cached in a file, then the network response, and
 * saves each OK network response back to that file. Every emission regroups the requests into
 * newdata and olddata and updates the empty flags. Pending rows open AcceptApplyActivity or the
 * requester's profile for a result and reload the list on return, while refusing calls ImUtils off
 * the main thread and moves the item locally without a reload.
 */
package com.chat.yl.ui.friends

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair

import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.model.Response
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.common.PageResponse
import com.chat.yl.bean.common.PagesResult
import com.chat.yl.bean.friends.FriendsRequest
import com.chat.yl.databinding.ActivityFriendsRequestBinding
import com.chat.yl.databinding.ItemFriendReqNewBinding
import com.chat.yl.databinding.ItemFriendReqOldBinding
import com.chat.yl.socket.ImUtils
import com.google.gson.reflect.TypeToken

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.schedulers.Schedulers

import java.io.File

import kotlin.LiveBool
import kotlin.LiveList
import kotlin.Log
import kotlin.Route
import kotlin.bind
import kotlin.gson
import kotlin.launch
import kotlin.lazyAdapter
import kotlin.main
import kotlin.onClick
import kotlin.not
import kotlin.serialize
import kotlin.set
import kotlin.startForResultOk
import kotlin.subscribex
import kotlin.toast
import kotlin.trys

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

@Route(path = "/friend/req/list")
class FriendsReqActivity : VMActivity<ActivityFriendsRequestBinding, BaseViewModel>() {
    /**
     * Rows for pending requests, meaning those not sent by the user and with status 0 (see the
     * grouping in apiFriendRequestList).
     */
    val newAdapter by lazyAdapter<ItemFriendReqNewBinding, FriendsRequest> { item ->
        tvAccept.onClick {
            Log.d("friends", "friendReq->" + item.serialize())
            // When AcceptApplyActivity returns, this block reloads both lists and then opens the
            // requester's profile.
            this@FriendsReqActivity.startForResultOk(
                Intent(this@FriendsReqActivity, AcceptApplyActivity::class.java).apply {
                    set("req", item)
                }
            ) {
                apiFriendRequestList()//刷新列表
                // open the requester's profile once the request has been handled
                val context: Context = this@FriendsReqActivity
                val intent = Intent(context, UserHomeActivity::class.java).apply {
                    set("userId", item.fromUserId)
                }
                // Picks startActivity or startService from the type of the target class; NEW_TASK
                // is added only when the context is not an Activity.
                if (Activity::class.java.isAssignableFrom(UserHomeActivity::class.java)) {
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } else if (Service::class.java.isAssignableFrom(UserHomeActivity::class.java)) {
                    context.startService(intent)
                }
            }
        }
        // Refusing stays on this screen; refuse updates the lists in place instead of reloading
        // them.
        tvRefuse.onClick {
            refuse(item)
        }
        // Opens the profile with the pending request and a user_action extra so the request can be
        // handled there; the list reloads when it returns.
        root.onClick {
            Log.d("friends", "friendReq->" + item.serialize())
            this@FriendsReqActivity.startForResultOk(
                Intent(this@FriendsReqActivity, UserHomeActivity::class.java).apply {
                    set("userId", item.fromUserId)
                    set("user_action", "friend_add_me") //待处理的好友添加申请
                    set("friend_req", item)
                }
            ) {
                apiFriendRequestList()//刷新列表
            }
        }
    }
    val newdata = LiveList<FriendsRequest>()
    /**
     * Rows for handled requests: they open the other party's profile, using toUserId when the user
     * sent the request and fromUserId otherwise.
     */
    val oldAdapter by lazyAdapter<ItemFriendReqOldBinding, FriendsRequest> { item ->
        root.onClick {
            val context: Context = this@FriendsReqActivity
            val intent = Intent(context, UserHomeActivity::class.java).apply {
                set("userId", if (item.isFromMe) item.toUserId else item.fromUserId)
            }
            if (Activity::class.java.isAssignableFrom(UserHomeActivity::class.java)) {
                if (context !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            } else if (Service::class.java.isAssignableFrom(UserHomeActivity::class.java)) {
                context.startService(intent)
            }
        }
    }
    val olddata = LiveList<FriendsRequest>()
    /**
     * The three empty flags are set after every load, refuse or error, so their observers see the
     * list state.
     */
    val oldEmpty = LiveBool()
    val newEmpty = LiveBool()
    val allEmpty = LiveBool()
    override fun initLiveData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        apiFriendRequestList()
    }

    fun clickSearch() {
        startActivity(
            Intent(
                this,
                SearchUserActivity::class.java
            ), ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                Pair(binding.llSearch, "searchUser")
            ).toBundle()
        )
    }

    /**
     * Builds a two-stage stream: the cached file (if any) and then the network. Each stage
     * repopulates the lists, so the cached lists appear first and the network result replaces
     * them.
     */
    fun apiFriendRequestList() {
        val fromNet = api.apiFriendRequestList()

        val cache = CacheManage.buildKey("new_friends")
        // emits the cached response first, if there is one
        val fromCache = Flowable.create(FlowableOnSubscribe<Response<PagesResult<FriendsRequest>>> { emitter ->
            val type = object : TypeToken<PageResponse<FriendsRequest>>() {}.type
            val file = File(CacheManage.cacheDir, cache)
            var cached: Response<PagesResult<FriendsRequest>>? = null
            if (file.exists()) {
                val text = file.readText()
                // Parsing happens only when not(text) is false; if trys yields null, the cache
                // stage emits nothing.
                if (!not(text)) {
                    cached = trys { gson.fromJson<PageResponse<FriendsRequest>>(text, type) }
                }
            }
            if (cached != null) {
                Log.d("withCache", "发射缓存数据,当前线程->" + Thread.currentThread())
                emitter.onNext(cached)
            }
            // Completing even when nothing was cached lets concatWith move on to the network
            // request.
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())

        // concatWith subscribes to the network only after the cache stage completes, so cached
        // data can never arrive after fresh data.
        val dataflow = fromCache.concatWith(fromNet.map {
            response ->
                if(response.isOk()){
                    // Saving happens in a separate coroutine, and the response is passed on
                    // unchanged whether or not it was OK.
                    GlobalScope.io {
                        Log.d("withCache", "存储缓存数据 " + "线程->${Thread.currentThread()}")
                        //缓存数据
                        CacheManage.saveResponseToCache(
                            cache,
                            response
                        )
                    }
                }
            response
        })

        dataflow.bind(this).subscribex {
            // Null data is treated as an empty list, so allEmpty is set from an empty list.
            val list = it?.data ?: emptyList()
            allEmpty(not(list))
            // Example: a request from someone else with status 0 goes to true (pending), one with
            // status 2 goes to false (handled), and one the user sent goes to false and is then
            // dropped by the filter below.
            val grouped=list.groupBy { !it.isFromMe && it.status==0 }
            // Newest first; requests whose createTime or its value is null sort last.
            newdata(grouped[true]?.sortedByDescending { it.createTime?.value })
            val oldlst= grouped[false]?.filter { !it.isFromMe }?.sortedByDescending { it.createTime?.value }
            olddata(oldlst)
            this.newEmpty(newdata.not())
            this.oldEmpty(olddata.not())
        }.err {
            vm.handleError(it)
            allEmpty(true)
            newEmpty(true)
            oldEmpty(true)
        }

    }




    /**
     * Same flow as the accept button, but it only reloads and does not open the profile.
     */
    fun accept(item: FriendsRequest) {
        this@FriendsReqActivity.startForResultOk(
            Intent(this@FriendsReqActivity, AcceptApplyActivity::class.java).apply {
                set("req", item)
            }
        ) {
            apiFriendRequestList()//刷新列表
        }
    }

    fun refuse(item: FriendsRequest) {
        // Does nothing if fromUserId is null; otherwise it sends action code 2 for that user on
        // the IO dispatcher.
        launch(Dispatchers.IO) {
            val res = ImUtils.handleFriendAdd(
                2,
                item.fromUserId ?: return@launch
            )
            if (res.isOk()) {
                // List changes run on the main thread. Setting status to 2 matches how the next
                // reload groups the item, since only status 0 counts as pending.
                main {
                    toast(R.string.refuse_success)
                    item.status = 2
                    newdata.remove(item)
                    olddata.add(item)
                    newEmpty(newdata.not())
                    oldEmpty(olddata.not())
                }


            }
        }
    }
}
