/*
 * Hosts one web page in a WebView, loading the page named by the launch intent's extras, and lets
 * that page close the activity through a JavaScript bridge. Display options are read lazily from
 * string extras, and the orientation is applied in initStatus before initView builds the WebView.
 * WebViewClient keeps the http and https schemes inside the view and hands every other scheme to
 * an external activity; WebChromeClient drives the progress bar and the title, and it starts a
 * file chooser. A pending upload callback is stored on the activity until onActivityResult answers
 * it. MenuDialog reuses refresh and the raw URL extra.
 */
package com.chat.yl.ui.common

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ClipboardUtils
import com.bw.BaseDialog
import com.bw.LifecycleDialog
import com.chat.yl.base.BaseActivity
import com.chat.yl.databinding.ActivityWebviewBinding
import com.chat.yl.databinding.DialogWebMenuBinding

import com.google.gson.reflect.TypeToken

import java.net.URLDecoder

import kotlin.LiveBool
import kotlin.LiveString
import kotlin.Log
import kotlin.Route
import kotlin.and
import kotlin.gson
import kotlin.not
import kotlin.toast
import kotlin.trys
import kotlin.visable
import kotlin.withPermission

import okhttp3.internal.toHexString

@Route(path = "/web")
open class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {
    open val webTitle by lazy {
        intent?.getStringExtra("title") ?: ""
    }
    open val mUrl by lazy {
        intent?.getStringExtra("url_path") ?: ""
    }
    /**
     * Parsed as JSON, so the text "true" gives true; a missing extra, or a value that does not
     * cast to Boolean, falls back to false through the as? cast.
     */
    open val url_encode by lazy {
        intent?.getStringExtra("url_encode")?.let {
            if (it.not()) null else trys {
                gson.fromJson<Boolean>(
                    it,
                    object : TypeToken<Boolean>() {}.type
                )
            }
        } as? Boolean ?: false
    }
    open val fullScreen by lazy {
        intent?.getStringExtra("fullScreen")?.let {
            if (it.not()) null else trys {
                gson.fromJson<Boolean>(
                    it,
                    object : TypeToken<Boolean>() {}.type
                )
            }
        } as? Boolean ?: false
    }
    /**
     * For example, the extra "0" parses to 0, which is SCREEN_ORIENTATION_LANDSCAPE; a missing or
     * non-integer extra gives portrait.
     */
    open val orientation by lazy {
        intent?.getStringExtra("orientation")?.let {
            if (it.not()) null else trys {
                gson.fromJson<Int>(
                    it,
                    object : TypeToken<Int>() {}.type
                )
            }
        } as? Int ?: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    /**
     * These are refreshed from the WebView on every page start and finish, so observers see the
     * current history state.
     */
    val canGoback = LiveBool(false)
    val canGoFoward = LiveBool(false)
    val header = LiveString()

    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Request code that ties the chooser launched in openImageChooserActivity to its result in
     * onActivityResult.
     */
    private val FILE_CHOOSER_RESULT_CODE = 10000

    override fun initStatus() {
        // evaluates the fullScreen extra
        fullScreen
        Log.d("orientation", "get orientation->$orientation")
        setRequestedOrientation(orientation)
    }

    override fun initView(savedInstanceState: Bundle?) {
        adjustResize()
        initWebview()
        // evaluates the fullScreen extra
        fullScreen
    }

    private fun initWebview() {
        WebView.setWebContentsDebuggingEnabled(false)
        binding.webView.settings.apply {
            binding.webView.settings.setSupportZoom(true) //支持页面变形缩放
            setBuiltInZoomControls(true) //设置是否显示缩放按钮
            setUseWideViewPort(true);//设置此属性，可任意比例缩放
            setLoadWithOverviewMode(true)
            this.defaultTextEncodingName = "utf-8"
            this.javaScriptEnabled = true
            this.allowFileAccess = true
            this.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            this.domStorageEnabled = true
            this.databaseEnabled = true
            // The page can detect this host by the suffix; for example, a user agent ending in
            // "Chrome/X Mobile Safari/537.36" becomes "... Safari/537.36 android_webview".
            this.userAgentString = "${this.userAgentString} android_webview"
        }
        Log.d("webview", "${binding.webView.settings.userAgentString}")
        // Page scripts reach the @JavascriptInterface methods, such as leave, through
        // window.jsInterface.
        binding.webView.addJavascriptInterface(this, "jsInterface");
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                var shouldOverride: Boolean = false
                binding.progressBar.visibility = View.VISIBLE
                Log.d(TAG, "shouldOverrideUrlLoading--->" + url)
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    try {
                        // Perform generic parsing of the URI to turn it into an Intent.
                        val intent: Intent? = if (url.startsWith("android-app://")) {
                            Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME).asBrowsable()
                        } else if (url.startsWith("intent://")) {
                            Intent.parseUri(url, Intent.URI_INTENT_SCHEME).asBrowsable()
                        } else {
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        }
                        intent?.apply {
                            this@WebViewActivity.startActivity(this)
                        }
                        if (url.startsWith("intent://")) {
                            view.goBack()
                        }
                    } catch (e: Exception) {
                        Log.d("Browser", "Bad URI " + url + ": " + e.message)
                    }
                    // This is set even when parsing or launching throws, so a bad non-http link is
                    // swallowed instead of loaded.
                    shouldOverride = true
                }
                return shouldOverride
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                canGoback.value=view?.canGoBack()?:false
                canGoFoward.value=view?.canGoForward()?:false

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                canGoback.value=view?.canGoBack()?:false
                canGoFoward.value=view?.canGoForward()?:false

            }

        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.setProgress(newProgress)
                // The bar is hidden at 100 and shown again only when shouldOverrideUrlLoading sees
                // the next navigation.
                if (newProgress >= 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }

            override fun onCloseWindow(window: WebView) {
                super.onCloseWindow(window)
                this@WebViewActivity.finish()
                Log.d(TAG, "onCloseWindow")
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The callback stays pending until onActivityResult or the first permission block
                // answers it; returning true tells WebView that this activity owns the callback.
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity(fileChooserParams)
                return true
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                header(title?:"blank")
            }
        }
        binding.webView.setDownloadListener{ url, _, contentDisposition, mimeType, contentLength ->
            downloadFile(url,mimeType)
        }
        // The "terminal" header goes only on this first request, not on later navigations inside
        // the page.
        binding.webView.loadUrl(
            appendQuery(mUrl),
            mapOf("terminal" to "Android")
        )
        Log.d("URL:$mUrl" )
    }

    fun downloadFile(url: String, mimetype: String):Boolean{
       return withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {

       }
    }

    /**
     * Clearing the component and the selector stops a parsed URI from naming an exact target, so
     * only activities that accept the BROWSABLE category can receive it.
     */
    private fun Intent.asBrowsable(): Intent {
        addCategory(Intent.CATEGORY_BROWSABLE)
        component = null
        selector = null
        return this
    }

    private fun appendQuery(url: String?): String {
        return if (url.isNullOrEmpty()) "" else if(url_encode) URLDecoder.decode(url) else url
    }

    private fun openImageChooserActivity(params: WebChromeClient.FileChooserParams? = null):Boolean {
        // The first block cancels the pending upload by answering null and clearing it; the second
        // block builds the chooser.
        return withPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
            uploadMessageAboveL?.onReceiveValue(null)
            uploadMessageAboveL = null
        }) {
            val s = params?.acceptTypes.takeIf { !it.isNullOrEmpty() }?.joinToString(";") ?: "*/*"
            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.setType(s)
            startActivityForResult(
                Intent.createChooser(i, "Image Chooser"),
                FILE_CHOOSER_RESULT_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // parseResult yields null when the user cancels, which tells the page that no file was
            // picked; the field is then cleared so a later result cannot reach a stale callback.
            uploadMessageAboveL?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            )
            uploadMessageAboveL = null
        }
    }

    private fun jumpUriToBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        // The chooser title reads "please choose a browser".
        startActivity(Intent.createChooser(intent, "请选择浏览器"))
    }

    /**
     * The canGoBack check makes this a no-op on the first page instead of leaving the activity.
     */
    fun goback() {
        binding.webView.apply {
            if (canGoBack()) {
                goBack()
            }
        }
    }

    fun goForward() {
        binding.webView.apply {
            if (canGoForward()) {
                goForward()
            }
        }
    }

    fun refresh() {
        binding.webView.reload();
    }

    /**
     * Page scripts call this through the jsInterface bridge to close the activity.
     */
    @JavascriptInterface
    fun leave() {
        Log.d("ftwww[leave]")
        finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //landscape 横屏
        Log.d("orientation", newConfig.orientation.toHexString())
        // The toolbar is hidden in landscape and shown in any other orientation.
        binding.tb.visable(newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE)
    }

    /**
     * Menu actions act on this activity's WebView and on mUrl, which is the raw extra, not a
     * decoded URL or the page being viewed now.
     */
    inner class MenuDialog : BaseDialog<DialogWebMenuBinding>(
        LifecycleDialog as LifecycleOwner
    ) {
        fun refresh() {
            dismiss() and this@WebViewActivity.refresh()
        }

        fun openOut() {
            dismiss() and this@WebViewActivity.jumpUriToBrowser(mUrl)
        }

        /**
         * The copied text is the raw url_path extra, even when url_encode made the loaded URL
         * differ; the toast reads "copied successfully".
         */
        fun copy() {
            dismiss()
            ClipboardUtils.copyText(mUrl)
            toast("复制成功")
        }
    }

}
