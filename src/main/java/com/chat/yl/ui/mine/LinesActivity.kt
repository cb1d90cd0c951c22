/*
 * Shows the saved server lines, measures each line's TCP connect time, and lets the user pick one
 * to move the app's API, image and socket hosts to it. loadData fills data from the stored domain
 * response and preselects the line whose api matches the current baseUrl. Tapping a row stores it
 * in item and redraws the list so the chosen flag moves. Each row probes its tcp host once and
 * caches the result in map by host, so later binds reuse it; refresh clears that cache. The
 * toolbar's right button calls commit to apply the choice.
 */
package com.chat.yl.ui.mine

import android.net.Uri
import com.bw.http.Urls
import com.bw.http.Urls.baseUrl
import com.bw.http.changeBaseUrl
import com.bw.utils.PingUtil
import com.bw.utils.getBase64Bytes
import com.chat.yl.R
import com.chat.yl.base.BaseViewModel
import com.chat.yl.base.VMActivity
import com.chat.yl.bean.DomainLine
import com.chat.yl.bean.mine.LineStatus
import com.chat.yl.databinding.ActivityLinesBinding
import com.chat.yl.databinding.ItemLineBinding
import com.chat.yl.utils.Sp
import java.net.InetSocketAddress
import java.net.Socket
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveList
import kotlin.Log
import kotlin.Route
import kotlin.and
import kotlin.awaitTry
import kotlin.gone
import kotlin.lazyAdapter
import kotlin.main
import kotlin.not
import kotlin.now
import kotlin.getPosition
import kotlin.onClick
import kotlin.setGlideBaseImgUrl
import com.chat.yl.socket.okSockets
import kotlin.text
import kotlin.time
import kotlin.toast
import kotlin.trys
import kotlin.visable

@Route("me/lines")
class LinesActivity : VMActivity<ActivityLinesBinding, BaseViewModel>() {

    val enable = LiveBool()

    val item = Live<DomainLine>()

    val data = LiveList<DomainLine>()

    override fun initLiveData() {
        // enable is recomputed on every change of item, so it follows the current selection.
        item.observe(this) { enable(!it.not()) }
    }

    override fun initListener() {
        binding.tb.setRightClick { commit() }
    }

    fun commit() {
        val line = item()
        val api = line?.api
        // Nothing is switched when no line is chosen, its api is empty, or it already equals
        // baseUrl; the success toast and finish still run in every case.
        if (!api.isNullOrEmpty() && api != Urls.baseUrl) {
            changeBaseUrl(api, true)
            // The line also carries the image host and the IM host: the socket reopens on it.
            Sp.domainLine = line
            // When the line has no oss host, its api host is used for images instead.
            setGlideBaseImgUrl(PingUtil.repairDomain(line.oss ?: api))
            okSockets.connect()
        }
        toast(R.string.set_success, 1) { setResult(RESULT_OK);finish() }
    }

    fun refresh() {
        // Each row probes only when map has no entry for its host, so clearing map makes every row
        // measure again on its next bind.
        map.clear()
        data.notifyChange()
    }

    /**
     * Computed once on first use from baseUrl at that moment, so a later changeBaseUrl does not
     * update it.
     */
    val baseUrlHost by lazy {
        val host = trys { Uri.parse(baseUrl) }?.host
        host
    }

    override fun loadData() = main {
        val lines = Sp.domainResp?.lines
        data(lines)
        val valueL = lines?.firstOrNull {
            // Both sides go through repairDomain so the match compares the same form of the URL;
            // valueL is null when no line matches.
            PingUtil.repairDomain(it.api) == PingUtil.repairDomain(baseUrl)
        }
        item(valueL)
        val host = lines?.firstOrNull()?.api
        Log.d("lines", "当前$host,base->$baseUrlHost")
    }.and(Unit)

    val map = mutableMapOf<String, Long>()

    /**
     * For example, 150 gives Smoothly, 600 gives Normal, 1500 gives Poor, and -1 (a failed probe)
     * gives Timeout.
     */
    fun getLineStatus(ping: Long): LineStatus {
        return when (ping) {
            -1L -> LineStatus.Timeout
            in 0..200 -> LineStatus.Smoothly
            in 201..1000 -> LineStatus.Normal
            else -> LineStatus.Poor
        }
    }

    val adapter by lazyAdapter<ItemLineBinding, DomainLine> { line ->
        chose = item()?.api == line.api   // 当前选中项
        root.onClick {
            item(line)
            // Rebinding every row recomputes chose, which clears the mark on the previously
            // selected line.
            data.notifyChange()
        }
        tvName.title = text(R.string.line_no, (getPosition() + 1).toString()).toString()

        main {
            tvDelay.gone()
            val host = line.tcp

            // A line without a tcp host is shown as "NO" in the Timeout style and is never probed.
            if (host.isNullOrEmpty()) {
                llLoading.gone()
                tvDelay.visable()
                tvDelay.text = "NO"
                tvDelay.setTextColor(LineStatus.Timeout.color)
                tvDelay.setBackgroundResource(LineStatus.Timeout.icon)
                return@main
            }

            // Failed probes are cached as -1 too, so a host that failed shows "NO" until refresh
            // clears map.
            val cached = map[host]
            if (cached != null) {
                llLoading.gone()
                val status = getLineStatus(cached)
                tvDelay.visable()
                tvDelay.text = if (status == LineStatus.Timeout) "NO" else "${cached}ms"
                tvDelay.setTextColor(status.color)
                tvDelay.setBackgroundResource(status.icon)
                return@main
            }

            // 无缓存 -> 显示 loading
            llLoading.visable()
            tvDelay.gone()

            // A null result from awaitTry counts as a failure and becomes -1.
            val ping = awaitTry {
                val p = measureTcpDelay(host)
                Log.d("ping", "host->$host,ping->$p")
                p
            } ?: -1L

            map[host] = ping
            val status = getLineStatus(ping)

            llLoading.gone()
            tvDelay.visable()
            tvDelay.text = if (status == LineStatus.Timeout) "NO" else "${ping}ms"
            tvDelay.setTextColor(status.color)
            tvDelay.setBackgroundResource(status.icon)
        }
    }

    companion object {
        private val ALGORITHMSTR = "AES/ECB/NoPadding"

        private val ALGORITHM = "AES"

        private val encryptKey = "REPLACE_WITH_KEY"

        /**
         * Base64-decodes content, then decrypts it with AES in ECB mode without padding, so the
         * decoded bytes must be a whole multiple of 16; the plaintext is logged before it is
         * returned.
         */
        fun decode(content: String): String {
            // 创建密钥
            val secretKey = SecretKeySpec(encryptKey.toByteArray(), ALGORITHM)

            // 创建加密对象
            val cipher = Cipher.getInstance(ALGORITHMSTR)
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            return String(cipher.doFinal(content.getBase64Bytes())).apply {
                Log.d("line", "解密->$this")
            }
        }
    }

    /**
     * Connects to port 1888 with a 3000 ms timeout and returns the time from start to connect, or
     * -1 on any exception. If the connect takes 120 ms, the call waits another 380 ms and still
     * returns 120, so every successful probe lasts at least about 500 ms. The socket is always
     * closed in finally.
     */
    suspend fun measureTcpDelay(host: String, port: Int = 1888): Long {
        val startTime = now
        var socket: Socket? = null
        try {
            socket = Socket()
            socket.connect(InetSocketAddress(host, port), 3000)
            val delay = time(startTime)
            if (delay < 500) {
                kotlinx.coroutines.delay(500 - delay)
            }
            Log.d("ping", "TCP连接延迟: ${delay} ms, host: $host:$port")
            return delay
        } catch (e: Exception) {
            Log.e("ping", "TCP连接失败: ${e.message}")
            return -1  // 连接失败
        } finally {
            socket?.close()
        }
    }


}
