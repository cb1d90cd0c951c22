/*
 * JSON helpers for the interceptors: a UTF-8 JSON media type, a string-to-body conversion and a
 * request copy with a "{}" body.
 */
@file:JvmName("ParamsInterceptorKt")

package com.lanbemex.bw.retrofit.interceptor

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

val jsonMediaType: MediaType = "application/json; charset=UTF-8".toMediaType()

fun String.getAsJsonRequestBody(): RequestBody = toRequestBody(jsonMediaType)

/**
 * A header line in name:value form; its name, noforms, is what ParamsInterceptor checks to keep
 * form bodies.
 */
const val HeadersNoConvertToJson = "noforms:true"

fun Request.getEmptyJsonRequest(): Request {
    return newBuilder()
        .method(
            method,
            "{}".getAsJsonRequestBody()
        )
        .build()
}
