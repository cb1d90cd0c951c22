/*
 * Data binding adapters for two-way binding of RecycleTabLayout's selection, as a position through
 * android:currentItem and as the item through android:item. Both change events assign
 * onItemSelectInner, which holds a single callback, so the later binding replaces the earlier one.
 */
@file:JvmName("RecycleTabLayoutKt")

package com.bw.widget.recyclerview

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("android:currentItem_change")
fun RecycleTabLayout.bindItemIndexChange(listener: InverseBindingListener) {
    onItemSelectInner = {
        listener.onChange()
    }
}

@InverseBindingAdapter(attribute = "android:currentItem", event = "android:currentItem_change")
fun RecycleTabLayout.bindCurrentIndex(): Int? = index

@BindingAdapter("android:currentItem")
fun RecycleTabLayout.bindCurrentIndex(i: Int) {
    // Writing index does not invoke onItemSelectInner, so updates from the binding do not echo
    // back as change events.
    index = i
}

@BindingAdapter("android:currentItem_obj_change")
fun RecycleTabLayout.bindItemChange(listener: InverseBindingListener) {
    onItemSelectInner = {
        listener.onChange()
    }
}

@Suppress("UNCHECKED_CAST")
@InverseBindingAdapter(attribute = "android:item", event = "android:currentItem_obj_change")
fun <T> RecycleTabLayout.getCurrent(): T? = selectItem as T?

@BindingAdapter("android:item")
fun <T> RecycleTabLayout.setCurrent(item: T?) {
    selectItem = item
}
