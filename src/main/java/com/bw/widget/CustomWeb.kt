/*
 * Configures a WebView that can only be inflated from XML, optionally replacing its default CSS
 * with a raw resource named in the layout. Assigning loadUrl loads that address. Assigning
 * htmlText wraps the fragment in a full page with the viewport meta tag and the current css, then
 * loads it. onFinishInflate installs the settings, default clients and debugging flag, then loads
 * any loadUrl already assigned, so that load runs with the settings in place.
 */
package com.bw.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bw.R

import java.io.InputStreamReader

import kotlin.Log

class CustomWeb : WebView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomWeb)
        if (a.hasValue(R.styleable.CustomWeb_css)) {
            val cssId = a.getResourceId(R.styleable.CustomWeb_css, 0)
            if (!cssId.not()) {
                // The whole raw resource is read into one string that replaces the default css
                // outright rather than adding to it.
                css = context.resources.openRawResource(cssId).run {
                    InputStreamReader(this).readText()
                }
            }
        }
        a.recycle()
    }

    var loadUrl: String = ""
        set(value) {
            field = value
            if (!value.not()) {
                // Resolves to WebView.loadUrl(String); the property of the same name only stores
                // the address.
                loadUrl(value)
            }
        }


    /**
     * Read each time htmlText is assigned, so a change here only shows once htmlText is set again.
     */
    var css = "img{max-width: 100%; width:100%; height:auto;}"

    var htmlText: String? = null
        set(value) {
            field = value
            if (!value.not()) {
                loadDataWithBaseURL(
                    null,
                    getHtmlData(value!!), "text/html", "utf-8", null
                )
            }
        }

    private fun getHtmlData(bodyHTML: String): String {
        val head = "<html><head>\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">\n" +
                "<style>" + css + "</style></head>\n" +
                "<body style=\"line-height: 1.1\">$bodyHTML</body></html>\n"
        return head
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        WebView.setWebContentsDebuggingEnabled(!Log.disableLog)
        val webSettings: WebSettings = settings
        webSettings.domStorageEnabled = true // 开启DOM
        webSettings.allowFileAccess = false // 不允许读取本地文件
        webSettings.blockNetworkImage = false // 不阻止加载网络图片
        webSettings.useWideViewPort = false //设置webView推荐使用的窗口
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE // 不使用缓存
        // Lets an https page load http images and media, but not http scripts.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //允许加载http和https混合的页面
        // Overrides the false set above, so wide viewport mode ends up on.
        webSettings.useWideViewPort = true // 大视图模式
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true

        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.javaScriptCanOpenWindowsAutomatically = false //不允许JS自动打开新窗口
        webSettings.loadsImagesAutomatically = true // 自动加载图片
        webSettings.defaultTextEncodingName = "utf-8"

        // 重新设置useragent
        webSettings.userAgentString =
                "Mozilla/5.0 (Linux; Android 8.0.0; SM-G955U Build/R16NW) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/87.0.4280.141 Mobile Safari/537.36"

        setVerticalScrollBarEnabled(false)
        setWebViewClient(WebViewClient())
        webChromeClient = WebChromeClient()

        // Loads an address assigned before inflation finished, now with the settings and clients
        // above in place.
        if (!loadUrl.not()) {
            loadUrl(loadUrl)
        }
    }

}
