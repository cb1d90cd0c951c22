/*
 * Turns a stream of request Responses into callbacks: each onNext either goes whole to onResponse
 * or splits into a typed result for onSuccess and an Error for the failure path, and a stream
 * error becomes one of four network Error codes. Every failure reaches exactly one handler, chosen
 * when it happens, so err and error can be chained after construction.
 */
package com.bw.http

import com.bw.http.apicode.CONNECT_EXCEPTION
import com.bw.http.apicode.NET_CODE_CONNECT
import com.bw.http.apicode.NET_CODE_SERVICE_ERROR
import com.bw.http.apicode.NET_CODE_SOCKET_TIMEOUT
import com.bw.http.apicode.NET_CODE_UNKNOWN_HOST
import com.bw.http.apicode.SERVICE_EXCEPTION
import com.bw.http.apicode.SOCKET_TIMEOUT_EXCEPTION
import com.bw.http.apicode.UNKNOWN_HOST_EXCEPTION
import com.bw.model.Error
import com.bw.model.HttpRequestException
import com.bw.model.Response

import io.reactivex.subscribers.DisposableSubscriber

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.Log

/**
 * 请求结果的订阅者：成功时把result交给onSuccess；onResponse收到每个Response并自行处理。
 * 失败(code不成功或请求异常)时交给err或error回调，都没有时交给errorHandler。
 */
class CallbackSubscriber<T>(
    private val errorHandler: ErrorHandler? = null,
    private val onSuccess: ((T) -> Unit)? = null,
    private val onResponse: ((Response<T>) -> Unit)? = null
) : DisposableSubscriber<Response<T>>() {
    private var onErr: ((Error) -> Unit)? = null
    private var onError: ((Int, String?) -> Unit)? = null

    constructor(onSuccess: (T) -> Unit) : this(null, onSuccess)

    fun err(block: (Error) -> Unit) = apply { onErr = block }

    fun error(block: (Int, String?) -> Unit) = apply { onError = block }

    @Suppress("UNCHECKED_CAST")
    override fun onNext(t: Response<T>) {
        // When onResponse is set it takes every response, ok or not, and neither onSuccess nor any
        // failure handler runs.
        onResponse?.let { return it(t) }
        if (t.isOk()) onSuccess?.invoke(t.result as T)
        else fail(Error(t.code, t.message ?: "", t.apiName ?: ""))
    }

    override fun onError(e: Throwable) {
        Log.e(e)
        // A wrapped request exception is classified by its cause, so a timeout inside
        // HttpRequestException still yields the timeout code; anything unrecognized becomes the
        // service error.
        val cause = (e as? HttpRequestException)?.cause ?: e
        fail(when (cause) {
            is SocketTimeoutException -> Error(NET_CODE_SOCKET_TIMEOUT, SOCKET_TIMEOUT_EXCEPTION)
            is UnknownHostException -> Error(NET_CODE_UNKNOWN_HOST, UNKNOWN_HOST_EXCEPTION)
            is ConnectException -> Error(NET_CODE_CONNECT, CONNECT_EXCEPTION)
            else -> Error(NET_CODE_SERVICE_ERROR, SERVICE_EXCEPTION)
        })
    }

    override fun onComplete() {}

    private fun fail(error: Error) {
        // err takes precedence over error, which takes precedence over errorHandler; with none set
        // the failure goes nowhere.
        onErr?.let { return it(error) }
        onError?.let { return it(error.code, error.msg) }
        errorHandler?.handleError(error)
    }
}
