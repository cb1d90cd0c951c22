/*
 * Two-value enum naming which kind of call the user picked.
 */
package com.chat.yl.bean.msg

/** Kind of call picked in the call dialog. */
enum class CallType {
    Voice, Video
}
