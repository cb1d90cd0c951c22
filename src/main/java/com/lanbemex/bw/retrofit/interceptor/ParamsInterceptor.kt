/*
 * Rewrites request bodies before they are sent so the server receives JSON. intercept sorts each
 * request by its body type. A missing body on a non-GET/HEAD call becomes "{}". Form fields become
 * a JSON object unless a noforms header is set. Non-empty JSON bodies pass on unchanged, and
 * multipart or other types are only logged. encryptRequest and getEncryptRequestBody wrap
 * encrypted text in a data field.
 */
package com.lanbemex.bw.retrofit.interceptor

import com.bw.utils.encrypt
import java.nio.charset.StandardCharsets
import kotlin.Log
import kotlin.default
import kotlin.getGson
import kotlin.trys
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class ParamsInterceptor : Interceptor {

    private fun getEncryptRequestBody(content: String): RequestBody{
        // The result is a JSON object whose data field holds the encrypt output of content.
        val encryptStr = "{\"data\":\"" + content.encrypt() + "\"}"
        Log.d("okhttp-encrypt","encrypt parmas->" + encryptStr)
        return encryptStr.getAsJsonRequestBody()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        Log.d("okhttp","${request.method}：${request.url}")

        // True when a noforms header with a non-empty value is present.
        val noForms = !request.header("noforms").isNullOrEmpty()

        if (body == null) {
            // Non-GET, non-HEAD requests with no body are sent with "{}" so the server always receives JSON.
            if (request.method.lowercase() != "get" && request.method.lowercase() != "head") {
                Log.d("okhttp-encrypt","json parmas post null->")
                return chain.proceed(request.getEmptyJsonRequest())
            } else {
                return chain.proceed(request)
            }
        }

        if (body is FormBody) {
            val jsonBody = toJson(body)
            Log.d("okhttp","post form to json -> $jsonBody")
            // With noforms, the form body is kept and the header is removed so it is not sent.
            // Otherwise the fields go as JSON; for example, a=1 becomes {"a":"1"}.
            val jsonRequestBody = if (noForms) body else jsonBody.getAsJsonRequestBody()
            return chain.proceed(
                request
                    .newBuilder()
                    .run {
                        if (noForms) {
                            removeHeader("noforms")
                        } else {
                            this
                        }
                    }
                    .method(request.method, jsonRequestBody)
                    .build()
            )
        } else if (body is MultipartBody) {
            Log.d(
                "okhttp",
                "post body MultipartBody contentLength = ${body.contentLength()} \n                ${
                    body.parts.joinToString(
                        separator = "\n"
                    ) { "${it.headers}\n contentLength = ${it.body.contentLength()}" }
                }")
        } else {

            val requestBody = body
            // 原始类型，未封装成string
            val headString = requestBody.contentType()?.toString() ?: "application/json"
            if (headString.contains("application/json")) {

                val buffer = Buffer()
                // The body is copied into a buffer to read it as UTF-8 text, and an empty one is
                // replaced with "{}".
                body.writeTo(buffer)
                val jsonStr: String = buffer.readString(StandardCharsets.UTF_8)
                if (jsonStr.isEmpty()) {
                    Log.d("okhttp"," post json->{}")
                    return chain.proceed(request.getEmptyJsonRequest())
                }

                Log.d("okhttp"," post json->$jsonStr")
                return chain.proceed(request)

            } else {
                Log.d("okhttp"," post body mediaType=${body.contentType()} contentLength = ${body.contentLength()}")
            }

        }

        // Multipart and non-JSON bodies reach this point and go on in a rebuilt copy of the
        // request.
        return chain.proceed(request.newBuilder().build())
    }

    fun Request.encryptRequest(
        json: String? = null
    ): Request {
        // json.default("{}") gives the text that is encrypted and sent with the request's own
        // method.
        val jsonBody = json.default("{}")
        return newBuilder()
            .method(method, getEncryptRequestBody(jsonBody))
            .build()
    }

    private fun toJson(formBody: FormBody?): String {
        val params = hashMapOf<String, String?>()
        formBody?.let {
            val size = it.size
            if (size > 0) {
                for (i in 0 until size) {
                    // The HashMap keeps one value per name, so a repeated form field keeps its
                    // last value, and field order is not kept.
                    params[it.name(i)] = it.value(i)
                }
            }
        }
        // If trys yields null, an empty string is returned.
        return trys { getGson().toJson(params, MutableMap::class.java) } ?: ""
    }
}
