/*
 * Holds one server line's endpoints and a transient status; equality and hashing use only the host
 * parsed from api.
 */
package com.chat.yl.bean.mine

import android.net.Uri
import kotlin.jvm.Transient

data class Line(var name: String? = null,
           var api: String? = null,
           var im: String? = null,
           var news: String? = null,
           var voip_host: String? = null,
           var voip_port: Int? = null) {

    @Transient
    var status: LineStatus = LineStatus.Unknow

    fun getHost(): String? {
        return api?.let {
            Uri.parse(it).host
        }
    }


    /**
     * Two lines with null api, or api without a host, compare equal, since both hosts are null.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Line) && other.getHost() == getHost()
    }

    override fun hashCode(): Int {
        return getHost()?.hashCode() ?: 0
    }

}
