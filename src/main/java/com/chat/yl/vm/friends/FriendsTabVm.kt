package com.chat.yl.vm.friends

import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.http.UserSp
import com.bw.model.Response
import com.chat.yl.api.FriendApi
import com.chat.yl.api.GroupApi
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.friends.Friends
import com.chat.yl.bean.friends.FriendsRequest
import com.chat.yl.bean.friends.Label
import com.chat.yl.bean.group.GroupReq
import com.chat.yl.database.conversationDao
import com.chat.yl.database.groupDao
import com.chat.yl.database.userDao
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.Log
import kotlin.await
import kotlin.awaitHttp
import kotlin.bind
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.trys
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class FriendsTabVm : BaseViewModel() {
    val list = LiveList<Any>()
    val words = LiveList<Label>()
    val friendRequestList = LiveList<FriendsRequest>()
    val newRequestCount = LiveInt(0)
    val groupInviteCount = LiveInt(0)

    var allFriends: List<Friends> = emptyList()


    /**
     * 监听好友变化
     */
    fun bindData() {
        io {
            var firstLoad = true
            userDao.getFriends()
                .collectLatest { friendList ->
                    Log.d("friends", "好友列表变化-->")
                    // After the first emission, wait 500 ms; collectLatest cancels this wait when
                    // a newer list arrives, so a burst of changes is processed only once.
                    if (!firstLoad) {
                        delay(500)
                    } else {
                        firstLoad = false
                    }
                    // Starred friends map to "" so they sort first, and "#" maps to a long run of
                    // Z so it sorts after every letter.
                    allFriends = friendList.map { Friends(it) }.sortedWith(Comparator { a, b ->
                        val aa = if (a.isStar) "" else if (a.pinyin == "#") "ZZZZZZZZZZZZZZZZZ" else a.pinyin
                        val bb = if (b.isStar) "" else if (b.pinyin == "#") "ZZZZZZZZZZZZZZZZZ" else b.pinyin
                        compareValues(aa, bb)
                    })
                    val tempLabels=allFriends  //本地引用 避免异步操作中字段被重新赋值
                    // All starred friends share one sentinel label, and labels use the same
                    // ordering as friends, so the index entries follow the list's section order.
                    val labels = tempLabels
                        .map { if (it.isStar) "★   []%^*&啊\uD83C\uDC17\uD83C\uDC18" else it.pinyin }.distinct().sortedWith(Comparator { a, b ->
                            val aa=if (a== "★   []%^*&啊\uD83C\uDC17\uD83C\uDC18") "" else if (a == "#") "ZZZZZZZZZZZZZZZZZ" else a
                            val bb=if (b== "★   []%^*&啊\uD83C\uDC17\uD83C\uDC18") "" else if (b == "#") "ZZZZZZZZZZZZZZZZZ" else b
                            compareValues(aa,bb)
                        }).map { Label(it) }
                    main {
                        words.invoke(labels)
                        val tempList: MutableList<Any> = mutableListOf(FriendsHeader)
                        tempList.addAll(tempLabels)
                        FriendsFooter.count = tempLabels.size
                        if (!tempLabels.not()) tempList.add(FriendsFooter)
                        list.invoke(tempList)
                    }
                }
        }

    }


    object FriendsHeader
    object FriendsFooter {
        var count = 0
    }

    /**
     * 刷新好友列表
     */
    fun refreshFriends() = main {
        Log.d("friend", "refreshFriends------> ")
        // A failed request or null data leaves the stored friends as they are.
        val list = awaitHttp {
            (api as FriendApi).susFriendList()
        }?.data ?: return@main
        await {
            userDao.updateFriends(list)
            list.forEach {
                conversationDao.updateByFriend(it)
            }
        }
    }
    /**
     * 新朋友请求列表
     */
    fun myFriendRequestAddMeList() {
        (api as FriendApi).apiFriendRequestList()
            .bind(this)
            .subscribex {
                friendRequestList.invoke(it?.data)
                //更新未读消息 总数=新好友数+群邀请数
                UserSp.memberInfo?.userId?.let { myUserID ->
                    val userCount = it?.data?.count { req ->
                        req.fromUserId != myUserID && req.status == 0
                    } ?: 0
                    newRequestCount.invoke(userCount)
                    // Each counter posts its own value plus the other's last known value, with
                    // null read as 0, so whichever call finishes last posts the full total.
                    val finalCount = userCount + (groupInviteCount.invoke() ?: 0)
                    LiveEventBus.get<Int>("event_friends_unread_change").post(finalCount)
                }
            }
    }

    /**
     * 群邀请未读数 先发射缓存数据再发射网络数据
     */
    fun apiGroupReq() {


        val networkFlow=(api as GroupApi).apiGroupReq()
        val cacheKey = CacheManage.buildKey("my_group_in/group/req/list")
        // The cache is emitted before the network result; a missing or unparsable cache file emits
        // nothing.
        val cacheFlow = Flowable.create<Response<List<GroupReq>>>({ emmter ->
            val cacheJsonFile = File(CacheManage.cacheDir, cacheKey)
            if (cacheJsonFile.exists()) {
                val cacheContent = cacheJsonFile.readText()
                val objType =
                    object : TypeToken<Response<List<GroupReq>>>() {}.type
                val data =
                    if (!cacheContent.not()) trys { gson.fromJson<Response<List<GroupReq>>>(cacheContent, objType)
                    } else null
                if (data != null) {
                    Log.d("withCache", "发射缓存数据,当前线程->${Thread.currentThread()}")
                    emmter.onNext(data)
                }
            }
            // Always complete so that concatWith goes on to the network request.
            emmter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).concatWith(
            networkFlow.map {
                if (it.isOk()) {
                    // Only successful responses are cached, on a separate coroutine; the response
                    // passes on unchanged.
                    GlobalScope.io {
                        Log.d("withCache", "存储缓存数据 线程->${Thread.currentThread()}")
                        CacheManage.saveResponseToCache(cacheKey, it)
                    }
                } //更新缓存数据
                it
            })
        cacheFlow.bind(this)
            .subscribex {
                // Null data counts as empty; only pending invites not sent by me are counted.
                val list = (it ?: emptyList()).filter {
                    !it.isFromMe && it.status == 0
                }
                groupInviteCount.invoke(list.size)
                val finalCount = list.size + (newRequestCount.invoke() ?: 0)
                LiveEventBus.get<Int>("event_friends_unread_change").post(finalCount)
            }.err {

            }
    }


    fun getAllMyGroup() = main{
        val list = awaitHttp {
            api.susGroupList()
        } ?: return@main
        val json=trys { gson.toJson(list,List::class.java) }
        Log.d("group", json ?: "")
        await {
            groupDao.updateAll(list) //更新群数据
            list.forEach {
                conversationDao.updateAvatarAndName(it.gid, it.name,it.avatar) //更新会话头像和名字
            }
        }
    }


}
