/*
 * Adapts a BindRequest to the androidx Predicate, so test returns whatever the request's predicate
 * lambda gives.
 */
package com.chat.yl.ui.msg

import androidx.core.util.Predicate

import kotlin.BindRequest

class BindRequestPredicate3<T:Any>(private val request: BindRequest<T>):Predicate<T> {
    override fun test(p0: T): Boolean {
        return request.predicate.invoke(p0);
    }
}
