/*
 * Two-way data binding adapters for a CompoundButton's checked state. The setter writes the value,
 * the inverse adapter reads it back, and the change adapter tells binding when to call that read.
 */
@file:JvmName("CompuButtonKt")

package kotlin

import android.widget.CompoundButton

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("android:compoundButton_checked")
fun CompoundButton._setChecked(ck: Boolean) {
    // CompoundButton calls its change listener only when the state really changes, so writing the
    // same value does not loop back into binding.
    isChecked = ck
}

@InverseBindingAdapter(
    attribute = "android:compoundButton_checked",
    event = "android:compoundButton_checkedChange"
)
fun CompoundButton._getChecked() = isChecked

@BindingAdapter("android:compoundButton_checkedChange")
fun CompoundButton.onCheckChange(listener: InverseBindingListener) {
    // This replaces any OnCheckedChangeListener already on the button.
    setOnCheckedChangeListener { _, _ ->
        listener.onChange()
    }
}
