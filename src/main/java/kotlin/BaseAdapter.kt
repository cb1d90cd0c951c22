/*
 * A base adapter over BaseQuickAdapter that gives each data-bound row its own
 * AdapterLifecycleOwner. Binding destroys any previous owner and installs a fresh one posted to
 * STARTED, and recycling destroys it again. Loading, header, footer and empty rows are skipped in
 * both places. onDetach fires from the adapter's detach callback and from the onDetached hook
 * registered on attach. A file-level weak map stores each binding's adapter position.
 */
package kotlin

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.WeakHashMap

abstract class BaseAdapter<T>(layout: Int = 0) : BaseQuickAdapter<T, Holder>(layout) {
    var onDetach: (() -> Unit)? = null

    var emptyLayout: View? = null

    @JvmName("_setEmptyLayout") fun setEmptyLayout(view: View?) {
        emptyLayout = view
    }

    var choseIndex: Int? = null

    var onViewRecycled: ((Holder) -> Unit)? = null


    override fun onDetachedFromRecyclerView(rv: RecyclerView) {
        onDetach?.invoke()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.onDetached {
            onDetach?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The created item view is removed from any parent it already has, because RecyclerView
        // cannot attach a view that still has one.
        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.itemView.parent as? ViewGroup)?.removeView(holder.itemView)

        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // skip the adapter's loading, header, footer and empty item types
        if (holder.itemViewType !in arrayOf(546, 273, 819, 1365)) {
            // Holders without a binding skip the lifecycle reset.
            holder.binding?.run {
                resetLifecycle(this)
            }
        }
        super.onBindViewHolder(holder, position)
    }

    private fun resetLifecycle(dataBinding: ViewDataBinding) {
        dataBinding.run {
            adapterLifecycleOwner?.run {
                // The guard avoids destroying an owner twice, since onViewRecycled may already
                // have destroyed it.
                if (!isDestroyed) destroy()
            }
            AdapterLifecycleOwner().run binding@{
                postState(Lifecycle.State.STARTED)
                dataBinding.adapterLifecycleOwner = this@binding
            }
        }
    }

    /** 数据条数从pre变为size：共有部分刷新，多出的插入，少了的移除 */
    fun changeSize(pre: Int, size: Int) {
        // For changeSize(5, 3), rows 0 to 2 change and 2 rows are removed from index 3. For
        // changeSize(2, 4), rows 0 to 1 change and 2 rows are inserted at index 2.
        notifyItemRangeChanged(0, minOf(pre, size))
        if (size > pre) notifyItemRangeInserted(pre, size - pre)
        else if (pre > size) notifyItemRangeRemoved(size, pre - size)
    }

    override fun onViewRecycled(holder: Holder) {
        super.onViewRecycled(holder)
        if (holder.itemViewType !in arrayOf(546, 273, 819, 1365)) {
            holder.binding?.adapterLifecycleOwner?.destroy()
        }

        // The caller's hook runs for every recycled holder, including the special item types.
        onViewRecycled?.invoke(holder)
    }
}

/**
 * Weak keys let bindings be garbage-collected, and missing entries read as NO_POSITION.
 */
private val positions = WeakHashMap<ViewDataBinding, Int>()

/** 记录绑定在adapter中的位置，由adapter在convert时设置 */
fun setPosition(binding: ViewDataBinding, position: Int) {
    positions[binding] = position
}

/** 绑定在adapter中的位置，未绑定时为RecyclerView.NO_POSITION */
fun ViewDataBinding.getPosition() = positions[this] ?: RecyclerView.NO_POSITION

/**
 * A static-style alias so Java callers can get a binding's position.
 */
@JvmName("_getPosition") fun getPosition(binding: ViewDataBinding) = binding.getPosition()

val ViewDataBinding.position @JvmName("_position") get() = getPosition()
