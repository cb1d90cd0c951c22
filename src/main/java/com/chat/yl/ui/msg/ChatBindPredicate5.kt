/*
 * Exposes request.predicate as an androidx Predicate; test returns exactly its result for t.
 */
package com.chat.yl.ui.msg

import androidx.core.util.Predicate

import kotlin.BindRequest

class ChatBindPredicate5<T>(private val request: BindRequest<T>) : Predicate<T> {
    override fun test(t: T): Boolean {
        return request.predicate(t)
    }
}
