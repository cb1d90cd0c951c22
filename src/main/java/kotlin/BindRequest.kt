/*
 * Pairs a predicate with a binding class. bindTo adds a Type for VB that matches items the
 * predicate accepts and binds them with block. It then returns the adapter so calls can chain.
 */
package kotlin

import androidx.core.util.Predicate
import androidx.databinding.ViewDataBinding

/**
 * 绑定构建
 */
class BindRequest<T>(val adapter: MultiAdapter<T>, val predicate: (T) -> Boolean) {
    /**
     * 绑定到adapter并返回
     */
    inline fun <reified VB : ViewDataBinding> bindTo(noinline block: VB.(T) -> Unit = {}): MultiAdapter<T> {
        val type = Type(VB::class.java, Predicate { predicate(it as T) }, { a, b -> block(a as VB, b as T) })
        adapter.types.add(type)
        return adapter
    }


}
