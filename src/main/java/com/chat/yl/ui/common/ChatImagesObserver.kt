/*
 * Adapts a lambda to a LiveData Observer, forwarding each value to it.
 */
package com.chat.yl.ui.common

import androidx.lifecycle.Observer

class ChatImagesObserver<T>(private val onChangedBlock: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        onChangedBlock.invoke(value)
    }
}
