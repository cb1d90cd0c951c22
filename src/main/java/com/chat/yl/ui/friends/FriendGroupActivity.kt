/*
 * Shows the user's friend groups and, in edit mode, lets them select groups and delete them;
 * outside edit mode, tapping a group opens it. onResume loads the list by emitting any cached
 * response from disk first, then the remote one, and passes each value to list. Successful remote
 * responses are written back to the cache. The item click handler and switchEdit share the isEdit
 * flag, each group's checked state and choseCount, which is recounted after every tap.
 */
package com.chat.yl.ui.friends

import android.view.Gravity
import com.bw.dialog.TipsDialog
import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.model.Response
import com.chat.yl.R
import com.chat.yl.base.BaseActivity
import com.chat.yl.bean.friends.DeleteFrGroupReq
import com.chat.yl.bean.friends.FriendGroups
import com.chat.yl.database.userDao
import com.chat.yl.databinding.ActivityFriendGroupBinding
import com.chat.yl.databinding.ItemFriendsGroupBinding
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.BindAdapter
import kotlin.Log
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.LiveList
import kotlin.Route
import kotlin.bind
import kotlin.getPosition
import kotlin.getStr
import kotlin.gson
import kotlin.io
import kotlin.main
import kotlin.maxLength
import kotlin.not
import kotlin.onClickNoAnim
import kotlin.start
import kotlin.str
import kotlin.subscribex
import kotlin.toast
import kotlin.trys
import kotlinx.coroutines.GlobalScope

@Route(path = "/friends/group")
class FriendGroupActivity:BaseActivity<ActivityFriendGroupBinding>(){
    val isEdit = LiveBool()
    val list = LiveList<FriendGroups>().apply { refreshAnywhere(true)}
    /**
     * Number of checked groups; reset to 0 whenever edit mode is toggled.
     */
    val choseCount = LiveInt(0)
    val adapter: BindAdapter<ItemFriendsGroupBinding, FriendGroups> by lazy {
        object : BindAdapter<ItemFriendsGroupBinding,FriendGroups >({i-> val b = this
            b.chose = i.checked
            b.edit = !isEdit.not()
            b.root.onClickNoAnim {
                if (isEdit.not()){
                    //隐藏了操作按钮，进入新增
                    start("/app/friend/group/add","group" to i)

                }else{
                    // In edit mode a tap toggles selection and redraws only this row.
                    i.checked = !i.checked
                    list.notifyChangeAt(b.getPosition())
                }
                // Recounting all items, rather than adding or subtracting one, keeps choseCount
                // equal to the real number of checked groups.
                var c = 0
                list.forEach {
                    if (it.checked)c++
                }
                choseCount(c)
            }
            b.io {
                val dao= userDao
                // A null group id skips the lookup entirely. An empty or missing friend list falls
                // back to the no-friends text. A friend with a null displayName adds an empty
                // entry to the comma-joined names.
                val str = dao.getGroupFriends(i.id?:return@io)?.takeIf { it.isNotEmpty() }?.maxLength(4)?.joinToString(separator = ",") { it.displayName?:""}?:R.string.this_ca_no_friends.getStr()
                main {
                    b.tvDesc.text = str
                }
            }
        }) {}
    }
    /**
     * Every selection is cleared on each switch, so both entering and leaving edit mode start with
     * nothing chosen.
     */
    fun switchEdit(){
        isEdit(isEdit.not())
        list.forEach { it.checked = false }
        choseCount(0)
        list.notifyChange()
    }
    fun removeSelect(){
      // The selection is captured before the dialog opens, so its size in the message matches what
      // gets deleted.
      val select = list.filter { it.checked }
        val size = select.size
        TipsDialog(this).title(R.string.comfirm_delete).content(R.string.delete_ca_x.str(size), Gravity.CENTER).right {
            val ids = arrayListOf<Long>()
            select.forEach {
                // Groups with a null id are left out of the request but still removed from the
                // list below.
                it.id?.apply { ids.add(this) }
            }
            api.deleteFriendGroup(DeleteFrGroupReq(ids)).bind(this).subscribex {
                // This runs only after the server call succeeds, and it toggles isEdit, leaving
                // edit mode.
                switchEdit()
                select.forEach {
                    list.remove(it)
                }
                R.string.delete_success.toast()
            }
        }.show()
    }

    override fun onResume() {
        super.onResume()
        //加载数据
        val remote = api.apiFriendGroupList()
        val cacheKey = CacheManage.buildKey("/yl/fg/list")
        // emit the cached response first, then the remote one, which is cached again when it succeeds
        val observable = Flowable.create<Response<List<FriendGroups>>>({ emitter ->
            object : TypeToken<Response<List<FriendGroups>>>() {}.type
            val file = File(CacheManage.cacheDir, cacheKey)
            var cache: Response<List<FriendGroups>>? = null
            if (file.exists()) {
                val text = file.readText()
                // If the file is missing or yields no parsed value, nothing is emitted and the
                // stream goes straight to the remote request.
                if (!text.not()) {
                    cache = trys {
                        gson.fromJson<Response<List<FriendGroups>>>(text, object : TypeToken<Response<List<FriendGroups>>>() {}.type)
                    }
                }
            }
            if (cache != null) {
                Log.d("withCache", "发射缓存数据,当前线程->" + Thread.currentThread())
                emitter.onNext(cache)
            }
            // Completing is required: concatWith subscribes to the remote request only after this
            // source completes.
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
            .concatWith(remote.map { response ->
                if (response.isOk()) {
                    // The cache write runs on a separate io coroutine, so the response is passed
                    // on without waiting for the write.
                    GlobalScope.io {
                        Log.d("withCache", "存储缓存数据 线程->" + Thread.currentThread())
                        CacheManage.saveResponseToCache(cacheKey, response)
                    }
                }
                response
            })
        // The subscriber may receive two values in order: the cached one, then the remote one.
        observable.bind(this).subscribex {
            list(it)
        }
    }

}
