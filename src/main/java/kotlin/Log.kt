/*
 * Wraps android.util.Log in a singleton whose logging calls all return at once while disableLog is
 * true, which is its default. Text messages are split into pieces of at most 3200 characters, and
 * each piece gets a call-site prefix when showStack is set. The overloads without a tag forward to
 * the tagged ones using globleTag. The Throwable overloads log e.getInfo() and ignore a null
 * throwable.
 */
package kotlin

object Log {
    /**
     * 是否打印函数调用
     */
    var showStack = false

    private var tag: String? = null
        get() {
            // A stored tag is handed out once and then cleared, so later reads fall back to
            // globleTag until a new value is set.
            val r = field ?: return globleTag
            field = null
            return r
        }

    /**
     * 是否禁止所有log
     */
    var disableLog = true

    var globleTag = "bw"

    @JvmStatic
    fun d(msg: String) {
        d(globleTag, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (disableLog) return

        val max = 3200
        // A 7000-character message gives i = 0, 3200 and 6400, so three calls with pieces of 3200,
        // 3200 and 600 characters. An empty message gives the empty range 0..-1 and logs nothing.
        for (i in 0..msg.length - 1 step max) {
            android.util.Log.d(tag, getStack() + msg.substring(i, minOf(msg.length, i + max)))
        }
    }

    @JvmStatic
    fun i(msg: String) {
        i(globleTag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (disableLog) return

        val max = 3200
        for (i in 0..msg.length - 1 step max) {
            android.util.Log.i(tag, getStack() + msg.substring(i, minOf(msg.length, i + max)))
        }
    }

    @JvmStatic
    fun w(msg: String) {
        w(globleTag, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        if (disableLog) return

        val max = 3200
        for (i in 0..msg.length - 1 step max) {
            android.util.Log.w(tag, getStack() + msg.substring(i, minOf(msg.length, i + max)))
        }
    }

    @JvmStatic
    fun printStacks(tag: String = globleTag, deep: Int = 8) {
        if (disableLog) return
        val sb = StringBuilder("where call this method? --> \n")
        val elements = Throwable().stackTrace
        // Starting at 1 skips this method's own frame. With the default deep of 8, at most 7
        // caller frames are appended.
        for (i in 1 until minOf(deep, elements.size)) {
            sb.append("\nat ${elements[i]}")
        }
        d(tag, sb.toString())
    }

    @JvmStatic
    fun e(msg: String) {
        e(globleTag, msg)
    }

    @JvmStatic
    fun e(tag: String, err: String) {
        if (disableLog) return

        val max = 3200
        for (i in 0..err.length - 1 step max) {
            android.util.Log.e(tag, getStack() + err.substring(i, minOf(err.length, i + max)))
        }
    }

    @JvmStatic
    fun e(e: Throwable?) {
        e(globleTag, e)
    }

    @JvmStatic
    fun e(tag: String, e: Throwable?) {
        if (disableLog) return
        if (e == null) return

        android.util.Log.e(tag, e.getInfo())
    }

    @JvmStatic
    fun e(tag: String, msg: String, e: Throwable?) {
        if (disableLog) return
        if (e == null) return

        android.util.Log.e(tag, msg)
        android.util.Log.e(tag, e.getInfo())
    }

    @JvmStatic
    fun w(e: Throwable?) {
        w(globleTag, e)
    }

    @JvmStatic
    fun w(tag: String, e: Throwable?) {
        if (disableLog) return
        if (e == null) return

        android.util.Log.w(tag, e.getInfo())
    }

    private fun getStack(): String {
        // The result looks like "[MainActivity.onCreate:42]": the simple class name after the last
        // dot, then the method and the line.
        return if (showStack.not()) ""
        else {
            // Index 3 skips getStack, the tagged logger and the untagged overload. Calls made
            // through the untagged forms therefore report the original caller.
            val stackTrace = Throwable().stackTrace[3]
            val cName = stackTrace.className
            "[${cName.substring(cName.lastIndexOf(".") + 1)}.${stackTrace.methodName}:${stackTrace.lineNumber}]"
        }
    }
}
