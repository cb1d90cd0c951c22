/*
 * Adds client headers and the login token to outgoing OkHttp requests, and logs each request with
 * its headers. intercept checks the hashTagenc header through not(). When that yields true, it
 * adds the fixed headers from addHeader, plus the member's authToken if it is non-empty. The
 * companion keeps the screen size and switches the H5 base URL held in Urls.
 */
package com.lanbemex.bw.retrofit.interceptor

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bw.http.Urls
import com.bw.http.UserSp
import com.bw.model.DomainBean
import com.bw.utils.PingUtil
import kotlin.Log
import kotlin.getClientDeviceId
import kotlin.not
import java.lang.reflect.Method
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

class HeaderInterceptor : Interceptor {
    init {
        // The companion's fields are shared, so only an instance created while the size is still
        // unset queries ScreenUtils.
        if (screenWidth <= 0) {
            screenWidth = ScreenUtils.getScreenWidth()
        }
        if (screenHeight <= 0) {
            screenHeight = ScreenUtils.getScreenHeight()
        }
    }

    companion object{
        private const val TAG = "HeaderInterceptor"
        var screenWidth = 0
        var screenHeight = 0

        @JvmStatic
        fun getBaseUrlH5(): String {
            return PingUtil.repairDomain(Urls.dispatchBaseH5Url)
        }



        /**
         * Only the first entry's host is used. A null or empty list, or a host equal to the
         * current one, leaves dispatchBaseH5Url unchanged.
         */
        fun initBaseUrlH5(baseUrlH5List: List<DomainBean>?) {
            val baseUrlH5 = Urls.dispatchBaseH5Url

            var newBaseUrlH5: String? = null

            baseUrlH5List?.firstOrNull()?.host?.let {
                if (!it.not() && it != baseUrlH5) {
                    newBaseUrlH5 = it
                }
            }

            if (newBaseUrlH5 != null) {
                Urls.dispatchBaseH5Url = newBaseUrlH5!!
                Log.d("domain", "H5域名已切换为--->" + newBaseUrlH5)
            }
        }

        /**
         * addHeader appends rather than replaces, so a header the request already carries, such as
         * User-Agent, ends up with two values.
         */
        fun addHeader(requestBuilder: Request.Builder) {
            requestBuilder.addHeader("platform", "2")
            requestBuilder.addHeader("clientId", getClientDeviceId())
            requestBuilder.addHeader("Connection", "close")
            requestBuilder.addHeader("User-Agent", "android/xinzhou")
        }

        private fun getLanguage(): String {
            // Maps the default locale's zh to cn and returns any other language code as it is.
            var language: String? = Locale.getDefault().language
            if ("zh" == language) {
                language = "cn"
            }
            return language!!
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val hashTag = oldRequest.header("hashTagenc").not()

        val requestBuilder = oldRequest.newBuilder()

        if (hashTag) {
            addHeader(requestBuilder)
            val authToken =
                com.bw.http.UserSp.getMemberInfo()?.authToken
            if (!authToken.isNullOrEmpty()) {
                requestBuilder.addHeader("authToken",authToken)
            }
        }
        // Keeps the original method and body on the rebuilt request.
        requestBuilder.method(oldRequest.method, oldRequest.body)

        val request = requestBuilder.build()
        // the auth token is kept out of the log
        val loggedHeaders = request.headers.newBuilder().removeAll("authToken").build()
        Log.d("okhttp","-->${request.method} ${request.url} -->\n${loggedHeaders}---------------------------->")
        return chain.proceed(request)
    }

    private fun refreshTokenOnResponse(response: Response) {
        // refresh token
        val token = response.headers["newToken"]
        // Stores newToken in loginData only when the header is non-empty and a user is logged in.
        if (!TextUtils.isEmpty(token) && UserSp.isLogin()) {
            LogUtils.dTag("okhttp","刷新用户token------------------------->")
            val loginBean = UserSp.loginData
            loginBean?.token = token
            UserSp.loginData = loginBean
        }
    }

    /**
     * Retrofit动态拿到Method
     */
    private fun getRetrofitMethod(request: Request): Method? {
        var method: Method? = null
        // Retrofit动态拿到Method
        val invocation = request.tag(Invocation::class.java) ?: return method
        method = invocation.method()
        return method
    }

}
