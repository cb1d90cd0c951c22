/*
 * Keeps a mutable list that is both a LiveData of that list and a read-only Collection, and
 * mirrors each change into every bound BaseAdapter with fine-grained notify calls. Each mutator
 * edits the backing data first, republishes it with setValue, then runs a per-adapter block
 * through the protected refresh helper. invoke(items) replaces the whole contents, and noLoaded
 * gates when empty views are installed. Because mutators call setValue they belong on the main
 * thread; accept routes invoke through awaitMain for coroutines.
 */
package kotlin

import android.util.Log
import androidx.lifecycle.MutableLiveData

open class LiveList<R> : MutableLiveData<@JvmSuppressWildcards List<R>>, Collection<R> {
    /**
     * Adapters that receive notifications; bindAdapter adds each at most once and its onDetach
     * hook removes it again.
     */
    val adapters = mutableListOf<BaseAdapter<R>>()
    protected val data = mutableListOf<R>()
    /**
     * Stays true until contents are first supplied by the list constructor or by invoke; while
     * true, bindAdapter does not install the empty view.
     */
    var noLoaded = true
    /**
     * When set, invoke's equal-size path notifies every index even if the new element equals the
     * old one.
     */
    private var refreshAnywhere = false
    /**
     * Makes invoke call notifyDataSetChanged instead of changeSize when the old and new sizes
     * differ.
     */
    var useNotify = false

    override val size: Int
        get() {
            return data.size
        }

    constructor()

    constructor(value: List<R>?) : this() {
        value?.let {
            data.addAll(value)
        }
        this.setValue(data)
        noLoaded = false
    }

    constructor(vararg items: R) : this(mutableListOf(*items))

    fun bindAdapter(a: BaseAdapter<R>?) {
        a ?: return
        if (!adapters.contains(a)) {
            adapters.add(a)
            // Unbind automatically when the adapter detaches
            a.onDetach = {
                a.onDetach = null
                adapters.remove(a)
            }
            if (!noLoaded && a.emptyLayout != null && a.emptyView == null) {
                a.emptyView = a.emptyLayout
            }
            a.setNewData(data)
        }
    }

    fun clear() {
        val pre = size
        data.clear()
        setValue(data)
        // pre is captured before clearing so adapters get the removed count; clearing an already
        // empty list notifies nothing.
        refresh { if (pre > 0) it.notifyItemRangeRemoved(0, pre) }
    }

    fun addAll(items: List<R>?) {
        val pre = size
        val newData = data.also {
            // A null list returns from addAll before setValue or any notification, so nothing is
            // published.
            items ?: return
            it.addAll(items)
        }
        setValue(newData)
        refresh {
            if (!items.isNullOrEmpty())
                // If an adapter's itemCount no longer matches the pre-insert size, the whole range
                // is marked changed instead of inserted, e.g. pre 3, adapter count 2, adding 2
                // items gives notifyItemRangeChanged(0, 5).
                if (pre != it.itemCount) {
                    it.notifyItemRangeChanged(0, size)
                } else {
                    it.notifyItemRangeInserted(pre, items.size)
                }
        }
    }

    fun addAll(index: Int, items: List<R>?) {
        val pre = size
        val newData = data.also {
            items ?: return
            it.addAll(index, items)
        }
        setValue(newData)
        refresh {
            if (!items.isNullOrEmpty())
                // Inserting into an empty list marks from index onward as changed; otherwise
                // items.size rows are inserted, e.g. 2 items at index 1 of 4 give
                // notifyItemRangeInserted(1, 2).
                if (pre == 0) {
                    it.notifyItemRangeChanged(index, size)
                } else {
                    it.notifyItemRangeInserted(index, items.size)
                }
        }
    }

    fun addItem(item: R?) {
        item ?: return
        data.add(item)
        setValue(data)
        // size is read after the add, so size - 1 is the new last position.
        refresh { it.notifyItemInserted(size - 1) }
    }

    fun add(element: R?) = addItem(element)

    fun add(index: Int, element: R?) {
        element ?: return
        data.add(index, element)
        setValue(data)
        refresh { it.notifyItemInserted(index) }
    }

    override operator fun contains(element: R) = data.contains(element)


    override fun containsAll(elements: Collection<R>) = data.containsAll(elements)

    override fun isEmpty() = data.isEmpty()

    open fun remove(item: R) = removeItem(item)

    fun removeItem(item: R) {
        // Only the first equal element is removed; an absent item changes nothing and notifies no
        // adapter.
        val index = data.indexOf(item)
        if (index >= 0) {
            data.removeAt(index)
            setValue(data)
            refresh { it.notifyItemRemoved(index) }
        }
    }

    fun removeAt(index: Int): R? {
        return if (!data || index >= data.size) {
            null
        } else {
            data.removeAt(index).also {
                setValue(data)
                it ?: return@also
                refresh { it.notifyItemRemoved(index) }
            }
        }
    }

    fun refresh() {
        // postValue republishes from any thread but sends no adapter notification.
        postValue(data)
    }

    fun notifyChange() {
        refresh()
        this.adapters.forEach { it.notifyItemRangeChanged(0, this.size) }
    }

    protected fun refresh(block: (BaseAdapter<R>) -> Unit) {
        this.adapters.forEach {
            block(it)
        }
    }

    fun forEach(block: (R) -> Unit) {
        data.forEach(block)
    }

    fun notifyChange(item: R) {
        notifyChangeAt(data.indexOf(item))
    }

    fun notifyChangeAt(index: Int) {
        if (index >= 0 && index < size) {
            refresh { it.notifyItemChanged(index) }
        }
    }


    open operator fun invoke(items: List<R>?) {
        val it = items ?: emptyList()
        val pre = size
        val cs = it.size
        // Equal non-zero sizes replace in place: old [a,b,c] and new [a,x,c] notify only index 1,
        // unless refreshAnywhere makes all three notify; an empty old list always takes the
        // replace-all branch.
        if (pre != 0 && pre == cs) {
            data.forEachIndexed { index, r ->
                val n = it[index]
                data[index] = n
                if (refreshAnywhere || n != r)
                    refresh { it.notifyItemChanged(index) }
            }
            setValue(data)
        } else {
            data.clear()
            data.addAll(it)
            setValue(data)
            Log.d("adapter", "$javaClass size不同->$pre,$cs")
            refresh {
                if (useNotify)
                    it.notifyDataSetChanged()
                else
                    it.changeSize(pre, cs)
            }
        }
        // On first load each adapter without an empty view gets its emptyLayout, so the empty
        // state appears only after data has arrived.
        if (noLoaded) {
            noLoaded = false
            adapters.forEach {
                it.emptyLayout ?: return@forEach
                if (it.emptyView == null)
                    it.emptyView = it.emptyLayout
            }
        }
    }

    fun <Y> map(block: (R) -> Y): List<Y> {
        return data.map(block)
    }

    fun filter(block: (R) -> Boolean): List<R> {
        return data.filter(block)
    }

    /**
     * Out-of-range indices give null rather than throwing.
     */
    operator fun get(index: Int): R? {
        return data.getOrNull(index)
    }

    /**
     * Returns the backing list itself, not a copy, so outside edits bypass notifications.
     */
    operator fun invoke(): List<R> {
        return data
    }

    operator fun not(): Boolean {
        return !data
    }

    fun refreshAnywhere(a: Boolean): LiveList<R> {
        refreshAnywhere = a
        return this
    }

    override operator fun iterator() = data.iterator()

    /**
     * Suspends while awaitMain runs invoke with the given items.
     */
    suspend fun accept(items: List<R>?) {
        awaitMain { invoke(items) }
    }


}
