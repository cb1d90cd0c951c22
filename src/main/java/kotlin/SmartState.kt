/*
 * Immutable load-state flags, changed one at a time through copy().
 */
package kotlin

data class SmartState(
    val success: Boolean = false,//是否成功
    val loading: Boolean = false,//是否加载中
    val isRefresh: Boolean = true,
    val anim: Boolean = false,
)
