/*
 * Adapts a BindRequest to an androidx Predicate: test returns request.predicate for the given
 * item.
 */
package com.chat.yl.ui.friends.dialog

import androidx.core.util.Predicate
import kotlin.BindRequest

private class SelectBindPredicate<T>(
    private val request: BindRequest<T>
) : Predicate<T> {
    override fun test(t: T): Boolean {
        return request.predicate(t)
    }
}
