/*
 * Data binding adapters and helpers for RecyclerView with BaseQuickAdapter. One binding sets up
 * the adapter, empty layout, LiveList data source and click listeners, and every one of these
 * attributes is optional. Other bindings turn change animations on or off and set a grid's span
 * count. The OnItemClick and OnItemChildClick factories let layouts supply typed click lambdas.
 */
package kotlin

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Positions past the end give null: with three items, position 3 returns null instead of throwing.
 */
operator fun <T : Any, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.get(position: Int): T? {
    return if ((data?.size ?: 0) > position) data[position] else null
}

/**
 * An unset value means true, and only SimpleItemAnimator instances are affected.
 */
@BindingAdapter("android:supportsChangeAnimations")
fun supportsChangeAnimations_(recyclerView: RecyclerView, supports: Boolean? = null) {
    (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = supports ?: true
}

@BindingAdapter(
    value = ["android:adapter", "android:emptyView", "android:data",
        "android:onItemClick", "android:onItemChildClick"],
    requireAll = false
)
/**
 * Because requireAll is false, binding can call this with any subset of the attributes, and the
 * missing ones come in as null.
 */
fun <T> RecyclerView.adapter_(
    adapter: BaseAdapter<*>? = null,
    @LayoutRes emptyView: Int? = null,
    data: LiveList<T>? = null,
    onItemClick: OnItemClickListener? = null,
    onItemChildClick: OnItemChildClickListener? = null
) {
    // Skipping identical adapters keeps the same instance from being reattached on every rebind.
    if (getAdapter() != adapter) {
        setAdapter(adapter)
    }
    emptyView?.let {
        // The empty layout is inflated with this RecyclerView as the parent for layout params, but
        // it is not attached to it.
        adapter?.setEmptyLayout(LayoutInflater.from(context).inflate(it, this, false))
    }
    @Suppress("UNCHECKED_CAST")
    data?.bindAdapter(adapter as BaseAdapter<T>?)
    // Listeners attach only when an adapter is bound in the same call.
    onItemClick?.let { if (adapter != null) adapter.setOnItemClickListener(it) }
    onItemChildClick?.let { if (adapter != null) adapter.setOnItemChildClickListener(it) }
}

fun <T> OnItemClick(block: (T?) -> Unit): DistinctItemListener<T> =
    DistinctItemListener(block)

@Suppress("UNCHECKED_CAST")
fun <T> OnItemChildClick(block: (T, View) -> Unit): OnItemChildClickListener =
    OnItemChildClickListener { adapter, view, position ->
        block(adapter.getItem(position) as T, view)
    }

@BindingAdapter("android:spanCount")
fun RecyclerView.setSpanCount(spanCount: Int? = null) {
    // A missing or non-positive span count is ignored, and so is any layout manager that is not a
    // GridLayoutManager.
    if (spanCount == null || spanCount <= 0) return
    (layoutManager as? GridLayoutManager)?.spanCount = spanCount
}
