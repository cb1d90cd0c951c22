/*
 * Two-way data binding for a RadioGroup's checked position, given as a child index. The setter
 * checks the child at that index, and the getter reports the index of the checked button. The
 * change adapter tells the binding to read the value back.
 */
package kotlin

import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter("android:radioGroup_checkedIndex")
fun RadioGroup.setCheckIndex(index: Int?) {
    // A null or out-of-range index falls through to check(0), for example index 3 with three
    // children. A child at the index that is not a CompoundButton leaves the checked state alone.
    index?.takeIf { it >= 0 && it < childCount }?.let {
        getChildAt(it).let { child ->
            if (child is CompoundButton) {
                check(child.id)
            }
        }
    } ?: check(0)
}

@InverseBindingAdapter(
    attribute = "android:radioGroup_checkedIndex",
    event = "android:radioGroup_checkedIndexChange"
)
fun RadioGroup.getCheckIndex(): Int {
    // With nothing checked, the id is -1, findViewById returns null, and indexOfChild gives -1.
    return indexOfChild(findViewById(checkedRadioButtonId))
}

@BindingAdapter("android:radioGroup_checkedIndexChange")
fun RadioGroup.onCheckIndexChange(listener: InverseBindingListener) {
    // Sets the group's single checked-change listener, replacing any earlier one.
    setOnCheckedChangeListener { _, _ ->
        listener.onChange()
    }
}
