/*
 * Observer that runs the given receiver lambda on each value LiveData delivers.
 */
package com.chat.yl.ui.msg

import androidx.lifecycle.Observer

class LiveDataEventObserver<T>(private val consumer: T.() -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        t.let { consumer(t) }
    }
}
