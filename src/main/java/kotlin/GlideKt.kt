/*
 * Turns image paths into absolute URLs on glideBaseImgUrl and wraps them in a GlideUrl with a
 * fixed User-Agent header. The @JvmName functions expose the same conversion and the base URL
 * setter to Java callers.
 */
package kotlin

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bw.utils.PingUtil

var glideBaseImgUrl = "http://xxxxxx"


val String?.toGildeUrl: GlideUrl? get() {
    // Null or empty input gives null instead of a GlideUrl.
    if (isNullOrEmpty()) return null
    var toOssUrl = toOssUrl
    Log.d("message_image", "glideBaseImgUrl->$glideBaseImgUrl,toOssUrl->$toOssUrl")

    val headers: Headers = LazyHeaders.Builder()
        .addHeader("User-Agent", "android/demoapp")
        .build()
    return GlideUrl(toOssUrl, headers)
}

/*
* 返回oss的url地址
* */
val String?.toOssUrl: String? get() {
    if (isNullOrEmpty()) return null
    var url = this
    // For absolute URLs the scheme and host are swapped for
    // PingUtil.repairDomain(glideBaseImgUrl). data:, file: and content: URIs pass unchanged.
    // "/a.png" is appended directly, while "a.png" gets a slash inserted first.
    if (url.startsWith("http")) {
        //如果是http开头,替换域名
        url = url.replace("https?://[^/]+".toRegex(), PingUtil.repairDomain(glideBaseImgUrl))
    } else if (url.startsWith("data:") || url.startsWith("file:") || url.startsWith("content:")) {
        url
    } else if (url.startsWith("/")) {
        url = "$glideBaseImgUrl${url}"
    } else {
        url = "$glideBaseImgUrl/${url}"
    }
    return url
}

@JvmName("_getToGildeUrl") fun String?.getToGildeUrl() = toGildeUrl

@JvmName("_getToOssUrl") fun getToOssUrl(url: String?) = url.toOssUrl

@JvmName("_setGlideBaseImgUrl") fun setGlideBaseImgUrl(url: String) {
    glideBaseImgUrl = url
}
