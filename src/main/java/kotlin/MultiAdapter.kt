/*
 * A data-binding list adapter in which each registered Type pairs a predicate with a layout.
 * getDefItemViewType picks the index of the first matching Type, and onCreateDefViewHolder
 * inflates that Type's binding. convert sets the item, adapter and dark variables, runs the shared
 * commonConvert, and then runs the Type's own convert. View types are indices into types, so Types
 * need to be registered before items are bound.
 */
package kotlin

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bw.BR

open class MultiAdapter<T>() : BaseAdapter<T>() {
    val types = mutableListOf<Type>()
    var commonConvert: ((ViewDataBinding, T) -> Unit)? = null
    constructor(convert: (ViewDataBinding, T) -> Unit) : this()  {
        commonConvert = convert
    }

    override fun convert(helper: Holder, item: T) {
        val binding = helper.binding ?: return
        setPosition(binding, helper.bindingAdapterPosition)
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.dark, Theme.isDark())
        commonConvert?.invoke(binding, item)

        // itemViewType is the index returned by getDefItemViewType, so the same position in types
        // must still hold the matching Type.
        val type = types[helper.itemViewType]
        type.convert(binding, item as Any)
    }

    /**
     * Both forms start a BindRequest for this adapter. if_ takes the item as an argument, while
     * `if` takes it as the receiver.
     */
    fun if_(predicate: (T) -> Boolean): BindRequest<T> = BindRequest(this, predicate)

    fun `if`(predicate: T.() -> Boolean): BindRequest<T> = BindRequest(this, predicate)

    override final fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        // The first matching predicate wins, so earlier Types take precedence over later, broader
        // ones.
        types.forEachIndexed { index, type ->
            if (type.predicate.test(item!!)) return index
        }
        // An item that no predicate matches falls back to the first Type.
        return 0
    }

    override final fun onCreateDefViewHolder(parent: ViewGroup, type: Int): Holder {
        val time = System.currentTimeMillis()
        val itemType = types[type]
        val binding = itemType.inflate(mLayoutInflater, parent)
        val cost = System.currentTimeMillis() - time
        Log.d("adapter", "onCreateDefViewHolder change," + binding.javaClass.simpleName + " cost-->" + cost)
        return Holder(binding)
    }

    override fun toString(): String {
        return javaClass.toString() + ":" + this@MultiAdapter.getGenericType()
    }

    override fun onBindViewHolder(holder: Holder, position: Int, payloads: MutableList<Any>) {
        Log.d("player", "onBindViewHolder 三参数方法 change,position->$position")
        val start = System.currentTimeMillis()
        // A full bind goes through the base adapter, which ends up in convert with the item held
        // at that position.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position)
        } else {
            val notEmpty = payloads.lastOrNull()
            // A non-null last payload, the newest state of the item, is taken as the new item and
            // bound directly through convert; the earlier payloads are older states of it.
            if (notEmpty == null) {
                super.onBindViewHolder(holder, position)
            } else {
                // 有payload时，用最后一个(最新的)payload作为item刷新
                payloads.lastOrNull().let { item ->
                    if (item === null) return
                    convert(holder, item as T)
                }
            }
        }
        val cost = System.currentTimeMillis() - start

        Log.d("player", "onBindViewHolder change,${holder.binding?.javaClass?.simpleName} cost-->${cost}")
    }
}
