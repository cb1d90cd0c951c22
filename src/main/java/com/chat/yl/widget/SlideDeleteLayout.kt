/*
 * Data binding adapters give SlideDelete a two-way android:open attribute. The setter calls
 * setOpen, and the getter reads isOpen whenever openChanges fires.
 */
package com.chat.yl.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import kotlin.Log


@InverseBindingAdapter(attribute = "android:open", event = "android:openChanges")
fun SlideDelete._isopen() = isOpen()

@BindingAdapter(value = ["android:openChanges"])
fun SlideDelete.onChange(listener: InverseBindingListener) {

    // Replaces any earlier onOpenChangesInternal, so binding is notified after each setOpen.
    onOpenChangesInternal = {
        Log.d("touch", "回调打开--->${isOpen()}")
        listener.onChange()
    }
}

@BindingAdapter(value = ["android:open"])
fun SlideDelete._setOpen(o: Boolean) {
    setOpen(o)
}
