/*
 * Adapts a BindRequest's predicate to androidx Predicate, forwarding each test call unchanged.
 */
package com.chat.yl.ui.msg

import androidx.core.util.Predicate
import kotlin.BindRequest

class BindPredicate11<T>(private val request: BindRequest<T>) : Predicate<T> {
    override fun test(o: T): Boolean {
        return request.predicate(o)
    }

}
