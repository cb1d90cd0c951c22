/*
 * Adapter whose rows are data-binding layouts. Each holder's binding comes from a supplied inflate
 * function or, failing that, from the generic binding type. Each bind sets shared variables (item,
 * adapter, dark theme, chosen flag, position) and then runs the caller's lambda. A partial rebind
 * treats the first payload as the item to bind.
 */
package kotlin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.bw.BR

/**
 * 处理自定义业务逻辑克制化的Adapter
 * 通过构造一个lambda来实现业务逻辑的传递
 * T为数据类型   VB为ViewDataBinding的子类(ViewBinding转换而来的DataBinding)
 */
abstract class BindAdapter<VB : ViewDataBinding, T>(
    private val block: VB.(T) -> Unit
) : BaseAdapter<T>() {

    /**
     * Optional; while null, onCreateDefViewHolder inflates the generic binding type instead.
     */
    private var inflater: ((LayoutInflater, ViewGroup, Boolean) -> VB)? = null

    /**
     * 自行创建方式一  以Invoke的形式传递ViewBinding函数
     */
    fun inflater(i: (LayoutInflater, ViewGroup, Boolean) -> VB): BindAdapter<VB, T> {
        this.inflater = i
        // Returns this so the call can be chained after construction.
        return this
    }

    /**
     * 自行创建方式二  以反射的形式获取ViewBinding的Class类型 这个类型必须实现一个xml布局有
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, type: Int): Holder {
        val binding: ViewDataBinding = inflater?.let { it(mLayoutInflater, parent, false) }
            ?: getGenericType().inflate<ViewDataBinding>(mLayoutInflater, parent, false)
        return Holder(binding)
    }

    /**
     * 逻辑的传递此处采用Invoke的方式
     */
    override fun convert(helper: Holder, item: T) {
        // Read from the holder; RecyclerView reports NO_POSITION (-1) when the holder is not bound
        // to an adapter.
        val position = helper.bindingAdapterPosition
        helper.binding?.also {
            setPosition(it, position)
            it.setVariable(BR.item, item)
            it.setVariable(BR.adapter, this)
            it.setVariable(BR.dark, Theme.isDark())
            // True only when choseIndex is non-null and equals this position; e.g. choseIndex 3
            // marks only row 3, and null marks no row.
            it.setVariable(BR.chose, choseIndex?.run { position == this } == true)
            it.setVariable(BR.pos, position)
            // The caller's lambda runs last, so it can override any variable set above.
            block(it as VB, item)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position == 0){
            Log.d("player","onBindViewHolder 两参数参数方法 change,position->${position}")
        }

    }

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        Log.d("player","onBindViewHolder 三参数方法 change,position->${position}")
        val start = System.currentTimeMillis()
        // Empty payloads mean a full bind through the base class. Otherwise convert runs directly
        // with the first payload cast to T, and the base bind is skipped.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // a payload carries the item to bind directly
            val first = payloads.firstOrNull() ?: return
            convert(holder, first as T)
        }
        val end = System.currentTimeMillis()
        Log.d("player", "onBindViewHolder change,${holder.binding?.javaClass?.simpleName} cost-->${end - start}")
    }

    override fun toString(): String = "${javaClass}:${getGenericType()}"
}

/** 按需创建一个以lambda绑定条目的adapter，绑定类由VB决定 */
inline fun <reified VB : ViewDataBinding, T> lazyAdapter(noinline block: VB.(T) -> Unit = {}) = lazy { object : BindAdapter<VB, T>(block) {} }
