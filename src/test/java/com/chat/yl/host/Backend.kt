package com.chat.yl.host

import com.bw.http.changeBaseUrl
import com.chat.yl.bean.DomainLine
import com.chat.yl.utils.Sp
import java.net.URI

/** Points the app at a server the way choosing a server line does: the saved line and the base URL. */
object Backend {
    fun pointAppAt(base: String) {
        Sp.domainLine = DomainLine(api = base, name = "local", new = base, oss = base, tcp = URI(base).host)
        changeBaseUrl(base)
    }
}
