/*
 * LiveData observer that hands each changed value to the given consumer.
 */
package com.chat.yl.ui.msg

import androidx.lifecycle.Observer

class ObserveEventObserver<T>(private val consumer:(T)->Unit):Observer<T> {
    override fun onChanged(p0: T) {
        consumer.invoke(p0);
    }
}
