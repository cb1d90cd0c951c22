/*
 * Wraps a lambda as a LiveData Observer, passing every emitted value straight to it.
 */
package com.chat.yl.ui

import androidx.lifecycle.Observer

open class EventObserver<T>(  private val consumer: ((data:T) -> Unit)) : Observer<T> {
    override fun onChanged(it: T) {
        consumer.invoke(it)
    }
}
