package kotlin

import androidx.databinding.ViewDataBinding

/**
 * A MultiAdapter for items of mixed classes, where addDataType binds each item class T to a
 * binding VB and returns the adapter for chaining.
 */
open class MultiDataAdapter : MultiAdapter<Any>() {

    /**
     * 可以添加另外的规则
     */
    inline fun <reified VB : ViewDataBinding, reified T> addDataType(noinline block: (VB, T) -> Unit): MultiDataAdapter {
        return apply {
            if_ { it is T }.bindTo<VB> { block(this, it as T) }
        }
    }
}
