/*
 * Exposes BindRequest's predicate as an androidx Predicate, casting each invocation result to
 * Boolean.
 */
package com.chat.yl.ui.friends.dialog

import androidx.core.util.Predicate
import kotlin.BindRequest

class GroupPredicate<T>(private val request: BindRequest<T>) : Predicate<T> {
    override fun test(t: T): Boolean {
        return request.predicate.invoke(t) as Boolean
    }
}
