/*
 * Shows the friend groups so one can be picked, and hands the chosen group back to the calling
 * screen. makeGroups joins a disk-cache Flowable with the remote group-list request, so its
 * subscriber can run twice: once with cached data and once with server data. Each run replaces
 * `groups` and, when a friend came in the intent, preselects the group matching its groupId.
 * Tapping a row toggles `group`. commit returns that selection directly, or first moves the friend
 * to it through ImUtils.setFriendGroup.
 */
package com.chat.yl.ui.friends

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.model.Response
import com.chat.yl.R
import com.chat.yl.base.BaseActivity
import com.chat.yl.bean.friends.FriendGroups
import com.chat.yl.bean.friends.Friends
import com.chat.yl.databinding.ActivityEditFriendGroupBinding
import com.chat.yl.databinding.ItemGroupFriendEidtBinding
import com.chat.yl.socket.ImUtils
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.BindAdapter
import kotlin.Live
import kotlin.LiveList
import kotlin.Log
import kotlin.Route
import kotlin.bind
import kotlin.getStr
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.set
import kotlin.startForResult
import kotlin.subscribex
import kotlin.toast
import kotlin.trys
import kotlinx.coroutines.GlobalScope

/**
 * 选择分组
 */
@Route(path = "/friend/group/edit")
class ChoseFriendGroupActivity :
    BaseActivity<ActivityEditFriendGroupBinding>() {

    /**
     * Used as the page title when the intent carries no "title" extra.
     */
    private val str = getStr(R.string.set_ca)

    @get:JvmName("getTitle_2")
    val pageTitle by lazy {
        this.intent?.getStringExtra("title") ?: str
    }

    /**
     * Parsed from the "friend" intent extra; it stays null when the extra is missing, when `not()`
     * holds for it, or when `trys` gives no result.
     */
    val friend by lazy {
        val json = this.intent?.getStringExtra("friend")
        if (json == null || json.not()) null
        else trys { gson.fromJson<Friends>(json, object : TypeToken<Friends>() {}.type) }
    }


    /**
     * The current selection; while it is null, commit does nothing.
     */
    val group = Live<FriendGroups>()
    val groups = LiveList<FriendGroups>()


    val adapter: BindAdapter<ItemGroupFriendEidtBinding, FriendGroups> by lazy {
        object : BindAdapter<ItemGroupFriendEidtBinding, FriendGroups>({ item ->
            root.setOnClickListener {
                // Tapping the selected row clears the selection, and tapping any other row selects
                // it. For example, with A selected, tapping A gives null and tapping B gives B.
                val isSelect = group.invoke() == item
                group.invoke(if (isSelect) null else item)
            }
        }) {}
    }

    override fun initView(savedInstanceState: Bundle?) {
        makeGroups()
    }

    private fun makeGroups() {
        val remoteFlow = api.apiFriendGroupList()
        val cacheKey = CacheManage.buildKey("user_friends_group_by_list_key")
        // Emits at most one cached response, then completes. A missing cache file or JSON that
        // fails to parse emits nothing, so only the remote result arrives.
        val localFlow = Flowable.create<Response<List<FriendGroups>>>({
            val type = object : TypeToken<Response<List<FriendGroups>>>() {}.type

            val cache = File(CacheManage.cacheDir, cacheKey)
            var data: Response<List<FriendGroups>>? = null
            if (cache.exists()) {
                val json = cache.readText()
                if (!json.not()) {
                    data = trys { gson.fromJson<Response<List<FriendGroups>>>(json, type) }
                }
            }
            if (data != null) {
                Log.d("withCache", "发射缓存数据,当前线程->${Thread.currentThread()}")
                it.onNext(data!!)
            }
            it.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())

        // concatWith subscribes to the request only after the cache flow completes, so cached
        // groups appear first. Responses where isOk() holds are written back under the same cache
        // key.
        val result = localFlow.concatWith(remoteFlow.map {
            if (it.isOk()) GlobalScope.io {
                Log.d("withCache", "存储缓存数据 线程->${Thread.currentThread()}")
                CacheManage.saveResponseToCache(cacheKey, it)
            }
            it
        })

        result.bind(this).subscribex {
            groups.invoke(it)
            //编辑的好友
            friend?.apply {
                // Ids are compared as strings against the friend's groupId; when no group matches,
                // the selection becomes null.
                val group = groups.find { it.id.toString() == this.groupId }
                this@ChoseFriendGroupActivity.group.invoke(group)

            }
        }

    }

    /**
     * 新建组
     */
    fun fromNewGroup() {
        startForResult(Intent(this, CreateFriendGroupActivity::class.java)) { result, data ->
            if (result) {
                val json = data?.extras?.getString("group")
                val group = if (json == null || json.not()) null
                else trys { gson.fromJson<FriendGroups>(json, object : TypeToken<FriendGroups>() {}.type) }
                if (group != null) {
                    // Added and selected locally at once; makeGroups then reloads, and its
                    // emissions replace this list.
                    groups.add(group)
                    this.group.invoke(group)
                    makeGroups()
                }
            }
        }
    }


    fun commit() {
        if (group.invoke() == null) return
        loading.show()
        io {
            group.invoke()?.apply {
                val userId = friend?.userId
                // Without a friend userId, no server call is made and the group is returned as is.
                if (userId.isNullOrEmpty()) {
                    //创建的新组 返回给上页分组
                    main {
                        Intent().let {
                            it["group"] = this@apply
                            setResult(Activity.RESULT_OK, it)
                            finish()
                        }
                    }
                    return@io
                }
                val res = ImUtils.setFriendGroup(this, arrayOf(userId))

                main {
                    loading.dismiss()
                }
                // On success the result is set and the screen closes only from the toast's
                // callback.
                if (res.isOk()) {
                    main {
                        toast(R.string.ca_set_success) {
                            Intent().let {
                                it["group"] = this@apply
                                setResult(Activity.RESULT_OK, it)
                                finish()
                            }
                        }
                    }
                } else {
                    // Falls back to the local failure text when the response has no message.
                    toast(res.message ?: getStr(R.string.ca_set_fail))
                }
            }
        }
    }


}
