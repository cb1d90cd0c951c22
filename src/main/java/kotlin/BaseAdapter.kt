package kotlin

import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseAdapter<T>(layout: Int = 0) : BaseQuickAdapter<T, Holder>(layout) {
    var onDetach: (() -> Unit)? = null

    var emptyLayout: View? = null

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
        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.itemView.parent as? ViewGroup)?.removeView(holder.itemView)

        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // skip the adapter's loading, header, footer and empty item types
        if (holder.itemViewType !in arrayOf(546, 273, 819, 1365)) {
            holder.binding?.run {
                resetLifecycle(this)
            }
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * Each bind destroys the previous owner before installing a fresh STARTED one, so observers
     * from the old item stop on rebind.
     */
    private fun resetLifecycle(dataBinding: ViewDataBinding) {
        dataBinding.run {
            adapterLifecycleOwner?.run {
                if (!isDestroyed) destroy()
            }
            AdapterLifecycleOwner().run binding@{
                postState(Lifecycle.State.STARTED)
                dataBinding.adapterLifecycleOwner = this@binding
            }
        }
    }

    override fun onViewRecycled(holder: Holder) {
        super.onViewRecycled(holder)
        if (holder.itemViewType !in arrayOf(546, 273, 819, 1365)) {
            // Recycled holders end their owner's lifecycle. The special item types skipped here
            // never receive one.
            holder.binding?.adapterLifecycleOwner?.destroy()
        }

        onViewRecycled?.invoke(holder)
    }


}
