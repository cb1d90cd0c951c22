/*
 * Observer that invokes the receiver lambda on every changed value.
 */
package com.chat.yl.ui.msg

import androidx.lifecycle.Observer

class LiveDataEventObserverDefault5<T>(private val consumer: T.() -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        t.let { consumer(t) }
    }
}
