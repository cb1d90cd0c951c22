/*
 * Post-processes responses in this OkHttp interceptor: a failed call is rethrown as
 * HttpRequestException, non-200 and non-JSON/HTML replies pass through unchanged, and JSON or HTML
 * bodies are read whole, optionally logged, then put into a rebuilt response by one of the two
 * private helpers.
 */
package com.lanbemex.bw.retrofit.interceptor

import android.os.Handler
import android.os.Looper
import com.bw.http.apicode.SERVICE_EXCEPTION
import com.bw.model.HttpRequestException
import com.google.gson.reflect.TypeToken
import java.io.IOException
import kotlin.Log
import kotlin.math.min
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import com.bw.model.Response as BwResult

internal class ResponseInterceptor : Interceptor {
    /**
     * Posts log calls onto the main looper rather than onto the network thread that runs
     * intercept.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val imgContentTypes = listOf("png", "webp", "jpg", "gif", "jpeg")

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = try {
            chain.proceed(request)
        } catch (e: Throwable) {
            // A main-thread IllegalStateException is logged on the main looper, while this call
            // retries once; a second failure escapes from proceed without being wrapped.
            if (e is IllegalStateException && e.message?.contains("must be called on the main thread") == true) {
                mainHandler.post {
                    Log.d("okhttp", "main-thread exception, retrying ${request.url}: ${e.message}")
                }
                chain.proceed(request)
            } else {
                throw HttpRequestException(e, request)
            }
        }
        val contentType = response.body?.contentType()
        // A missing body or content type counts as JSON, so that response takes the
        // read-and-rebuild path below.
        val contentTypeStr = contentType?.toString() ?: "application/json"
        val isEncryption = "true" == request.header("enc")
        val isHashTagenc = "true" == request.header("hashTagenc")
        val requestUrl = request.url.toString()
        // Any other status, including other 2xx codes, is returned with its body unread.
        if (response.code != 200) {
            return response
        }
        if (contentTypeStr.contains("application/json") || contentTypeStr.contains("text/html")) {
            val body = response.body
            if (body == null) {
                return serviceException(
                    response,
                    contentType,
                    "no data, 接口->${request.url.encodedPath}"
                )
            }
            // string() consumes the stream, so from here the response must be rebuilt from
            // bodyData to stay readable downstream.
            val bodyData = body.string()
            return if (bodyData != null) {
                if (!Log.disableLog) {
                    Log.d("okhttp", "<-- Response:${request.method} $requestUrl ----")
                    val jsonStr = (if (bodyData.not()) null else trys {
                        gson.fromJson<String>(bodyData, object : TypeToken<String>() {}.type)
                    }) ?: ""
                    // Log the body in chunks of 3200 characters
                    for (i in 0..jsonStr.length - 1 step 3200) {
                        // For a 7000-character string, i is 0, 3200 and 6400, giving chunks of
                        // 3200, 3200 and 600; an empty jsonStr logs nothing.
                        val chunk = jsonStr.substring(i, min(jsonStr.length, i + 3200))
                        Log.d("okhttp", chunk)
                    }
                    Log.d("okhttp", "<---------")
                }
                serviceSuccess(response, contentType, bodyData)
            } else {
                serviceException(response, contentType, "no data, 接口->${request.url.encodedPath}")
            }
        } else {
            return response
        }
    }

    private fun serviceException(
        response: Response,
        contentType: MediaType?,
        msg: String = SERVICE_EXCEPTION,
        e: Throwable? = null
    ): Response {
        val bwResult = BwResult<Any>().apply {
            code = 600
            message = SERVICE_EXCEPTION
        }
        // newBuilder keeps status 200 and the headers, so this error arrives as a successful reply
        // whose body holds the serialized BwResult with code 600; a null serialization becomes an
        // empty body.
        return response.newBuilder().body(
            (trys { gson.toJson(bwResult, BwResult::class.java) }).orEmpty().toResponseBody(contentType)
        ).build()
    }

    private fun serviceSuccess(
        response: Response,
        contentType: MediaType?,
        bodyData: String
    ): Response {
        // Wraps the already-read text in a new body with the original content type, so converters
        // after this interceptor can read it once more.
        return response.newBuilder().body(bodyData.toResponseBody(contentType))
            .build()
    }
}
