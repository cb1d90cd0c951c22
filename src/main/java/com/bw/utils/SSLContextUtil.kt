/*
 * Provides the platform trust manager, hostname verifier and a TLS context built on that same
 * trust manager, so OkHttp can be given a matching pair.
 */
package com.bw.utils

import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * OkHttp的TLS设置：系统信任的证书和系统的主机名校验
 */
object SSLContextUtil {
    val trustManagers: X509TrustManager by lazy {
        // A null KeyStore makes the factory load the system's default trusted certificates;
        // first() throws if no X.509 manager comes back.
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    val HOSTNAME_VERIFIER: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()

    /** 失败时为null，OkHttp用自己的默认设置 */
    fun getDefaultSLLContext(): SSLContext? = kotlin.trys {
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManagers), null) }
    }
}
