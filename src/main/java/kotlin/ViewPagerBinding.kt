/*
 * Binding adapters that link a ViewPager to a sibling TabLayout, set its PagerAdapter and push
 * list data into a BaseQuickAdapter.
 */
package kotlin

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout

@BindingAdapter("android:viewpager_tablayoutId")
fun ViewPager.tablayoutId(tabsIdRes: Int?) {
    // The TabLayout is looked up in the parent's view tree by id.
    val tabLayout = (parent as? ViewGroup)?.run {
        // A null id returns from the whole function.
        tabsIdRes ?: return
        findViewById<TabLayout?>(tabsIdRes)
    } ?: return
    tabLayout.setupWithViewPager(this)
}

@BindingAdapter("android:viewpager_pager")
fun ViewPager.viewpager_pager(pager: PagerAdapter?) {
    adapter = pager
}

@BindingAdapter("android:viewpager_data")
fun <T> ViewPager.viewpager2_data(data: List<T>? = null) {
    (adapter as? BaseQuickAdapter<T, *>)?.setNewData(data)
}
