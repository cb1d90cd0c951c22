package com.chat.yl.host

import com.chat.yl.bean.DomainLine
import com.chat.yl.utils.NetBestManage
import com.chat.yl.utils.Sp
import java.net.URI

/**
 * Points the app at a server the way the line probe chooses a line: the saved line, the base URL and the image host.
 * Main's line list is read from that server too, never from the outside default; its root lists no lines, so the
 * line stays this one (a test of line switching points the list at the server's /lines).
 */
object Backend {
    fun pointAppAt(base: String) {
        NetBestManage.fastestBaseUrl = null
        Sp.domainListUrl = base
        NetBestManage.instance.setFastestBaseUrl(DomainLine(api = base, name = "local", new = base, oss = base, tcp = URI(base).host))
    }

    /** The app's HTTP calls fail during [block] as offline (a line where nothing answers), then go to [base] again. */
    fun offline(base: String, block: () -> Unit) {
        pointAppAt("http://127.0.0.1:9")
        try { block() } finally { pointAppAt(base) }
    }
}
