/*
 * Loads the devices logged in to this account, emitting a cached response from disk first and then
 * the network response, and lets the user revoke devices. apiDeviceList reads the cache file on
 * the io scheduler and then concatenates the API call. Each network response that is ok is written
 * back under the same key. Each delivered list is split into the current device, kept in me, and
 * the others, kept in data. remove and removeOther call the revoke API and drop a device from data
 * only after the call succeeds.
 */
package com.chat.yl.vm.discover

import com.bw.ds.api.api
import com.bw.http.CacheManage
import com.bw.model.Response
import com.chat.yl.base.BaseViewModel
import com.chat.yl.bean.find.LoginDevice
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.Live
import kotlin.LiveList
import kotlin.Log
import kotlin.bind
import kotlin.gson
import kotlin.io
import kotlin.not
import kotlin.toast
import kotlin.trys
import kotlinx.coroutines.GlobalScope

/**登录设备vm
 */
class DevicesVm : BaseViewModel() {

    val data = LiveList<LoginDevice>()
    val me = Live(LoginDevice.me)

    fun apiDeviceList() {

        val source = api.apiDeviceList()
        // The same key is used to read the cache file and to save the network response, so both
        // stages refer to one file.
        val cacheKey = CacheManage.buildKey("/yl/device/list")

        // 先发射本地缓存数据，再拼接网络请求
        val cached = Flowable.create<Response<List<LoginDevice>>>({ emitter ->
            object : TypeToken<Response<List<LoginDevice>>>() {}.type
            val file = File(CacheManage.cacheDir, cacheKey)
            var response: Response<List<LoginDevice>>? = null
            if (file.exists()) {
                val text = file.readText()
                if (!text.not()) {
                    response = trys {
                        gson.fromJson<Response<List<LoginDevice>>>(
                            text,
                            object : TypeToken<Response<List<LoginDevice>>>() {}.type
                        )
                    }
                }
            }
            if (response != null) {
                Log.d("withCache", "发射缓存数据,当前线程->" + Thread.currentThread())
                emitter.onNext(response)
            }
            // Completing without an item when there is no usable cache lets concatWith go straight
            // on to the network request.
            emitter.onComplete()
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())

        // 请求成功时把响应写入缓存
        val flowable = cached.concatWith(source.map {
            if (it.isOk()) {
                GlobalScope.io {
                    Log.d("withCache", "存储缓存数据 线程->" + Thread.currentThread())
                    CacheManage.saveResponseToCache(cacheKey, it)
                }
            }
            it
        })

        subscribex(flowable.bind(this)) { list ->
            val devices = list?.toMutableList() ?: mutableListOf()
            // Only the first device flagged isMe is moved into me; when none is flagged, me keeps
            // its previous value.
            val first = devices.firstOrNull { it.isMe }
            first?.let {
                devices.remove(it)
                me(it)
            }
            data(devices)
        }
    }

    fun remove(item: LoginDevice) {
        subscribex(api.apiDeviceRevoke(item.id).bind(this)) {
            data.remove(item)
        }.err {
            toast("登出设备失败")
        }
    }

    /**
     * Devices flagged isMe are skipped, so this never revokes the current device.
     */
    fun removeOther() = data.forEach {if(!it.isMe) remove(it) }


}
