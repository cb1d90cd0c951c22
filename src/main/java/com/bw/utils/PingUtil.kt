package com.bw.utils

object PingUtil {
    /**
     * 补全域名：去掉空白和末尾的"/"，没有协议时加上https://，null为空串
     */
    fun repairDomain(url: String?): String {
        val u = url?.trim()?.trimEnd('/') ?: return ""
        return if (u.isEmpty() || u.contains("://")) u else "https://$u"
    }
}
