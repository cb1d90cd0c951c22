/*
 * Loads and saves which of five ways others may use to add this user (mobile, nickname, QR code,
 * group, card). apiGetProfileFound first applies the copy kept in Sp, then subscribes to a
 * Flowable that emits the on-disk cached response, if there is one, followed by the network
 * response. Each emitted value is stored in Sp and pushed into the five LiveBool switches by
 * setProfileFoundData, which also records it as oldProfile. apiSetProfileFound sends the current
 * switch values and, on error, restores the switches from oldProfile.
 */
package com.chat.yl.vm.mine

import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.model.Response
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.mine.ProfileFound
import com.chat.yl.utils.Sp
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.LiveBool
import kotlin.Log
import kotlin.bind
import kotlin.gson
import kotlin.io
import kotlin.not
import kotlin.trys
import kotlinx.coroutines.GlobalScope

class AddMyWayVm : BaseViewModel() {

    /**
     * Last profile applied to the switches; apiSetProfileFound rolls the UI back to it when saving
     * fails.
     */
    var oldProfile: ProfileFound? = null

    val mobile = LiveBool(true)         // 允许通过手机号添加
    val name = LiveBool(true)           // 允许通过昵称添加
    val qrcode = LiveBool(true)         // 允许通过二维码添加
    val group = LiveBool(true)          // 允许通过群添加
    val card = LiveBool(true)           // 允许通过名片添加


    fun apiGetProfileFound() {

        // 优先从本地拿
        Sp.profileFound?.apply {
            setProfileFoundData(this)
        }

        val source = api.getProfileFound() as Flowable<Response<ProfileFound>>
        val cacheKey = CacheManage.buildKey("/yl/profile/found")

        // 先发射本地缓存，再发射网络数据，网络数据成功时写入缓存
        val flowable = Flowable.create<Response<ProfileFound>>({ emitter ->
            val file = File(CacheManage.cacheDir, cacheKey)
            // Stays null when the file is missing, its text fails the `not()` check, or trys
            // yields nothing; then only onComplete is sent and just the network value arrives.
            var cache: Response<ProfileFound>? = null
            if (file.exists()) {
                val text = file.readText()
                if (!text.not()) {
                    cache = trys {
                        gson.fromJson<Response<ProfileFound>>(
                            text,
                            object : TypeToken<Response<ProfileFound>>() {}.type
                        )
                    }
                }
            }
            if (cache != null) {
                Log.d("withCache", "发射缓存数据,当前线程->" + Thread.currentThread())
                emitter.onNext(cache)
            }
            // Completing is required: concatWith subscribes to the network source only after this
            // upstream completes.
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
            .concatWith(source.map {
                // Only responses where isOk() is true are handed to GlobalScope.io for writing
                // under the same cache key; every response is still passed on unchanged.
                if (it.isOk()) {
                    GlobalScope.io {
                        Log.d("withCache", "存储缓存数据 线程->" + Thread.currentThread())
                        CacheManage.saveResponseToCache(cacheKey, it)
                    }
                }
                it
            })

        // Runs for each emission, the cached response first if present and then the network one,
        // so the switches can update twice.
        flowable.bind(this).subscribex {
            Sp.profileFound = it
            setProfileFoundData(it)
        }
    }

    fun apiSetProfileFound() {
        // Argument order is card, group, mobile, name, qrcode, matching the destructuring order in
        // setProfileFoundData.
        val profileFound = ProfileFound(
            !card.not(),
            !group.not(),
            !mobile.not(),
            !name.not(),
            !qrcode.not()
        )

        api.setProfileFound(profileFound).bind(this).subscribex {
            it?.apply {
                setProfileFoundData(it)
            }
        }.err {
            handleError(it)
            setProfileFoundData(oldProfile)
        }
    }


    private fun setProfileFoundData(profileFound: ProfileFound?){
        // A null profile does nothing, leaving both the switches and oldProfile as they were.
        if (profileFound == null) return
        val (foundCard, foundGroup, foundMobile, foundName, foundQrcode) = profileFound
        oldProfile = profileFound

        mobile(foundMobile)
        name(foundName)
        qrcode(foundQrcode)
        group(foundGroup)
        card(foundCard)
    }

}
