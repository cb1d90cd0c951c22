/*
 * Null-safe size and list truncation behind getCount and maxLength.
 */
package kotlin

internal object CollectionHelper {
    /** 获取集合长度，如果集合为null，则返回长度为0 */
    fun getCount(args: Collection<*>?): Int {
        return args?.size ?: 0
    }

    /** 控制一个集合的长度，如果请求控制的长度比当前集合大，返回原集合 */
    fun <T> maxLength(the: List<T>, len: Int): List<T> {
        // A longer list yields its first len items.
        return if (the.size > len) the.subList(0, len) else the
    }
}
