/*
 * Factory object whose every call builds a new, separate OkSockets.
 */
package com.chat.yl.socket

private object OkSocketsInstanceFactory : () -> OkSockets {
    override fun invoke(): OkSockets = OkSockets()
}
