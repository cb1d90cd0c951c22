/*
 * Turns a BindRequest into an androidx Predicate by passing each tested value to its predicate.
 */
package com.chat.yl.ui.msg

import androidx.core.util.Predicate
import kotlin.BindRequest

class BindRequestPredicate17<T>(private val request: BindRequest<T>) : Predicate<T> {
    override fun test(o: T): Boolean {
        return request.predicate(o)
    }
}
