/*
 * Loads one user's profile and fills observable fields with the name, a gender label and a preview
 * of at most three moments. getUserInfo collects the stored user from the user dao once per
 * instance and, on every call, asks ImUtils for fresh info and writes it back to the dao, which
 * feeds the running collection. When the stored user is a friend or the current member,
 * apiPullMoment emits any cached feed first and then the remote feed, caching ok remote responses.
 */
package com.chat.yl.vm.friends

import com.bw.ds.api.getApi
import com.bw.http.CacheManage
import com.bw.http.UserSp
import com.bw.model.Response
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.Moment
import com.chat.yl.bean.MomentListResponse
import com.chat.yl.bean.sql.LocalUser
import com.chat.yl.database.getUserDao
import com.chat.yl.socket.ImUtils
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.LiveString
import kotlin.Log
import kotlin.bind
import kotlin.getGson
import kotlin.getStr
import kotlin.io
import kotlin.main
import kotlin.not
import kotlin.trys
import kotlinx.coroutines.GlobalScope

class UserHomeVm : BaseViewModel() {
    /**
     * Set when the collection starts, so later calls only refresh from the server.
     */
    var init = false
    val user = Live<LocalUser?>()
    val genderSrc = LiveString(getStr(R.string.unknow))
    val name = LiveString()
    val moments = LiveList<Moment>()
    val showMoreMoment = LiveBool()
    fun getUserInfo(userId: String) {
        if (!init) {
            io{
                init = true
                // The block runs for each emission, so every dao update re-derives the fields
                // below.
                getUserDao().getItem(userId).collect {
                    main {
                        user(it)
                        // Name is taken only while empty, so a value already set is not
                        // overwritten by later updates.
                        if(name().isNullOrEmpty()){
                            name(it?.name)
                        }
                        // Gender 1 maps to boy, 2 to girl, anything else, including a null user,
                        // to unknown.
                        val res = when {
                            it?.gender == 1 -> R.string.boy
                            it?.gender == 2 -> R.string.girl
                            else -> R.string.unknow
                        }
                        genderSrc(getStr(res))
                        //拉取瞬间
                        when {
                            //是好友，可访问对方朋友圈
                            it?.isFriend == true -> apiPullMoment(it.uid)
                            //是本人
                            it?.uid == UserSp.getMemberInfo()?.userId -> apiPullMoment(it?.uid)
                        }
                    }
                }
            }
        }

        io{
            val result = ImUtils.getUserInfo(userId)
            if (result.isOk) {
                // A null result returns from the block without writing.
                getUserDao().update(result.result?:return@io)
            }
        }
    }

    fun apiPullMoment(uid: String?) {
        val api = getApi().pullMoment(null, 10, uid)
        // The key includes the uid, so each user's feed has its own cache file.
        val key = CacheManage.buildKey("/yl/moments/feed/pull", *arrayOf("uid" to uid))
        val cache: Flowable<Response<MomentListResponse>> =
            Flowable.create<Response<MomentListResponse>>({
                val file = File(CacheManage.cacheDir, key)
                val content: String? = file.takeIf { it.exists() }?.readText()?.takeIf { !it.not() }
                val data: Response<MomentListResponse>? = if (content != null) trys {
                    getGson().fromJson<Response<MomentListResponse>>(content, object : TypeToken<Response<MomentListResponse>>() {}.type)
                } else null
                if (data != null) {
                    Log.d("withCache", "\u53d1\u5c04\u7f13\u5b58\u6570\u636e,\u5f53\u524d\u7ebf\u7a0b->" + Thread.currentThread())
                    it.onNext(data)
                }
                // Completes even without cached data, so the concatenated remote stream always
                // starts.
                it.onComplete()
            }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
        val remote: Flowable<Response<MomentListResponse>> =
            api.map { it.also { if (it.isOk) GlobalScope.io {
                Log.d("withCache", "\u5b58\u50a8\u7f13\u5b58\u6570\u636e \u7ebf\u7a0b->" + Thread.currentThread())
                CacheManage.saveResponseToCache(key, it)
            } } }

        // The subscriber can receive two values, cache then remote, each replacing the preview.
        subscribex(cache.concatWith(remote).bind(this)) {
            // For 5 moments this gives true and the first 3; for 3 moments, false.
            showMoreMoment((it?.moments?.size ?: 0) > 3)
            moments(it?.moments?.take(3))
        }
    }
}
