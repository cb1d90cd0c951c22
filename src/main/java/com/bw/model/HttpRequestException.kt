package com.bw.model

import java.io.IOException

import okhttp3.Request

/**
 * Wraps a failure together with the request that caused it.
 */
class HttpRequestException(override val cause: Throwable, val request: Request) :
    IOException(request.url.encodedPath + "\n" + cause.message, cause)
