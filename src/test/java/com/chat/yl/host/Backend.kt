package com.chat.yl.host

import com.chat.yl.bean.DomainLine
import com.chat.yl.utils.NetBestManage
import java.net.URI

/** Points the app at a server the way the line probe chooses a line: the saved line, the base URL and the image host. */
object Backend {
    fun pointAppAt(base: String) {
        NetBestManage.fastestBaseUrl = null
        NetBestManage.instance.setFastestBaseUrl(DomainLine(api = base, name = "local", new = base, oss = base, tcp = URI(base).host))
    }
}
