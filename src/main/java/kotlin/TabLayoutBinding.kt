/*
 * Adapters for two-way data binding of a TabLayout's selected index. android:tabIndex selects a
 * tab from the model, android:tabIndexChange signals user selections, and getTab reads the
 * position back. android:onTabChange passes each newly selected position to a callback.
 */
package kotlin

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.google.android.material.tabs.TabLayout

@BindingAdapter("android:onTabChange")
fun TabLayout.onTabChange(onChange: (Int) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // Reselecting the current tab goes to onTabReselected, which does nothing, so onChange
            // runs only when the selection moves.
            tab ?: return
            onChange(tab.position)
        }
    })
}

@BindingAdapter("android:tabIndex")
fun TabLayout.setTab(index: Int?) {
    // Null, the already selected index and out-of-range values are ignored, so a value written
    // back after a user selection does not select the tab again; with 3 tabs, 3 or -1 change
    // nothing.
    index
        ?.takeIf { it != selectedTabPosition }
        ?.takeIf { it in 0 until tabCount }
        ?: return

    selectTab(getTabAt(index))
}

@InverseBindingAdapter(attribute = "android:tabIndex", event = "android:tabIndexChange")
fun TabLayout.getTab(): Int{
    return selectedTabPosition
}

@BindingAdapter("android:tabIndexChange")
fun TabLayout.onTabChange(listener: InverseBindingListener) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            listener.onChange()
        }
    })
}
