/*
 * Exception helpers: a text form of a throwable with its stack and causes, and wrappers that log
 * an Exception and swallow it.
 */
@file:JvmName("UiKt")
@file:JvmMultifileClass

package kotlin

/**
 * 获取异常信息
 */
internal val Throwable?.info: String
    get() {
        if (this == null) return ""
        // Causes are appended recursively, each with its own stack; a null throwable gives an
        // empty string.
        val builder = StringBuilder(this.javaClass.toString() + ":" + this.message)
        for (element in this.stackTrace) {
            builder.append("\nat ").append(element)
        }
        this.cause?.run {
            builder.append("\nCause by:" + this.info)
        }
        return builder.toString()
    }

inline fun Try(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Log.w(e)
    }
}

/**
 * 捕获异常并执行某些操作
 */
inline fun <T> trys(block: () -> T): T? {
    // A null result means either that block returned null or that it threw; Errors are not caught.
    return try {
        block()
    } catch (e: Exception) {
        Log.w(e)
        null
    }
}
