/*
 * Shows an upgrade prompt for a VersionMode and either opens its url in an external viewer
 * (commit) or downloads and installs the APK itself (downloadApk). The download runs inside a
 * Flowable callable. It checks connectivity, requests the url up to four times, writes the body
 * into the app cache directory and installs it through a FileProvider URI. Progress, messages,
 * state and the retry flag are published through the Live fields, and initView turns every
 * non-null msg into a toast. The callable's Boolean result decides, in the subscriber, whether the
 * dialog ends in the Success or the Error state.
 */
package com.chat.yl.ui.common.dialog

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.NetworkUtils
import com.bw.BaseDialog
import com.bw.http.getOkHttpClient
import com.bw.utils.PingUtil
import com.chat.yl.R
import com.chat.yl.bean.mine.VersionMode
import com.chat.yl.databinding.DialogUpgradeBinding
import io.reactivex.Flowable
import io.reactivex.subscribers.DisposableSubscriber
import java.io.File
import java.io.FileOutputStream
import kotlin.Live
import kotlin.LiveBool
import kotlin.LiveInt
import kotlin.Log
import kotlin.State
import kotlin.bind
import kotlin.withLoading
import kotlin.getApp
import kotlin.getStr
import kotlin.ifn
import kotlin.not
import kotlin.post
import kotlin.toast
import kotlin.trys
import okhttp3.Request
import okhttp3.Response
import com.blankj.utilcode.util.AppUtils
import androidx.core.content.FileProvider

class UpgradeDialog(ow: LifecycleOwner, val version: VersionMode) : BaseDialog<DialogUpgradeBinding>(ow) {

    /**
     * Passed to withLoading, so it tracks whether the download subscription is running.
     */
    val isDownloading = LiveBool()
    /**
     * Download percentage set through onProgress; 100 is pushed directly when a complete cached
     * file is reused.
     */
    val progress = LiveInt(0)
    val msg = Live<CharSequence?>()
    val state = Live(State.Success)
    /**
     * Becomes true after any failed download, whether the callable returned false or threw.
     */
    val isRetry = LiveBool(false)

    override fun initWindow() {
        super.initWindow()
        setCanceledOnTouchOutside(false)
        // Back-press dismissal is allowed only when the version is not forced; outside touches
        // never dismiss.
        setCancelable(!version.force)
    }

    override fun initView() {
        // Null messages, such as the one sent on success, are logged as an empty string but not
        // toasted.
        msg.observe(this) {
            Log.e("okhttp", it?.toString() ?: "")
            if (it != null) toast(it)
        }
        Log.d("fit", "像素密度->${context.resources.displayMetrics.density}")

    }

    fun commit() {
        // If the url step yields null, the user sees the update-failed toast and nothing is
        // opened.
        val url = version.url.ifn {
            this
        } ?: kotlin.run {
            toast(getStr(R.string.update_failed))
            return
        }
        // A parse that yields null through trys is treated like a missing url.
        val uri = trys { Uri.parse(PingUtil.repairDomain(url)) } ?: kotlin.run {
            toast(getStr(R.string.update_failed))
            return
        }
        // The new-task flag lets the viewer start from whatever context the dialog holds.
        val intent = Intent(Intent.ACTION_VIEW, uri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent);

    }

    fun downloadApk(url: String) {
        val flowable = Flowable.fromCallable {
            Log.d("http", "download->" + url)
            var response: Response? = null
            // Starts at -1 so the first pass through the loop runs with i = 0.
            var i = -1

            if (NetworkUtils.isConnected()) {
                post {
                    msg(getStr(R.string.is_downloading))
                    progress(0)
                }
            } else {
                msg(getStr(R.string.network_not_connected))
                return@fromCallable false
            }
            val okGetClient = getOkHttpClient()
            val builder = Request.Builder()
            val request = builder.get().url(url).build()
            // The loop retries until a 200 arrives or i reaches 3, giving at most four attempts (i
            // = 0, 1, 2, 3).
            do {
                ++i
                try {
                    response = okGetClient.newCall(request).execute()
                    if (response.code != 200) {
                        post {
                            msg(getStr(R.string.network_error_acquiring_network))
                            Thread.sleep(500)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    Log.e("okhttp", e)
                    post {
                        msg(getStr(com.bw.R.string.download_fail))
                        Thread.sleep(500)
                    }
                }

            } while (i < 3 && !(response != null && response.code == 200))

            // A failure on the last attempt falls through to the false result.
            if (response != null && response.code == 200) {
                val responseBody = response.body
                if (responseBody != null) {
                    val len = responseBody.contentLength()
                    val cacheDir = getApp().cacheDir
                    val file = File(cacheDir, version.getName() + ".apk")
                    // Rejects any name whose canonical path leaves the cache directory, for
                    // example one containing "../".
                    if (!isInsideDir(cacheDir, file)) {
                        Log.e("okhttp", "invalid apk name")
                        return@fromCallable false
                    }
                    if (file.exists()) {
                        // A file whose length equals the reported content length counts as already
                        // downloaded and is installed without a new transfer; a partial file is
                        // deleted first.
                        if (file.length() == len) {
                            onProgress(100)
                            Thread.sleep(500)
                            Log.d("okhttp", "已经下载,下载成功")
                            post {
                                AppUtils.installApp(
                                    FileProvider.getUriForFile(
                                        getApp(),
                                        getApp().packageName + ".fileprovider",
                                        file
                                    )
                                )
                            }
                            return@fromCallable true
                        } else {
                            file.delete()
                        }
                    }
                    Log.d("okhttp", "创建新文件")
                    file.createNewFile()
                    val fos = FileOutputStream(file)
                    val bs = responseBody.source()
                    val buffer = ByteArray(1024)
                    var l = 0L
                    var read = 0
                    // Each read copies up to 1024 bytes into the file and adds them to l; -1 ends
                    // the loop.
                    while (bs.read(buffer, 0, buffer.size).let {
                            read = it
                            if (it != -1) {
                                fos.write(buffer, 0, it)
                                l += it
                            }
                            it
                        } != -1) {
                        // This equals l / len × 100; with l = 512000 and len = 1024000 it gives
                        // 0.5 × 100 = 50.
                        val p = (l / 1000.0 / len * 100000).toInt()
                        Log.d("http", "write len=${read} $l/$len ${p}%")
                        onProgress(p)
                    }
                    bs.close()
                    fos.flush()
                    fos.close()
                    // The pause comes after the streams are closed and before installation is
                    // posted.
                    Thread.sleep(1000)
                    post {
                        Log.d("okhttp", "下载成功,准备安装")
                        AppUtils.installApp(
                            FileProvider.getUriForFile(
                                getApp(),
                                getApp().packageName + ".fileprovider",
                                file
                            )
                        )
                    }
                    return@fromCallable true
                }
            }
            return@fromCallable false
        }

        flowable.bind(onwer!!)
            .withLoading(isDownloading)
            .subscribe(object : DisposableSubscriber<Any?>() {
                override fun onComplete() {

                }

                override fun onNext(it: Any?) {
                    // The callable only ever returns a Boolean, so the cast selects the success or
                    // failure branch.
                    if (it as Boolean) {
                        Log.e("okhttp", "下载成功")
                        state(State.Success)
                        msg(null)
                    } else {
                        state(State.Error)
                        msg(getStr(com.bw.R.string.download_fail))
                        isRetry(true)
                    }
                }

                // Exceptions thrown out of the callable end in the same error state as a false
                // result.
                override fun onError(t: Throwable) {
                    Log.e("okhttp", t)
                    state(State.Error)
                    msg(getStr(com.bw.R.string.download_fail))
                    isRetry(true)
                }

            })

    }

    /**
     * Returns whatever post returns, while the new value reaches progress inside the posted block.
     */
    fun onProgress(progress: Int): Boolean {
        return post {
            this.progress(progress)
        }
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        val base = dir.canonicalFile
        val target = file.canonicalFile
        // Only a direct child of dir passes; deeper nesting also fails.
        return target.parentFile == base
    }


}
