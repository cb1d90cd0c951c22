/*
 * Picks the API domain that answers first and switches the app's base URLs to it. getDomainList
 * fetches an encrypted domain config, decrypts and parses it into Sp.domainResp, then calls
 * checkAllApiSpeed. That check clears fastestBaseUrl and fires one request per line, and
 * startInterval repeats it on a lifecycle-bound timer. The first line whose response arrives
 * becomes the winner through setFastestBaseUrl.
 */
package com.chat.yl.utils

import androidx.lifecycle.LifecycleOwner
import com.bw.ds.api.api
import com.bw.http.changeBaseUrl
import com.bw.utils.PingUtil
import com.bw.utils.base64Bytes
import com.chat.yl.bean.DomainLine
import com.chat.yl.bean.DomainResp
import com.chat.yl.socket.AES
import com.google.gson.reflect.TypeToken
import kotlin.Cancellable
import kotlin.Log
import kotlin.gson
import kotlin.info
import kotlin.interval
import kotlin.not
import kotlin.replaceAll
import kotlin.rxio
import kotlin.setGlideBaseImgUrl
import kotlin.trys
import java.util.concurrent.TimeUnit

class NetBestManage private constructor() {
    companion object {
        val instance: NetBestManage by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetBestManage()
        }
        /**
         * Held in the companion, so it is shared by every caller. Null or empty means no winner
         * has been chosen yet in the current round.
         */
        var fastestBaseUrl: String? = null
    }

    var cancellable: Cancellable? = null

    fun startInterval(owner: LifecycleOwner) {
        // Cancels the previous timer first, so calling this again never leaves two timers checking
        // in parallel.
        cancellable?.cancel()
        cancellable = owner.interval(5000, 60000, TimeUnit.MILLISECONDS) {
            checkAllApiSpeed()
        }
    }


    fun checkAllApiSpeed() {
        Log.d("NetBestManage", "ftwwww->开始检测域名")
        // Clearing the winner reopens the race. Otherwise setFastestBaseUrl would ignore every
        // result after the first round.
        fastestBaseUrl = null
        Sp.domainResp?.lines?.forEach {
            checkApiSpeed(it)
        }
    }

    //检测接口速度，并设置最快的一个
    private fun checkApiSpeed(line: DomainLine?) {
        Log.d("NetBestManage", "ftwwww->检查网络速度-->${line?.let { trys { gson.toJson(it, DomainLine::class.java) } } ?: ""}")
        line ?: return
        api.getDomainList(PingUtil.repairDomain(line.api)).rxio().subscribe({
            // Reads the whole body before marking a winner, so a line wins only once its full
            // response has arrived.
            it.string()
            setFastestBaseUrl(line)
        }, { e ->
            Log.d("NetBestManage", "数据错误\n ${e.info}")
        })
    }


    @Synchronized
    fun setFastestBaseUrl(line: DomainLine) {

        // Only the first call after a reset takes effect. With lines A and B, if B answers first,
        // B is applied and A's later answer is dropped. The lock keeps two answers that arrive
        // together from both getting through.
        if (fastestBaseUrl.isNullOrEmpty()) {
            Log.d("NetBestManage", "ftwwww[最快的域名为]---->${trys { gson.toJson(line, DomainLine::class.java) } ?: ""}")
            fastestBaseUrl = line.api
            Sp.domainLine = line
            val baseDomain =
                PingUtil.repairDomain(line.oss ?: "https://oss.example")
            setGlideBaseImgUrl(baseDomain)
            changeBaseUrl(line.api)

        }
    }

    fun getDomainList(url: String) {
        api.getDomainList(url).rxio().subscribe({
            var jsonData = it.string().replaceAll("\\u003d", "=")
            // If either "***" marker is missing, substring gets an invalid range and throws, so no
            // config is saved.
            if (url == "https://note.youdao.com/yws/api/note/313db0f538675dff11c6cba859626b56?sev=j1&editorType=1&unloginId=07f036e5-e804-fd0a-1428-9e12ea721506&editorVersion=new-json-editor&sec=v1") {
                // the note wraps the encrypted payload between "***" markers
                jsonData = jsonData.substring(
                    jsonData.indexOf("***") + 3,
                    jsonData.lastIndexOf("***")
                )
            }
            Log.d("NetBestManage", "主域名配置档------>${jsonData}")
            var data = String(AES.decryptAesAndroid(jsonData.base64Bytes, "YOUR_AES_KEY_16B"), Charsets.UTF_8)
            Log.d("NetBestManage", "主域名配置档解密------>${data}")
            val resp =
                if (data.not()) null else trys {
                    gson.fromJson<DomainResp>(data, object : TypeToken<DomainResp>() {}.type)
                }
            Sp.domainResp = resp
            checkAllApiSpeed()
        }, { e ->
            Log.d("NetBestManage", "数据错误\n ${e.info}")
            // Only a failure of the note URL falls back to the second URL, so a failure of the
            // fallback does not retry again.
            if (url == "https://note.youdao.com/yws/api/note/313db0f538675dff11c6cba859626b56?sev=j1&editorType=1&unloginId=07f036e5-e804-fd0a-1428-9e12ea721506&editorVersion=new-json-editor&sec=v1")
                getDomainList("https://config.example/good.json")
        })

    }

}
