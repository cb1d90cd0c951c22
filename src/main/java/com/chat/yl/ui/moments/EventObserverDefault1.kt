/*
 * A lifecycle Observer that passes each changed value straight to its consumer.
 */
package com.chat.yl.ui.moments

import androidx.lifecycle.Observer

class EventObserverDefault1<T>(private val consumer: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        consumer(t)
    }
}
