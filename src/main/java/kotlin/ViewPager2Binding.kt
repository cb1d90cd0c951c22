/*
 * Data-binding adapters that tie a ViewPager2 to a TabLayout, an Indicator, an adapter with
 * LiveList data and a two-way page index. Page and tab selections are mirrored through callbacks
 * on both sides. viewpager2_adapter stores the animation flag as a view tag that setIndex later
 * reads, so that flag decides how index changes scroll. setIndex, getIndex and onIndexChange
 * together form the two-way binding for the index.
 */
package kotlin

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bw.R
import com.bw.widget.Indicator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout

@BindingAdapter("android:viewpager2_tablayout")
fun ViewPager2.bindtablayout(tabLayout: TabLayout?) {
    tabLayout ?: return
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            tabLayout.setTab(position)
        }
    })
    tabLayout.onTabSelected {
        it?.let {
            // Skipping an unchanged position stops a tab selection from re-setting the page that
            // caused it.
            if (currentItem != it.position) {
                currentItem = it.position
            }
        }
    }
}

@BindingAdapter("android:viewpager2_indicatorId")
fun ViewPager2.bindIndicator(indicator: Indicator?) {
    indicator ?: return
    registerOnPageChangeCallback(object : BaseListener() {
        override fun onPageSelected(position: Int) {
            // The count is refreshed on each selection so the indicator follows the adapter's
            // size; with no adapter it is 0.
            indicator.count = adapter?.itemCount ?: 0
            indicator.current = position
        }
    })
}

/**
 * 单个viewPager使用一个adapter,不考虑复用的情况
 * 所以此处Adapter和数据相同时不会进行修改
 */
@BindingAdapter(
    value = [
        "android:viewpager2_adapter",
        "android:viewpager2_data",
        "android:viewpager2_useAnim",
        "android:onItemClick"
    ],
    requireAll = false
)
fun <T> ViewPager2.viewpager2_adapter(
    a: RecyclerView.Adapter<*>? = null,
    data: LiveList<T>? = null,
    useAnim: Boolean? = null,
    onItemClick: BaseQuickAdapter.OnItemClickListener? = null
) {
    // Adapters that are not a BaseAdapter skip the data and click wiring but are still assigned
    // below.
    val adapter = a as? BaseAdapter<T>
    adapter?.apply {
        data?.bindAdapter(this)
        data?.useNotify = true
        onItemClick?.let {
            setOnItemClickListener(it)
        }
    }
    // Only a different adapter instance is assigned, so the same adapter is not reset on each
    // rebind.
    if (this.adapter != a) {
        this.adapter = a
    }
    // A null flag leaves any earlier tag in place, and setIndex then uses it.
    if (useAnim != null) this.setTag(R.id.tag_transition_group, useAnim)
}

@BindingAdapter("android:viewpager2_index")
fun ViewPager2.setIndex(index: Int?) {
    index ?: return
    // An equal index is ignored, which also stops the inverse binding from writing back the page
    // it just read.
    if (currentItem != index) {
        val useAnim = getTag(R.id.tag_transition_group) as? Boolean
        if (useAnim != null) {
            setCurrentItem(index, useAnim)
        } else {
            setCurrentItem(index)
        }
    }
}

@InverseBindingAdapter(
    attribute = "android:viewpager2_index",
    event = "android:viewpager2_indexChange"
)
fun ViewPager2.getIndex(): Int {
    return currentItem
}

@BindingAdapter("android:viewpager2_indexChange")
fun ViewPager2.onIndexChange(listener: InverseBindingListener) {
    // Each page selection tells data binding to read the new index through getIndex.
    onPageSelected {
        listener.onChange()
    }
}
